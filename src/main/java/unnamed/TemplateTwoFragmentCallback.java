/*
 * Declares one method that receives a TemplateTwoFragment instance.
 */
package unnamed;

import team.opay.pay.reward.marketing.TemplateTwoFragment;

public interface TemplateTwoFragmentCallback {
    void onTemplateTwoFragment(TemplateTwoFragment templateTwoFragment);
}
