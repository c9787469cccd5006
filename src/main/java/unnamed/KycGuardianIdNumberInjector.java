/*
 * Declares one method that receives a KycGuardianIdNumberFragment to inject into.
 */
package unnamed;

import team.opay.pay.kyc.task.guardian.KycGuardianIdNumberFragment;

public interface KycGuardianIdNumberInjector {

    public void inject(KycGuardianIdNumberFragment target);
}
