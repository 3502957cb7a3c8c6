/*
 * Singleton exposing the JVM mapping as the ProtobufConverter that MsgCreateValidator's serializer
 * calls.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgCreateValidatorConverter : MsgCreateValidatorJvmConverter(), ProtobufConverter<MsgCreateValidator>
