/*
 * Wraps each initia.move.v1 message and its response type into a google.protobuf.Any and unwraps
 * it again. For every type, toAny serializes the value with that type's converter and tags the
 * result with a fixed type URL. The matching Any.parse overload first compares the Any's typeUrl
 * with that same string, and only then decodes the bytes with a converter. The companion extension
 * property converter supplies the default converter for both paths, so an Any built by a type's
 * toAny parses back through the same type's overload.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.move.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * In this file Any means the imported google.protobuf.Any message, not Kotlin's root type, so
 * every toAny and parse here works with that protobuf wrapper. The URL written here is the exact
 * string the MsgPublish parse overload checks, so changing it on only one side breaks round trips.
 */
public inline fun MsgPublish.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgPublish", value =
        MsgPublish.converter.toByteArray(this)
)
/**
 * Every parse overload extends Any and takes only a converter with a default value, so a call with
 * no argument matches all of them alike. Passing the converter, as in
 * any.parse(MsgPublish.converter), is what picks the overload and the result type.
 */
public inline fun Any.parse(converter: ProtobufConverter<MsgPublish> = MsgPublish.converter):
        MsgPublish {
    // The comparison is exact. An Any whose typeUrl is
    // "type.googleapis.com/initia.move.v1.MsgPublish" or "/initia.move.v1.MsgPublishResponse"
    // fails here, and check throws IllegalStateException with this message before any byte is
    // decoded.
    check(typeUrl == "/initia.move.v1.MsgPublish") { "Please check the type_url" }
    // Reached only after the URL matches. The bytes go through whatever converter the caller
    // passed, while the accepted URL stays the same whichever converter is supplied.
    return parseProtobuf(value, converter)
}

/**
 * Lets callers write MsgPublish.converter. Both toAny and the default parse argument above read
 * this property, so changing what it returns changes encoding and decoding together for this type.
 */
public inline val MsgPublish.Companion.converter: MsgPublishConverter
    inline get() = MsgPublishConverter

/**
 * Each response type has its own URL, so an Any packed here parses only through the
 * MsgPublishResponse overload, never through the MsgPublish one.
 */
