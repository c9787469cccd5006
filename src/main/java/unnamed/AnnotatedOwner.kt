/*
 * Gives annotated owners shared default behavior over a reflected element that may be null,
 * reading only its declared annotations. The helpers are static so that Java implementers can
 * delegate to them.
 */
package unnamed

import java.lang.reflect.AnnotatedElement

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation
import kotlin.reflect.jvm.internal.impl.name.FqName

interface AnnotatedOwner: Annotatable {
    val element: AnnotatedElement?

    object AnnotationDefaults {
        @JvmStatic
        fun findAnnotation(owner: AnnotatedOwner, fqName: FqName): ReflectJavaAnnotation? {
            return owner.element?.declaredAnnotations?.findAnnotation(fqName)
        }

        @JvmStatic
        fun getAnnotations(owner: AnnotatedOwner): List<ReflectJavaAnnotation> {
            return owner.element?.declaredAnnotations?.toReflectAnnotations() ?: emptyList()
        }

        // Returns false for every owner, whatever annotations the element carries.
        @JvmStatic
        fun isDeprecated(owner: AnnotatedOwner): Boolean = false
    }
}
