/*
 * Wraps Java annotations in Kotlin reflection's internal ReflectJavaAnnotation. findAnnotation
 * wraps the first annotation whose class has the given fully qualified name, or returns null if
 * none matches; the other function wraps every element.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.classId
import kotlin.reflect.jvm.internal.impl.name.FqName

fun Array<Annotation>.findAnnotation(fqName: FqName): ReflectJavaAnnotation? =
    firstOrNull { it.annotationClass.java.classId.asSingleFqName() == fqName }
        ?.let { ReflectJavaAnnotation(it) }

fun Array<Annotation>.toReflectJavaAnnotations(): List<ReflectJavaAnnotation> =
    map { ReflectJavaAnnotation(it) }
