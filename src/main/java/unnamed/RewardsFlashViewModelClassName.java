package unnamed;

public final class RewardsFlashViewModelClassName {
  /**
   * Returns the fully qualified name of the RewardsFlashViewModel class, the key its Hilt view model map entry
   * is registered under.
   */
  public static String getViewModelClassName() {
    return "com.obtavio.team.newhome.reward.flash.RewardsFlashViewModel";
  }
}
