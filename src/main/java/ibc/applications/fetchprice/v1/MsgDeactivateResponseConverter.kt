/*
 * Singleton that exposes the JVM mapper as the ProtobufConverter used by MsgDeactivateResponse's
 * serializer.
 */
package ibc.applications.fetchprice.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgDeactivateResponseConverter : MsgDeactivateResponseJvmConverter(),
    ProtobufConverter<MsgDeactivateResponse>
