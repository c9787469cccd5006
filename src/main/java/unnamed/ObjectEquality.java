/*
 * Null-safe equality check: two nulls are equal, and null never equals non-null.
 */
package unnamed;

import androidx.annotation.Nullable;

public class ObjectEquality {
    static public boolean equalsNullSafe(@Nullable Object a, @Nullable Object b) {
        return a == b || ((a != null) && a.equals(b));
    }
}
