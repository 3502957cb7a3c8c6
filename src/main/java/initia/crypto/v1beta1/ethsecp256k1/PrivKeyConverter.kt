package initia.crypto.v1beta1.ethsecp256k1

import kr.jadekim.protobuf.converter.ProtobufConverter

/**
 * Inherits its mapping to the protobuf-java class Keys.PrivKey.
 */
public object PrivKeyConverter : PrivKeyJvmConverter(),
        ProtobufConverter<PrivKey>
