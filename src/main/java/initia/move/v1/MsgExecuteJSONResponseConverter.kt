package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton converter that KotlinxSerializer uses for protobuf-aware encoders and decoders.
 */
public object MsgExecuteJSONResponseConverter : MsgExecuteJSONResponseJvmConverter(), ProtobufConverter<MsgExecuteJSONResponse>
