/*
 * Handles a tap on the popup image. It logs the click and opens the data's jump URL through the
 * action manager, if one is registered, passing an empty string when the data or its URL is null.
 * It then dismisses the popup.
 */
package team.opay.pay.invest.withdraw.dialog

import android.view.View
import team.opay.pay.api.NewUserExperienceData
import team.opay.swarmfoundation.action.IActionManager
import unnamed.Analytics2
import unnamed.ServiceLocator

internal class ClickListener(private val data: NewUserExperienceData?, private val fragment: OWealthPopupFragment, private val view: View) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        Analytics2.track("owealth_new_users_trial_cash_windows_click")
        ServiceLocator.getService(IActionManager::class.java)?.open(view.context, data?.jumpUrl ?: "", "owealth_new_user_experience")
        fragment.dismissAllowingStateLoss()
    }
}
