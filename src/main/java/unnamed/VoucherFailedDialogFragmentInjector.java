/*
 * Declares one inject method taking a VoucherFailedDialogFragment; implementations supply the
 * behaviour.
 */
package unnamed;

import team.opay.pay.settings.VoucherFailedDialogFragment;

public interface VoucherFailedDialogFragmentInjector {
  void inject(VoucherFailedDialogFragment fragment);
}
