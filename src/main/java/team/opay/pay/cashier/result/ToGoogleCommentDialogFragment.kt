/*
 * Shows a dialog asking the user to rate the app in the store, with its message read from the
 * arguments Bundle under GP_CONTENT_PARAM. The window is stretched to full size in onCreateView,
 * and back-press and outside-touch cancelling are turned off in onViewCreated. Each button logs an
 * analytics event, calls its listener if one is set, and dismisses the dialog. The confirm button
 * also opens the store page for this app's own package. Listeners are read at click time, so they
 * only need to be set before the user taps.
 */
package team.opay.pay.cashier.result

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import team.opay.core.base.BaseSheetInjectFragmentV2
import team.opay.pay.analytics.PayAnalytics
import unnamed.openMarketApp
import unnamed.FragmentToGoogleCommentDialogBinding
import unnamed.clickThrottle

/**
 * <p>
 * 评论组件
 */
class ToGoogleCommentDialogFragment : BaseSheetInjectFragmentV2<FragmentToGoogleCommentDialogBinding>(FragmentToGoogleCommentDialogBinding::inflate) {
    companion object {
        /**
         * Argument key for the message text; if it is missing, the dialog shows an empty string.
         */
        const val GP_CONTENT_PARAM = "gp_content_param"

        val TAG: String = ToGoogleCommentDialogFragment::class.java.simpleName

    }
    /**
     * On confirm this runs before the analytics event and the store launch; if it is null, only
     * those steps run.
     */
    var onJumpListener: (() -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null


    var swipeDismissEnabled: Boolean = false
        set(value) { field = value }
        get() = field

    var fullScreen: Boolean = true
        set(value) { field = value }
        get() = field

    /**
     * fullScreen (default true) supplies the transparent-background flag and swipeDismissEnabled
     * (default false) the hideable flag that the base class asks for.
     */
    override fun isTransparentBackground(): Boolean = fullScreen
    override fun isHideable(): Boolean = swipeDismissEnabled

    /**
     * Runs before super inflates the content, because the no-title feature has to be requested
     * before content is set; dialog may be null here, hence the safe calls.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A missing Bundle or key falls back to an empty string, so tvTips is never set to null.
        val contentParam = arguments?.getString(GP_CONTENT_PARAM) ?: ""
        binding.tvTips.text = contentParam

        PayAnalytics.trackEvent("gp_score_popup_show")
        binding.btnCancel.clickThrottle {
            PayAnalytics.trackEvent("gp_score_popup_cancel_click")
            onCancelListener?.invoke()
            // dismissAllowingStateLoss still dismisses after the host state has been saved, where
            // a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding.btnConfirm.clickThrottle {
            onJumpListener?.invoke()
            PayAnalytics.trackEvent("gp_score_popup_jump_click")
            openMarketApp(view.context, "market://details?id=${view.context.packageName}")
            dismissAllowingStateLoss()
        }
    }
}
