/*
 * Returns the same fully qualified class name string on every call.
 */
package unnamed;

public final class NewPayViewModelName {
  public static String get() {
    return "com.obtavio.team.newhome.viewmodel.NewPayViewModel";
  }
}
