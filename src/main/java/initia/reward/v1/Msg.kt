package initia.reward.v1

import kr.jadekim.protobuf.type.ProtobufService

/**
 *
 *  Msg defines the reward Msg service.
 */
public interface Msg : ProtobufService {
    /**
     *
     *  UpdateParams defines a method for updating the reward module parameters.
     *
     */
    public suspend fun updateParams(request: MsgUpdateParams): MsgUpdateParamsResponse
}
