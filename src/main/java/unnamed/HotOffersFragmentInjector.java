/*
 * Contract with one method that accepts a HotOffersFragment to inject into.
 */
package unnamed;

import team.opay.pay.module.offers.HotOffersFragment;

public interface HotOffersFragmentInjector {
  void inject(HotOffersFragment arg0);
}
