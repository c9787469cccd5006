/*
 * Single-method contract that receives a KycUpgrade3Activity for the implementer to act on.
 */
package unnamed;

import team.opay.pay.kyc.upgrade3.KycUpgrade3Activity;

public interface Kyc3Injector {

    void inject(KycUpgrade3Activity activity);
}
