/*
 * Singleton exposing ProposalJvmConverter as the ProtobufConverter for Proposal values.
 */
package initia.gov.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ProposalConverter : ProposalJvmConverter(), ProtobufConverter<Proposal>
