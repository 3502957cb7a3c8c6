/*
 * Singleton pairing ParamsJvmConverter's inherited mapping with ProtobufConverter for Params.
 */
package initia.distribution.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ParamsConverter : ParamsJvmConverter(), ProtobufConverter<Params>
