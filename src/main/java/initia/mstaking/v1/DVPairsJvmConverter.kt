/*
 * Converts between the Kotlin DVPairs and the protobuf-java Staking.DVPairs one element at a time
 * through DVPairConverter, and exposes the generated descriptor, parser and default instance.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DVPairsJvmConverter : ProtobufTypeMapper<DVPairs, Staking.DVPairs> {

    val descriptor: Descriptors.Descriptor = Staking.DVPairs.getDescriptor()

    val parser: Parser<Staking.DVPairs> = Staking.DVPairs.parser()

    override val default: Staking.DVPairs = Staking.DVPairs.getDefaultInstance()

    /**
     * List order is kept, and an unset repeated field gives an empty list.
     */
    override fun convert(obj: Staking.DVPairs): DVPairs {
        return DVPairs(
            pairs = obj.pairsList.map { DVPairConverter.convert(it) }
        )
    }

    /**
     * The builder starts empty, so the result holds exactly the mapped pairs.
     */
    override fun convert(obj: DVPairs): Staking.DVPairs {
        return Staking.DVPairs.newBuilder()
            .addAllPairs(obj.pairs.map { DVPairConverter.convert(it) })
            .build()
    }

}
