/*
 * Converts in both directions between the Kotlin TableAccount and the generated protobuf
 * Auth.TableAccount, handing the nested account to BaseAccountConverter each way.
 */
package initia.move.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import cosmos.auth.v1beta1.BaseAccountConverter
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class TableAccountJvmConverter : ProtobufTypeMapper<TableAccount, Auth.TableAccount> {

    val descriptor: Descriptors.Descriptor = Auth.TableAccount.getDescriptor()
    val parser: Parser<Auth.TableAccount> = Auth.TableAccount.parser()
    override val default: Auth.TableAccount = Auth.TableAccount.getDefaultInstance()

    /**
     * Protobuf-java getters return the default BaseAccount message for an unset field rather than
     * null, so the nested conversion always gets a message.
     */
    override fun convert(obj: Auth.TableAccount): TableAccount {
        return TableAccount(
            baseAccount = BaseAccountConverter.convert(obj.baseAccount),
        )
    }

    override fun convert(obj: TableAccount): Auth.TableAccount {
        return Auth.TableAccount.newBuilder()
            .apply {
                baseAccount = BaseAccountConverter.convert(obj.baseAccount)
            }
            .build()
    }
}
