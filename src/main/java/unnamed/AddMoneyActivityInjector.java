/*
 * Declares one injection entry point that receives an AddMoneyActivity instance.
 */
package unnamed;

import team.opay.pay.wallet.AddMoneyActivity;

public interface AddMoneyActivityInjector {
    void inject(AddMoneyActivity p0);
}
