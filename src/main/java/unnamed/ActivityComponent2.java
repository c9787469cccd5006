package unnamed;

import team.opay.pay.ad.MajorRecommendActivity;

/**
 * Component that injects a MajorRecommendActivity.
 */
public interface  ActivityComponent2 {

    void inject(MajorRecommendActivity majorRecommendActivity);

}
