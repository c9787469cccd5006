package unnamed;

import team.opay.pay.onboarding.register.RegisterBackTipsDialog;

/**
 * Receives the dependencies for a RegisterBackTipsDialog.
 */
public interface RegisterBackTipsDialogComponent {

    void injectRegisterBackTipsDialog(RegisterBackTipsDialog dialog);
}
