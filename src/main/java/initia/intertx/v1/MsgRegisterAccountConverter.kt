/*
 * One shared instance joining the JVM mapping to ProtobufConverter.
 */
package initia.intertx.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgRegisterAccountConverter : MsgRegisterAccountJvmConverter(), ProtobufConverter<MsgRegisterAccount>
