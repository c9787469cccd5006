/*
 * Collects non-null contributions into a list and builds an unmodifiable set from them, using the
 * empty or singleton set for zero or one item and a HashSet copy otherwise, so duplicates collapse
 * only at build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetBuilder<T> {
   public final List<T> items;

   /**
    * expects only presizes the list; more items may still be added.
    */
   public SetBuilder(int expects) {
      this.items = new ArrayList<>(expects);
   }

   public static <T> SetBuilder<T> of(int expects) {
      return new SetBuilder<>(expects);
   }

   public static <T> SetBuilder<T> newSetBuilder(int expects) {
      return new SetBuilder<>(expects);
   }

   public SetBuilder<T> add(T contribution) {
      // checkNotNull throws NullPointerException with this message on null, so the list never
      // holds null.
      this.items.add(dagger.internal.Preconditions.checkNotNull(contribution, "Set contributions cannot be null"));
      return this;
   }

   public Set<T> build() {
      switch (this.items.size()) {
         case 0:
            return Collections.emptySet();
         case 1:
            return Collections.singleton(this.items.get(0));
         default:
            // For example, adding a, b and a gives a set of size 2.
            return Collections.unmodifiableSet(new HashSet<T>(this.items));
      }
   }
}
