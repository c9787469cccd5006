/*
 * Single-method callback that receives a voucher view when one is selected.
 */
package unnamed;

import team.opay.pay.coupon.OpayVoucherView;

public interface OpayVoucherCallback {

    void onVoucherSelected(OpayVoucherView view);
}
