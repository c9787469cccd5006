package unnamed;

import team.opay.pay.invest.OWealthDialogDispatchTranslateActivity;

/**
 * Injection entry point for OWealthDialogDispatchTranslateActivity.
 */
public interface OWealthDialogDispatchTranslateActivityInjector {
    void injectOWealthDialogDispatchTranslateActivity(OWealthDialogDispatchTranslateActivity activity);
}
