/*
 * Singleton joining the MsgUndelegate mapping with ProtobufConverter, for KotlinxSerializer.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUndelegateConverter : MsgUndelegateJvmConverter(), ProtobufConverter<MsgUndelegate>
