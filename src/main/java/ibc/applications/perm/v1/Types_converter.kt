/*
 * Moves ChannelState into and out of a protobuf Any, checking the type URL on the way back in.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.perm.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public fun ChannelState.toAny(): Any =
    Any(typeUrl = "/ibc.applications.perm.v1.ChannelState", value = ChannelState.converter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<ChannelState> = ChannelState.converter): ChannelState {
    // Any other type URL throws IllegalStateException before the bytes are decoded.
    if (typeUrl != "/ibc.applications.perm.v1.ChannelState") {
        throw IllegalStateException("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

public val ChannelState.Companion.converter: ChannelStateConverter
    get() = ChannelStateConverter
