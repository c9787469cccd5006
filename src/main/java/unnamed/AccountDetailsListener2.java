/*
 * Declares a single callback method that receives an AccountDetailsFragment instance.
 */
package unnamed;

import team.opay.pay.kyc.AccountDetailsFragment;

public interface AccountDetailsListener2 {
    void onAccountDetailsShown(AccountDetailsFragment accountDetailsFragment);
}
