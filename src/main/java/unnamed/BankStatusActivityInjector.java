/*
 * Single-method interface whose inject method accepts a BankStatusActivity instance.
 */
package unnamed;

import team.opay.pay.home.tabs.ac.BankStatusActivity;

public interface BankStatusActivityInjector {
  void inject(BankStatusActivity activity);
}
