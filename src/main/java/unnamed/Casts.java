/*
 * Both methods do the same unchecked cast, so a wrong type fails only later, where the caller uses
 * the result.
 */
package unnamed;

public final class Casts {
   public Casts() {
   }

   public static <T> T cast(Object object) {
      return (T)object;
   }

   public static <T> T unsafeCast(Object object) {
      return (T)object;
   }
}
