/*
 * Declares a single method, injectSignUpBackDialogFragment, that takes a SignUpBackDialogFragment.
 */
package unnamed;

import team.opay.pay.onboarding.tabs.SignUpBackDialogFragment;

public interface SignUpBackDialogHandler {
    void injectSignUpBackDialogFragment(SignUpBackDialogFragment fragment);
}
