/*
 * Shows a centered, wrap-content dialog with a transparent window background that displays a
 * caller-supplied message and has two buttons. An analytics event is logged when the fragment is
 * created. The caller puts the message text under the "content" argument and sets listener.
 * registerGo reports onCancel and registerBack reports onDismiss, each after dismissing the dialog
 * if it is still attached.
 */
package team.opay.pay.onboarding.tabs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.AnalyticsTracker
import unnamed.CancellableCallback
import unnamed.RegisterBackInterceptorBinding
import unnamed.StyleResources
import unnamed.onClick

class RegisterBackInterceptFragment : BaseDialogFragmentV2<RegisterBackInterceptorBinding>(
        RegisterBackInterceptorBinding::inflate,
    ) {

    /**
     * This is a plain property that is not saved with state, so a recreated dialog has a null
     * listener and its buttons only dismiss it.
     */
    var listener: CancellableCallback? = null
    private var contentText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the event is logged in onCreate, it fires again whenever the fragment is
        // recreated.
        AnalyticsTracker.trackEvent(
            "Signup_name_return_click"
        )
        // DialogFragment applies the style when it builds the dialog, so setStyle has to run here,
        // before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.DialogStyle)
    }

    override fun onStart() {
        super.onStart()

        // The dialog and its window exist only by onStart, so the window layout is set here rather
        // than in onCreate.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.registerGo.onClick {
            // The dialog is dismissed only while the fragment is attached, but the listener is
            // called either way.
            if (context != null) {
                dismissAllowingStateLoss()
            }

            listener?.onCancel()
        }

        binding.registerBack.onClick {
            if (context != null) {
                dismissAllowingStateLoss()
            }
            listener?.onDismiss()
        }

        // With no arguments, the description keeps the text from the layout; a missing "content"
        // key sets it to an empty string.
        arguments?.let {
            contentText = it.getString("content","")
            binding.registerBackDesc.text = contentText
        }

    }

    companion object
}
