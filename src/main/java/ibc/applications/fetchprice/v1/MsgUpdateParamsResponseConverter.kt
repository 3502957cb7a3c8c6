/*
 * Singleton that joins the update-params response mapper to the converter interface.
 */
package ibc.applications.fetchprice.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgUpdateParamsResponseConverter : MsgUpdateParamsResponseJvmConverter(), ProtobufConverter<MsgUpdateParamsResponse>
