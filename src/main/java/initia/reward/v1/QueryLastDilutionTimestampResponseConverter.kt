/*
 * Singleton that joins the mapping from QueryLastDilutionTimestampResponseJvmConverter with the
 * ProtobufConverter type. The response's KotlinxSerializer passes this object to protobuf encoders
 * and decoders.
 */
package initia.reward.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

@Suppress(
    "RedundantVisibilityModifier",
    "DANGEROUS_CHARACTERS",
    "EXTENSION_SHADOWED_BY_MEMBER",
    "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE",
    "NOTHING_TO_INLINE",
    "TYPE_ALIAS_CAN_BE_EXPANDED",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
)
public object QueryLastDilutionTimestampResponseConverter :
    QueryLastDilutionTimestampResponseJvmConverter(),
    ProtobufConverter<QueryLastDilutionTimestampResponse>
