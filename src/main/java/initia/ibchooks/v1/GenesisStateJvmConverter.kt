/*
 * Maps the ibchooks genesis state between the Kotlin data class and the protobuf-java message.
 * Params go through ParamsConverter and each ACL entry through ACLConverter, in list order both
 * ways.
 */
package initia.ibchooks.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import initia.ibchooks.v1.Genesis as JvmGenesis

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class GenesisStateJvmConverter : ProtobufTypeMapper<GenesisState, JvmGenesis.GenesisState> {

    open val descriptor: Descriptors.Descriptor = JvmGenesis.GenesisState.getDescriptor()

    open val parser: Parser<JvmGenesis.GenesisState> = JvmGenesis.GenesisState.parser()

    override val default: JvmGenesis.GenesisState = JvmGenesis.GenesisState.getDefaultInstance()

    /**
     * An unset params field in the Java message reads as its default instance, so the Kotlin side
     * always gets a converted value. It never gets null.
     */
    override fun convert(obj: JvmGenesis.GenesisState): GenesisState {
        return GenesisState(
            params = ParamsConverter.convert(obj.params),
            acls = obj.aclsList.map { ACLConverter.convert(it) },
        )
    }

    /**
     * addAllAcls keeps the Kotlin list order. An empty list gives a message with no acls entries.
     */
    override fun convert(obj: GenesisState): JvmGenesis.GenesisState {
        return JvmGenesis.GenesisState.newBuilder()
            .setParams(ParamsConverter.convert(obj.params))
            .addAllAcls(obj.acls.map { ACLConverter.convert(it) })
            .build()
    }
}
