// Stand-in for the kr.jadekim.protobuf runtime (not served by any registry here): the kotlinx
// encoder and decoder of the protobuf format, with the members that the message serializers call.
package kr.jadekim.protobuf.kotlinx

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.type.ProtobufMessage

/** An encoder that writes a message through its protobuf converter (callers pass the message typed or as ProtobufMessage). */
interface ProtobufConverterEncoder : Encoder {
    fun <T> serialize(converter: ProtobufConverter<T>, value: ProtobufMessage)
}

/** A decoder that reads a message through its protobuf converter. */
interface ProtobufConverterDecoder : Decoder {
    fun <T> deserialize(converter: ProtobufConverter<T>): T
}
