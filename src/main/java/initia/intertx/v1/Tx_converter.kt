/*
 * Converts the four intertx message types to and from protobuf Any values. Each toAny serializes
 * the message with its converter object and tags the bytes with a fixed type URL. Each parse
 * checks that URL first and only then decodes the bytes. Each companion converter property exposes
 * the same converter object, so it can be passed as parse's argument.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.intertx.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

fun MsgRegisterAccount.toAny(): Any {
    val value = MsgRegisterAccountConverter.toByteArray(this)
    return Any("/initia.intertx.v1.MsgRegisterAccount", value)
}

/**
 * check throws IllegalStateException when the type URL differs, so a mismatched Any fails before
 * any bytes are decoded. Passing a converter, e.g. any.parse(MsgSubmitTx.converter), picks which
 * overload runs.
 */
fun Any.parse(converter: ProtobufConverter<MsgRegisterAccount> = MsgRegisterAccountConverter): MsgRegisterAccount {
    check(typeUrl == "/initia.intertx.v1.MsgRegisterAccount") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val MsgRegisterAccount.Companion.converter: MsgRegisterAccountConverter
    get() = MsgRegisterAccountConverter

fun MsgRegisterAccountResponse.toAny(): Any {
    val value = MsgRegisterAccountResponseConverter.toByteArray(this)
    return Any("/initia.intertx.v1.MsgRegisterAccountResponse", value)
}

/**
 * The converter parameter erases to plain ProtobufConverter on the JVM, so without a distinct
 * JvmName these overloads would clash with the unannotated parse.
 */
@JvmName("parseMsgRegisterAccountResponse")
fun Any.parse(converter: ProtobufConverter<MsgRegisterAccountResponse> = MsgRegisterAccountResponseConverter): MsgRegisterAccountResponse {
    check(typeUrl == "/initia.intertx.v1.MsgRegisterAccountResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val MsgRegisterAccountResponse.Companion.converter: MsgRegisterAccountResponseConverter
    get() = MsgRegisterAccountResponseConverter

fun MsgSubmitTx.toAny(): Any {
    val value = MsgSubmitTxConverter.toByteArray(this)
    return Any("/initia.intertx.v1.MsgSubmitTx", value)
}

@JvmName("parseMsgSubmitTx")
fun Any.parse(converter: ProtobufConverter<MsgSubmitTx> = MsgSubmitTxConverter): MsgSubmitTx {
    check(typeUrl == "/initia.intertx.v1.MsgSubmitTx") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val MsgSubmitTx.Companion.converter: MsgSubmitTxConverter
    get() = MsgSubmitTxConverter

fun MsgSubmitTxResponse.toAny(): Any {
    val value = MsgSubmitTxResponseConverter.toByteArray(this)
    return Any("/initia.intertx.v1.MsgSubmitTxResponse", value)
}

@JvmName("parseMsgSubmitTxResponse")
fun Any.parse(converter: ProtobufConverter<MsgSubmitTxResponse> = MsgSubmitTxResponseConverter): MsgSubmitTxResponse {
    check(typeUrl == "/initia.intertx.v1.MsgSubmitTxResponse") { "Please check the type_url" }
    return value.parseProtobuf(converter)
}

val MsgSubmitTxResponse.Companion.converter: MsgSubmitTxResponseConverter
    get() = MsgSubmitTxResponseConverter
