package unnamed;

import team.opay.pay.coupon.OpayVoucherView;

/**
 * The view component's injector for OpayVoucherView, which its Hilt base HiltVoucherView casts the component to.
 */
public interface HiltVoucher_GeneratedInjector {
    void injectOpayVoucherView(OpayVoucherView view);
}
