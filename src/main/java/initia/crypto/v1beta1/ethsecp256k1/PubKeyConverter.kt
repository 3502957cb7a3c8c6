package initia.crypto.v1beta1.ethsecp256k1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Inherits its mapping to the protobuf-java class Keys.PubKey.
 */
public object PubKeyConverter : PubKeyJvmConverter(),
        ProtobufConverter<PubKey>
