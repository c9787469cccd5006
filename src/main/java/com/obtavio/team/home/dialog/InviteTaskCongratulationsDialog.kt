/*
 * Shows a reward dialog for an invite task, built through newInstance, which stores the reward
 * amount and an action URL in the fragment arguments. onViewCreated checks that the fragment is
 * attached and logs a show event. It then locks the dialog against cancelling and fills two texts
 * with the amount. The confirm button opens the URL through ReferralClickListener and then closes
 * the dialog; the close icon logs a separate event and closes it.
 */
package com.obtavio.team.home.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.R
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker

/**
 * 邀请任务奖励弹窗
 */
class InviteTaskCongratulationsDialog : BaseDialogFragment() {

    companion object {
        private const val PARAM_AMOUNT = "param_amount"
        private const val PARAM_ACTION_URL = "param_action_url"

        /**
         * Putting the values in arguments rather than fields lets them survive when the system
         * recreates the fragment. A dialog created without this method falls back to amount 0 and
         * an empty URL.
         */
        fun newInstance(amount: Long, actionUrl: String): InviteTaskCongratulationsDialog {
            val dialog = InviteTaskCongratulationsDialog()
            val bundle = Bundle()
            bundle.putLong(PARAM_AMOUNT, amount)
            bundle.putString(PARAM_ACTION_URL, actionUrl)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Omain_full_screen_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return inflater.inflate(R.layout.omain_home_intive_task_congratulations_dialog, container, false)
    }

    @SuppressLint("StringFormatMatches")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        // This returns early, before any tracking or view lookup, when the fragment is detached,
        // so the code below can use the non-null activity.
        if (!isAdded || activity == null) {
            dismissAllowingStateLoss()
            return
        }

        // AnalyticsTracker.get can return null; in that case the event is skipped rather than
        // failing.
        AnalyticsTracker.get(Service.COMMON)?.let {
            it.track("Popup_inviteeReturn_show")
        }

        // if can be cancelled
        dialog?.setCancelable(false)
        // if can be closed when touched outside
        dialog?.setCanceledOnTouchOutside(false)
        // transparent background when showed
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // getLong returns 0 for a missing key, and the elvis handles null arguments. For example,
        // newInstance(500, url) gives 500 here.
        val amount = arguments?.getLong(PARAM_AMOUNT) ?: 0L
        val actionUrl = arguments?.getString(PARAM_ACTION_URL) ?: ""

        // The raw Long goes into the currency format string unchanged, which is why the format
        // lint warning is suppressed above.
        requireView().findViewById<TextView>(R.id.amount).text = activity.getString(R.string.osdk_string_money_currency, amount)

        // The optional-let keeps the title update guarded, unlike the amount line above, which
        // dereferences its view directly.
        requireView().findViewById<TextView>(R.id.title)?.let {
            it.text = activity.getString(R.string.omain_invite_congratulations_title, amount)
        }

        requireView().findViewById<TextView>(R.id.ensure).setOnClickListener(ReferralClickListener(activity, actionUrl, this))
        requireView().findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            AnalyticsTracker.get(Service.COMMON)?.let {
                it.track("Popup_inviteeReturnOff_click")
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Holds the activity, the URL and the dialog so that one click opens the URL, tagged with the
     * referral click source, and then closes the dialog. Opening happens before dismissing.
     */
    private class ReferralClickListener(private val activity: Context, private val actionUrl: String, private val dialog: InviteTaskCongratulationsDialog) : View.OnClickListener {
        override fun onClick(v: View) {
            ActionManager.openAction(activity, actionUrl, from = "Popup_inviteeReturnReferral_click")
            dialog.dismissAllowingStateLoss()
        }
    }
}
