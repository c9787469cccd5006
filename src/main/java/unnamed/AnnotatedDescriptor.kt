/*
 * Returns the first annotation whose class ID, as a qualified name, equals the given name, or
 * null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

interface AnnotatedDescriptor : Annotatable {
    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        annotations.firstOrNull { it.classId?.asSingleFqName() == fqName }
}
