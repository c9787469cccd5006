/*
 * Interface with one injection method that takes a ComplianceRepeatEnterActivity instance.
 */
package unnamed;

import team.opay.pay.kyc.compliance.ComplianceRepeatEnterActivity;

public interface ComplianceRepeatEnterInjector {
    void injectRepeatEnterActivity(ComplianceRepeatEnterActivity injectee);
}
