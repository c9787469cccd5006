/*
 * Callback handed an UpgradeByBankInfoFragment through onBankInfoUpgrade.
 */
package unnamed;

import team.opay.pay.kyc.UpgradeByBankInfoFragment;

public interface UpgradeBankInfoListener {
  void onBankInfoUpgrade(UpgradeByBankInfoFragment fragment);
}
