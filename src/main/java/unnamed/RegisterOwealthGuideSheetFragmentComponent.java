package unnamed;

import team.opay.pay.onboarding.register.RegisterOwealthGuideSheetFragment;

/**
 * Receives the dependencies for a RegisterOwealthGuideSheetFragment.
 */
public interface RegisterOwealthGuideSheetFragmentComponent {

    void injectRegisterOwealthGuideSheetFragment(RegisterOwealthGuideSheetFragment fragment);
}
