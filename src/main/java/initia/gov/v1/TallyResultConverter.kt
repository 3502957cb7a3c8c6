/*
 * Singleton protobuf converter for TallyResult, built on the JVM mapper.
 */
package initia.gov.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object TallyResultConverter: TallyResultJvmConverter(), ProtobufConverter<TallyResult>
