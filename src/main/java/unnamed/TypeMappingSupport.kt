/*
 * Implements TypeMapper as a singleton that records nothing and supplies no JVM descriptor or
 * class info. Type mapping and internal-name lookups fall through to the interface defaults.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object TypeMappingSupport : TypeMapper {
    override fun recordMapping(kotlinType: KotlinType, descriptor: ClassDescriptor2) {
    }

    override fun mapKotlinType(type: KotlinType): KotlinType? = super.mapKotlinType(type)

    override fun getJvmInternalName(classDescriptor: ClassDescriptor2): String? =
        super.getJvmInternalName(classDescriptor)

    override fun getJvmDescriptor(classDescriptor: ClassDescriptor2): String? = null

    /**
     * Any call throws AssertionError listing the given types, so an intersection type fails
     * loudly.
     */
    override fun commonSupertype(types: Collection<KotlinType>): KotlinType {
        throw AssertionError("There should be no intersection type in existing descriptors, but found: " +
                types.joinToString())
    }

    override fun resolveClassInfo(classDescriptor: ClassDescriptor2): JvmType? = null

}
