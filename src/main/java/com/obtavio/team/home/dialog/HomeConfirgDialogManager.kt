/*
 * Shows a marketing popup over a host Fragment and records show, click and close analytics for it.
 * showHomePopDialog checks that the host is usable, then preloads the image and sizes the dialog
 * from it. It builds the dialog with createDialog and attaches it with
 * showDialogFragmentInCurrent, which ties the dialog's visibility to the host's resume and pause
 * events. A click goes through handlePopupClick, and a real dismissal logs close events before
 * running the caller's callback. showHomePopDialogWithTarget chains a translate fragment and a
 * fold animation after that dismissal.
 */
package com.obtavio.team.home.dialog

import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.obtavio.team.OPayAnalytics
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.adx.AdxHelper
import com.obtavio.team.home.bean.PopupData
import kotlinx.coroutines.launch
import team.opay.core.android.intDpToPx
import team.opay.odialog.BaseBindingConfigDialog
import team.opay.odialog.BaseOpayMarketingDialogManager
import team.opay.odialog.DialogClosePosition
import team.opay.pay.ad.OpayHomeBindingConfigDialog
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.Service
import unnamed.R
import unnamed.postTask
import kotlinx.coroutines.Dispatchers

class HomeConfirgDialogManager: BaseOpayMarketingDialogManager() {

    companion object {
        fun newInstance(): HomeConfirgDialogManager {
            return HomeConfirgDialogManager()
        }
    }

    /**
     * Does nothing once the host fragment is detached or removing. Otherwise it opens the popup's
     * action, dismisses the dialog and tracks the click. A source of "source_popup" maps to the
     * popup page label, and any other source maps to the registration guide label.
     */
    private fun handlePopupClick(fragment: Fragment, data: PopupData, source: String, dialogFragment: DialogFragment) {
        if (fragment.isAdded && !fragment.isDetached && !fragment.isRemoving) {
            val from = if (source == "source_popup") {
                "home_popup_page"
            } else {
                "home_registration_guide_page"
            }
            ActionManager.openAction(dialogFragment.requireActivity(), data.action, from = from)
            dialogFragment.dismissAllowingStateLoss()
            PayAnalytics.trackAdClick(data.id.toString(), "POP_ads", callbackClick = data.callbackClick)
        }
    }

