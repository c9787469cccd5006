/*
 * Single-method contract that hands a WithdrawItemActivity instance to an implementation through
 * inject.
 */
package unnamed;

import team.opay.pay.invest.withdraw.WithdrawItemActivity;

public interface WithdrawItemActivityInjector {

    void inject(WithdrawItemActivity instance);
}
