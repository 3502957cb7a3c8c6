/*
 * Singleton that pairs the JVM mapper with the ProtobufConverter interface for MsgDeactivate.
 */
package ibc.applications.fetchprice.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgDeactivateConverter : MsgDeactivateJvmConverter(),
    ProtobufConverter<MsgDeactivate>
