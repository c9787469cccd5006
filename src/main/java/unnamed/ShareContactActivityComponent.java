package unnamed;

import team.opay.pay.cashier.result.ShareContactActivity;

/**
 * Receives the dependencies for a ShareContactActivity.
 */
public interface ShareContactActivityComponent {

    void injectShareContactActivity(ShareContactActivity shareContactActivity);
}
