// Stand-in for the Kotlin type of BaseAccount in cosmos/auth/v1beta1/auth.proto (another module of
// the generator); it converts every field of its protobuf-java message.
package cosmos.auth.v1beta1

import google.protobuf.Any
import google.protobuf.AnyConverter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.type.ProtobufMessage

@Serializable
data class BaseAccount(
    val address: String = "",
    val pubKey: Any = Any(),
    val accountNumber: ULong = 0u,
    val sequence: ULong = 0u,
) : ProtobufMessage {
    /**
     * This stub only delegates to the plugin serializer. It has no ProtobufConverterEncoder branch
     * and no type-URL SerialName, unlike generated messages such as Module.
     */
    object KotlinxSerializer : KSerializer<BaseAccount> by serializer()
}

object BaseAccountConverter : ProtobufTypeMapper<BaseAccount, Auth.BaseAccount> {
    override val default: Auth.BaseAccount = Auth.BaseAccount.getDefaultInstance()

    override fun convert(obj: Auth.BaseAccount): BaseAccount = BaseAccount(
        address = obj.address,
        pubKey = AnyConverter.convert(obj.pubKey),
        accountNumber = obj.accountNumber.toULong(),
        sequence = obj.sequence.toULong(),
    )

    override fun convert(obj: BaseAccount): Auth.BaseAccount = Auth.BaseAccount.newBuilder()
        .setAddress(obj.address)
        .setPubKey(AnyConverter.convert(obj.pubKey))
        .setAccountNumber(obj.accountNumber.toLong())
        .setSequence(obj.sequence.toLong())
        .build()
}
