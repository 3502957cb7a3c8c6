package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.type.ProtobufService

/**
 *Query defines the gRPC querier service.
 */
public interface Query : ProtobufService {
  /**
   *ClassTrace queries a class trace information.
   */
  public suspend fun classTrace(request: QueryClassTraceRequest): QueryClassTraceResponse

  /**
   *ClassTraces queries all class traces.
   */
  public suspend fun classTraces(request: QueryClassTracesRequest): QueryClassTracesResponse

  /**
   *ClassHash queries a class hash information.
   */
  public suspend fun classHash(request: QueryClassHashRequest): QueryClassHashResponse

  /**
   *EscrowAddress returns the escrow address for a particular port and channel id.
   */
  public suspend fun escrowAddress(request: QueryEscrowAddressRequest): QueryEscrowAddressResponse

  /**
   *Params queries all parameters of the nft-transfer module.
   */
  public suspend fun params(request: QueryParamsRequest): QueryParamsResponse
}
