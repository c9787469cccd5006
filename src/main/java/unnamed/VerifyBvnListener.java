/*
 * Callback contract that hands a VerifyBVNFragment to its implementer through onBvnVerified.
 */
package unnamed;

import team.opay.pay.account.verify.VerifyBVNFragment;

public interface VerifyBvnListener {
    void onBvnVerified(VerifyBVNFragment fragment);
}
