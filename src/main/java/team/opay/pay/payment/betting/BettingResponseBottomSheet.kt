/*
 * Shows the result of creating a betting account in a bottom sheet, either success with the user
 * id or failure with an error prompt. The constructor's init block inflates and configures the
 * layout at once. The sheet opens fully expanded and stamps the current time. Both buttons close
 * it through dismiss, which is overridden to report the outcome back through callback.
 */
package team.opay.pay.payment.betting

import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import team.opay.core.android.setVisibleOrGone

import unnamed.BottomSheetBettingSuccessBinding
import unnamed.ColorResourceIds
import unnamed.DrawableResourceIds
import androidx.core.content.ContextCompat
import unnamed.ImageLoadUtils
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds
import unnamed.ViewIdConstants
import unnamed.bind

/**
 * 账户创建结果返回
 */
class BettingResponseBottomSheet(
    activity: FragmentActivity,
    val successful: Boolean,
    val userId: String? = null,
    val callback: (Boolean) -> Unit = { _ -> },
    val errorPrompt: String? = null
) : BottomSheetDialog(activity) {

    // Constructor properties are initialized before this block, so setupView can read successful,
    // userId and errorPrompt.
    init {
        setupView(activity)
    }

    fun setupView(activity: FragmentActivity) {
        val view = LayoutInflater.from(activity).inflate(LayoutResourceIds.bottom_sheet_betting_success, null)
        val binding = BottomSheetBettingSuccessBinding.bind(view)
        setContentView(binding.root)
        // Clears the sheet container's default background so the layout's own background shows.
        findViewById<View>(ViewIdConstants.design_bottom_sheet)?.background = null

        // After setContentView the inflated view has a parent, the sheet container that
        // BottomSheetBehavior is attached to.
        val behavior = BottomSheetBehavior.from(view.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.tvUserId.setVisibleOrGone(successful)
        binding.tvUserIdLabel.setVisibleOrGone(successful)
        binding.confirmButton.bind {
            dismiss()
        }
        binding.closeButton.bind {
            dismiss()
        }
        // The timestamp is the time the sheet is built, not the time the account was created.
        val dateFormat = SimpleDateFormat("MMMM dd, HH:mm", Locale.ENGLISH)
        binding.tvDate.text = dateFormat.format(Date())
        if (successful) {
            binding.ivStatus.setImageResource(DrawableResourceIds.transaction_successful)
            binding.tvUserId.text = this.userId
            binding.tvResponseStatus.text = activity.getString(StringResourceIds.supabet_account_creation_title)
            binding.tvBettingStatusBody.text = activity.getString(StringResourceIds.supabet_success_body)
        } else {
            binding.ivStatus.setImageResource(DrawableResourceIds.transaction_failed)
            binding.tvResponseStatus.text = activity.getString(StringResourceIds.supabet_account_creation_failure_title)
            // On failure the body shows errorPrompt directly and may be empty when it is null.
            binding.tvBettingStatusBody.text = errorPrompt
            binding.tvBettingStatusBody.setTextColor(ContextCompat.getColor(activity, ColorResourceIds.validation_error_text))
        }
    }

    // Every close that reaches dismiss, including both buttons, reports the same successful flag
    // to the caller after the dialog is dismissed.
    override fun dismiss() {
        super.dismiss()
        callback(successful)
    }
}
