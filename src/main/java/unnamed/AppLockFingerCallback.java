/*
 * Callback interface whose single method receives an AppLockFingerFragment.
 */
package unnamed;

import team.opay.pay.pin.AppLockFingerFragment;

public interface AppLockFingerCallback {
    void onAppLockFingerReady(AppLockFingerFragment appLockFragment);
}
