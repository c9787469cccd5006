/*
 * Single-method callback that receives a ChangeMobileFragment.
 */
package unnamed;

import team.opay.pay.account.ChangeMobileFragment;

public interface ChangeMobileListener {
    void accept(ChangeMobileFragment fragment);
}
