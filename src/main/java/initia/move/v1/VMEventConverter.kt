/*
 * Supplies the converter object that VMEvent's serializer hands to protobuf encoders and decoders.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object VMEventConverter : VMEventJvmConverter(), ProtobufConverter<VMEvent>
