/*
 * Converts DVVTriplets between Kotlin and protobuf-java Staking.DVVTriplets by mapping each
 * element through DVVTripletConverter in both directions.
 */
package initia.mstaking.v1

import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class DVVTripletsJvmConverter : ProtobufTypeMapper<DVVTriplets, Staking.DVVTriplets> {

    val descriptor: Descriptors.Descriptor = Staking.DVVTriplets.getDescriptor()

    val parser: Parser<Staking.DVVTriplets> = Staking.DVVTriplets.parser()

    override val default: Staking.DVVTriplets = Staking.DVVTriplets.getDefaultInstance()

    /**
     * Each element keeps its position, and duplicate triplets stay as separate entries, so three
     * entries in give three entries out.
     */
    override fun convert(obj: Staking.DVVTriplets): DVVTriplets {
        return DVVTriplets(
            triplets = obj.tripletsList.map { DVVTripletConverter.convert(it) }
        )
    }

    override fun convert(obj: DVVTriplets): Staking.DVVTriplets {
        return Staking.DVVTriplets.newBuilder()
            .addAllTriplets(obj.triplets.map { DVVTripletConverter.convert(it) })
            .build()
    }

}
