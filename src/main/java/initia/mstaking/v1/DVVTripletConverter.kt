/*
 * A single shared instance of the triplet mapping, for use wherever a ProtobufConverter is
 * expected.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DVVTripletConverter : DVVTripletJvmConverter(), ProtobufConverter<DVVTriplet>
