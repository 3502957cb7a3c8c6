/*
 * Builds one kotlinx.serialization SerializersModule that maps each listed protobuf-style message
 * class to the KotlinxSerializer reached through that same class. A format configured with this
 * module can then resolve those classes contextually. The module is held in a single val of a
 * Kotlin object, so it is built once, on first access, and afterwards shared read-only by every
 * caller. The 271 registrations are grouped by package: the IBC nft_transfer and perm applications
 * first, then the initia packages from bank through tx. Every key is a full KClass, so classes
 * that share a simple name in different packages never collide.
 */
package initia

import kotlinx.serialization.modules.SerializersModule

/**
 * As a Kotlin object, SerializersModules is set up by the JVM the first time any member is
 * touched, so the builder below runs at most once per class loader. If any registration throws
 * while that happens, initialisation of the object fails. Every later access to the object then
 * fails as well, and the build is not retried.
 */
public object SerializersModules {
    /**
     * The SerializersModule builder runs the block at once and returns an immutable module, so
     * nothing can be added to messages afterwards. To extend it, build a second module and combine
     * the two with the plus operator. That operator throws if both modules register different
     * serializers for the same class. Lookups in the finished module use the exact KClass, so an
     * entry never applies to subclasses or to classes nested inside the registered one.
     */
    public val messages: SerializersModule = SerializersModule {
        // Each call pairs a class with the KotlinxSerializer reached through that class.
        // contextual is generic in T, so the compiler rejects a pair whose serializer is not a
        // KSerializer for exactly that class type. A format consults these entries only for
        // properties marked @Contextual or when it calls getContextual. For a class missing from
        // this list, that lookup returns null, and contextual serialization then throws a
        // SerializationException unless a fallback serializer was supplied.
        contextual(ibc.applications.nft_transfer.v1.GenesisState::class, ibc.applications.nft_transfer.v1.GenesisState.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.ClassData::class, ibc.applications.nft_transfer.v1.ClassData.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.TokenData::class, ibc.applications.nft_transfer.v1.TokenData.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.NonFungibleTokenPacketData::class, ibc.applications.nft_transfer.v1.NonFungibleTokenPacketData.KotlinxSerializer)
        // The singular and plural ClassTrace queries each appear as a request and response pair. A
        // request class and its response class are separate keys. Anyone who encodes a request and
        // decodes its reply through this module needs both lines, and dropping one breaks only
        // that direction.
        contextual(ibc.applications.nft_transfer.v1.QueryClassTraceRequest::class, ibc.applications.nft_transfer.v1.QueryClassTraceRequest.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.QueryClassTraceResponse::class, ibc.applications.nft_transfer.v1.QueryClassTraceResponse.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.QueryClassTracesRequest::class, ibc.applications.nft_transfer.v1.QueryClassTracesRequest.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.QueryClassTracesResponse::class, ibc.applications.nft_transfer.v1.QueryClassTracesResponse.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.QueryClassHashRequest::class, ibc.applications.nft_transfer.v1.QueryClassHashRequest.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.QueryClassHashResponse::class, ibc.applications.nft_transfer.v1.QueryClassHashResponse.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.QueryEscrowAddressRequest::class, ibc.applications.nft_transfer.v1.QueryEscrowAddressRequest.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.QueryEscrowAddressResponse::class, ibc.applications.nft_transfer.v1.QueryEscrowAddressResponse.KotlinxSerializer)
        // QueryParamsRequest recurs in eight packages in this list, from nft_transfer to reward.
        // Because the key is the class and not the simple name, each registration is separate, and
        // adding one package's version never replaces another's. Importing these classes by simple
        // name would clash in the source, which the fully qualified names here avoid.
        contextual(ibc.applications.nft_transfer.v1.QueryParamsRequest::class, ibc.applications.nft_transfer.v1.QueryParamsRequest.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.QueryParamsResponse::class, ibc.applications.nft_transfer.v1.QueryParamsResponse.KotlinxSerializer)
        // MsgTransfer and MsgTransferResponse show the pattern every Msg entry follows: the
        // message and its response are registered side by side. When adding a new Msg type, add
        // the matching Response line as well. Otherwise the outgoing message resolves but the
        // reply type does not.
        contextual(ibc.applications.nft_transfer.v1.MsgTransfer::class, ibc.applications.nft_transfer.v1.MsgTransfer.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.MsgTransferResponse::class, ibc.applications.nft_transfer.v1.MsgTransferResponse.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.MsgUpdateParams::class, ibc.applications.nft_transfer.v1.MsgUpdateParams.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.MsgUpdateParamsResponse::class, ibc.applications.nft_transfer.v1.MsgUpdateParamsResponse.KotlinxSerializer)
        // ClassTrace and Params come after the Msg entries rather than next to the queries that
        // use them, and that placement is harmless. The module is a map keyed by class, so order
        // inside the builder has no effect on lookup. Order matters only when one class is
        // registered twice: a second call with a different serializer throws while the builder
        // runs.
        contextual(ibc.applications.nft_transfer.v1.ClassTrace::class, ibc.applications.nft_transfer.v1.ClassTrace.KotlinxSerializer)
        contextual(ibc.applications.nft_transfer.v1.Params::class, ibc.applications.nft_transfer.v1.Params.KotlinxSerializer)
        // The perm group holds ten entries. Its GenesisState is a different class from the
        // nft_transfer one above. It is one of nine GenesisState classes registered here, each
        // from its own package.
        contextual(ibc.applications.perm.v1.GenesisState::class, ibc.applications.perm.v1.GenesisState.KotlinxSerializer)
        contextual(ibc.applications.perm.v1.QueryChannelStatesRequest::class, ibc.applications.perm.v1.QueryChannelStatesRequest.KotlinxSerializer)
        contextual(ibc.applications.perm.v1.QueryChannelStatesResponse::class, ibc.applications.perm.v1.QueryChannelStatesResponse.KotlinxSerializer)
        contextual(ibc.applications.perm.v1.QueryChannelStateRequest::class, ibc.applications.perm.v1.QueryChannelStateRequest.KotlinxSerializer)
        contextual(ibc.applications.perm.v1.QueryChannelStateResponse::class, ibc.applications.perm.v1.QueryChannelStateResponse.KotlinxSerializer)
        // MsgUpdateAdmin and MsgUpdatePermissionedRelayers each bring their own Response class.
        // ChannelState is listed separately because registering a class never registers the
        // classes of its fields. Any field type that a format must resolve contextually therefore
        // needs a line of its own.
        contextual(ibc.applications.perm.v1.MsgUpdateAdmin::class, ibc.applications.perm.v1.MsgUpdateAdmin.KotlinxSerializer)
        contextual(ibc.applications.perm.v1.MsgUpdateAdminResponse::class, ibc.applications.perm.v1.MsgUpdateAdminResponse.KotlinxSerializer)
        contextual(ibc.applications.perm.v1.MsgUpdatePermissionedRelayers::class, ibc.applications.perm.v1.MsgUpdatePermissionedRelayers.KotlinxSerializer)
        contextual(ibc.applications.perm.v1.MsgUpdatePermissionedRelayersResponse::class, ibc.applications.perm.v1.MsgUpdatePermissionedRelayersResponse.KotlinxSerializer)
        contextual(ibc.applications.perm.v1.ChannelState::class, ibc.applications.perm.v1.ChannelState.KotlinxSerializer)
        // The bank group contributes only one message pair, MsgSetDenomMetadata with its response.
        // No GenesisState, Params or query types from initia.bank.v1 appear in this module.
        contextual(initia.bank.v1.MsgSetDenomMetadata::class, initia.bank.v1.MsgSetDenomMetadata.KotlinxSerializer)
        contextual(initia.bank.v1.MsgSetDenomMetadataResponse::class, initia.bank.v1.MsgSetDenomMetadataResponse.KotlinxSerializer)
        // PubKey and PrivKey come from crypto.v1beta1.ethsecp256k1, the only v1beta1 package in
        // the list. They are registered exactly like the message types, keyed by their class.
        contextual(initia.crypto.v1beta1.ethsecp256k1.PubKey::class, initia.crypto.v1beta1.ethsecp256k1.PubKey.KotlinxSerializer)
        contextual(initia.crypto.v1beta1.ethsecp256k1.PrivKey::class, initia.crypto.v1beta1.ethsecp256k1.PrivKey.KotlinxSerializer)
        // Seven module.v1 packages each register a Module class: distribution, dynamicfee,
        // ibchooks, intertx, move, mstaking and reward. Together with move.v1.Module further down,
        // eight classes share the simple name Module and are told apart only by package.
        contextual(initia.distribution.module.v1.Module::class, initia.distribution.module.v1.Module.KotlinxSerializer)
        // distribution.v1 contributes thirty-five entries, third in size after move.v1 with
        // seventy-four and mstaking.v1 with sixty-five. Its value types come first, then
        // GenesisState, then the query pairs and finally the message pairs.
        contextual(initia.distribution.v1.Params::class, initia.distribution.v1.Params.KotlinxSerializer)
        contextual(initia.distribution.v1.RewardWeight::class, initia.distribution.v1.RewardWeight.KotlinxSerializer)
        contextual(initia.distribution.v1.Pool::class, initia.distribution.v1.Pool.KotlinxSerializer)
        contextual(initia.distribution.v1.DecPool::class, initia.distribution.v1.DecPool.KotlinxSerializer)
        contextual(initia.distribution.v1.ValidatorHistoricalRewards::class, initia.distribution.v1.ValidatorHistoricalRewards.KotlinxSerializer)
        contextual(initia.distribution.v1.ValidatorCurrentRewards::class, initia.distribution.v1.ValidatorCurrentRewards.KotlinxSerializer)
        contextual(initia.distribution.v1.ValidatorAccumulatedCommission::class, initia.distribution.v1.ValidatorAccumulatedCommission.KotlinxSerializer)
        contextual(initia.distribution.v1.ValidatorOutstandingRewards::class, initia.distribution.v1.ValidatorOutstandingRewards.KotlinxSerializer)
        contextual(initia.distribution.v1.ValidatorSlashEvent::class, initia.distribution.v1.ValidatorSlashEvent.KotlinxSerializer)
        contextual(initia.distribution.v1.ValidatorSlashEvents::class, initia.distribution.v1.ValidatorSlashEvents.KotlinxSerializer)
        contextual(initia.distribution.v1.DelegatorStartingInfo::class, initia.distribution.v1.DelegatorStartingInfo.KotlinxSerializer)
        contextual(initia.distribution.v1.DelegationDelegatorReward::class, initia.distribution.v1.DelegationDelegatorReward.KotlinxSerializer)
        // The Record classes are separate from the plain types they follow. A registration for
        // ValidatorOutstandingRewards covers nothing but that exact class, so
        // ValidatorOutstandingRewardsRecord needs its own line, and likewise for every other
        // Record.
        contextual(initia.distribution.v1.ValidatorOutstandingRewardsRecord::class, initia.distribution.v1.ValidatorOutstandingRewardsRecord.KotlinxSerializer)
        contextual(initia.distribution.v1.ValidatorAccumulatedCommissionRecord::class, initia.distribution.v1.ValidatorAccumulatedCommissionRecord.KotlinxSerializer)
        contextual(initia.distribution.v1.ValidatorHistoricalRewardsRecord::class, initia.distribution.v1.ValidatorHistoricalRewardsRecord.KotlinxSerializer)
        contextual(initia.distribution.v1.ValidatorCurrentRewardsRecord::class, initia.distribution.v1.ValidatorCurrentRewardsRecord.KotlinxSerializer)
        contextual(initia.distribution.v1.DelegatorStartingInfoRecord::class, initia.distribution.v1.DelegatorStartingInfoRecord.KotlinxSerializer)
        contextual(initia.distribution.v1.ValidatorSlashEventRecord::class, initia.distribution.v1.ValidatorSlashEventRecord.KotlinxSerializer)
        contextual(initia.distribution.v1.GenesisState::class, initia.distribution.v1.GenesisState.KotlinxSerializer)
        contextual(initia.distribution.v1.QueryParamsRequest::class, initia.distribution.v1.QueryParamsRequest.KotlinxSerializer)
        contextual(initia.distribution.v1.QueryParamsResponse::class, initia.distribution.v1.QueryParamsResponse.KotlinxSerializer)
        // The validator-scoped queries (outstanding rewards, commission, slashes) and the
        // delegation-scoped ones each register both request and response.
        // DelegationDelegatorReward, registered above, is a distinct class from these responses,
        // so removing it is not covered by keeping them.
        contextual(initia.distribution.v1.QueryValidatorOutstandingRewardsRequest::class, initia.distribution.v1.QueryValidatorOutstandingRewardsRequest.KotlinxSerializer)
        contextual(initia.distribution.v1.QueryValidatorOutstandingRewardsResponse::class, initia.distribution.v1.QueryValidatorOutstandingRewardsResponse.KotlinxSerializer)
        contextual(initia.distribution.v1.QueryValidatorCommissionRequest::class, initia.distribution.v1.QueryValidatorCommissionRequest.KotlinxSerializer)
        contextual(initia.distribution.v1.QueryValidatorCommissionResponse::class, initia.distribution.v1.QueryValidatorCommissionResponse.KotlinxSerializer)
        contextual(initia.distribution.v1.QueryValidatorSlashesRequest::class, initia.distribution.v1.QueryValidatorSlashesRequest.KotlinxSerializer)
        contextual(initia.distribution.v1.QueryValidatorSlashesResponse::class, initia.distribution.v1.QueryValidatorSlashesResponse.KotlinxSerializer)
        contextual(initia.distribution.v1.QueryDelegationRewardsRequest::class, initia.distribution.v1.QueryDelegationRewardsRequest.KotlinxSerializer)
        contextual(initia.distribution.v1.QueryDelegationRewardsResponse::class, initia.distribution.v1.QueryDelegationRewardsResponse.KotlinxSerializer)
        contextual(initia.distribution.v1.QueryDelegationTotalRewardsRequest::class, initia.distribution.v1.QueryDelegationTotalRewardsRequest.KotlinxSerializer)
        contextual(initia.distribution.v1.QueryDelegationTotalRewardsResponse::class, initia.distribution.v1.QueryDelegationTotalRewardsResponse.KotlinxSerializer)
        contextual(initia.distribution.v1.MsgUpdateParams::class, initia.distribution.v1.MsgUpdateParams.KotlinxSerializer)
        contextual(initia.distribution.v1.MsgUpdateParamsResponse::class, initia.distribution.v1.MsgUpdateParamsResponse.KotlinxSerializer)
        // MsgDepositValidatorRewardsPool is the only distribution message apart from
        // MsgUpdateParams. Its response closes the distribution group, which runs directly into
        // the dynamicfee module config.
        contextual(initia.distribution.v1.MsgDepositValidatorRewardsPool::class, initia.distribution.v1.MsgDepositValidatorRewardsPool.KotlinxSerializer)
        contextual(initia.distribution.v1.MsgDepositValidatorRewardsPoolResponse::class, initia.distribution.v1.MsgDepositValidatorRewardsPoolResponse.KotlinxSerializer)
        // dynamicfee registers seven classes: the module config, GenesisState, one query pair, one
        // message pair and Params. The set of GenesisState, QueryParams pair, MsgUpdateParams pair
        // and Params recurs across most groups. As a result, eight distinct MsgUpdateParams
        // classes and eight distinct Params classes end up in this module.
        contextual(initia.dynamicfee.module.v1.Module::class, initia.dynamicfee.module.v1.Module.KotlinxSerializer)
        contextual(initia.dynamicfee.v1.GenesisState::class, initia.dynamicfee.v1.GenesisState.KotlinxSerializer)
        contextual(initia.dynamicfee.v1.QueryParamsRequest::class, initia.dynamicfee.v1.QueryParamsRequest.KotlinxSerializer)
        contextual(initia.dynamicfee.v1.QueryParamsResponse::class, initia.dynamicfee.v1.QueryParamsResponse.KotlinxSerializer)
        contextual(initia.dynamicfee.v1.MsgUpdateParams::class, initia.dynamicfee.v1.MsgUpdateParams.KotlinxSerializer)
        contextual(initia.dynamicfee.v1.MsgUpdateParamsResponse::class, initia.dynamicfee.v1.MsgUpdateParamsResponse.KotlinxSerializer)
        contextual(initia.dynamicfee.v1.Params::class, initia.dynamicfee.v1.Params.KotlinxSerializer)
        // The gov group has seventeen entries. GenesisState, Params, Vesting, TallyResult and
        // Proposal come first, followed by six query pairs and one message pair. Every entry is
        // from initia.gov.v1 only.
        contextual(initia.gov.v1.GenesisState::class, initia.gov.v1.GenesisState.KotlinxSerializer)
        contextual(initia.gov.v1.Params::class, initia.gov.v1.Params.KotlinxSerializer)
        contextual(initia.gov.v1.Vesting::class, initia.gov.v1.Vesting.KotlinxSerializer)
        contextual(initia.gov.v1.TallyResult::class, initia.gov.v1.TallyResult.KotlinxSerializer)
        contextual(initia.gov.v1.Proposal::class, initia.gov.v1.Proposal.KotlinxSerializer)
        contextual(initia.gov.v1.QueryParamsRequest::class, initia.gov.v1.QueryParamsRequest.KotlinxSerializer)
        contextual(initia.gov.v1.QueryParamsResponse::class, initia.gov.v1.QueryParamsResponse.KotlinxSerializer)
        // QueryEmergencyProposals and QueryProposals are separate request classes with separate
        // response classes. A caller switching from one query to the other changes which pair of
        // entries the lookup uses.
        contextual(initia.gov.v1.QueryEmergencyProposalsRequest::class, initia.gov.v1.QueryEmergencyProposalsRequest.KotlinxSerializer)
        contextual(initia.gov.v1.QueryEmergencyProposalsResponse::class, initia.gov.v1.QueryEmergencyProposalsResponse.KotlinxSerializer)
        contextual(initia.gov.v1.QueryProposalRequest::class, initia.gov.v1.QueryProposalRequest.KotlinxSerializer)
        contextual(initia.gov.v1.QueryProposalResponse::class, initia.gov.v1.QueryProposalResponse.KotlinxSerializer)
        contextual(initia.gov.v1.QueryProposalsRequest::class, initia.gov.v1.QueryProposalsRequest.KotlinxSerializer)
        contextual(initia.gov.v1.QueryProposalsResponse::class, initia.gov.v1.QueryProposalsResponse.KotlinxSerializer)
        contextual(initia.gov.v1.QueryTallyResultRequest::class, initia.gov.v1.QueryTallyResultRequest.KotlinxSerializer)
        contextual(initia.gov.v1.QueryTallyResultResponse::class, initia.gov.v1.QueryTallyResultResponse.KotlinxSerializer)
        contextual(initia.gov.v1.MsgUpdateParams::class, initia.gov.v1.MsgUpdateParams.KotlinxSerializer)
        contextual(initia.gov.v1.MsgUpdateParamsResponse::class, initia.gov.v1.MsgUpdateParamsResponse.KotlinxSerializer)
        // ibchooks lists fourteen entries: the module config, GenesisState, the singular and
        // plural ACL query pairs, the params query pair, two message pairs, and then Params and
        // ACL. QueryACLRequest and QueryACLsRequest differ by one letter but are unrelated keys.
        contextual(initia.ibchooks.module.v1.Module::class, initia.ibchooks.module.v1.Module.KotlinxSerializer)
        contextual(initia.ibchooks.v1.GenesisState::class, initia.ibchooks.v1.GenesisState.KotlinxSerializer)
        contextual(initia.ibchooks.v1.QueryACLRequest::class, initia.ibchooks.v1.QueryACLRequest.KotlinxSerializer)
        contextual(initia.ibchooks.v1.QueryACLResponse::class, initia.ibchooks.v1.QueryACLResponse.KotlinxSerializer)
        contextual(initia.ibchooks.v1.QueryACLsRequest::class, initia.ibchooks.v1.QueryACLsRequest.KotlinxSerializer)
        contextual(initia.ibchooks.v1.QueryACLsResponse::class, initia.ibchooks.v1.QueryACLsResponse.KotlinxSerializer)
        contextual(initia.ibchooks.v1.QueryParamsRequest::class, initia.ibchooks.v1.QueryParamsRequest.KotlinxSerializer)
        contextual(initia.ibchooks.v1.QueryParamsResponse::class, initia.ibchooks.v1.QueryParamsResponse.KotlinxSerializer)
        contextual(initia.ibchooks.v1.MsgUpdateACL::class, initia.ibchooks.v1.MsgUpdateACL.KotlinxSerializer)
        contextual(initia.ibchooks.v1.MsgUpdateACLResponse::class, initia.ibchooks.v1.MsgUpdateACLResponse.KotlinxSerializer)
        contextual(initia.ibchooks.v1.MsgUpdateParams::class, initia.ibchooks.v1.MsgUpdateParams.KotlinxSerializer)
        contextual(initia.ibchooks.v1.MsgUpdateParamsResponse::class, initia.ibchooks.v1.MsgUpdateParamsResponse.KotlinxSerializer)
        contextual(initia.ibchooks.v1.Params::class, initia.ibchooks.v1.Params.KotlinxSerializer)
        contextual(initia.ibchooks.v1.ACL::class, initia.ibchooks.v1.ACL.KotlinxSerializer)
        // intertx has no GenesisState or Params entry. It has only its module config, one
        // interchain account query pair and two message pairs, MsgRegisterAccount and MsgSubmitTx,
        // for seven entries in all.
        contextual(initia.intertx.module.v1.Module::class, initia.intertx.module.v1.Module.KotlinxSerializer)
        contextual(initia.intertx.v1.QueryInterchainAccountRequest::class, initia.intertx.v1.QueryInterchainAccountRequest.KotlinxSerializer)
        contextual(initia.intertx.v1.QueryInterchainAccountResponse::class, initia.intertx.v1.QueryInterchainAccountResponse.KotlinxSerializer)
        contextual(initia.intertx.v1.MsgRegisterAccount::class, initia.intertx.v1.MsgRegisterAccount.KotlinxSerializer)
        contextual(initia.intertx.v1.MsgRegisterAccountResponse::class, initia.intertx.v1.MsgRegisterAccountResponse.KotlinxSerializer)
        contextual(initia.intertx.v1.MsgSubmitTx::class, initia.intertx.v1.MsgSubmitTx.KotlinxSerializer)
        contextual(initia.intertx.v1.MsgSubmitTxResponse::class, initia.intertx.v1.MsgSubmitTxResponse.KotlinxSerializer)
        // move is the largest group, seventy-five entries counting its module config. It runs from
        // account and authorization types, through a long block of query pairs and a long block of
        // message pairs, to supporting value types at the end.
        contextual(initia.move.module.v1.Module::class, initia.move.module.v1.Module.KotlinxSerializer)
        contextual(initia.move.v1.ObjectAccount::class, initia.move.v1.ObjectAccount.KotlinxSerializer)
        contextual(initia.move.v1.TableAccount::class, initia.move.v1.TableAccount.KotlinxSerializer)
        // PublishAuthorization and ExecuteAuthorization sit near the top of the group, while
        // ExecuteAuthorizationItem is registered at its very end. The item still needs that
        // separate line, since no entry ever covers a class other than the one named.
        contextual(initia.move.v1.PublishAuthorization::class, initia.move.v1.PublishAuthorization.KotlinxSerializer)
        contextual(initia.move.v1.ExecuteAuthorization::class, initia.move.v1.ExecuteAuthorization.KotlinxSerializer)
        contextual(initia.move.v1.GenesisState::class, initia.move.v1.GenesisState.KotlinxSerializer)
        contextual(initia.move.v1.QueryModuleRequest::class, initia.move.v1.QueryModuleRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryModuleResponse::class, initia.move.v1.QueryModuleResponse.KotlinxSerializer)
        contextual(initia.move.v1.QueryModulesRequest::class, initia.move.v1.QueryModulesRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryModulesResponse::class, initia.move.v1.QueryModulesResponse.KotlinxSerializer)
        contextual(initia.move.v1.QueryResourceRequest::class, initia.move.v1.QueryResourceRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryResourceResponse::class, initia.move.v1.QueryResourceResponse.KotlinxSerializer)
        contextual(initia.move.v1.QueryResourcesRequest::class, initia.move.v1.QueryResourcesRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryResourcesResponse::class, initia.move.v1.QueryResourcesResponse.KotlinxSerializer)
        contextual(initia.move.v1.QueryTableInfoRequest::class, initia.move.v1.QueryTableInfoRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryTableInfoResponse::class, initia.move.v1.QueryTableInfoResponse.KotlinxSerializer)
        contextual(initia.move.v1.QueryTableEntryRequest::class, initia.move.v1.QueryTableEntryRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryTableEntryResponse::class, initia.move.v1.QueryTableEntryResponse.KotlinxSerializer)
        contextual(initia.move.v1.QueryTableEntriesRequest::class, initia.move.v1.QueryTableEntriesRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryTableEntriesResponse::class, initia.move.v1.QueryTableEntriesResponse.KotlinxSerializer)
        // Five view-style queries follow, each as its own request and response pair: legacy view,
        // view, view batch, view JSON and view JSON batch. That makes ten classes, none of which
        // shares a key with another.
        contextual(initia.move.v1.QueryLegacyViewRequest::class, initia.move.v1.QueryLegacyViewRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryLegacyViewResponse::class, initia.move.v1.QueryLegacyViewResponse.KotlinxSerializer)
        contextual(initia.move.v1.QueryViewRequest::class, initia.move.v1.QueryViewRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryViewResponse::class, initia.move.v1.QueryViewResponse.KotlinxSerializer)
        contextual(initia.move.v1.QueryViewBatchRequest::class, initia.move.v1.QueryViewBatchRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryViewBatchResponse::class, initia.move.v1.QueryViewBatchResponse.KotlinxSerializer)
        contextual(initia.move.v1.QueryViewJSONRequest::class, initia.move.v1.QueryViewJSONRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryViewJSONResponse::class, initia.move.v1.QueryViewJSONResponse.KotlinxSerializer)
        contextual(initia.move.v1.QueryViewJSONBatchRequest::class, initia.move.v1.QueryViewJSONBatchRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryViewJSONBatchResponse::class, initia.move.v1.QueryViewJSONBatchResponse.KotlinxSerializer)
        // VMEvent is registered between the view queries and the script ABI query. Because lookup
        // ignores order, its position carries no meaning.
        contextual(initia.move.v1.VMEvent::class, initia.move.v1.VMEvent.KotlinxSerializer)
        contextual(initia.move.v1.QueryScriptABIRequest::class, initia.move.v1.QueryScriptABIRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryScriptABIResponse::class, initia.move.v1.QueryScriptABIResponse.KotlinxSerializer)
        contextual(initia.move.v1.QueryParamsRequest::class, initia.move.v1.QueryParamsRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryParamsResponse::class, initia.move.v1.QueryParamsResponse.KotlinxSerializer)
        contextual(initia.move.v1.QueryMetadataRequest::class, initia.move.v1.QueryMetadataRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryMetadataResponse::class, initia.move.v1.QueryMetadataResponse.KotlinxSerializer)
        contextual(initia.move.v1.QueryDenomRequest::class, initia.move.v1.QueryDenomRequest.KotlinxSerializer)
        contextual(initia.move.v1.QueryDenomResponse::class, initia.move.v1.QueryDenomResponse.KotlinxSerializer)
        // The message block pairs each Msg with its Response. It covers MsgPublish, MsgExecute,
        // MsgExecuteJSON, MsgScript and MsgScriptJSON, then MsgGov variants of those five, then
        // MsgWhitelist, MsgDelist and MsgUpdateParams. A variant added without its Response line
        // leaves only the reply unresolvable.
        contextual(initia.move.v1.MsgPublish::class, initia.move.v1.MsgPublish.KotlinxSerializer)
        contextual(initia.move.v1.MsgPublishResponse::class, initia.move.v1.MsgPublishResponse.KotlinxSerializer)
        contextual(initia.move.v1.MsgExecute::class, initia.move.v1.MsgExecute.KotlinxSerializer)
        contextual(initia.move.v1.MsgExecuteResponse::class, initia.move.v1.MsgExecuteResponse.KotlinxSerializer)
        contextual(initia.move.v1.MsgExecuteJSON::class, initia.move.v1.MsgExecuteJSON.KotlinxSerializer)
        contextual(initia.move.v1.MsgExecuteJSONResponse::class, initia.move.v1.MsgExecuteJSONResponse.KotlinxSerializer)
        contextual(initia.move.v1.MsgScript::class, initia.move.v1.MsgScript.KotlinxSerializer)
        contextual(initia.move.v1.MsgScriptResponse::class, initia.move.v1.MsgScriptResponse.KotlinxSerializer)
        contextual(initia.move.v1.MsgScriptJSON::class, initia.move.v1.MsgScriptJSON.KotlinxSerializer)
        contextual(initia.move.v1.MsgScriptJSONResponse::class, initia.move.v1.MsgScriptJSONResponse.KotlinxSerializer)
        // The five MsgGov classes are distinct from their non-Gov counterparts above and need
        // entries of their own. Registering MsgExecute, for example, does nothing for
        // MsgGovExecute.
        contextual(initia.move.v1.MsgGovPublish::class, initia.move.v1.MsgGovPublish.KotlinxSerializer)
        contextual(initia.move.v1.MsgGovPublishResponse::class, initia.move.v1.MsgGovPublishResponse.KotlinxSerializer)
        contextual(initia.move.v1.MsgGovExecute::class, initia.move.v1.MsgGovExecute.KotlinxSerializer)
        contextual(initia.move.v1.MsgGovExecuteResponse::class, initia.move.v1.MsgGovExecuteResponse.KotlinxSerializer)
        contextual(initia.move.v1.MsgGovExecuteJSON::class, initia.move.v1.MsgGovExecuteJSON.KotlinxSerializer)
        contextual(initia.move.v1.MsgGovExecuteJSONResponse::class, initia.move.v1.MsgGovExecuteJSONResponse.KotlinxSerializer)
        contextual(initia.move.v1.MsgGovScript::class, initia.move.v1.MsgGovScript.KotlinxSerializer)
        contextual(initia.move.v1.MsgGovScriptResponse::class, initia.move.v1.MsgGovScriptResponse.KotlinxSerializer)
        contextual(initia.move.v1.MsgGovScriptJSON::class, initia.move.v1.MsgGovScriptJSON.KotlinxSerializer)
        contextual(initia.move.v1.MsgGovScriptJSONResponse::class, initia.move.v1.MsgGovScriptJSONResponse.KotlinxSerializer)
        contextual(initia.move.v1.MsgWhitelist::class, initia.move.v1.MsgWhitelist.KotlinxSerializer)
        contextual(initia.move.v1.MsgWhitelistResponse::class, initia.move.v1.MsgWhitelistResponse.KotlinxSerializer)
        contextual(initia.move.v1.MsgDelist::class, initia.move.v1.MsgDelist.KotlinxSerializer)
        contextual(initia.move.v1.MsgDelistResponse::class, initia.move.v1.MsgDelistResponse.KotlinxSerializer)
        contextual(initia.move.v1.MsgUpdateParams::class, initia.move.v1.MsgUpdateParams.KotlinxSerializer)
        contextual(initia.move.v1.MsgUpdateParamsResponse::class, initia.move.v1.MsgUpdateParamsResponse.KotlinxSerializer)
        // Params and RawParams are two separate classes in move.v1, registered one after the
        // other. A format resolving either one uses only the serializer given on that class's own
        // line.
        contextual(initia.move.v1.Params::class, initia.move.v1.Params.KotlinxSerializer)
        contextual(initia.move.v1.RawParams::class, initia.move.v1.RawParams.KotlinxSerializer)
        // move.v1.Module is a different class from move.module.v1.Module at the head of this
        // group. The two keys differ only by package, so both entries are needed.
        contextual(initia.move.v1.Module::class, initia.move.v1.Module.KotlinxSerializer)
        contextual(initia.move.v1.Checksum::class, initia.move.v1.Checksum.KotlinxSerializer)
        contextual(initia.move.v1.Resource::class, initia.move.v1.Resource.KotlinxSerializer)
        contextual(initia.move.v1.TableInfo::class, initia.move.v1.TableInfo.KotlinxSerializer)
        contextual(initia.move.v1.TableEntry::class, initia.move.v1.TableEntry.KotlinxSerializer)
        // UpgradePolicyProto, DexPair and ExecuteAuthorizationItem close the move group.
        // contextual accepts any class type, so each of them is registered the same way, whatever
        // kind of class it is.
        contextual(initia.move.v1.UpgradePolicyProto::class, initia.move.v1.UpgradePolicyProto.KotlinxSerializer)
        contextual(initia.move.v1.DexPair::class, initia.move.v1.DexPair.KotlinxSerializer)
        contextual(initia.move.v1.ExecuteAuthorizationItem::class, initia.move.v1.ExecuteAuthorizationItem.KotlinxSerializer)
        // mstaking opens with its module config and StakeAuthorization, then GenesisState and
        // LastValidatorPower, before its query pairs begin.
        contextual(initia.mstaking.module.v1.Module::class, initia.mstaking.module.v1.Module.KotlinxSerializer)
        contextual(initia.mstaking.v1.StakeAuthorization::class, initia.mstaking.v1.StakeAuthorization.KotlinxSerializer)
        // StakeAuthorization.Validators is a nested class, and nesting gives it no share in the
        // outer class's entry. Without this line, a contextual lookup for Validators finds
        // nothing, even though StakeAuthorization is registered just above. It is the only nested
        // class in the module.
        contextual(initia.mstaking.v1.StakeAuthorization.Validators::class, initia.mstaking.v1.StakeAuthorization.Validators.KotlinxSerializer)
        contextual(initia.mstaking.v1.GenesisState::class, initia.mstaking.v1.GenesisState.KotlinxSerializer)
        contextual(initia.mstaking.v1.LastValidatorPower::class, initia.mstaking.v1.LastValidatorPower.KotlinxSerializer)
        // The query block holds fourteen request and response pairs. They cover validators, their
        // delegations and unbondings, single delegations and unbondings, delegator-level lists,
        // redelegations, delegator-validator lookups, total delegation balance, pool and params.
        contextual(initia.mstaking.v1.QueryValidatorsRequest::class, initia.mstaking.v1.QueryValidatorsRequest.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryValidatorsResponse::class, initia.mstaking.v1.QueryValidatorsResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryValidatorRequest::class, initia.mstaking.v1.QueryValidatorRequest.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryValidatorResponse::class, initia.mstaking.v1.QueryValidatorResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryValidatorDelegationsRequest::class, initia.mstaking.v1.QueryValidatorDelegationsRequest.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryValidatorDelegationsResponse::class, initia.mstaking.v1.QueryValidatorDelegationsResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryValidatorUnbondingDelegationsRequest::class, initia.mstaking.v1.QueryValidatorUnbondingDelegationsRequest.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryValidatorUnbondingDelegationsResponse::class, initia.mstaking.v1.QueryValidatorUnbondingDelegationsResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryDelegationRequest::class, initia.mstaking.v1.QueryDelegationRequest.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryDelegationResponse::class, initia.mstaking.v1.QueryDelegationResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryUnbondingDelegationRequest::class, initia.mstaking.v1.QueryUnbondingDelegationRequest.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryUnbondingDelegationResponse::class, initia.mstaking.v1.QueryUnbondingDelegationResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryDelegatorDelegationsRequest::class, initia.mstaking.v1.QueryDelegatorDelegationsRequest.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryDelegatorDelegationsResponse::class, initia.mstaking.v1.QueryDelegatorDelegationsResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryDelegatorUnbondingDelegationsRequest::class, initia.mstaking.v1.QueryDelegatorUnbondingDelegationsRequest.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryDelegatorUnbondingDelegationsResponse::class, initia.mstaking.v1.QueryDelegatorUnbondingDelegationsResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryRedelegationsRequest::class, initia.mstaking.v1.QueryRedelegationsRequest.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryRedelegationsResponse::class, initia.mstaking.v1.QueryRedelegationsResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryDelegatorValidatorsRequest::class, initia.mstaking.v1.QueryDelegatorValidatorsRequest.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryDelegatorValidatorsResponse::class, initia.mstaking.v1.QueryDelegatorValidatorsResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryDelegatorValidatorRequest::class, initia.mstaking.v1.QueryDelegatorValidatorRequest.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryDelegatorValidatorResponse::class, initia.mstaking.v1.QueryDelegatorValidatorResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryDelegatorTotalDelegationBalanceRequest::class, initia.mstaking.v1.QueryDelegatorTotalDelegationBalanceRequest.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryDelegatorTotalDelegationBalanceResponse::class, initia.mstaking.v1.QueryDelegatorTotalDelegationBalanceResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryPoolRequest::class, initia.mstaking.v1.QueryPoolRequest.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryPoolResponse::class, initia.mstaking.v1.QueryPoolResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryParamsRequest::class, initia.mstaking.v1.QueryParamsRequest.KotlinxSerializer)
        contextual(initia.mstaking.v1.QueryParamsResponse::class, initia.mstaking.v1.QueryParamsResponse.KotlinxSerializer)
        // The value types from CommissionRates to Pool follow the queries. DVPairs and DVVTriplets
        // are separate classes from DVPair and DVVTriplet. DelegationResponse and the redelegation
        // Response types are likewise separate from Delegation and Redelegation, so each appears
        // on its own line.
        contextual(initia.mstaking.v1.CommissionRates::class, initia.mstaking.v1.CommissionRates.KotlinxSerializer)
        contextual(initia.mstaking.v1.Commission::class, initia.mstaking.v1.Commission.KotlinxSerializer)
        contextual(initia.mstaking.v1.Description::class, initia.mstaking.v1.Description.KotlinxSerializer)
        contextual(initia.mstaking.v1.Validator::class, initia.mstaking.v1.Validator.KotlinxSerializer)
        contextual(initia.mstaking.v1.ValAddresses::class, initia.mstaking.v1.ValAddresses.KotlinxSerializer)
        contextual(initia.mstaking.v1.DVPair::class, initia.mstaking.v1.DVPair.KotlinxSerializer)
        contextual(initia.mstaking.v1.DVPairs::class, initia.mstaking.v1.DVPairs.KotlinxSerializer)
        contextual(initia.mstaking.v1.DVVTriplet::class, initia.mstaking.v1.DVVTriplet.KotlinxSerializer)
        contextual(initia.mstaking.v1.DVVTriplets::class, initia.mstaking.v1.DVVTriplets.KotlinxSerializer)
        contextual(initia.mstaking.v1.Delegation::class, initia.mstaking.v1.Delegation.KotlinxSerializer)
        contextual(initia.mstaking.v1.UnbondingDelegation::class, initia.mstaking.v1.UnbondingDelegation.KotlinxSerializer)
        contextual(initia.mstaking.v1.UnbondingDelegationEntry::class, initia.mstaking.v1.UnbondingDelegationEntry.KotlinxSerializer)
        contextual(initia.mstaking.v1.RedelegationEntry::class, initia.mstaking.v1.RedelegationEntry.KotlinxSerializer)
        contextual(initia.mstaking.v1.Redelegation::class, initia.mstaking.v1.Redelegation.KotlinxSerializer)
        contextual(initia.mstaking.v1.Params::class, initia.mstaking.v1.Params.KotlinxSerializer)
        contextual(initia.mstaking.v1.DelegationResponse::class, initia.mstaking.v1.DelegationResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.RedelegationEntryResponse::class, initia.mstaking.v1.RedelegationEntryResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.RedelegationResponse::class, initia.mstaking.v1.RedelegationResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.Pool::class, initia.mstaking.v1.Pool.KotlinxSerializer)
        // mstaking ends with seven message pairs: create validator, edit validator, delegate,
        // begin redelegate, undelegate, cancel unbonding delegation and update params.
        contextual(initia.mstaking.v1.MsgCreateValidator::class, initia.mstaking.v1.MsgCreateValidator.KotlinxSerializer)
        contextual(initia.mstaking.v1.MsgCreateValidatorResponse::class, initia.mstaking.v1.MsgCreateValidatorResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.MsgEditValidator::class, initia.mstaking.v1.MsgEditValidator.KotlinxSerializer)
        contextual(initia.mstaking.v1.MsgEditValidatorResponse::class, initia.mstaking.v1.MsgEditValidatorResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.MsgDelegate::class, initia.mstaking.v1.MsgDelegate.KotlinxSerializer)
        contextual(initia.mstaking.v1.MsgDelegateResponse::class, initia.mstaking.v1.MsgDelegateResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.MsgBeginRedelegate::class, initia.mstaking.v1.MsgBeginRedelegate.KotlinxSerializer)
        contextual(initia.mstaking.v1.MsgBeginRedelegateResponse::class, initia.mstaking.v1.MsgBeginRedelegateResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.MsgUndelegate::class, initia.mstaking.v1.MsgUndelegate.KotlinxSerializer)
        contextual(initia.mstaking.v1.MsgUndelegateResponse::class, initia.mstaking.v1.MsgUndelegateResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.MsgCancelUnbondingDelegation::class, initia.mstaking.v1.MsgCancelUnbondingDelegation.KotlinxSerializer)
        contextual(initia.mstaking.v1.MsgCancelUnbondingDelegationResponse::class, initia.mstaking.v1.MsgCancelUnbondingDelegationResponse.KotlinxSerializer)
        contextual(initia.mstaking.v1.MsgUpdateParams::class, initia.mstaking.v1.MsgUpdateParams.KotlinxSerializer)
        contextual(initia.mstaking.v1.MsgUpdateParamsResponse::class, initia.mstaking.v1.MsgUpdateParamsResponse.KotlinxSerializer)
        // reward registers eleven entries. They are its module config, GenesisState, three query
        // pairs for params, annual provisions and last dilution timestamp, one message pair and
        // Params.
        contextual(initia.reward.module.v1.Module::class, initia.reward.module.v1.Module.KotlinxSerializer)
        contextual(initia.reward.v1.GenesisState::class, initia.reward.v1.GenesisState.KotlinxSerializer)
        contextual(initia.reward.v1.QueryParamsRequest::class, initia.reward.v1.QueryParamsRequest.KotlinxSerializer)
        contextual(initia.reward.v1.QueryParamsResponse::class, initia.reward.v1.QueryParamsResponse.KotlinxSerializer)
        contextual(initia.reward.v1.QueryAnnualProvisionsRequest::class, initia.reward.v1.QueryAnnualProvisionsRequest.KotlinxSerializer)
        contextual(initia.reward.v1.QueryAnnualProvisionsResponse::class, initia.reward.v1.QueryAnnualProvisionsResponse.KotlinxSerializer)
        contextual(initia.reward.v1.QueryLastDilutionTimestampRequest::class, initia.reward.v1.QueryLastDilutionTimestampRequest.KotlinxSerializer)
        contextual(initia.reward.v1.QueryLastDilutionTimestampResponse::class, initia.reward.v1.QueryLastDilutionTimestampResponse.KotlinxSerializer)
        contextual(initia.reward.v1.MsgUpdateParams::class, initia.reward.v1.MsgUpdateParams.KotlinxSerializer)
        contextual(initia.reward.v1.MsgUpdateParamsResponse::class, initia.reward.v1.MsgUpdateParamsResponse.KotlinxSerializer)
        contextual(initia.reward.v1.Params::class, initia.reward.v1.Params.KotlinxSerializer)
        // tx is the last group and registers only two query pairs, one for all gas prices and one
        // for a single gas price. No module config, genesis or Msg types from initia.tx.v1 appear
        // in the module.
        contextual(initia.tx.v1.QueryGasPricesRequest::class, initia.tx.v1.QueryGasPricesRequest.KotlinxSerializer)
        contextual(initia.tx.v1.QueryGasPricesResponse::class, initia.tx.v1.QueryGasPricesResponse.KotlinxSerializer)
        contextual(initia.tx.v1.QueryGasPriceRequest::class, initia.tx.v1.QueryGasPriceRequest.KotlinxSerializer)
        // This is the final registration before the builder block closes. A class added later must
        // go inside the block, before its closing brace, to become part of messages.
        contextual(initia.tx.v1.QueryGasPriceResponse::class, initia.tx.v1.QueryGasPriceResponse.KotlinxSerializer)
    }
}
