/*
 * Turns a ClassId into a JVM binary class name, joining nested class names with '$'.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

fun toBinaryName(classId: ClassId): String {
    return toJavaClassName(classId)
}

fun toJavaClassName(classId: ClassId): String {
    val className = classId.relativeClassName.asString().replace('.', '$', false)
    // For nested class Outer.Inner in package a.b this gives a.b.Outer$Inner. A class in the root
    // package gets no package prefix.
    if (!classId.packageFqName.isRoot) {
        val packageName = classId.packageFqName.toString()
        return packageName + "." + className
    } else {
        return className
    }
}
