/*
 * Declares one callback method that takes a KycDegradeTwoFragment instance.
 */
package unnamed;

import team.opay.pay.kyc.compliance.degrade.KycDegradeTwoFragment;

public interface KycDegradeTwoListener {
    void onDegradeTwo(KycDegradeTwoFragment degradeTwoFragment);
}