public inline fun MsgPublishResponse.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgPublishResponse", value =
        MsgPublishResponse.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgPublishResponse> =
        MsgPublishResponse.converter): MsgPublishResponse {
    // An Any built by MsgPublish.toAny is rejected here, because its URL lacks the Response
    // suffix.
    check(typeUrl == "/initia.move.v1.MsgPublishResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgPublishResponse.Companion.converter: MsgPublishResponseConverter
    inline get() = MsgPublishResponseConverter

/**
 * MsgExecute is packed the same way, with bytes from MsgExecute.converter and a URL that only the
 * MsgExecute overload below accepts.
 */
public inline fun MsgExecute.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgExecute", value =
        MsgExecute.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgExecute> = MsgExecute.converter):
        MsgExecute {
    // The whole string is compared, so "/initia.move.v1.MsgExecuteJSON" and
    // "/initia.move.v1.MsgExecuteResponse" both fail here, even though they start with this URL.
    check(typeUrl == "/initia.move.v1.MsgExecute") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

/**
 * This is the default converter for both MsgExecute.toAny and the MsgExecute parse overload.
 */
public inline val MsgExecute.Companion.converter: MsgExecuteConverter
    inline get() = MsgExecuteConverter

public inline fun MsgExecuteResponse.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgExecuteResponse", value =
        MsgExecuteResponse.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgExecuteResponse> =
        MsgExecuteResponse.converter): MsgExecuteResponse {
    check(typeUrl == "/initia.move.v1.MsgExecuteResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgExecuteResponse.Companion.converter: MsgExecuteResponseConverter
    inline get() = MsgExecuteResponseConverter

/**
 * MsgExecuteJSON has a URL and converter separate from MsgExecute, so an Any built from one never
 * passes the other's check.
 */
public inline fun MsgExecuteJSON.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgExecuteJSON", value =
        MsgExecuteJSON.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgExecuteJSON> = MsgExecuteJSON.converter):
        MsgExecuteJSON {
    // A mismatch throws before decoding, so a wrongly tagged payload is never read as
    // MsgExecuteJSON.
    check(typeUrl == "/initia.move.v1.MsgExecuteJSON") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgExecuteJSON.Companion.converter: MsgExecuteJSONConverter
    inline get() = MsgExecuteJSONConverter

public inline fun MsgExecuteJSONResponse.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgExecuteJSONResponse", value =
        MsgExecuteJSONResponse.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgExecuteJSONResponse> =
        MsgExecuteJSONResponse.converter): MsgExecuteJSONResponse {
    // Only an Any produced by MsgExecuteJSONResponse.toAny, or one carrying exactly this URL, gets
    // past this check.
    check(typeUrl == "/initia.move.v1.MsgExecuteJSONResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgExecuteJSONResponse.Companion.converter: MsgExecuteJSONResponseConverter
    inline get() = MsgExecuteJSONResponseConverter

/**
 * MsgScript follows the same scheme: converter bytes plus a URL that only its own parse overload
 * accepts.
 */
public inline fun MsgScript.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgScript", value =
        MsgScript.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgScript> = MsgScript.converter):
        MsgScript {
    // A MsgScriptJSON or MsgScriptResponse Any fails here, because the full URL must match.
    check(typeUrl == "/initia.move.v1.MsgScript") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgScript.Companion.converter: MsgScriptConverter
    inline get() = MsgScriptConverter

public inline fun MsgScriptResponse.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgScriptResponse", value =
        MsgScriptResponse.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgScriptResponse> =
        MsgScriptResponse.converter): MsgScriptResponse {
    check(typeUrl == "/initia.move.v1.MsgScriptResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgScriptResponse.Companion.converter: MsgScriptResponseConverter
    inline get() = MsgScriptResponseConverter

/**
 * The JSON script variant is kept apart from MsgScript by its URL, so a caller must choose the
 * matching overload when unpacking.
 */
public inline fun MsgScriptJSON.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgScriptJSON", value =
        MsgScriptJSON.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgScriptJSON> = MsgScriptJSON.converter):
        MsgScriptJSON {
    check(typeUrl == "/initia.move.v1.MsgScriptJSON") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgScriptJSON.Companion.converter: MsgScriptJSONConverter
    inline get() = MsgScriptJSONConverter

public inline fun MsgScriptJSONResponse.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgScriptJSONResponse", value =
        MsgScriptJSONResponse.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgScriptJSONResponse> =
        MsgScriptJSONResponse.converter): MsgScriptJSONResponse {
    // The failure message does not name the expected type, so a caller debugging a thrown check
    // has to compare the Any's typeUrl against this string.
    check(typeUrl == "/initia.move.v1.MsgScriptJSONResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgScriptJSONResponse.Companion.converter: MsgScriptJSONResponseConverter
    inline get() = MsgScriptJSONResponseConverter

/**
 * The Gov messages use URLs distinct from MsgPublish, MsgExecute and MsgScript, so an Any holding
 * a governance message can't be parsed as its plain counterpart, and the reverse also holds.
 */
public inline fun MsgGovPublish.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgGovPublish", value =
        MsgGovPublish.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgGovPublish> = MsgGovPublish.converter):
        MsgGovPublish {
    // "/initia.move.v1.MsgPublish" fails this check, since only the MsgGovPublish URL is accepted.
    check(typeUrl == "/initia.move.v1.MsgGovPublish") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgGovPublish.Companion.converter: MsgGovPublishConverter
    inline get() = MsgGovPublishConverter

public inline fun MsgGovPublishResponse.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgGovPublishResponse", value =
        MsgGovPublishResponse.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgGovPublishResponse> =
        MsgGovPublishResponse.converter): MsgGovPublishResponse {
    check(typeUrl == "/initia.move.v1.MsgGovPublishResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgGovPublishResponse.Companion.converter: MsgGovPublishResponseConverter
    inline get() = MsgGovPublishResponseConverter

/**
 * Packs MsgGovExecute with its own converter. The parse overload below accepts only this exact
 * URL.
 */
public inline fun MsgGovExecute.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgGovExecute", value =
        MsgGovExecute.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgGovExecute> = MsgGovExecute.converter):
        MsgGovExecute {
    check(typeUrl == "/initia.move.v1.MsgGovExecute") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgGovExecute.Companion.converter: MsgGovExecuteConverter
    inline get() = MsgGovExecuteConverter

public inline fun MsgGovExecuteResponse.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgGovExecuteResponse", value =
        MsgGovExecuteResponse.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgGovExecuteResponse> =
        MsgGovExecuteResponse.converter): MsgGovExecuteResponse {
    // An Any built by MsgGovExecute.toAny fails here, because the request and response URLs
    // differ.
    check(typeUrl == "/initia.move.v1.MsgGovExecuteResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgGovExecuteResponse.Companion.converter: MsgGovExecuteResponseConverter
    inline get() = MsgGovExecuteResponseConverter

/**
 * The governance JSON execute variant gets a separate URL from both MsgGovExecute and
 * MsgExecuteJSON.
 */
public inline fun MsgGovExecuteJSON.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgGovExecuteJSON", value =
        MsgGovExecuteJSON.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgGovExecuteJSON> =
        MsgGovExecuteJSON.converter): MsgGovExecuteJSON {
    check(typeUrl == "/initia.move.v1.MsgGovExecuteJSON") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgGovExecuteJSON.Companion.converter: MsgGovExecuteJSONConverter
    inline get() = MsgGovExecuteJSONConverter

public inline fun MsgGovExecuteJSONResponse.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgGovExecuteJSONResponse", value =
        MsgGovExecuteJSONResponse.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgGovExecuteJSONResponse> =
        MsgGovExecuteJSONResponse.converter): MsgGovExecuteJSONResponse {
    check(typeUrl == "/initia.move.v1.MsgGovExecuteJSONResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

/**
 * The declared type wraps onto the next line, but this works like the other properties: it returns
 * the converter that MsgGovExecuteJSONResponse.toAny and its parse default use.
 */
public inline val MsgGovExecuteJSONResponse.Companion.converter:
        MsgGovExecuteJSONResponseConverter
    inline get() = MsgGovExecuteJSONResponseConverter

/**
 * MsgGovScript and its JSON and response variants, below, each pair one URL with one converter, in
 * the same way as the plain script messages.
 */
public inline fun MsgGovScript.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgGovScript", value =
        MsgGovScript.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgGovScript> = MsgGovScript.converter):
        MsgGovScript {
    check(typeUrl == "/initia.move.v1.MsgGovScript") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgGovScript.Companion.converter: MsgGovScriptConverter
    inline get() = MsgGovScriptConverter

public inline fun MsgGovScriptResponse.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgGovScriptResponse", value =
        MsgGovScriptResponse.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgGovScriptResponse> =
        MsgGovScriptResponse.converter): MsgGovScriptResponse {
    check(typeUrl == "/initia.move.v1.MsgGovScriptResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgGovScriptResponse.Companion.converter: MsgGovScriptResponseConverter
    inline get() = MsgGovScriptResponseConverter

public inline fun MsgGovScriptJSON.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgGovScriptJSON", value =
        MsgGovScriptJSON.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgGovScriptJSON> =
        MsgGovScriptJSON.converter): MsgGovScriptJSON {
    // An Any tagged "/initia.move.v1.MsgGovScript" is rejected here, even though it differs only
    // by the JSON suffix.
    check(typeUrl == "/initia.move.v1.MsgGovScriptJSON") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgGovScriptJSON.Companion.converter: MsgGovScriptJSONConverter
    inline get() = MsgGovScriptJSONConverter

public inline fun MsgGovScriptJSONResponse.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgGovScriptJSONResponse", value =
        MsgGovScriptJSONResponse.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgGovScriptJSONResponse> =
        MsgGovScriptJSONResponse.converter): MsgGovScriptJSONResponse {
    check(typeUrl == "/initia.move.v1.MsgGovScriptJSONResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgGovScriptJSONResponse.Companion.converter: MsgGovScriptJSONResponseConverter
    inline get() = MsgGovScriptJSONResponseConverter

/**
 * MsgWhitelist and MsgDelist, below, each have their own URL, so one of these messages can never
 * be unpacked as the other.
 */
public inline fun MsgWhitelist.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgWhitelist", value =
        MsgWhitelist.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgWhitelist> = MsgWhitelist.converter):
        MsgWhitelist {
    check(typeUrl == "/initia.move.v1.MsgWhitelist") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgWhitelist.Companion.converter: MsgWhitelistConverter
    inline get() = MsgWhitelistConverter

public inline fun MsgWhitelistResponse.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgWhitelistResponse", value =
        MsgWhitelistResponse.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgWhitelistResponse> =
        MsgWhitelistResponse.converter): MsgWhitelistResponse {
    // Only the whitelist response URL passes, and any other tag throws IllegalStateException
    // before decoding.
    check(typeUrl == "/initia.move.v1.MsgWhitelistResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgWhitelistResponse.Companion.converter: MsgWhitelistResponseConverter
    inline get() = MsgWhitelistResponseConverter

public inline fun MsgDelist.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgDelist", value =
        MsgDelist.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgDelist> = MsgDelist.converter):
        MsgDelist {
    // This check keeps a MsgWhitelist Any from being decoded as MsgDelist, even if the byte
    // layouts were to overlap.
    check(typeUrl == "/initia.move.v1.MsgDelist") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgDelist.Companion.converter: MsgDelistConverter
    inline get() = MsgDelistConverter

public inline fun MsgDelistResponse.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgDelistResponse", value =
        MsgDelistResponse.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgDelistResponse> =
        MsgDelistResponse.converter): MsgDelistResponse {
    check(typeUrl == "/initia.move.v1.MsgDelistResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgDelistResponse.Companion.converter: MsgDelistResponseConverter
    inline get() = MsgDelistResponseConverter

/**
 * MsgUpdateParams is packed like the rest, and its URL is the only one the MsgUpdateParams
 * overload below accepts.
 */
public inline fun MsgUpdateParams.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgUpdateParams", value =
        MsgUpdateParams.converter.toByteArray(this)
)
public inline fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> =
        MsgUpdateParams.converter): MsgUpdateParams {
    // The exact comparison also rejects "/initia.move.v1.MsgUpdateParamsResponse", so callers
    // unpacking a reply must pass MsgUpdateParamsResponse.converter instead.
    check(typeUrl == "/initia.move.v1.MsgUpdateParams") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

public inline val MsgUpdateParams.Companion.converter: MsgUpdateParamsConverter
    inline get() = MsgUpdateParamsConverter

public inline fun MsgUpdateParamsResponse.toAny(): Any = Any(typeUrl = "/initia.move.v1.MsgUpdateParamsResponse", value =
        MsgUpdateParamsResponse.converter.toByteArray(this)
)
/**
 * This is the last overload, with the same two steps as every other: a fixed URL check first, then
 * decoding through the supplied converter.
 */
public inline fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse> =
        MsgUpdateParamsResponse.converter): MsgUpdateParamsResponse {
    check(typeUrl == "/initia.move.v1.MsgUpdateParamsResponse") { "Please check the type_url" }
    return parseProtobuf(value, converter)
}

/**
 * This is the default converter for both MsgUpdateParamsResponse.toAny and the overload above, so
 * both directions use the same encoding.
 */
public inline val MsgUpdateParamsResponse.Companion.converter: MsgUpdateParamsResponseConverter
    inline get() = MsgUpdateParamsResponseConverter
