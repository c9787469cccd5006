/*
 * Single-method interface whose inject method accepts an EmailFragment instance.
 */
package unnamed;

import team.opay.business.share.ui.EmailFragment;

public interface EmailFragmentInjector {
  void inject(EmailFragment fragment);
}
