/*
 * Singleton converter that MsgEditValidatorResponse's KotlinxSerializer uses for protobuf encoding
 * and decoding.
 */
package initia.mstaking.v1

import kr.jadekim.protobuf.converter.ProtobufConverter

object MsgEditValidatorResponseConverter : MsgEditValidatorResponseJvmConverter(),
  ProtobufConverter<MsgEditValidatorResponse>
