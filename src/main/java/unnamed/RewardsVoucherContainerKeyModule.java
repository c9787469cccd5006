package unnamed;

public final class RewardsVoucherContainerKeyModule {
  /**
   * Returns the fully qualified name of the RewardsVoucherContainerViewModel class, the key its Hilt view model map entry
   * is registered under.
   */
  public static String key() {
    return "com.obtavio.team.newhome.reward.voucher.RewardsVoucherContainerViewModel";
  }
}
