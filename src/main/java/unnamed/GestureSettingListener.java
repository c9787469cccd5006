/*
 * Single-method callback that hands a GestureSettingActivity instance to the implementer.
 */
package unnamed;

import team.opay.pay.home.security.GestureSettingActivity;

public interface GestureSettingListener {

    void injectGestureSettingActivity(GestureSettingActivity activity);
}
