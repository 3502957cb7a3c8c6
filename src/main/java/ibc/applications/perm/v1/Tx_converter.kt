/*
 * Converts the admin-update and permissioned-relayer transaction messages and their responses to
 * and from a protobuf Any. Serialization goes through each message's companion converter, and the
 * bytes are stored under a type URL that the matching Any.parse requires before it decodes
 * anything.
 */
@file:GeneratorVersion(version = "0.6.0")

package ibc.applications.perm.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

/**
 * The stored type URL is the key the matching parse checks, so changing it on one side alone makes
 * the message unreadable.
 */
public fun MsgUpdateAdmin.toAny(): Any =
    Any(typeUrl = "/ibc.applications.perm.v1.MsgUpdateAdmin", value =
        MsgUpdateAdmin.converter.toByteArray(this))

/**
 * Which overload runs is chosen by the converter argument's type, e.g.
 * any.parse(MsgUpdateAdmin.converter).
 */
public fun Any.parse(converter: ProtobufConverter<MsgUpdateAdmin> =
    MsgUpdateAdmin.converter): MsgUpdateAdmin {
    // An Any carrying "/ibc.applications.perm.v1.MsgUpdateAdminResponse" fails this check and
    // throws IllegalStateException even though both messages live in the same package.
    if (typeUrl != "/ibc.applications.perm.v1.MsgUpdateAdmin") {
        throw IllegalStateException("Please check the type_url")
    }

    // Reached only after the URL matches; decoding then uses the supplied converter, which need
    // not be the default.
    return parseProtobuf(value, converter)
}

/**
 * Resolves to a single shared converter object for this message.
 */
public val MsgUpdateAdmin.Companion.converter: MsgUpdateAdminConverter
    get() = MsgUpdateAdminConverter

public fun MsgUpdateAdminResponse.toAny(): Any =
    Any(typeUrl = "/ibc.applications.perm.v1.MsgUpdateAdminResponse", value =
        MsgUpdateAdminResponse.converter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<MsgUpdateAdminResponse> =
    MsgUpdateAdminResponse.converter): MsgUpdateAdminResponse {
    if (typeUrl != "/ibc.applications.perm.v1.MsgUpdateAdminResponse") {
        throw IllegalStateException("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

public val MsgUpdateAdminResponse.Companion.converter: MsgUpdateAdminResponseConverter
    get() = MsgUpdateAdminResponseConverter

public fun MsgUpdatePermissionedRelayers.toAny(): Any =
    Any(typeUrl = "/ibc.applications.perm.v1.MsgUpdatePermissionedRelayers", value =
        MsgUpdatePermissionedRelayers.converter.toByteArray(this))

public fun Any.parse(converter: ProtobufConverter<MsgUpdatePermissionedRelayers> =
    MsgUpdatePermissionedRelayers.converter): MsgUpdatePermissionedRelayers {
    if (typeUrl != "/ibc.applications.perm.v1.MsgUpdatePermissionedRelayers") {
        throw IllegalStateException("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

public val MsgUpdatePermissionedRelayers.Companion.converter: MsgUpdatePermissionedRelayersConverter
    get() = MsgUpdatePermissionedRelayersConverter

public fun MsgUpdatePermissionedRelayersResponse.toAny(): Any =
    Any(typeUrl = "/ibc.applications.perm.v1.MsgUpdatePermissionedRelayersResponse", value =
        MsgUpdatePermissionedRelayersResponse.converter.toByteArray(this))

/**
 * The converter parameter type is what separates this overload from the
 * MsgUpdatePermissionedRelayers one above.
 */
public fun Any.parse(converter:
    ProtobufConverter<MsgUpdatePermissionedRelayersResponse> =
    MsgUpdatePermissionedRelayersResponse.converter): MsgUpdatePermissionedRelayersResponse {
    if (typeUrl != "/ibc.applications.perm.v1.MsgUpdatePermissionedRelayersResponse") {
        throw IllegalStateException("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

public val MsgUpdatePermissionedRelayersResponse.Companion.converter: MsgUpdatePermissionedRelayersResponseConverter
    get() = MsgUpdatePermissionedRelayersResponseConverter
