/*
 * Single-method callback that hands a UserActionSuccessFragment to its implementer.
 */
package unnamed;

import team.opay.sme.store.user.UserActionSuccessFragment;

public interface UserActionSuccessCallback {
    void onUserActionSuccess(UserActionSuccessFragment fragment);
}
