/*
 * Converts the field-less MsgUpdateAdminResponse both ways. Each call returns a new empty object
 * and ignores its argument, since there are no fields to copy.
 */
package ibc.applications.perm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class MsgUpdateAdminResponseJvmConverter : ProtobufTypeMapper<MsgUpdateAdminResponse, Tx.MsgUpdateAdminResponse> {
    val descriptor: Descriptors.Descriptor = Tx.MsgUpdateAdminResponse.getDescriptor()
    val parser: Parser<Tx.MsgUpdateAdminResponse> = Tx.MsgUpdateAdminResponse.parser()

    private val defaultInstance: Tx.MsgUpdateAdminResponse = Tx.MsgUpdateAdminResponse.getDefaultInstance()
    /**
     * Returns the cached protobuf default rather than calling getDefaultInstance on each access.
     */
    override val default get() = defaultInstance

    override fun convert(obj: Tx.MsgUpdateAdminResponse) = MsgUpdateAdminResponse()

    /**
     * The output of the empty builder equals the default instance in content.
     */
    override fun convert(obj: MsgUpdateAdminResponse): Tx.MsgUpdateAdminResponse = Tx.MsgUpdateAdminResponse.newBuilder()
        .build()

}
