/*
 * Creates a fresh LazyJavaAnnotations for a Java annotation owner, bound to the receiver resolver
 * context, on every call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner

fun LazyJavaResolverContext.createLazyAnnotations(annotationsOwner: JavaAnnotationOwner): Annotations {
    return LazyJavaAnnotations(this, annotationsOwner)
}
