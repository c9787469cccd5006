/*
 * Declares a single inject method that takes a TransferOtherWaySheetFragment as its target.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.verify.TransferOtherWaySheetFragment;

public interface TransferOtherWaySheetInjector {
  void inject(TransferOtherWaySheetFragment target);
}
