/*
 * Declares one member-injection entry point taking an AddMoneyItemActivity.
 */
package unnamed;

import team.opay.pay.wallet.addmoney.AddMoneyItemActivity;

public interface AddMoneyItemInjector {
  void inject(AddMoneyItemActivity activity);
}
