/*
 * Builds JavaTypeAttributes for this TypeUsage, passing both flags through and turning the
 * optional visited item into a one-element set, or into null when none is given.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

fun TypeUsage.createJavaTypeAttributes(
  isForAnnotationParameter: Boolean = false,
  isRaw: Boolean = false,
  visitedItem: ActionItem? = null
): JavaTypeAttributes = JavaTypeAttributes(this, isRaw = isRaw, isForAnnotationParameter = isForAnnotationParameter, visitedTypeParameters = visitedItem?.let { setOf(it) })
