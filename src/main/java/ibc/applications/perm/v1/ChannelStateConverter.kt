/*
 * Singleton that exposes ChannelStateJvmConverter's mappings as a ProtobufConverter.
 */
package ibc.applications.perm.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object ChannelStateConverter : ChannelStateJvmConverter(), ProtobufConverter<ChannelState>
