/*
 * Single-method interface whose implementations receive a ComplianceTaskActivity instance to
 * inject into; it returns nothing.
 */
package unnamed;

import team.opay.pay.kyc.compliance.ComplianceTaskActivity;

public interface ComplianceTaskInjector {
  void inject(ComplianceTaskActivity activity);
}
