/*
 * Singleton pairing the inherited JVM mapping with ProtobufConverter for MsgUpdateParams.
 */
package initia.ibchooks.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateParamsConverter : MsgUpdateParamsJvmConverter(), ProtobufConverter<MsgUpdateParams>
