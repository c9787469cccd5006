package unnamed;

import team.opay.pay.email.ModifyEmailTipsActivity;

/**
 * Receives the dependencies for a ModifyEmailTipsActivity.
 */
public interface ModifyEmailTipsInjector {

    void injectModifyEmailTipsActivity(ModifyEmailTipsActivity activity);
}
