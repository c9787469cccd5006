/*
 * Callback contract with one method that receives a TemplateOneItemFragment.
 */
package unnamed;

import team.opay.pay.reward.marketing.TemplateOneItemFragment;

public interface TemplateOneItemFragmentInjector {
    void onTemplateOneItem(TemplateOneItemFragment templateOneItemFragment);
}
