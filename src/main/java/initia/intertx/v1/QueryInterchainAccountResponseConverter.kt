/*
 * Singleton converter combining the JVM mapping with the ProtobufConverter interface.
 */
package initia.intertx.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryInterchainAccountResponseConverter :
    QueryInterchainAccountResponseJvmConverter(), ProtobufConverter<QueryInterchainAccountResponse>
