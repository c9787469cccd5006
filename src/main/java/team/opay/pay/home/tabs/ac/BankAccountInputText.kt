/*
 * A search-style account input view that inflates its own layout and hands the base account editor
 * the input field, clear button and search-result views; the optional base slots it does not use
 * return null. A bank picker label, a retry button, a warning line and a clipboard paste prompt
 * sit beside the field. Taps on the bank label and retry button go to the two public callbacks.
 * switchSearchStatus lets the base class draw the status first and then restyles certain failures.
 * showClipboardText resets the field and search status before offering pasted digits.
 */
package team.opay.pay.home.tabs.ac

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.views.AmountInputBusnissUtils.AccountStatus
import team.opay.pay.android.views.BaseAccountEditText
import team.opay.pay.android.views.KeyboardEditText
import unnamed.BankAccountInputBinding
import unnamed.ColorRes5
import unnamed.DrawableIds8
import unnamed.RDrawable
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.TextChangedBinder
import unnamed.ViewClickBinder
import androidx.core.content.ContextCompat
import unnamed.extractLocalPhone
import unnamed.to

class BankAccountInputText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : BaseAccountEditText(context, attrs, defStyleAttr) {

    // Called when the bank label is tapped; the click handler reads this property at tap time, so
    // it can be assigned before or after the view is attached.
    var onBankClickListener: (() -> Unit)? = null

    // Called when the retry button is tapped, which is visible only after certain search failures.
    var onRetryCallback: (() -> Unit)? = null

    private var binding: BankAccountInputBinding

    init {
        binding = BankAccountInputBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override val inputTextView: KeyboardEditText? get() = binding?.inputField

    override val clearnButtonView: ImageView? get() = binding?.clearButton

    override val editCodeView: TextView? get() = null

    override val errorTipsView: TextView? get() = null

    override val btnBeneficiaryView: ImageView? get() = null

    override val editDividerView: View? get() = null

    override val hintTextView: TextView? get() = null

    override val tagMerchantView: TextView? get() = null

    override val containerView: View? get() = null

    val bankIv get() = binding?.icBank

    val tvBankTranslate get() = binding?.tvBankTranslate


    val bankTv get() = binding?.tvBank

    val bankTag get() = binding?.bankTag

    val bankTagGroup get() = binding?.bankTagGroup

    override val searchLayoutView: View? get() = binding?.viewContainer

    override val searchTvView: TextView? get() = binding?.tvResult

    override val searchProgressView: View? get() = binding?.searchProgress

    override val resultTagView: ImageView? get() = binding?.ivTag

    fun getBankStatusTipsView(): TextView? {
        return binding?.bankTips
    }

    // Override the base class's background resources for the search result box in its normal and
    // error states.
    override var searchNormalBackgroundRes: Int? = DrawableIds8.shape_f0fbf7_12
    override var searchErrorBackgroundRes: Int? = DrawableIds8.shape_fdf0f4_12

    val wariningTv get() = binding?.tvInfo

    // Listeners are set on each attach and only call whatever callbacks are assigned when the tap
    // happens.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding?.tvBank?.setOnClickListener {
            this.onBankClickListener?.invoke()
        }

        binding?.btnRetry?.setOnClickListener {
            this.onRetryCallback?.invoke()
        }
    }

    override fun switchSearchStatus(
        status: AccountStatus, tagInfo: String?, failTips: String?,
        errorCode: String?
    ) {
        super.switchSearchStatus(status, tagInfo, failTips, errorCode)
        // Runs after super, so the styling here replaces whatever the base class set for the same
        // views.
        when (status) {
            AccountStatus.STATUS_SEARCH_FAILED -> {
                // Only error codes "20002" and "50001" get the notice icon, retry button and
                // orange failure text. Other failed codes keep the base styling and leave the
                // retry button as it was; every non-failed status hides it.
                if (errorCode == "20002"  || errorCode == "50001"){
                    searchLayout?.setBackgroundResource(DrawableIds8.shape_ff4e5_12)
                    resultTag?.setImageDrawable(ContextCompat.getDrawable(context, ResourceIds10.osdk_notice_icon))
                    binding?.btnRetry?.setVisible()
                    tvSearch?.text = failTips
                    tvSearch?.setTextColor(ContextCompat.getColor(context, ColorRes5.osdk_color_FF9100))
                }
            }
            else -> binding?.btnRetry?.setGone()
        }

    }

    // Clears the field and resets the status to STATUS_NONE so that no earlier search result is
    // shown under the paste prompt.
    fun showClipboardText(clipText: String, isNewUser: Boolean) {
        binding.inputField.text?.clear()
        switchSearchStatus(AccountStatus.STATUS_NONE, null, null, null)

        // The prompt and the pasted value both use the extracted number, not the raw clipboard
        // text.
        val pureText = extractLocalPhone(clipText)
        binding.tvPaste.text =
            getFormattedStringRes(StringResourceIds10.osdk_paste_up_tips, pureText)

        binding.pasteGroup.setVisible()

        PayAnalytics.trackEvent("ac_home_paste_up_show", "user_type" to userTypeName(isNewUser))
        // A click handler is bound on every call. It captures this call's pureText and isNewUser,
        // writes the number into the field, focuses it and hides the prompt.
        ViewClickBinder.bindClick(binding.btnPaste) {
            PayAnalytics.trackEvent("ac_home_paste_up_click", "user_type" to userTypeName(isNewUser))
            binding.inputField.requestFocus()
            text = pureText
            TextChangedBinder.bind(binding.inputField)
            binding.pasteGroup.setGone()
        }
    }

    // Gives the "user_type" analytics value for the paste prompt's show and click events.
    fun userTypeName(isNewUser: Boolean ): String {
        return if (isNewUser) {
            "new_ac_user"
        } else {
            "old_ac_user"
        }
    }

    fun hideSearchLayout() {
        searchLayout?.setGone()
    }

    /**
     * Shows or hides the warning text and tints the input line accordingly.
     */
    fun showWarningTips(error: Boolean, message: String? = null) {
        // Does nothing at all when the warning TextView is missing. When error is false, message
        // is ignored; the text is hidden and the underline goes back to its neutral colour.
        wariningTv?.let { tv ->
            if (error) {
                tv.text = message
                tv.setVisible()
                binding?.line?.setBackgroundColor(ContextCompat.getColor(context, ColorRes5.osdk_color_DC0C48))
            } else {
                binding?.line?.setBackgroundColor(ContextCompat.getColor(context, ColorRes5.color_f8f8fb))
                tv.setGone()
            }
        }
    }

    // Removes the search box background so that neither the normal nor the error background shows
    // while the search is in progress.
    fun showSearchProgress(msg: String) {
        progressBar?.setVisible()
        resultTag?.setGone()
        tvSearch?.text = msg
        tvSearch?.setTextColor(ContextCompat.getColor(context, ColorRes5.color_00B876))
        searchLayout?.background = null
        searchLayout?.setVisible()
    }

    /**
     * Back to no bank chosen: the "select bank" label in grey, the default icon hidden, and the
     * bank's status tips and tag hidden.
     */
    fun resetBank() {
        bankTv?.setText(StringResourceIds10.label_select_bank)
        bankTv?.setTextColor(ContextCompat.getColor(context, ColorRes5.black_25))
        bankIv?.setImageResource(RDrawable.bank_default_icon)
        bankIv?.setGone()
        getBankStatusTipsView()?.setGone()
        bankTagGroup?.setGone()
    }
}
