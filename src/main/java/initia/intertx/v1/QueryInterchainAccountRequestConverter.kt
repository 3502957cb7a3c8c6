/*
 * A singleton that adds the ProtobufConverter interface to
 * QueryInterchainAccountRequestJvmConverter, for use by KotlinxSerializer.
 */
package initia.intertx.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryInterchainAccountRequestConverter : QueryInterchainAccountRequestJvmConverter(),
    ProtobufConverter<QueryInterchainAccountRequest>
