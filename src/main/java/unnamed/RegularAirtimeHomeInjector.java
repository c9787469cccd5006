/*
 * Declares one inject method whose target is the regular airtime home fragment.
 */
package unnamed;

import team.opay.pay.payment.regular.RegularAirtimeHomeFragment;

public interface RegularAirtimeHomeInjector {
  void inject(RegularAirtimeHomeFragment target);
}
