/*
 * Singleton that joins the JVM mapping to the ProtobufConverter interface, for protobuf encoders
 * and decoders.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryDelegatorDelegationsRequestConverter : QueryDelegatorDelegationsRequestJvmConverter(),
        ProtobufConverter<QueryDelegatorDelegationsRequest>
