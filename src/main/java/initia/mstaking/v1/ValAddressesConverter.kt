/*
 * Joins the JVM mapping with the ProtobufConverter interface as one shared singleton.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object ValAddressesConverter : ValAddressesJvmConverter(), ProtobufConverter<ValAddresses>
