/*
 * Holds one int constant. The static-block assignment keeps callers from inlining it at compile
 * time.
 */
package unnamed;

public final class ViewTreeIds {
   public static final int view_tree_lifecycle_owner;

   static {
      view_tree_lifecycle_owner = 2131368292;
   }
}
