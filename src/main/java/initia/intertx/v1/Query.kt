/*
 * Declares a query service whose single suspend call turns an interchain account request into its
 * response.
 */
package initia.intertx.v1

import kr.jadekim.protobuf.type.ProtobufService

public interface Query : ProtobufService {
  public suspend fun interchainAccount(request: QueryInterchainAccountRequest):
      QueryInterchainAccountResponse
}
