/*
 * Lists four types from builtIns(), in the order D, F, t, T.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

fun BuiltInsOwner.getBuiltinTypes(): Collection<KotlinType> {
  return listOf(builtIns().D(), builtIns().F(), builtIns().t(), builtIns().T());
}
