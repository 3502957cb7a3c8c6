/*
 * Singleton that exposes the JVM mapping as GenesisState's ProtobufConverter.
 */
package ibc.applications.fetchprice.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object GenesisStateConverter: GenesisStateJvmConverter(), ProtobufConverter<GenesisState>
