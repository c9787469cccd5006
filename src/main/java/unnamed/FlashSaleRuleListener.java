/*
 * Single-method callback that is handed a FlashSaleRuleDialog instance.
 */
package unnamed;

import com.obtavio.team.newhome.reward.flash.FlashSaleRuleDialog;

public interface FlashSaleRuleListener {
    void onFlashSaleRule(FlashSaleRuleDialog d);
}
