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

    private var _binding: TransferAccountInputBinding? = null
    /**
     * Reading binding before initAttrs has inflated the layout throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private var normalBackgroundRes = DrawableIds.nor_focus_f8f8fb_8
    private var errorBackgroundRes = DrawableIds.error_focus_f8f8fb_8

    override fun getInputTextView() = binding.inputField

    override fun getClearnButtonView() = binding.clearButton

    override fun getBtnBeneficiaryView(): ImageView? = null

    override fun getSearchProgressView() = binding.searchProgress

    override fun getTagMerchantView() = binding.tagMerchant

    override fun getResultTagView() = binding.ivTag

    override fun getSearchTvView() = binding.tvSearch

    override fun getContainerView() = binding.customAmountContainer

    override fun getEditCodeView() = binding.labelCurrencyName

    override fun getHintTextView(): TextView? = null

    override fun getEditDividerView(): View? = null

    override fun getErrorTipsView() = binding.infoField

    override fun getNormalBackgroundRes() = normalBackgroundRes

    override fun getErrorBackgroundRes() = errorBackgroundRes

    override fun setNormalBackgroundRes(value: Int) {
        normalBackgroundRes = value
    }

    override fun setErrorBackgroundRes(value: Int) {
        errorBackgroundRes = value
    }

    override fun initAttrs(context: Context, attrs: AttributeSet?) {
        // The layout must be inflated before super.initAttrs, because the base class reaches the
        // child views through the getters that read the binding.
        _binding = TransferAccountInputBinding.inflate(LayoutInflater.from(context), this)

        val typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.DetailInputText)
        // A margin end of 0 is treated as unset, so the layout's own margin stays in place unless
        // a non-zero value is supplied.
        val accountInputTextMarginEnd =
            typedArray.getDimension(ViewStyleables.DetailInputText_details_input_margin_end, 0F)
                .takeIf { it != 0F }

        accountInputTextMarginEnd?.let {
            binding.customAmountContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginEnd = it.toInt()
            }
        }

        super.initAttrs(context, attrs)
    }

    override fun getSearchLayoutView(): View? = binding.searchLayout
}
