/*
 * Callback contract receiving an AccessToClipboardSettingActivity instance through its single
 * method.
 */
package unnamed;

import team.opay.pay.home.security.AccessToClipboardSettingActivity;

public interface AccessToClipboardSettingListener {

    void onAccessToClipboardSettingActivity(AccessToClipboardSettingActivity activity);

}
