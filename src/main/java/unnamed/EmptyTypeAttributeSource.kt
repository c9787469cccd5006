/*
 * Builds TypeAttributes from an annotation set and ignores the action source and class info. An
 * empty set goes through TypeAttributes.h(); a non-empty set is wrapped in one
 * AnnotationsTypeAttribute.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

object EmptyTypeAttributeSource : TypeAttributeFactory {
    override fun createTypeAttributes(
        annotations: AnnotationSet,
        actionSource: ActionSource?,
        classDescriptor: ClassInfo?,
    ): TypeAttributes =
        if (annotations.isEmpty()) TypeAttributes.h()
        else TypeAttributes.g(listOf(AnnotationsTypeAttribute(annotations)))
}
