/*
 * Builds fixed ClassId values through ClassId.m. It checks a klass by letting klass.b drive a
 * visitor that raises a flag when it is handed a ClassId equal to mt2.a().
 */
package unnamed

import kotlin.collections.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.name.ClassId

internal object JvmAnnotationIds {
    /**
     * mapTo into a LinkedHashSet keeps the listed order and drops duplicates.
     */
    val annotationClassIds: Set<ClassId> = listOf(
        nt2.a,
        nt2.k,
        nt2.l,
        nt2.d,
        nt2.f,
        nt2.i
    ).mapTo(LinkedHashSet(), ClassId::m)

    val repeatableAnnotationId: ClassId = ClassId.m(nt2.j)

    fun hasRepeatableAnnotation(klass: aw2): Boolean {
        // Ref.BooleanRef starts false and lets the visitor set a flag that the method reads after
        // klass.b returns.
        val found = Ref.BooleanRef()
        klass.b(AnnotationFinderVisitor(found), null)
        return found.element
    }

    private class AnnotationFinderVisitor(private val found: Ref.BooleanRef) : aw2.c {
        override fun a() {}

        override fun b(classId: ClassId, source: z26): aw2.a? {
            if (classId == mt2.a()) {
                found.element = true
            }
            return null
        }
    }
}
