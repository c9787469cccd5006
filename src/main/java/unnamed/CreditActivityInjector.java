package unnamed;

import team.opay.pay.draft.CreditActivity;

/**
 * Injection entry point for CreditActivity (its Hilt base casts the activity component to it).
 */
public interface CreditActivityInjector {

    void injectCreditActivity(CreditActivity activity);
}
