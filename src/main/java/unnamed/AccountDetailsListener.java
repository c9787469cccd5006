/*
 * Single-method callback interface that is handed an AccountDetailsActivity instance.
 */
package unnamed;

import team.opay.pay.kyc.AccountDetailsActivity;

public interface AccountDetailsListener {
    void onAccountDetailsSelected(AccountDetailsActivity accountDetailsActivity);
}
