/*
 * Maps the Kotlin MsgUpdateParamsResponse to its generated Java protobuf counterpart and back.
 * Neither type carries any fields, so each direction builds a fresh empty instance. The Java
 * message's descriptor, parser and default instance are exposed alongside.
 */
package ibc.applications.fetchprice.v1

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateParamsResponseJvmConverter :
	ProtobufTypeMapper<MsgUpdateParamsResponse, Tx.MsgUpdateParamsResponse> {

	val descriptor = Tx.MsgUpdateParamsResponse.getDescriptor()
	val parser = Tx.MsgUpdateParamsResponse.parser()
	override val default: Tx.MsgUpdateParamsResponse = Tx.MsgUpdateParamsResponse.getDefaultInstance()

	override fun convert(obj: Tx.MsgUpdateParamsResponse): MsgUpdateParamsResponse =
		MsgUpdateParamsResponse()

	override fun convert(obj: MsgUpdateParamsResponse): Tx.MsgUpdateParamsResponse =
		Tx.MsgUpdateParamsResponse.newBuilder()
			.build()

}
