package unnamed;

import team.opay.pay.settings.AddMoneyOrCardEntranceActivity;

/**
 * Injection entry point for AddMoneyOrCardEntranceActivity.
 */
public interface AddMoneyOrCardEntranceActivityInjector {
    void injectAddMoneyOrCardEntranceActivity(AddMoneyOrCardEntranceActivity activity);
}
