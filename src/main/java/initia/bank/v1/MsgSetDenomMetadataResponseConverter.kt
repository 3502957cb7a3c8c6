/*
 * The single converter object the response serializer hands protobuf converter streams to.
 */
package initia.bank.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgSetDenomMetadataResponseConverter : MsgSetDenomMetadataResponseJvmConverter(),
        ProtobufConverter<MsgSetDenomMetadataResponse>
