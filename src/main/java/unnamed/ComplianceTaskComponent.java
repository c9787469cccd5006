package unnamed;

import team.opay.pay.kyc.compliance.ComplianceTaskActivity;

/**
 * Receives the dependencies for a ComplianceTaskActivity.
 */
public interface ComplianceTaskComponent {

    void inject(ComplianceTaskActivity complianceTaskActivity);
}
