/*
 * Single-method callback contract that hands an EMCouponFragment to its implementer.
 */
package unnamed;

import team.opay.easemoni.module.coupon.EMCouponFragment;

public interface EMCouponCallback {
    void inject(EMCouponFragment fragment);
}
