package unnamed;

import team.opay.pay.account.verify.VerifyWhatsappFragment;

/**
 * Receives the dependencies for a VerifyWhatsappFragment.
 */
public interface VerifyWhatsappFragment_GeneratedInjector {

    void injectVerifyWhatsappFragment(VerifyWhatsappFragment fragment);
}
