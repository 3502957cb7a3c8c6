/*
 * Singleton that joins the JVM protobuf mapping to the ProtobufConverter interface.
 */
package ibc.applications.nft_transfer.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object TokenDataConverter : TokenDataJvmConverter(), ProtobufConverter<TokenData>
