package unnamed;

import team.opay.pay.onboarding.register.SetPasswordFragment;

/**
 * Receives the dependencies for a SetPasswordFragment.
 */
public interface SetPasswordFragmentComponent {

    void injectSetPasswordFragment(SetPasswordFragment fragment);
}
