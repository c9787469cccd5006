/*
 * Shows a full-screen, non-cancellable dialog that hosts a web page in a HomeWebViewFragment
 * placed into R.id.container, taking the URL from the PARAM_URL argument and hiding the toolbar.
 * The dialog closes in two ways: through the close button, which also records an analytics event,
 * or when any EventMessage is posted on the default EventBus. EventBus registration happens in
 * onCreateView and is undone in onDestroy. Each visibility change in the lifecycle is reported to
 * PageTracker under the class name.
 */
package com.obtavio.team.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import com.obtavio.team.home.R
import com.obtavio.team.home.pay.h5.HomeWebData
import com.obtavio.team.home.pay.h5.HomeWebViewFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.odialog.BaseDialogFragment
import team.opay.pay.home.Service

import unnamed.AnalyticsTracker
import unnamed.DialogUtils
import unnamed.EventMessage
import unnamed.Logger
import unnamed.PageTracker
import unnamed.ViewClickBinder

class CardActiveDialog : BaseDialogFragment() {
    companion object {
        private val TAG = CardActiveDialog::class.java.simpleName
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A window feature has to be requested before the dialog window gets its content, so this
        // runs ahead of any inflation.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the attributes back to the window is what makes it apply the new width and
        // height. Changing the fields alone does not.
        dialog?.window?.attributes = dialog?.window?.attributes
        // When the argument is missing, an empty URL is passed to HomeWebData.
        val param: String = arguments?.getString("PARAM_URL", "") ?: ""
        // The web fragment is added only while the dialog is attached to an activity.
        if (activity != null) {
            val homeWebData = HomeWebData(param)
            homeWebData.isShowToolbar = false
            DialogUtils.showFragment(
                this,
                R.id.container,
                HomeWebViewFragment.newInstance(homeWebData)
            )
        }

        // greenrobot EventBus throws if a subscriber registers twice, and onCreateView can run
        // again when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return inflater.inflate(R.layout.omain_card_active_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        kotlin.run {
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
            // The fragment's own flag is set as well, because DialogFragment reapplies it to the
            // dialog and would otherwise undo the dialog-level setting.
            setCancelable(false)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        requireView().findViewById<ImageView>(R.id.close).run {
            ViewClickBinder.bind(this) {
                // The state-loss variant lets the dialog close even after the host has saved its
                // state.
                dismissAllowingStateLoss()
                AnalyticsTracker.forService(Service.COMMON)
                    ?.trackEvent("opaycard_me_popup_close_click")
            }
        }
    }

    /**
     * Every EventMessage closes the dialog, whatever its content. Delivery on the main thread
     * keeps the dismiss on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        Logger.d(TAG, "event = $event")
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.home.dialog.CardActiveDialog")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(
            this,
            hidden,
            "com.obtavio.team.home.dialog.CardActiveDialog"
        )
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.home.dialog.CardActiveDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.home.dialog.CardActiveDialog")
    }
}
