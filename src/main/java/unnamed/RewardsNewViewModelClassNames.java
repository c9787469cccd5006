package unnamed;

public final class RewardsNewViewModelClassNames {
  /**
   * Returns the fully qualified name of the RewardsNewViewModel class, the key its Hilt view model map entry
   * is registered under.
   */
  public static String getViewModelClassName() {
    return "com.obtavio.team.newhome.reward.RewardsNewViewModel";
  }
}
