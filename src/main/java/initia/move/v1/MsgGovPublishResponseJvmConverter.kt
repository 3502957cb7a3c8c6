/*
 * Maps MsgGovPublishResponse to and from the Tx protobuf message. It has no fields, so both
 * directions ignore their input and return a new empty instance.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

/**
 * MsgGovPublishResponse converter class.
 */
public open class MsgGovPublishResponseJvmConverter :
    ProtobufTypeMapper<MsgGovPublishResponse, Tx.MsgGovPublishResponse> {
    public val descriptor: Descriptors.Descriptor =
        Tx.MsgGovPublishResponse.getDescriptor()

    public val parser: Parser<Tx.MsgGovPublishResponse> =
        Tx.MsgGovPublishResponse.parser()

    /**
     * The shared empty instance from the generated class.
     */
    override public val default: Tx.MsgGovPublishResponse =
        Tx.MsgGovPublishResponse.getDefaultInstance()

    override public fun convert(obj: Tx.MsgGovPublishResponse): MsgGovPublishResponse {
        return MsgGovPublishResponse()
    }

    override public fun convert(obj: MsgGovPublishResponse): Tx.MsgGovPublishResponse {
        // Nothing is set on the builder, so the result has the same content as default.
        return Tx.MsgGovPublishResponse.newBuilder().build()
    }
}
