/*
 * Declares one inject method that receives an EMRepayCouponFragment instance.
 */
package unnamed;

import team.opay.easemoni.module.repay.coupon.EMRepayCouponFragment;

public interface EMRepayCouponFragmentInjector {
	void inject(EMRepayCouponFragment fragment);
}