    /**
     * The local pausing flag tells a dismissal forced by ON_PAUSE apart from a real close. The
     * dialog is hidden while the host is paused and shown again on each resume.
     */
    fun Fragment.showDialogFragmentInCurrent(fragment: BaseBindingConfigDialog, dismissCallback: () -> Unit) {
        var pausing = false
        val obs = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                pausing = false
                showDialogInChildFragment(fragment)
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                pausing = true
                // pausing is set before this dismissal, so dismissCallback2 skips the callback and
                // keeps the observer, letting ON_RESUME show the dialog again.
                fragment.dismissAllowingStateLoss()
            }
        }
        // The observer is removed only when the dialog is dismissed other than by ON_PAUSE, so a
        // dialog that is never dismissed keeps the observer attached to the host lifecycle.
        fragment.dismissCallback2 = {
            if (!pausing) {
                lifecycle.removeObserver(obs)
                dismissCallback.invoke()
            }
        }
        // A lifecycle observer added to an already resumed host is replayed the events up to
        // RESUMED, so this call triggers the first showing. If the host is not resumed, the dialog
        // appears only when the host next resumes.
        lifecycle.addObserver(obs)
    }

    fun createDialog(
        fragment: Fragment,
        data: PopupData,
        source: String,
        height: Int,
        fromHome: Boolean
    ): BaseBindingConfigDialog {
        return if (fromHome) {
            // Both variants route their listener to handlePopupClick with the same fragment, data
            // and source.
            HomeConfigDialogV2.newInstance(data, height).apply {
                clickListener = {
                    handlePopupClick(fragment, data, source, this)
                }
            }
        } else {
            OpayHomeBindingConfigDialog.newInstance(data.imageIconUrl, data.closeIconPosition ?: DialogClosePosition.OutsideBottom)
                .apply {
                    onCloseListener = {
                        handlePopupClick(fragment, data, source, this)
                    }
                }
        }
    }

    fun showHomePopDialog(fragment: Fragment, data: PopupData, source: String, fromHome: Boolean = false, onDismissCallback: (() -> Unit)? = null) {
        // Returns without showing anything or logging any analytics if the host is not attached,
        // the image URL is null, or the child fragment manager has already saved its state.
        if (!fragment.isAdded || fragment.isDetached || fragment.isRemoving || data.imageUrl == null || fragment.childFragmentManager.isStateSaved) {
            return
        }
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // The dialog is created only inside this callback, so nothing shows until preloading
            // reports. For example, if 300dp is 900px and the image is 600 by 900, the height is
            // 900 / 600 * 900 = 1350px.
            AdxHelper.preloadPopImage(data.diverseImgUrl, data.imageUrl) { _, imgW, imgH ->
                // Scale the height to a 300dp wide image; fall back to 400dp when the size is unknown
                val height = if (imgW <= 0 || imgH <= 0) {
                    400.intDpToPx()
                } else {
                    (300.intDpToPx().toFloat() / imgW * imgH).toInt()
                }
                fragment.showDialogFragmentInCurrent(createDialog(fragment, data, source, height, fromHome)) {
                    // Close analytics and onDismissCallback run only while the host is still
                    // attached. The context check gates the logging alone.
                    if (fragment.isAdded && !fragment.isDetached && !fragment.isRemoving) {
                        if (fragment.context != null) {
                            val pos = if (source == "source_popup") {
                                "home_popup_page_close"
                            } else {
                                "home_registration_guide_page_close"
                            }
                            OPayAnalytics.getInstance(Service.COMMON)?.logEvent(pos)
                            PayAnalytics.trackEvent("ad_close_click", "ad_type" to "home_popup", "ad_id" to data.id, "ad_action_url" to data.action)
                        }
                        onDismissCallback?.invoke()
                    }
                }
            }
        }
        // The show analytics are logged right after launching the coroutine, before the image
        // loads or the dialog appears.
        if (fragment.context != null) {
            val pos = if (source == "source_popup") {
                "home_popup_page_show"
            } else {
                "home_registration_guide_page_show"
            }
            OPayAnalytics.getInstance(Service.COMMON)?.logEvent(pos, "pic_id" to data.imageUrl)
        }
        PayAnalytics.trackAdShow(data.id.toString(), "POP_ads", callbackShow = false)
    }

    fun showHomePopDialogWithTarget(fragment: Fragment, data: PopupData, source: String, targetUrl: String?, targetName: String?, locationArray: IntArray?, targetView: View?, onDismissCallback: () -> Unit) {
        // Passes fromHome as true, so the HomeConfigDialogV2 variant is built.
        showHomePopDialog(fragment, data, source, true) {
            // The translate animation runs only when both target values are present and a view
            // exists; otherwise onDismissCallback is invoked directly.
            if (!targetUrl.isNullOrEmpty() && !targetName.isNullOrEmpty()) {
                if (targetView != null) {
                    fragment.showDialogInChildFragment(HomePopupTranslateFragment.newInstance(targetUrl, targetName, locationArray).apply {
                        setDismissCallback {
                            // The fold animation on targetView and onDismissCallback run together
                            // inside postTask, after the translate fragment reports its dismissal.
                            postTask {
                                val animation = AnimationUtils.loadAnimation(ConfigStorage.getInstance().context, R.anim.omain_anim_popup_end_fold_xy)
                                targetView.startAnimation(animation)
                                onDismissCallback.invoke()
                            }
                        }
                    })
                } else {
                    onDismissCallback.invoke()
                }
            } else {
                onDismissCallback.invoke()
            }
        }
    }
}
