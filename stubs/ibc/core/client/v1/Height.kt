// Stand-in for the Kotlin type of Height in ibc/core/client/v1/client.proto (another module of
// the generator); it converts every field of its protobuf-java message.
package ibc.core.client.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.type.ProtobufMessage

@Serializable
data class Height(
    val revisionNumber: ULong = 0u,
    val revisionHeight: ULong = 0u,
) : ProtobufMessage {
    object KotlinxSerializer : KSerializer<Height> by serializer()
}

object HeightConverter : ProtobufTypeMapper<Height, Client.Height> {
    override val default: Client.Height = Client.Height.getDefaultInstance()

    override fun convert(obj: Client.Height): Height =
        Height(obj.revisionNumber.toULong(), obj.revisionHeight.toULong())

    override fun convert(obj: Height): Client.Height = Client.Height.newBuilder()
        .setRevisionNumber(obj.revisionNumber.toLong())
        .setRevisionHeight(obj.revisionHeight.toLong())
        .build()
}
