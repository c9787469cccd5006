/*
 * Returns one fixed, fully qualified view model class name.
 */
package unnamed;

public final class ReceiveNumsViewModelClassName {
  public static String getViewModelClassName() {
    return "com.obtavio.team.newhome.reward.receive.ReceiveNumsViewModel";
  }
}
