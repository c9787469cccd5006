package unnamed;

import team.opay.pay.request.RequestMoneyDetailActivity;

/**
 * Injection entry point for RequestMoneyDetailActivity.
 */
public interface RequestMoneyDetailComponent {
    void injectRequestMoneyDetailActivity(RequestMoneyDetailActivity requestMoneyDetailActivity);
}
