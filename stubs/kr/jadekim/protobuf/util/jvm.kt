// Stand-in for the kr.jadekim.protobuf runtime (not served by any registry here): the unsigned
// conversions between protobuf-java's int/long fields and Kotlin's UInt/ULong, written from their
// callers, which use both the property and the function form.
package kr.jadekim.protobuf.util

val Int.asKotlinType: UInt get() = toUInt()
val Long.asKotlinType: ULong get() = toULong()
val UInt.asJavaType: Int get() = toInt()
val ULong.asJavaType: Long get() = toLong()

@JvmName("asKotlinTypeOf")
fun Long.getAsKotlinType(): ULong = asKotlinType
@JvmName("asJavaTypeOf")
fun ULong.getAsJavaType(): Long = asJavaType
