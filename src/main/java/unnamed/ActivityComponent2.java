package unnamed;

import team.opay.pay.ad.MajorRecommendActivity;
import team.opay.pay.payment.regular.RegularNewPaymentActivity;

/**
 * Component that injects a MajorRecommendActivity or a RegularNewPaymentActivity.
 */
public interface  ActivityComponent2 {

    void inject(MajorRecommendActivity majorRecommendActivity);

    void inject(RegularNewPaymentActivity regularNewPaymentActivity);

}
