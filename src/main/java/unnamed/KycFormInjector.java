package unnamed;

import team.opay.pay.kyc.customer.KycFormActivity;

/**
 * The activity component's injector for KycFormActivity, which its Hilt base casts the component to.
 */
public interface KycFormInjector {

    void injectKycFormActivity(KycFormActivity activity);
}
