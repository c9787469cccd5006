/*
 * Declares a mapping from Kotlin types and class descriptors to a result type T, along with JVM
 * internal names and descriptors; TypeMapperDefaults supplies fallbacks that ignore their
 * arguments and always return null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface TypeMapper<out T> {
    /**
     * @return null if shouldn't be substituted
     */
    fun mapKotlinType(kotlinType: KotlinType): KotlinType?

    fun recordMapping(`object`: KotlinType, classDescriptor: ClassDescriptor2)

    fun getJvmInternalName(descriptor: ClassDescriptor2): String?

    fun getJvmDescriptor(descriptor: ClassDescriptor2): String?

    fun resolveClassInfo(descriptor: ClassDescriptor2): T

    /**
     * Takes any collection of types and must return one non-null type.
     */
    fun commonSupertype(types: Collection<KotlinType>): KotlinType

    object TypeMapperDefaults {
        fun <T> defaultClassName(mapper: TypeMapper<T>, classDescriptor: ClassDescriptor2): String? {
            return null
        }

        fun <T> defaultMappedType(mapper: TypeMapper<T>, kotlinType: KotlinType): KotlinType? {
            return null
        }
    }
}
