/*
 * Maps DVPair to and from Staking.DVPair by copying the two address strings as they are. It also
 * exposes the generated message's descriptor, parser and default instance.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DVPairJvmConverter : ProtobufTypeMapper<DVPair, Staking.DVPair> {

    val descriptor: Descriptors.Descriptor = Staking.DVPair.getDescriptor()

    val parser: Parser<Staking.DVPair> = Staking.DVPair.parser()

    override val default: Staking.DVPair = Staking.DVPair.getDefaultInstance()

    override fun convert(obj: Staking.DVPair): DVPair {
        return DVPair(
            delegatorAddress = obj.delegatorAddress,
            validatorAddress = obj.validatorAddress
        )
    }

    /**
     * Starts from a new builder on each call, so no state carries over between conversions of
     * different pairs.
     */
    override fun convert(obj: DVPair): Staking.DVPair {
        return Staking.DVPair.newBuilder()
            .setDelegatorAddress(obj.delegatorAddress)
            .setValidatorAddress(obj.validatorAddress)
            .build()
    }

}
