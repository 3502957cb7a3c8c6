/*
 * Defines the fetchprice parameter message as a Kotlin data class and chooses how kotlinx
 * serialization handles it. If the encoder or decoder is a protobuf converter, KotlinxSerializer
 * passes the whole value to ParamsConverter, which maps it to the generated Java Params. For any
 * other format it falls back to the plugin-generated ReflectSerializer.
 */
package ibc.applications.fetchprice.v1

import google.protobuf.Duration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import kr.jadekim.protobuf.annotation.ProtobufIndex
import kr.jadekim.protobuf.annotation.ProtobufMessage
import kr.jadekim.protobuf.kotlinx.ProtobufConverterDecoder
import kr.jadekim.protobuf.kotlinx.ProtobufConverterEncoder

/**
 * The defaults let Params() be built with no arguments, giving both flags false and a Duration
 * made with its own defaults. The index annotations give each property's protobuf field number.
 */
@Serializable(with = Params.KotlinxSerializer::class)
@SerialName(Params.TYPE_URL)
@ProtobufMessage(typeUrl = Params.TYPE_URL)
data class Params(
	@ProtobufIndex(index = 1)
	val fetchEnabled: Boolean = false,
	@ProtobufIndex(index = 2)
	val fetchActivated: Boolean = false,
	@ProtobufIndex(index = 3)
	val timeoutDuration: Duration = Duration(),
): kr.jadekim.protobuf.type.ProtobufMessage {

	companion object {
		/**
		 * The serial name and the protobuf type URL use this one constant, so the two cannot drift
		 * apart.
		 */
		const val TYPE_URL = "/ibc.applications.fetchprice.v1.Params"
	}

	// Plugin-generated field-by-field serializer, used for formats other than the protobuf converter
	@Serializer(forClass = Params::class)
	private object ReflectSerializer : KSerializer<Params>

	object KotlinxSerializer : KSerializer<Params> {

		/**
		 * The descriptor comes from the reflective serializer, so it is the same whichever branch
		 * runs.
		 */
		private val delegator: KSerializer<Params> = ReflectSerializer
		override val descriptor: SerialDescriptor = delegator.descriptor

		override fun serialize(encoder: Encoder, value: Params) {
			// A protobuf converter encoder gets the whole object through ParamsConverter rather
			// than field by field.
			if (encoder is ProtobufConverterEncoder) {
				encoder.serialize(ParamsConverter, value)
			} else {
				delegator.serialize(encoder, value)
			}
		}

		override fun deserialize(decoder: Decoder): Params {
			// This mirrors serialize, so a value written by one path is read back by the same
			// path.
			return if (decoder is ProtobufConverterDecoder) {
				decoder.deserialize(ParamsConverter)
			} else {
				delegator.deserialize(decoder)
			}
		}
	}

}
