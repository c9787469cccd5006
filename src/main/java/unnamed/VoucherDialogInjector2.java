/*
 * Declares one inject callback that receives a VoucherDialog instance.
 */
package unnamed;

import team.opay.pay.coupon.VoucherDialog;

public interface VoucherDialogInjector2 {

    void inject(VoucherDialog fragment);
}
