/*
 * Shows a notice that cannot be cancelled, saying a service is not available, with two actions.
 * Cancel only dismisses and logs "cancel". The other action dismisses, opens the Play Store
 * through ActionManager, and logs "ensure" under the SERVICE_UPDATE_TIPS sub-module. Each click
 * listener is an anonymous class marked @SensorsDataInstrumented that ends by passing the clicked
 * view to SensorsDataAutoTrackHelper.trackViewOnClick. onDismiss also requests the fragment's
 * dismissal, and lifecycle callbacks report to PageTracker.
 */
package com.obtavio.team.home.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.R
import com.obtavio.team.home.analytics.LogAction
import com.obtavio.team.home.analytics.PageSubModule
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import team.opay.odialog.BaseDialogFragment
import unnamed.AnalyticsTracker
import unnamed.PageTracker

class HomeServiceNotAvailableFragment : BaseDialogFragment() {
    companion object {
        private val TAG = HomeServiceNotAvailableFragment::class.java.simpleName

        /**
         * The arguments Bundle is left empty because the dialog needs no input.
         */
        fun newInstance() = HomeServiceNotAvailableFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.omain_home_service_not_available_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // requireView returns the view just created here, so it does not throw at this point.
        val tvCancel: TextView = requireView().findViewById(R.id.tv_cancel)
        tvCancel.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                dismissAllowingStateLoss()
                AnalyticsTracker.get(team.opay.pay.home.Service.COMMON)?.trackEvent(
                    PageSubModule.SERVICE_UPDATE_TIPS.aName,
                    LogAction.CLICK.action to "cancel"
                )
                // Tracked after dismissal, on every click, whatever the handler above did.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })

        val tvServiceNotAvailable: TextView =
            requireView().findViewById(R.id.tv_service_not_available)

        tvServiceNotAvailable.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                dismissAllowingStateLoss()
                // Without a context, neither the Play Store nor the "ensure" log happens, but the
                // dialog is still dismissed and the click still tracked.
                context?.also {
                    ActionManager.openPlayStore(it)

                    AnalyticsTracker.get(team.opay.pay.home.Service.COMMON)?.trackEvent(
                        PageSubModule.SERVICE_UPDATE_TIPS.aName,
                        LogAction.CLICK.action to "ensure"
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
    }

    /**
     * Runs when the dialog window is dismissed, and after the base handling also requests the
     * fragment's own dismissal, allowing state loss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(
            this,
            hidden,
            HomeServiceNotAvailableFragment::class.java.name
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, HomeServiceNotAvailableFragment::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, HomeServiceNotAvailableFragment::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Forwards the visibility flag that a hosting pager sets, together with the class name.
        PageTracker.trackUserVisibleHint(
            this,
            isVisibleToUser,
            HomeServiceNotAvailableFragment::class.java.name
        )
    }
}
