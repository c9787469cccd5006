package unnamed;

import team.opay.pay.onboarding.tabs.SignMoreSheetFragment;

/**
 * Receives the dependencies for a SignMoreSheetFragment.
 */
public interface SignMoreSheetFragment_GeneratedInjector {

    void injectSignMoreSheetFragment(SignMoreSheetFragment fragment);
}
