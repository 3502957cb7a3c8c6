/*
 * Maps Resource to and from the generated Types.Resource Java message field by field. The open
 * class supplies the descriptor, parser and default instance, and it is the base of
 * ResourceConverter.
 */
package initia.move.v1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser
import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ResourceJvmConverter : ProtobufTypeMapper<Resource, Types.Resource> {

    val descriptor: Descriptors.Descriptor = Types.Resource.getDescriptor()
    
    val parser: Parser<Types.Resource> = Types.Resource.parser()
    
    override val default: Types.Resource = Types.Resource.getDefaultInstance()

    override fun convert(obj: Types.Resource): Resource {
        // Generated getters return empty values rather than null for unset fields, which matches
        // the Kotlin defaults; rawBytes is copied out of the ByteString.
        return Resource(
                address = obj.address,
            
                structTag = obj.structTag,
            
                moveResource = obj.moveResource,
            
                rawBytes = obj.rawBytes.toByteArray(),
            
        )
    }

    override fun convert(obj: Resource): Types.Resource {
        val builder = Types.Resource.newBuilder()
    
            builder.address = obj.address
            
            builder.structTag = obj.structTag
            
            builder.moveResource = obj.moveResource
            
            // copyFrom copies the array, so later edits to obj.rawBytes do not change the built
            // message.
            builder.rawBytes = ByteString.copyFrom(obj.rawBytes)
            
    
        return builder.build()
    }
}
