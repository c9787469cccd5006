/*
 * Declares one method that takes a CloseAccountApplyActivity instance and returns nothing.
 */
package unnamed;

import team.opay.pay.home.security.closeaccount.CloseAccountApplyActivity;

public interface CloseAccountApplyListener {
    void injectCloseAccountApplyActivity(CloseAccountApplyActivity dialog);
}
