/*
 * Both functions return KotlinTypeUtilsKt3.makeDefinitelyNotNull applied to the given type,
 * passing false, 1 and null as the other arguments.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class UnwrappedTypeKt {
  public static final UnwrappedType toSimpleType(UnwrappedType type) {
    return toSimpleTypeOrSelf(type);
  }

  public static final UnwrappedType toSimpleTypeOrSelf(UnwrappedType type) {
    return KotlinTypeUtilsKt3.makeDefinitelyNotNull(type, false, 1, null);
  }
}
