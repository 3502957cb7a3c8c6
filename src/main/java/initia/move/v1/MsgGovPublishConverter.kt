/*
 * Binds the JVM mapping to the generic protobuf converter interface.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgGovPublishConverter : MsgGovPublishJvmConverter(), ProtobufConverter<MsgGovPublish>
