/*
 * Declares one member-injection entry point taking an AirtimeDataFragment.
 */
package unnamed;

import team.opay.pay.payment.airtimeDataBase.AirtimeDataFragment;

public interface AirtimeDataFragmentInjector {
  void inject(AirtimeDataFragment fragment);
}
