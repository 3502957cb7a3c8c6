/*
 * Converts between the Kotlin PublishAuthorization and the protobuf-java
 * Authz.PublishAuthorization message, and exposes that message's descriptor, parser and default
 * instance. Both directions copy the module name list element by element and keep its order.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

public open class PublishAuthorizationJvmConverter :
    ProtobufTypeMapper<PublishAuthorization, Authz.PublishAuthorization> {
    public val descriptor: Descriptors.Descriptor = Authz.PublishAuthorization.getDescriptor()

    public val parser: Parser<Authz.PublishAuthorization> = Authz.PublishAuthorization.parser()

    public override val `default`: Authz.PublishAuthorization =
        Authz.PublishAuthorization.getDefaultInstance()

    public override fun convert(obj: PublishAuthorization): Authz.PublishAuthorization =
        Authz.PublishAuthorization.newBuilder().apply {
            // An empty list adds nothing, so the built message equals the default instance.
            addAllModuleNames(obj.moduleNames.map { it })
        }.build()

    public override fun convert(obj: Authz.PublishAuthorization): PublishAuthorization = run {
        PublishAuthorization(obj.moduleNamesList.map { it })
    }
}
