/*
 * A single shared instance of the MsgBeginRedelegate mapping, for use as a ProtobufConverter.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgBeginRedelegateConverter : MsgBeginRedelegateJvmConverter(), ProtobufConverter<MsgBeginRedelegate>
