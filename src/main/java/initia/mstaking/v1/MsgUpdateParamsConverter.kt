/*
 * Singleton that joins the JVM mapping with the ProtobufConverter interface for MsgUpdateParams.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateParamsConverter : MsgUpdateParamsJvmConverter(), ProtobufConverter<MsgUpdateParams>
