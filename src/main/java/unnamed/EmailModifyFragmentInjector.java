/*
 * Declares a single inject method that takes an EmailModifyFragment as its target.
 */
package unnamed;

import team.opay.pay.email.EmailModifyFragment;

public interface EmailModifyFragmentInjector {
  void inject(EmailModifyFragment target);
}
