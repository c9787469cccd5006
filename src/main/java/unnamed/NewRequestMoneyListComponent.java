package unnamed;

import team.opay.pay.request.NewRequestMoneyListActivity;

/**
 * Injection entry point for NewRequestMoneyListActivity.
 */
public interface NewRequestMoneyListComponent {
    void inject(NewRequestMoneyListActivity newRequestMoneyListActivity);
}
