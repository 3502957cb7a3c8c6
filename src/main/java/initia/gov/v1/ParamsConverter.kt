package initia.gov.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Singleton that exposes the JVM Params mapping as the shared converter.
 */
public actual object ParamsConverter : ParamsJvmConverter(), ProtobufConverter<Params>
