/*
 * Singleton pairing the MsgSubmitTx mapper with the ProtobufConverter interface.
 */
package initia.intertx.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

public object MsgSubmitTxConverter : MsgSubmitTxJvmConverter(), ProtobufConverter<MsgSubmitTx>
