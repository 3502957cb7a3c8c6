/*
 * A singleton converter that reuses MsgWhitelistJvmConverter's field mapping.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgWhitelistConverter : MsgWhitelistJvmConverter(),
    ProtobufConverter<MsgWhitelist>
