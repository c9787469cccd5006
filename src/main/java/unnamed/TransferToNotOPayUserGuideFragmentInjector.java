/*
 * Single-method interface whose inject method accepts a TransferToNotOPayUserGuideFragment
 * instance.
 */
package unnamed;

import team.opay.pay.transfer.contact.view.dialog.TransferToNotOPayUserGuideFragment;

public interface TransferToNotOPayUserGuideFragmentInjector {
  void inject(TransferToNotOPayUserGuideFragment fragment);
}
