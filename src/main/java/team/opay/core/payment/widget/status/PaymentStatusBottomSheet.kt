/*
 * Shows a bottom-sheet dialog that reports a failed or erroneous payment with an icon, a header, a
 * formatted time and a description. showStatusSheet calls inflateContent, which stores the
 * inflated views in the shared binding field. It then adjusts visibility and the main button on
 * that binding, and only after that calls createDialog, which wires the click listeners on the
 * same binding. Callers set the three callback properties before showing. Every dismissal of the
 * dialog reaches onDismissCallback. When the activity is destroyed or finishing, nothing is
 * inflated and no dialog is returned.
 */
package team.opay.core.payment.widget.status

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.text.Html
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Date
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import unnamed.ColorAttrs
import unnamed.ColorRes5
import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors
import unnamed.PaymentStatusSheetBinding
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.formatMessageTime
import unnamed.loadResource

class PaymentStatusBottomSheet(private val activity: FragmentActivity) {

    /**
     * Assigned only in inflateContent and replaced on each successful show; reading it before the
     * first successful show throws.
     */
    lateinit var binding: PaymentStatusSheetBinding

    var onDismissCallback: (() -> Unit)? = null

    var onDeleteCardCallback: (() -> Unit)? = null

    var onDoneCallback: (() -> Unit)? = null

    private fun createDialog(view: View): BottomSheetDialog {
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(view)
        val bottomSheet: View? = dialog.findViewById(ViewIdConstants3.design_bottom_sheet)

        // Clearing this view's background lets only the inflated layout's own background show; if
        // no view has this id, the safe call skips it.
        bottomSheet?.background = null
        binding.paymentStatusSheetClose.setOnClickListener { dismissDialog(dialog, it) }
        binding.paymentStatusSheetDoneButton.setOnClickListener { onDoneClicked(dialog, it) }
        // Unlike done, delete card does not dismiss the dialog, so the callback decides what
        // happens to the sheet.
        binding.deleteCard.setOnClickListener { onDeleteCardClicked(it) }
        dialog.setOnDismissListener { onDialogDismissed(it) }
        return dialog
    }

    private fun dismissDialog(dialog: BottomSheetDialog, it: View) {
        dialog.dismiss()
    }

    /**
     * The callback runs before dismiss, so onDoneCallback fires before onDismissCallback.
     */
    private fun onDoneClicked(dialog: BottomSheetDialog, it: View) {
        onDoneCallback?.invoke()
        dialog.dismiss()
    }

    private fun onDeleteCardClicked(it: View) {
        onDeleteCardCallback?.invoke()
    }

    private fun onDialogDismissed(it: DialogInterface) {
        onDismissCallback?.invoke()
    }

    private fun inflateContent(
        @DrawableRes imageRes: Int,
        @StringRes imageContentDescriptionRes: Int,
        buttonTintColor: ColorStateList,
        @StringRes headerStringRes: Int,
        time: String,
    ): View? {
        // Returning null here makes showStatusSheet skip building the dialog and return null.
        if (activity.isDestroyed || activity.isFinishing)
            return null
        binding = PaymentStatusSheetBinding.inflate(activity.layoutInflater)
        binding.paymentStatusSheetDoneButton.backgroundTintList = buttonTintColor
        binding.paymentStatusSheetImage.apply {
            loadResource(imageRes)
            contentDescription = activity.getString(imageContentDescriptionRes)
        }
        binding.paymentStatusSheetHeader.setText(headerStringRes)
        binding.paymentStatusSheetTime.text = time
        return binding.root
    }

    /**
     * Replaces every comma in the formatted time with the string resource's text; for example "A,
     * B" with a resource text of " at " becomes "A at B".
     */
    private fun formatTime(time: Date) = formatMessageTime(time.time).replace(
        ",",
        activity.getString(StringResourceIds10.time_message_format),
        false
    )

    fun showStatusSheet(
        @StringRes headerStringRes: Int,
        time: Date,
        description: String,
        hasRedText: Boolean = true,
        showDeleteCardView: Boolean = false
    ): BottomSheetDialog? {
        // Stays null unless inflation succeeded.
        var dialog: BottomSheetDialog? = null
        // Always uses the failure icon and a blue-grey button tint; the !! throws if the colour
        // cannot be resolved.
        inflateContent(
            ResourceIds10.transaction_failed,
            StringResourceIds10.payment_status_sheet_content_description_fail_icon,
            ContextCompat.getColorStateList(activity, ColorRes5.blue_grey_64)!!,
            headerStringRes,
            formatTime(time)
        )?.let {
            // With red text, the description is shown as plain text and the done button stays.
            // Otherwise the description is parsed as HTML and the done button is hidden, leaving
            // close or an outside dismissal.
            if (hasRedText) {
                binding.paymentSheetErrorDescription.setVisible()
                binding.paymentSheetErrorDescription.text = description
            } else {
                binding.paymentSheetDescription.setVisible()
                binding.paymentSheetDescription.text = Html.fromHtml(description)
                binding.paymentStatusSheetDoneButton.setGone()
            }
            binding.deleteCard?.setVisibleOrGone(showDeleteCardView)
            // The delete-card variant turns the done button into Retry and overrides the blue-grey
            // tint with the theme's primary colour. The colour falls back to 0 if the attribute is
            // missing.
            if (showDeleteCardView) {
                binding.paymentStatusSheetDoneButton.setText(StringResourceIds10.retry)
                binding.paymentStatusSheetDoneButton.backgroundTintList =
                    ColorStateList.valueOf(MaterialColors.getColor(activity, ColorAttrs.colorPrimary, 0))
            }
            // Must run after the binding has been filled, because createDialog wires its listeners
            // on the current binding.
            dialog = createDialog(it)
            dialog?.show()
        }
        return dialog
    }

    /**
     * Produces an HTML description, no done button and no delete-card view. The dialog is not
     * returned, so the caller can only react through the callbacks.
     */
    fun showGenericError(time: Date, description: String) {
        showStatusSheet(
            headerStringRes = StringResourceIds10.something_went_wrong_header,
            time = time,
            description = description,
            hasRedText = false,
        )
    }
}
