package unnamed;

import team.opay.pay.home.tabs.ChooseBankActivity;

/**
 * Injection entry point for ChooseBankActivity.
 */
public interface ChooseBankComponent {
    void injectChooseBankActivity(ChooseBankActivity chooseBankActivity);
}
