/*
 * Gives MsgUpdateParams and its response the same Any helpers as the query messages: converter
 * access on the companion, toAny that tags the serialized bytes with the message's type URL, and a
 * parse overload that rejects any other URL.
 */
@file:GeneratorVersion(version = "0.6.0")

package initia.reward.v1

import google.protobuf.Any
import kr.jadekim.protobuf.annotation.GeneratorVersion
import kr.jadekim.protobuf.converter.ProtobufConverter
import kr.jadekim.protobuf.converter.parseProtobuf

public val MsgUpdateParams.Companion.converter: MsgUpdateParamsConverter
	get() = MsgUpdateParamsConverter

public fun MsgUpdateParams.toAny(): Any {
	val converter = MsgUpdateParamsConverter
	return Any("/initia.reward.v1.MsgUpdateParams", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<MsgUpdateParams> = MsgUpdateParamsConverter): MsgUpdateParams {
	// Throws IllegalStateException when handed a MsgUpdateParamsResponse Any, since the two URLs
	// differ only by the Response suffix and must match exactly.
	if (this.typeUrl != "/initia.reward.v1.MsgUpdateParams") {
		throw IllegalStateException("Please check the type_url")
	}

	return parseProtobuf(this.value, converter)
}

public val MsgUpdateParamsResponse.Companion.converter: MsgUpdateParamsResponseConverter
	get() = MsgUpdateParamsResponseConverter

public fun MsgUpdateParamsResponse.toAny(): Any {
	val converter = MsgUpdateParamsResponseConverter
	return Any("/initia.reward.v1.MsgUpdateParamsResponse", converter.toByteArray(this))
}

public fun Any.parse(converter: ProtobufConverter<MsgUpdateParamsResponse> = MsgUpdateParamsResponseConverter): MsgUpdateParamsResponse {
	if (this.typeUrl != "/initia.reward.v1.MsgUpdateParamsResponse") {
		throw IllegalStateException("Please check the type_url")
	}

	return parseProtobuf(this.value, converter)
}
