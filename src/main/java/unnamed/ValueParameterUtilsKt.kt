/*
 * Descriptor helpers: one rebuilds value parameters for a new owner with new types, and the other
 * searches up a class hierarchy for a Java static scope.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.l
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.p
import kotlin.reflect.jvm.internal.impl.types.KotlinType

fun copyValueParameters(
    newValueParameterTypes: Collection<KotlinType>,
    oldValueParameters: Collection<ValueParameterDescriptor>,
    newOwner: CallableDescriptor
): List<ValueParameterDescriptor> {
    // zip stops at the shorter collection, so surplus types or old parameters are dropped
    // silently. Each copy keeps the old parameter's index, name, annotations, three flag values
    // and source, but takes the paired type and newOwner. A vararg element type is derived from
    // the new type only when p0 of the old parameter is non-null.
    return newValueParameterTypes.zip(oldValueParameters).map { (type, oldParameter) ->
        ValueParameterDescriptorImpl(
            containingDeclaration = newOwner,
            original = null,
            index = oldParameter.index,
            annotations = oldParameter.annotations,
            name = oldParameter.name,
            outType = type,
            declaresDefaultValue = oldParameter.u0(),
            isCrossinline = oldParameter.l0(),
            isNoinline = oldParameter.j0(),
            varargElementType = oldParameter.p0()?.let { newOwner.l().j().k(type) },
            source = oldParameter.source
        )
    }
}

// Walks up the superclasses until one has a Java static scope.
fun ClassDescriptor.findStaticClassScope(): LazyJavaStaticClassScope? {

    // A null from p() ends the recursion with null.
    val parent = p() ?: return null

    // If the parent's f0 is not a LazyJavaStaticClassScope, the search repeats on that parent.
    return (parent.f0() as? LazyJavaStaticClassScope) ?: parent.findStaticClassScope()

}
