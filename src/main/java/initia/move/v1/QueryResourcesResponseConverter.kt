/*
 * Singleton that offers the resources-response mapping as a ProtobufConverter.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object QueryResourcesResponseConverter : QueryResourcesResponseJvmConverter(), ProtobufConverter<QueryResourcesResponse>
