package unnamed;

import team.opay.pay.onboarding.register.RegisterOwealthGuideFragment;

/**
 * Receives the dependencies for a RegisterOwealthGuideFragment.
 */
public interface RegisterOwealthGuideFragmentComponent {

    void injectRegisterOwealthGuideFragment(RegisterOwealthGuideFragment fragment);
}
