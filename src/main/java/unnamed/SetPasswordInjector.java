package unnamed;

import team.opay.pay.onboarding.register.SetPasswordActivity;

/**
 * Receives the dependencies for a SetPasswordActivity.
 */
public interface SetPasswordInjector {

    void injectSetPasswordActivity(SetPasswordActivity activity);
}
