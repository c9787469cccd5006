/*
 * Shows a full-screen dialog that cannot be cancelled, telling the helper that helping an inviter
 * succeeded. newInstance packs the inviter name and two amounts into the arguments Bundle, and
 * onViewCreated reads them back to fill the title and content text. onCreateView sets the window
 * to match the parent with no decor padding before inflating, and onViewCreated gives the window a
 * transparent background once the view exists. Two views end the dialog: close only dismisses and
 * logs, while check opens the lucky-cash-rain page under the configured host, then dismisses.
 * Lifecycle and visibility callbacks report to PageTracker under the class name.
 */
package com.obtavio.team.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.R
import com.obtavio.team.home.pay.abfeatures.IndexConfigHostConfig
import team.opay.odialog.BaseDialogFragment
import unnamed.AnalyticsTracker
import unnamed.PageTracker
import unnamed.ViewClickBinder

class HomeRedPackageHelpSuccessDialog : BaseDialogFragment() {
    companion object {
        private val TAG = HomeRedPackageHelpSuccessDialog::class.java.simpleName
        private const val PARAM_INVITOR_NAME = "param_invitor_name"
        private const val PARAM_INVITOR_AMOUNT = "param_invitor_amount"
        private const val PARAM_HELPER_AMOUNT = "param_helper_amount"

        /**
         * Values go into the arguments Bundle rather than fields, so a fragment that the framework
         * rebuilds from its arguments still has them.
         */
        fun newInstance(
            invitorName: String,
            invitorAmount: Double,
            helperAmount: Double
        ) = HomeRedPackageHelpSuccessDialog().apply {
            arguments = Bundle().apply {
                putString(PARAM_INVITOR_NAME, invitorName)
                putDouble(PARAM_INVITOR_AMOUNT, invitorAmount)
                putDouble(PARAM_HELPER_AMOUNT, helperAmount)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Requested in onCreateView, before the inflated layout becomes the dialog's content,
        // because a window feature cannot be requested once content exists.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.run {
            decorView.setPadding(0, 0, 0, 0)
            // The window's own layout params object is changed and then assigned back, because
            // assigning attributes is what makes the window apply the new width and height.
            attributes.also {
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.MATCH_PARENT
            }.run { attributes = this }
        }
        // Inflated with a null parent, so the layout root's own size params are dropped and the
        // full-screen window size set above governs.
        return inflater.inflate(R.layout.omain_red_package_help_success_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Missing arguments fall back to an empty name and 0.0 amounts, so the text still renders.
        val invitorName = arguments?.getString(PARAM_INVITOR_NAME) ?: ""
        val invitorAmount = arguments?.getDouble(PARAM_INVITOR_AMOUNT) ?: 0.0
        val helperAmount = arguments?.getDouble(PARAM_HELPER_AMOUNT) ?: 0.0

        // Amounts are formatted with Double.toString and are not rounded, so 5.0 shows as "5.0"
        // and 12.5 as "12.5".
        view.findViewById<TextView>(R.id.help_success_title)?.text = getString(
            R.string.omain_red_packet_help_success_title,
            invitorName,
            invitorAmount.toString()
        )
        view.findViewById<TextView>(R.id.help_success_content)?.text = getString(
            R.string.omain_help_success_content,
            helperAmount.toString()
        )

        val close = view.findViewById<ImageView>(R.id.close)
        // Dismisses first and then logs the close event, so the event is sent even though the
        // dialog is already going away.
        ViewClickBinder.bind(close) {
            dismissAllowingStateLoss()
            AnalyticsTracker.get(team.opay.pay.home.Service.COMMON)?.trackEvent(
                "cashbox_open_close_click",
                "status" to 1
            )
        }
        val check = view.findViewById<TextView>(R.id.check)
        ViewClickBinder.bind(check) {
            // With no attached activity the page is skipped, but the dialog is still dismissed and
            // the check event still logged.
            activity?.let {
                ActionManager.openAction(
                    it,
                    "${IndexConfigHostConfig.getHostUrl()}/luckyCashRain-home",
                    from = "HomeRedPackageHelpSuccessDialog"
                )
            }
            dismissAllowingStateLoss()
            AnalyticsTracker.get(team.opay.pay.home.Service.COMMON)?.trackEvent(
                "cashbox_open_check_click",
                "status" to 1
            )
        }
        // Logged on every view creation, so a recreated view reports the show event again.
        AnalyticsTracker.get(team.opay.pay.home.Service.COMMON)?.trackEvent(
            "cashbox_open_show",
            "status" to 1
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(
            this,
            hidden,
            HomeRedPackageHelpSuccessDialog::class.java.name
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, HomeRedPackageHelpSuccessDialog::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, HomeRedPackageHelpSuccessDialog::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(
            this,
            isVisibleToUser,
            HomeRedPackageHelpSuccessDialog::class.java.name
        )
    }
}
