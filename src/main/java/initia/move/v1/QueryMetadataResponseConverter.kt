/*
 * Singleton converter that KotlinxSerializer hands to protobuf encoders and decoders.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryMetadataResponseConverter : QueryMetadataResponseJvmConverter(), ProtobufConverter<QueryMetadataResponse>
