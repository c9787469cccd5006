package unnamed;

public final class RewardsTaskKeyModule {
  /**
   * Returns the fully qualified name of the RewardsTaskViewModel class, the key its Hilt view model map entry
   * is registered under.
   */
  public static String key() {
    return "com.obtavio.team.newhome.reward.tasks.RewardsTaskViewModel";
  }
}
