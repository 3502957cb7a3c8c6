package initia.bank.v1

import kr.jadekim.protobuf.type.ProtobufService

/** Msg defines the bank Msg service. */
public interface Msg : ProtobufService {
    /** Sets the metadata of a denomination. */
    public suspend fun setDenomMetadata(request: MsgSetDenomMetadata): MsgSetDenomMetadataResponse
    
}
