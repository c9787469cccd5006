/*
 * Offers a one-time prompt to switch the app to its dark theme when the system uses dark mode but
 * the app does not. shouldShow checks login state, stored timing and the theme state.
 * createFragment then builds the dialog and records each showing in storage. No job is needed, so
 * the task has nothing to wait for.
 */
package team.opay.pay.home.dialog

import android.app.Activity
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Job
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.getAppContext
import team.opay.core.android.getStringRes
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.home.security.SecurityEntranceActivity
import team.opay.pay.home.security.SecuritySetting
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import unnamed.ResDrawables
import unnamed.ResStrings
import unnamed.ThemeManager

class HomeThemeNoticeTask(private val activity: Activity) : HomeDialogTask() {
    /**
     * Lazily created, so no storage is opened unless one of the checks or the dialog runs.
     */
    private val storage by lazy {
        NoClearStorage(getAppContext())
    }

    override fun createFragment(): DialogFragment? {
        return createDialog()
    }

    override fun createJob(): Job? {
        return null
    }

    override fun shouldShow(): Boolean {
        return isNoticeDue()
    }

    private fun isNoticeDue(): Boolean {
        val hasLogged = AccountInfoManager.getInstanceLazy().hasUserId()
        if (!hasLogged) {
            return false
        }
        // 7 * 24 * 60 * 60 * 1000 is 604,800,000 ms, one week. With the count starting at 0, the
        // prompt appears at most three times, each at least a week after the previous one.
        val shouldShow = System.currentTimeMillis() - storage.getDarkModeSettingShowTime() > (7 * 24 * 60 * 60 * 1000)
                && storage.getDarkModeSettingShowCount() < 3
        if (!shouldShow) {
            return false
        }

        // Only a dark system with a light app theme qualifies; any other combination returns
        // false.
        return if (ThemeManager.isSystemDarkMode() && !ThemeManager.isNightMode()) {
            true
        } else {
            false
        }
    }

    private fun createDialog(): CommonTwoButtonDialogFragment {
        val commonDialogInfo = CommonTwoButtonDialogFragmentInfo(
            getStringRes(ResStrings.osdk_theme_switch),
            getStringRes(ResStrings.osdk_theme_switch_tips),
            getStringRes(ResStrings.proceed),
            getStringRes(ResStrings.osdk_later),
            backgroundResId = ResDrawables.gradient_e2f5eb_white
        )
        val dialog = CommonTwoButtonDialogFragment.newInstance(commonDialogInfo)
        // isLeft is true for the first button, "proceed". Choosing it sets the count to 3, which
        // fails the count check on every later run.
        dialog.listener = { isLeft ->
            if (isLeft) {
                PayAnalytics.trackEvent("themes_popup_proceed")
                storage.setDarkModeSettingShowCount(3)
                dialog.activity?.let {
                    SecurityEntranceActivity.start(it, SecuritySetting.THEMES.name)
                }
            } else {
                PayAnalytics.trackEvent("themes_popup_later")
            }
        }
        PayAnalytics.trackEvent("themes_popup_show")
        // The time and count are recorded when the dialog is built, not when the user answers.
        storage.setDarkModeSettingShowTime(System.currentTimeMillis())
        storage.setDarkModeSettingShowCount(storage.getDarkModeSettingShowCount() + 1)
        return dialog
    }
}
