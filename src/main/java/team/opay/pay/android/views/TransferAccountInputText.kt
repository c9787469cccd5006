/*
 * Supplies BaseAccountEditText with the views of one inflated account-input layout, returning null
 * for the beneficiary button, hint text and divider it lacks. The view properties are getters over
 * binding, so they are resolved on each access rather than stored. initAccountView inflates the
 * layout, applies an optional end margin to the amount container, then hands over to the base
 * setup.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import unnamed.DrawableIds
import unnamed.TransferAccountInputBinding
import unnamed.ViewStyleables

class TransferAccountInputText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAccountEditText(context, attrs, defStyleAttr) {

    // Set in initAccountView, which the base class calls from its constructor: no initializer here,
    // since a subclass initializer would run after it and clear the binding.
    private lateinit var binding: TransferAccountInputBinding

    /**
     * Background drawables this variant gives the base class for the normal and error states.
     */
    override var normalBackgroundRes = DrawableIds.nor_focus_f8f8fb_8
    override var errorBackgroundRes = DrawableIds.error_focus_f8f8fb_8

    override val inputTextView get() = binding.inputField

    override val clearnButtonView get() = binding.clearButton

    override val btnBeneficiaryView: ImageView? get() = null

    override val searchProgressView get() = binding.searchProgress

    override val tagMerchantView get() = binding.tagMerchant

    override val resultTagView get() = binding.ivTag

    override val searchTvView get() = binding.tvSearch

    override val containerView get() = binding.customAmountContainer

    override val editCodeView get() = binding.labelCurrencyName

    override val hintTextView: TextView? get() = null

    override val editDividerView: View? get() = null

    override val errorTipsView get() = binding.infoField

    override fun initAccountView(context: Context, attrs: AttributeSet?) {
        binding = TransferAccountInputBinding.inflate(LayoutInflater.from(context), this)

        val typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.DetailInputText)
        // A zero dimension, which is also the default when the attribute is absent, becomes null,
        // so the container keeps its layout margin.
        val accountInputTextMarginEnd =
            typedArray.getDimension(ViewStyleables.DetailInputText_details_input_margin_end, 0F)
                .takeIf { it != 0F }
        typedArray.recycle()

        accountInputTextMarginEnd?.let {
            binding.customAmountContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginEnd = it.toInt()
            }
        }

        // Runs only after binding is assigned, since every non-null view getter here reads the
        // lateinit binding and would throw before then.
        super.initAccountView(context, attrs)
    }

    override val searchLayoutView: View? get() = binding.searchLayout
}
