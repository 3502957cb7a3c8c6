/*
 * Singleton that joins the JVM mapping with the ProtobufConverter interface for TableAccount.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object TableAccountConverter : TableAccountJvmConverter(),
    ProtobufConverter<TableAccount>
