/*
 * Wraps annotation descriptors in an iterable interface whose lookups default to a linear search
 * by fully qualified name. The create factory returns the shared EMPTY instance for an empty list,
 * and otherwise an anonymous wrapper that delegates to AnnotationsImpl.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.name.FqName

interface Annotations : Iterable<AnnotationDescriptor> {
    fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        find { it.fqName == fqName }

    fun isEmpty(): Boolean

    fun hasAnnotation(fqName: FqName): Boolean = findAnnotation(fqName) != null

    companion object {
        fun create(annotations: List<AnnotationDescriptor>): Annotations =
            when {
                // An empty input yields the EMPTY singleton instead of a new wrapper, so an empty
                // list never allocates.
                annotations.isEmpty() -> EMPTY
                else -> AnnotationsImpl(annotations).let { impl ->
                    object : Annotations {
                        override fun isEmpty(): Boolean = impl.isEmpty()

                        override fun iterator(): Iterator<AnnotationDescriptor> = impl.iterator()
                    }
                }
            }

        val EMPTY = object: Annotations {
            override fun isEmpty(): Boolean = true

            // Returns null directly, skipping the iteration that the default findAnnotation would
            // do.
            override fun findAnnotation(fqName: FqName): Nothing? = null

            override fun iterator(): Iterator<AnnotationDescriptor> = listOf<AnnotationDescriptor>().iterator()

            override fun toString() = "EMPTY"
        }
    }
}
