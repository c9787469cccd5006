/*
 * Shows a full-screen failure message that the user cannot cancel; the message comes in through
 * newInstance, and the dialog offers two ways out. Close only dismisses it. Open sends the
 * activity to the luckyCashRain-home page under the configured host and then dismisses. The
 * initial show and each button are reported to AnalyticsTracker with a status value, and the
 * lifecycle hooks report to PageTracker.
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
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.PageTracker
import unnamed.click

class HomeRedPackageHelpFailDialog : BaseDialogFragment() {

    /**
     * The window setup matches the help dialog: no title is requested before inflation, decor
     * padding is zero and the attributes are MATCH_PARENT, so the layout fills the screen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)

        val lp = dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        dialog?.window?.attributes = lp
        return inflater.inflate(R.layout.omain_red_package_help_fail_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A null or missing message shows as empty text; HomeRedPackageHelpDialog passes either
        // the server message or the generic help string.
        val message = arguments?.getString(PARAM_MESSAGE) ?: ""
        requireView().findViewById<TextView>(R.id.content)!!.setText(message)
        requireView().findViewById<ImageView>(R.id.close)!!.click {
            dismissAllowingStateLoss()
            // Status 2 goes with the close click and status 1 with the open click; the show event
            // also sends 2.
            AnalyticsTracker.forService(Service.COMMON)?.trackWithParam(COMMON_CHECK_CLOSE_CLICK, "status" to 2)
        }
        requireView().findViewById<TextView>(R.id.open)!!.click {
            // Navigation is skipped when the fragment is detached, but the dialog is still
            // dismissed and the click is tracked.
            activity?.apply {
                // The host string is joined as it stands: a host X gives X/luckyCashRain-home, so
                // a trailing slash on the host would produce a double slash.
                val returnUrl = "${IndexConfigHostConfig.getHostUrl()}/luckyCashRain-home"
                ActionManager.openAction(this, returnUrl, from = "HomeRedPackageHelpFailDialog")
            }
            dismissAllowingStateLoss()
            AnalyticsTracker.forService(Service.COMMON)?.trackWithParam(COMMON_CHECK_OPEN_CLICK, "status" to 1)
        }

        AnalyticsTracker.forService(Service.COMMON)?.trackWithParam(COMMON_SHOW, "status" to 2)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle hook reports to PageTracker under this class's fully qualified name,
        // given as a fixed string.
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.home.dialog.HomeRedPackageHelpFailDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.home.dialog.HomeRedPackageHelpFailDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.home.dialog.HomeRedPackageHelpFailDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.home.dialog.HomeRedPackageHelpFailDialog")
    }

    companion object {
        private val TAG = HomeRedPackageHelpFailDialog::class.java.simpleName

        /**
         * Bundle key written by newInstance and read in onViewCreated.
         */
        private const val PARAM_MESSAGE = "param_message"

        /**
         * It accepts null; the Bundle stores the null, and onViewCreated then shows an empty
         * string.
         */
        fun newInstance(message: String?): HomeRedPackageHelpFailDialog{
            val dialog = HomeRedPackageHelpFailDialog()
            val args= Bundle()
            args.putString(PARAM_MESSAGE, message)
            dialog.arguments = args
            return dialog
        }

        /**
         * Analytics event names for this dialog's show, open and close actions.
         */
        const val COMMON_SHOW = "cashbox_open_show"

        const val COMMON_CHECK_OPEN_CLICK = "cashbox_open_check_click"

        const val COMMON_CHECK_CLOSE_CLICK = "cashbox_open_close_click"

    }

}
