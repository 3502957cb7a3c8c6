/*
 * A single shared instance of the Description mapping, for use as a ProtobufConverter.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object DescriptionConverter : DescriptionJvmConverter(), ProtobufConverter<Description>
