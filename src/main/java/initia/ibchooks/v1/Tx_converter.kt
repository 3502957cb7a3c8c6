/*
 * Packs and unpacks the ibchooks transaction messages, each with its response, as
 * google.protobuf.Any values. For each type, toAny encodes with that type's converter and tags the
 * bytes with a fixed type URL. parse rejects any Any whose typeUrl differs and otherwise decodes
 * value with the supplied converter. The companion property returns that same converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.ibchooks.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun MsgUpdateACL.toAny() : Any {
    val converter = MsgUpdateACLConverter
    return Any("/initia.ibchooks.v1.MsgUpdateACL", converter.toByteArray(this))
}

/**
 * On a mismatch, error() throws IllegalStateException and there is no fallback. Callers that
 * receive Any values of mixed types should compare typeUrl themselves before choosing an overload.
 */
fun Any.parse(converter: ProtobufConverter<MsgUpdateACL> = MsgUpdateACLConverter) : MsgUpdateACL {
    if (typeUrl != "/initia.ibchooks.v1.MsgUpdateACL") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val MsgUpdateACL.Companion.converter : MsgUpdateACLConverter
    get() = MsgUpdateACLConverter

fun MsgUpdateACLResponse.toAny() : Any {
    val converter = MsgUpdateACLResponseConverter
    return Any("/initia.ibchooks.v1.MsgUpdateACLResponse", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<MsgUpdateACLResponse> = MsgUpdateACLResponseConverter) : MsgUpdateACLResponse {
    if (typeUrl != "/initia.ibchooks.v1.MsgUpdateACLResponse") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val MsgUpdateACLResponse.Companion.converter : MsgUpdateACLResponseConverter
    get() = MsgUpdateACLResponseConverter

fun MsgUpdateParams.toAny() : Any {
    val converter = MsgUpdateParamsConverter
    return Any("/initia.ibchooks.v1.MsgUpdateParams", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> = MsgUpdateParamsConverter) : MsgUpdateParams {
    if (typeUrl != "/initia.ibchooks.v1.MsgUpdateParams") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val MsgUpdateParams.Companion.converter : MsgUpdateParamsConverter
    get() = MsgUpdateParamsConverter

/**
 * This type URL differs from the MsgUpdateParams one only by the Response suffix. Because the
 * comparison covers the whole string, neither parse accepts the other's Any.
 */
fun MsgUpdateParamsResponse.toAny() : Any {
    val converter = MsgUpdateParamsResponseConverter
    return Any("/initia.ibchooks.v1.MsgUpdateParamsResponse", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse> = MsgUpdateParamsResponseConverter) : MsgUpdateParamsResponse {
    if (typeUrl != "/initia.ibchooks.v1.MsgUpdateParamsResponse") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val MsgUpdateParamsResponse.Companion.converter : MsgUpdateParamsResponseConverter
    get() = MsgUpdateParamsResponseConverter
