/*
 * Extension helpers that produce TypeAttributes carrying a given Annotations object.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

fun TypeAttributes.withAnnotations(newAnnotations: Annotations): TypeAttributes {
    // If lb.a already yields this exact Annotations instance, the receiver is returned unchanged.
    if (lb.a(this) === newAnnotations) return this

    var originalAttributes = this

    lb.b(originalAttributes)?.let { key ->
        val newAttributes = originalAttributes.l(key)
        if (newAttributes != null) {
            originalAttributes = newAttributes
        }
    }

    // When newAnnotations is empty, the result comes only from the optional l step, with no
    // AnnotationsTypeAttribute added.
    if (!newAnnotations.iterator().hasNext() && newAnnotations.isEmpty()) return originalAttributes

    return originalAttributes.k(AnnotationsTypeAttribute(newAnnotations))
}

fun Annotations.attributesFromAnnotations(): TypeAttributes = dm0.a(this)
