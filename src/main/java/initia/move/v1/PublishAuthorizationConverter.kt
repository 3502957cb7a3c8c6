/*
 * Singleton mapper that KotlinxSerializer hands to protobuf converter encoders and decoders.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object PublishAuthorizationConverter : PublishAuthorizationJvmConverter(),
    ProtobufConverter<PublishAuthorization>
