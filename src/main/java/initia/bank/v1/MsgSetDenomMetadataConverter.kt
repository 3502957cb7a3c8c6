/*
 * The single converter object this message's serializer hands protobuf converter streams to.
 */
package initia.bank.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgSetDenomMetadataConverter : MsgSetDenomMetadataJvmConverter(),
        ProtobufConverter<MsgSetDenomMetadata>
