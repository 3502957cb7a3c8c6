/*
 * Converts genesis state between the Kotlin GenesisState model and the generated
 * Genesis.GenesisState message. Both convert methods cover the same fields. Params and each
 * repeated collection go through the matching per-type converter object. The stdlibs are copied as
 * raw bytes, and the execution counter passes through the library's asKotlinType and asJavaType
 * helpers. GenesisStateConverter is the singleton built on this class.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, Genesis.GenesisState> {

    val descriptor: Descriptors.Descriptor = Genesis.GenesisState.getDescriptor()

    val parser: Parser<Genesis.GenesisState> = Genesis.GenesisState.parser()

    override val default: Genesis.GenesisState = Genesis.GenesisState.getDefaultInstance()

    override fun convert(obj: Genesis.GenesisState): GenesisState {
        // Each list is mapped element by element, so length and order match the message, and an
        // empty repeated field becomes an empty list.
        return GenesisState(
            params = ParamsConverter.convert(obj.params),
            executionCounter = obj.executionCounter.asKotlinType,
            stdlibs = obj.stdlibsList.map { it.toByteArray() },
            modules = obj.modulesList.map { ModuleConverter.convert(it) },
            checksums = obj.checksumsList.map { ChecksumConverter.convert(it) },
            resources = obj.resourcesList.map { ResourceConverter.convert(it) },
            tableInfos = obj.tableInfosList.map { TableInfoConverter.convert(it) },
            tableEntries = obj.tableEntriesList.map { TableEntryConverter.convert(it) },
            dexPairs = obj.dexPairsList.map { DexPairConverter.convert(it) },
        )
    }

    override fun convert(obj: GenesisState): Genesis.GenesisState {
        // A fresh builder starts with empty repeated fields, so each addAll call below fills its
        // list from scratch.
        return Genesis.GenesisState.newBuilder().apply {
            setParams(ParamsConverter.convert(obj.params))
            setExecutionCounter(obj.executionCounter.asJavaType)
            // ByteString.copyFrom copies each array, so later changes to the model's byte arrays
            // do not reach the built message.
            addAllStdlibs(obj.stdlibs.map { ByteString.copyFrom(it) })
            addAllModules(obj.modules.map { ModuleConverter.convert(it) })
            addAllChecksums(obj.checksums.map { ChecksumConverter.convert(it) })
            addAllResources(obj.resources.map { ResourceConverter.convert(it) })
            addAllTableInfos(obj.tableInfos.map { TableInfoConverter.convert(it) })
            addAllTableEntries(obj.tableEntries.map { TableEntryConverter.convert(it) })
            addAllDexPairs(obj.dexPairs.map { DexPairConverter.convert(it) })
        }.build()
    }
}
