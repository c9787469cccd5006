/*
 * Screen with one switch that mirrors NoClearStorage's isAccessToClipboardAllowed. onPostCreate
 * loads the stored value into the switch and only then attaches the listener, so showing the saved
 * state neither sends a click event nor writes the setting. After that, each toggle tracks an open
 * or close event and saves the new value.
 */
package team.opay.pay.home.security

import android.os.Bundle
import android.widget.CompoundButton
import team.opay.core.android.getAppContext
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import unnamed.AccessToClipboardBinding
import unnamed.AccessToClipboardSettingBaseActivity
import unnamed.LayoutResourceIds

class AccessToClipboardSettingActivity : AccessToClipboardSettingBaseActivity(LayoutResourceIds.activity_access_to_clipboard) {

    val tag = "AccessToClipboardSettingActivity"

    override val TAG: String get() = tag

    override val viewBinding: AccessToClipboardBinding by lazy { AccessToClipboardBinding.inflate(layoutInflater) }

    /**
     * The lazy delegate builds the storage on first use in onPostCreate, using the application
     * context.
     */
    private val settingStorage by lazy { NoClearStorage(getAppContext()) }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewBinding.btnSwitch.isChecked = settingStorage.isAccessToClipboardAllowed
        viewBinding.btnSwitch.setOnCheckedChangeListener(::onSwitchChanged)

        PayAnalytics.trackEvent("access_clipboard_page_show")
    }

    /**
     * The click event is tracked before the value is saved.
     */
    private fun onSwitchChanged(button: CompoundButton, checked: Boolean) {
        if (checked) {
            PayAnalytics.trackEvent("access_clipboard_open_click")
        } else {
            PayAnalytics.trackEvent("access_clipboard_close_click")
        }
        settingStorage.isAccessToClipboardAllowed = checked
    }
}
