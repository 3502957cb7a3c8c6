/*
 * Packs PubKey and PrivKey into google.protobuf.Any under fixed type URLs and parses them back,
 * refusing an Any whose URL does not match. Companion extensions expose each converter.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.crypto.v1beta1.ethsecp256k1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun PubKey.toAny() : Any {
    val converter = PubKeyConverter
    return Any("/initia.crypto.v1beta1.ethsecp256k1.PubKey", converter.toByteArray(this))
}

/**
 * The overload is chosen by the converter's type. The type URL must match exactly, or error()
 * throws IllegalStateException.
 */
fun Any.parse(converter: ProtobufConverter<PubKey> = PubKeyConverter) : PubKey {
    if (typeUrl != "/initia.crypto.v1beta1.ethsecp256k1.PubKey") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val PubKey.Companion.converter : PubKeyConverter
    get() = PubKeyConverter

fun PrivKey.toAny() : Any {
    val converter = PrivKeyConverter
    // The Any holds the converter's encoded bytes unchanged, next to the literal type URL that
    // parse checks for.
    return Any("/initia.crypto.v1beta1.ethsecp256k1.PrivKey", converter.toByteArray(this))
}

fun Any.parse(converter: ProtobufConverter<PrivKey> = PrivKeyConverter) : PrivKey {
    if (typeUrl != "/initia.crypto.v1beta1.ethsecp256k1.PrivKey") {
        error("Please check the type_url")
    }

    return parseProtobuf(value, converter)
}

val PrivKey.Companion.converter : PrivKeyConverter
    get() = PrivKeyConverter
