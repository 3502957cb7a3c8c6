/*
 * Binds the JVM mapping for UpgradePolicyProto as its one shared converter object.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object UpgradePolicyProtoConverter : UpgradePolicyProtoJvmConverter(), ProtobufConverter<UpgradePolicyProto>
