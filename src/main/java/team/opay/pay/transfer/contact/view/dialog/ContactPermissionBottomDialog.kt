/*
 * Builds a full-screen dialog anchored to the bottom that cannot be cancelled by back press or
 * outside taps, so only its two buttons close it. The close button just dismisses. The access
 * button first runs onAllowCallback, then dismisses. The callback is a plain property rather than
 * an argument, so it is null again if the system recreates the fragment.
 */
package team.opay.pay.transfer.contact.view.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.ColorRes
import androidx.core.content.ContextCompat
import unnamed.FragmentContactPermissionBottomDialogBinding
import unnamed.onClick

class ContactPermissionBottomDialog : BaseDialogFragmentV2<FragmentContactPermissionBottomDialogBinding>(FragmentContactPermissionBottomDialogBinding::inflate) {

    /**
     * Stays null unless the caller assigns it; in that case the access button only dismisses.
     */
    var onAllowCallback: (() -> Unit)? = null

    /**
     * The window flags and layout params are set before the base class inflates the binding. The
     * attributes are written back so that the width, height and bottom gravity take effect.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window?.apply {
                decorView.setPadding(0, 0, 0, 0)
                val lp: WindowManager.LayoutParams? = attributes
                lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
                lp?.gravity = Gravity.BOTTOM
                attributes = lp
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(view.context, ColorRes.transparent)))
        }
        binding.close.onClick {
            dismissAllowingStateLoss()
        }
        binding.access.onClick {
            // Runs before dismissal, so the caller reacts while the dialog is still attached.
            onAllowCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
