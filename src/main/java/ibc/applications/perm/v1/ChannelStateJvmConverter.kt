/*
 * Maps between ChannelState and the generated protobuf message Types.ChannelState, copying the
 * four fields one to one in each direction. ChannelState's serializer reaches this mapping through
 * ChannelStateConverter when a protobuf converter encoder or decoder is in use.
 */
package ibc.applications.perm.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class ChannelStateJvmConverter : ProtobufTypeMapper<ChannelState,
    Types.ChannelState> {
  val descriptor: Descriptors.Descriptor = Types.ChannelState.getDescriptor()

  val parser: Parser<Types.ChannelState> = Types.ChannelState.parser()

  private val defaultInstance: Types.ChannelState = Types.ChannelState.getDefaultInstance()

  public override val default: Types.ChannelState
    get() = defaultInstance

  /**
   * Protobuf string getters return empty strings for unset fields, so an unset message converts to
   * a ChannelState equal to the Kotlin defaults.
   */
  public override fun convert(obj: Types.ChannelState): ChannelState {
    val portId = obj.portId
    val channelId = obj.channelId
    val admin = obj.admin
    val relayers = obj.run {
      relayersList.map {
        it
      }
    }
    return ChannelState(portId, channelId, admin, relayers)
  }

  /**
   * Each call builds a new message, and relayers are appended in list order.
   */
  public override fun convert(obj: ChannelState): Types.ChannelState {
    val builder = Types.ChannelState.newBuilder()
    builder.setPortId(obj.portId)
    builder.setChannelId(obj.channelId)
    builder.setAdmin(obj.admin)
    builder.addAllRelayers(obj.relayers.map { it })
    return builder.build()
  }
}
