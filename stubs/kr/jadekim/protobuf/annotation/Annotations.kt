// Stand-in for the kr.jadekim.protobuf runtime (not served by any registry here): the annotations
// that the generated files carry, written from their callers.
package kr.jadekim.protobuf.annotation

/** Marks a Kotlin message class with its protobuf type URL. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ProtobufMessage(val typeUrl: String)

/** The protobuf field number of a message property. */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ProtobufIndex(val index: Int)

/** The version of the generator that wrote a file. */
@Target(AnnotationTarget.FILE)
@Retention(AnnotationRetention.SOURCE)
annotation class GeneratorVersion(val version: String)
