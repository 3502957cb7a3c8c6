/*
 * Singleton pairing the MsgDelegate mapping with ProtobufConverter, for KotlinxSerializer.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgDelegateConverter : MsgDelegateJvmConverter(), ProtobufConverter<MsgDelegate>
