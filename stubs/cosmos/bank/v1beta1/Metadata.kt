// Stand-in for the Kotlin types of Metadata and DenomUnit in cosmos/bank/v1beta1/bank.proto
// (another module of the generator); each converts every field of its protobuf-java message.
package cosmos.bank.v1beta1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.type.ProtobufMessage

@Serializable
data class DenomUnit(
    val denom: String = "",
    val exponent: UInt = 0u,
    val aliases: List<String> = listOf(),
) : ProtobufMessage

@Serializable
data class Metadata(
    val description: String = "",
    val denomUnits: List<DenomUnit> = listOf(),
    val base: String = "",
    val display: String = "",
    val name: String = "",
    val symbol: String = "",
    val uri: String = "",
    val uriHash: String = "",
) : ProtobufMessage {
    /**
     * This stub uses only the plugin serializer. It has no ProtobufConverterEncoder branch and no
     * type-URL SerialName, unlike generated messages such as Module, so protobuf encoders never
     * reach MetadataConverter.
     */
    object KotlinxSerializer : KSerializer<Metadata> by serializer()
}

object MetadataConverter : ProtobufTypeMapper<Metadata, Bank.Metadata> {
    override val default: Bank.Metadata = Bank.Metadata.getDefaultInstance()

    override fun convert(obj: Bank.Metadata): Metadata = Metadata(
        description = obj.description,
        denomUnits = obj.denomUnitsList.map { DenomUnit(it.denom, it.exponent.toUInt(), it.aliasesList.toList()) },
        base = obj.base,
        display = obj.display,
        name = obj.name,
        symbol = obj.symbol,
        uri = obj.uri,
        uriHash = obj.uriHash,
    )

    override fun convert(obj: Metadata): Bank.Metadata = Bank.Metadata.newBuilder()
        .setDescription(obj.description)
        .addAllDenomUnits(obj.denomUnits.map {
            Bank.DenomUnit.newBuilder().setDenom(it.denom).setExponent(it.exponent.toInt()).addAllAliases(it.aliases).build()
        })
        .setBase(obj.base)
        .setDisplay(obj.display)
        .setName(obj.name)
        .setSymbol(obj.symbol)
        .setUri(obj.uri)
        .setUriHash(obj.uriHash)
        .build()
}
