/*
 * Maps the Kotlin ExecuteAuthorization model to and from the generated protobuf
 * Authz.ExecuteAuthorization message. Both directions walk the items list and pass each element to
 * ExecuteAuthorizationItemConverter, so item order is kept.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ExecuteAuthorizationJvmConverter : ProtobufTypeMapper<ExecuteAuthorization, Authz.ExecuteAuthorization> {

    val descriptor: Descriptors.Descriptor = Authz.ExecuteAuthorization.getDescriptor()

    val parser: Parser<Authz.ExecuteAuthorization> = Authz.ExecuteAuthorization.parser()

    override val default: Authz.ExecuteAuthorization = Authz.ExecuteAuthorization.getDefaultInstance()

    override fun convert(obj: Authz.ExecuteAuthorization): ExecuteAuthorization {
        // Protobuf returns an empty list for an unset repeated field, so the model then gets an
        // empty items list, not null.
        return ExecuteAuthorization(
            items = obj.itemsList.map {
                ExecuteAuthorizationItemConverter.convert(it)
            },
        )
    }

    override fun convert(obj: ExecuteAuthorization): Authz.ExecuteAuthorization {
        return Authz.ExecuteAuthorization.newBuilder().apply {
            addAllItems(obj.items.map { ExecuteAuthorizationItemConverter.convert(it) })
        }.build()
    }
}
