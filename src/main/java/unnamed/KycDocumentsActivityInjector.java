package unnamed;

import team.opay.pay.kyc.customer.KycDocumentsActivity;

/**
 * Injection entry point for KycDocumentsActivity.
 */
public interface KycDocumentsActivityInjector {
    void injectKycDocumentsActivity(KycDocumentsActivity activity);
}
