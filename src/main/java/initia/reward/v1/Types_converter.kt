/*
 * Wraps Params in google.protobuf.Any under /initia.reward.v1.Params and reads it back, refusing
 * an Any with any other type URL.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.reward.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public val Params.Companion.converter: ParamsConverter
	get() = ParamsConverter

public fun Params.toAny(): Any {
	val converter = ParamsConverter
	return Any("/initia.reward.v1.Params", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<Params> = ParamsConverter): Params {
	if (this.typeUrl != "/initia.reward.v1.Params") {
		throw IllegalStateException("Please check the type_url")
	}

	// Decoding happens only after the URL check, so the converter never sees bytes of another
	// type.
	return parseProtobuf(this.value, converter)
}
