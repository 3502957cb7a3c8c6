/*
 * Binds MsgGovScript's protobuf conversion to a singleton ProtobufConverter object.
 */
package initia.move.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgGovScriptConverter: MsgGovScriptJvmConverter(), ProtobufConverter<MsgGovScript>
