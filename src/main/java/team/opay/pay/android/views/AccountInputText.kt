/*
 * Supplies BaseAccountEditText with concrete child views by inflating AccountInputTextBinding into
 * this view and returning each bound view from the matching overridden property, so the base
 * class's logic works on this layout. It also keeps the normal and error background drawable ids
 * in private backing fields, starting from DrawableIds8 defaults, which callers may overwrite
 * through the overridden properties.
 */
package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import unnamed.AccountInputTextBinding
import unnamed.DrawableIds8

class AccountInputText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    BaseAccountEditText(context, attrs, defStyleAttr) {

    /**
     * Each view getter below reads from this binding on every access instead of caching the view
     * in a field of its own.
     */
    private val binding = AccountInputTextBinding.inflate(LayoutInflater.from(context), this)
    override val clearnButtonView: ImageView
        get() = binding.clearButton
    override val errorTipsView: TextView
        get() = binding.errorTips
    override val hintTextView: TextView
        get() = binding.inputFieldHint
    override val inputTextView: KeyboardEditText
        get() = binding.inputField
    override val containerView: View
        get() = binding.customAmountContainer
    override val resultTagView: ImageView
        get() = binding.ivTag
    override val tagMerchantView: TextView
        get() = binding.tagMerchant
    override val searchLayoutView: View
        get() = binding.searchLayout
    override val searchTvView: TextView
        get() = binding.tvSearch
    override val searchProgressView: View
        get() = binding.searchProgress
    override val btnBeneficiaryView: ImageView
        get() = binding.inputBtnBeneficiary
    override val editDividerView: View
        get() = binding.editLine
    override val editCodeView: TextView
        get() = binding.editCode

    /**
     * Backing field for normalBackgroundRes, and errorBackgroundRes2 below works the same way: the
     * override only forwards reads and writes here, so a value set by a caller replaces the
     * default for all later reads.
     */
    private var normalBackgroundRes2: Int = DrawableIds8.nor_focus_f8f8fb_12
    override var normalBackgroundRes: Int
        get() = normalBackgroundRes2
        set(value) {
            normalBackgroundRes2 = value
        }
    private var errorBackgroundRes2: Int = DrawableIds8.error_focus_f8f8fb_12
    override var errorBackgroundRes: Int
        get() = errorBackgroundRes2
        set(value) {
            errorBackgroundRes2 = value
        }
}
