/*
 * Combines the ACL field mapping with the converter interface as the singleton ACL's serializer
 * calls.
 */
package initia.ibchooks.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ACLConverter : ACLJvmConverter(), ProtobufConverter<ACL>
