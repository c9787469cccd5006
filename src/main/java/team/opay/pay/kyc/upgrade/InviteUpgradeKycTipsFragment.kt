/*
 * Shows a full-screen dialog with the user's current reward amount and a button that names the
 * next action and its amount. newInstance packs four strings into the arguments bundle, and
 * onViewCreated reads them back under the same keys, logs analytics and wires the button. The
 * button opens the next page through CommonPageOpener, may post a refresh event, then dismisses
 * the dialog and finishes the host activity. Each lifecycle and visibility callback passes
 * PageTracker the class's fully qualified name.
 */
package team.opay.pay.kyc.upgrade

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import team.opay.core.base.BaseFullDialogFragment
import team.opay.pay.R

import unnamed.Analytics2
import org.greenrobot.eventbus.EventBus
import unnamed.CommonPageOpener
import unnamed.PageTracker
import unnamed.RefreshEvent
import unnamed.click

class InviteUpgradeKycTipsFragment : BaseFullDialogFragment() {

    companion object {
        /**
         * These keys must match the ones read in onViewCreated; if a key is renamed in one place
         * only, its value reads back as an empty string.
         */
        fun newInstance(currentReward: String, nextReward: String, nextActionName: String, nextAction: String): InviteUpgradeKycTipsFragment {
            return InviteUpgradeKycTipsFragment().apply {
                arguments = Bundle().apply {
                    putString("current_reward", currentReward)
                    putString("next_reward", nextReward)
                    putString("next_action_name", nextActionName)
                    putString("next_action", nextAction)
                }
            }
        }
    }

    private var backEnabled = true
    private var isTouchEnabled = true

    val isBackEnabled: Boolean
        get() = backEnabled

    fun setTouchEnabled(enabled: Boolean) { this.isTouchEnabled = enabled }

    fun getTouchEnabled(): Boolean { return this.isTouchEnabled }

    fun initData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_intive_upgrade_kyc_tips_dialog, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no attached activity the view is left unfilled, since the string formatting and the
        // finish call both need it.
        val ctx = activity ?: return
        // 打开弹窗记一个事件
        Analytics2.logEvent("Popup_KYC2_successfully_show")
        // Missing arguments become empty strings, so the amounts still render, holding only the
        // currency formatting.
        val currentRewardText = arguments?.getString("current_reward") ?: ""
        val newBalanceLimitText = arguments?.getString("next_reward") ?: ""
        val nextActionName = arguments?.getString("next_action_name") ?: ""
        val nextAction = arguments?.getString("next_action") ?: ""

        requireView().findViewById<TextView>(R.id.amount).text = ctx.getString(R.string.osdk_string_money_currency, currentRewardText)
        requireView().findViewById<TextView>(R.id.ensure).text = "$nextActionName Get ${ctx.getString(R.string.osdk_string_money_currency, newBalanceLimitText)}"
        requireView().findViewById<TextView>(R.id.ensure).click {
            // The event name embeds nextActionName exactly as passed in, so its spacing and case
            // appear in the logged name.
            Analytics2.logEvent("Popup_KYC2_successfully_${nextActionName}_click")
            CommonPageOpener.openCommonPage(ctx, nextAction)
            // Only actions whose route contains the home entrance path post RefreshEvent(true) on
            // the default EventBus; all other actions skip it.
            if (nextAction.contains("otravel://home/entrance")) {
                EventBus.getDefault().post(RefreshEvent(true))
            }
            dismiss()
            // Ends the hosting activity as well as the dialog, after the next page has already
            // been opened.
            ctx.finish()
        }

    }

    // page tracking callbacks
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.kyc.upgrade.InviteUpgradeKycTipsFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.kyc.upgrade.InviteUpgradeKycTipsFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.kyc.upgrade.InviteUpgradeKycTipsFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.kyc.upgrade.InviteUpgradeKycTipsFragment")
    }
}
