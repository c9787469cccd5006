/*
 * Resolves TypeTable entries by index into a ClassId or a DeclarationName.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

internal fun TypeTable.getClassId(index: Int): ClassId {
    // The local-class flag is read from the same index.
    return ClassId.fromString(getQualifiedClassName(index), isLocalClassName(index))
}

internal fun TypeTable.getSpecialName(index: Int): DeclarationName {
    return DeclarationName.guessByFirstCharacter(this.getString(index))
}
