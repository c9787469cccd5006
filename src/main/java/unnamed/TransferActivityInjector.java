/*
 * Declares one method that receives a TransferActivity instance for injection.
 */
package unnamed;

import team.opay.sme.va.TransferActivity;

public interface TransferActivityInjector {
  void inject(TransferActivity activity);
}
