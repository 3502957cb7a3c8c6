/*
 * Copies the five strings one to one between the Kotlin Description and the protobuf-java
 * Staking.Description, using the generated descriptor, parser and default instance.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DescriptionJvmConverter : ProtobufTypeMapper<Description, Staking.Description> {

    val descriptor: Descriptors.Descriptor = Staking.Description.getDescriptor()

    val parser: Parser<Staking.Description> = Staking.Description.parser()

    override val default: Staking.Description = Staking.Description.getDefaultInstance()

    /**
     * Nothing is trimmed and no length is checked, so text passes through unchanged in both
     * directions.
     */
    override fun convert(obj: Staking.Description): Description {
        return Description(
            moniker = obj.moniker,
            identity = obj.identity,
            website = obj.website,
            securityContact = obj.securityContact,
            details = obj.details
        )
    }

    /**
     * Every setter is called even for empty strings, and proto3 leaves those fields off the wire.
     */
    override fun convert(obj: Description): Staking.Description {
        return Staking.Description.newBuilder()
            .setMoniker(obj.moniker)
            .setIdentity(obj.identity)
            .setWebsite(obj.website)
            .setSecurityContact(obj.securityContact)
            .setDetails(obj.details)
            .build()
    }

}
