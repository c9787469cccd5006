/*
 * Injector contract whose one method receives a ManageReceiptFragment to inject.
 */
package unnamed;

import team.opay.pay.business.print.manage.ManageReceiptFragment;

public interface ManageReceiptFragmentInjector {
  void injectManageReceiptFragment(ManageReceiptFragment manageReceiptFragment);
}
