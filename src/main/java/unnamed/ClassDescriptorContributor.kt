/*
 * Defines a hook that supplies extra supertypes, nested class names, functions and constructors
 * for a ClassDescriptor2, and nests a do-nothing implementation inside it. Each query takes the
 * class being built. getContributedFunctions also takes the member name being looked up, so its
 * results can be limited to that name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.e
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface ClassDescriptorContributor {

    /**
     * Each of its four methods returns an empty list, so plugging it in adds nothing to any class.
     */
    object EmptyMembersProvider : ClassDescriptorContributor {
        override fun getSupertypes(classDescriptor: ClassDescriptor2): Collection<KotlinType> {
            return emptyList()
        }

        override fun getNestedClassNames(classDescriptor: ClassDescriptor2): Collection<Name> {
            return emptyList()
        }

        override fun getContributedFunctions(
            name: Name,
            classDescriptor: ClassDescriptor2
        ): Collection<e> {
            return emptyList()
        }

        override fun getConstructors(classDescriptor: ClassDescriptor2): Collection<SubstitutableDescriptor> {
            return emptyList()
        }
    }

    fun getSupertypes(classDescriptor: ClassDescriptor2): Collection<KotlinType>

    fun getNestedClassNames(classDescriptor: ClassDescriptor2): Collection<Name>

    /**
     * It takes the member name along with the class, so an implementation can answer one name at a
     * time instead of listing every function.
     */
    fun getContributedFunctions(
        name: Name,
        classDescriptor: ClassDescriptor2
    ): Collection<e>

    fun getConstructors(classDescriptor: ClassDescriptor2): Collection<SubstitutableDescriptor>
}
