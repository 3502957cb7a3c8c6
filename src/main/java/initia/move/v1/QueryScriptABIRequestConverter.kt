/*
 * Singleton request converter, used by KotlinxSerializer's protobuf path.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object QueryScriptABIRequestConverter : QueryScriptABIRequestJvmConverter(),
    ProtobufConverter<QueryScriptABIRequest>
