/*
 * Shows a bottom sheet that asks the user to confirm a card payment. It fills in the formatted
 * amount, the card number with only its last digits shown, and a bank image loaded through Glide.
 * The view binding is inflated once, on first use, and reused for every dialog this object shows.
 * Both the back and confirm buttons dismiss the sheet, confirm then runs the caller's action, and
 * every dismissal calls onDismissCallback.
 */
package team.opay.easemoni.module.card.dialog

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.AmountFormatter
import unnamed.PaymentDialogBinding
import unnamed.StringResourceIds7
import unnamed.ViewIds20
import unnamed.clickWithTrigger

class EMCardPaymentDialog(private val activity: FragmentActivity) {
    private val bindingLazy = lazy {
        PaymentDialogBinding.inflate(activity.layoutInflater)
    }
    private val binding get() = bindingLazy.value

    var onDismissCallback: (() -> Unit)? = null

    private fun handleDismiss(di: DialogInterface) {
        onDismissCallback?.invoke()
    }

    private fun createDialog(contentView: View, confirm: () -> Unit): BottomSheetDialog {
        val dialog = BottomSheetDialog(activity)
        (contentView.parent as? ViewGroup)?.removeView(contentView)
        dialog.setContentView(contentView)
        // Clearing the sheet container's background lets the layout's own background show instead.
        dialog.findViewById<View>(ViewIds20.design_bottom_sheet)?.apply {
            background = null
        }
        binding.ivBack.clickWithTrigger {
            dialog.dismiss()
        }
        // Confirm also dismisses, so the caller gets both the dismiss callback and the confirm
        // action.
        binding.btnConfirm.clickWithTrigger {
            dialog.dismiss()
            confirm.invoke()
        }
        dialog.setOnDismissListener { di ->
            handleDismiss(di)
        }
        return dialog
    }

    /**
     * Each call builds a new dialog, and the click listeners are rebound to it.
     */
    fun show2(money: String, cardNum: String, @DrawableRes img: Int, confirm: () -> Unit) {
        createDialog(buildContentView(money,cardNum,img), confirm).show()
    }

    private fun buildContentView(money: String, cardNum: String, @DrawableRes img: Int): View {
        binding.etMoney.setText(AmountFormatter.formatAmount(money))
        val cardNumFormat = activity.resources.getString(StringResourceIds7.easemoni_asterisk_group4)
        // Only the last four digits of longer card numbers are shown
        val endNum = if (cardNum.length > 4) {
            // For example, "1234567890" has length 10, so substring(6) gives "7890" for the
            // format.
            String.format(cardNumFormat, cardNum.substring(cardNum.length - 4))
        } else {
            // Numbers of four or fewer characters are passed whole, including an empty string.
            String.format(cardNumFormat, cardNum)
        }
        binding.tvCard.text = endNum
        activity.let { Glide.with(it).load(img).into(binding.ivBank) }
        return binding.root
    }


}
