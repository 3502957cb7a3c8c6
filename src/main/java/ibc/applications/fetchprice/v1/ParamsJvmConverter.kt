/*
 * Copies Params field by field to and from the generated Java Types.Params. The two flags copy
 * across directly. timeoutDuration passes through DurationConverter in both directions because
 * each side has its own Duration type.
 */
package ibc.applications.fetchprice.v1

import google.protobuf.DurationConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ParamsJvmConverter : ProtobufTypeMapper<Params, Types.Params> {

	val descriptor = Types.Params.getDescriptor()
	val parser = Types.Params.parser()
	override val default: Types.Params = Types.Params.getDefaultInstance()

	/**
	 * An unset timeout on the Java message reads back as the default Duration instance, as
	 * protobuf-java getters do, so it is never null here.
	 */
	override fun convert(obj: Types.Params): Params =
		Params(
			fetchEnabled = obj.fetchEnabled,
			fetchActivated = obj.fetchActivated,
			timeoutDuration = DurationConverter.convert(obj.timeoutDuration),
		)

	override fun convert(obj: Params): Types.Params =
		Types.Params.newBuilder()
			.setFetchEnabled(obj.fetchEnabled)
			.setFetchActivated(obj.fetchActivated)
			.setTimeoutDuration(DurationConverter.convert(obj.timeoutDuration))
			.build()

}
