package unnamed;

import team.opay.business.pin.FingerPrintPaymentFragment;

/**
 * Injects dependencies into the fingerprint payment fragment.
 */
public interface FingerPrintPaymentFragmentInjector {

    void inject(FingerPrintPaymentFragment fingerPrintPaymentFragment);
}
