package unnamed;

import team.opay.pay.payment.data.LifeMarketingFragment;

/**
 * Callback that receives a LifeMarketingFragment to handle.
 */
public interface LifeMarketingHandler {

    void handleLifeMarketing(LifeMarketingFragment fragment);
}
