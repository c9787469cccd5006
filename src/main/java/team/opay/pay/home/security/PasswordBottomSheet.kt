/*
 * Shows a one-off bottom sheet reporting a password change result, with an image, a header and an
 * optional error line. Each show call inflates a fresh view and stores its binding in the shared
 * binding field, then builds a new dialog from that view. createDialog must run after
 * inflateSheet, because it reads binding to wire the done button.
 */
package team.opay.pay.home.security

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import team.opay.core.android.setVisibleOrGone
import unnamed.DrawableResourceIds
import unnamed.LayoutResourceIds
import unnamed.PasswordBottomSheetBinding
import unnamed.StringResourceIds
import unnamed.ViewIdConstants
import unnamed.loadResource

internal class PasswordBottomSheet(private val activity: FragmentActivity) {

    private var binding: PasswordBottomSheetBinding? = null
    var onDismissCallback: (() -> Unit)? = null

    private fun createDialog(v: View): BottomSheetDialog {
        val bottomSheetDialog = BottomSheetDialog(activity)
        bottomSheetDialog.setContentView(v)
        val parentSheetView = bottomSheetDialog.findViewById<View>(ViewIdConstants.design_bottom_sheet)
        // Clears the sheet container's default background so that only the inflated layout's own
        // background shows.
        parentSheetView?.background = null
        binding?.doneButton?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Runs onDismissCallback on every dismissal, whether it comes from the done button or from
        // another source.
        bottomSheetDialog.setOnDismissListener {
            onDismissCallback?.invoke()
        }
        return bottomSheetDialog
    }

    private fun inflateSheet(imageRes: Int, tips: String): View {
        val v = activity.layoutInflater.inflate(LayoutResourceIds.password_bottom_sheet, null)
        binding = PasswordBottomSheetBinding.bind(v)
        binding?.image?.let {
            it.loadResource(imageRes)
        }
        binding?.header?.text = tips
        return v
    }

    fun showFailure(tips: String) {
        // A failure uses a fixed header string, and the passed tips go to the error line instead.
        val v = inflateSheet(DrawableResourceIds.osdk_ic_failed, activity.getString(StringResourceIds.password_failed_changed))
        binding?.error?.setVisibleOrGone(true)
        binding?.error?.text = tips
        createDialog(v).show()
    }

    fun showSuccess(tips: String) {
        val v = inflateSheet(DrawableResourceIds.transaction_successful, tips)
        binding?.header?.setVisibleOrGone(true)
        binding?.error?.setVisibleOrGone(false)
        createDialog(v).show()
    }

}
