/*
 * Supplies the layout for an account-number input built on BaseAccountEditText. It inflates
 * AccountInputTextBinding2 into itself at construction, and each view property the base class asks
 * for is answered with a view from that binding. The beneficiary button and merchant tag have no
 * view here, so those properties return null. Two private fields hold the background colour
 * resources that the overrides read and write. Callers reach the search and add buttons directly,
 * and can repurpose or hide the clear button.
 */
package team.opay.pay.payment.tv

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import team.opay.core.android.setGone
import team.opay.pay.android.views.BaseAccountEditText
import team.opay.pay.android.views.KeyboardEditText
import unnamed.ColorRes5
import unnamed.AccountInputTextBinding2
import unnamed.ViewClickBinder

class TvAccountInputText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseAccountEditText(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the parent, so the layout's views become children of this input;
     * every view getter below reads from this one binding.
     */
    val binding: AccountInputTextBinding2 = AccountInputTextBinding2.inflate(LayoutInflater.from(context), this)

    override val containerView: View
        get() = binding.root
    override val editDividerView: View
        get() = binding.editLine
    override val inputTextView: KeyboardEditText
        get() = binding.inputField
    override val hintTextView: TextView
        get() = binding.inputFieldHint
    override val errorTipsView: TextView
        get() = binding.errorTips
    override val clearnButtonView: ImageView
        get() = binding.clearButton
    /**
     * Returns null, so the base class gets no beneficiary button from this layout; btnAdd exposes
     * the add-beneficiary view to callers instead.
     */
    override val btnBeneficiaryView: ImageView?
        get() = null

    override val resultTagView: ImageView
        get() = binding.ivTag
    override val editCodeView: TextView
        get() = binding.editCode
    override val searchLayoutView: View
        get() = binding.searchLayout

    override val searchProgressView: View
        get() = binding.searchProgress
    override val searchTvView: TextView
        get() = binding.tvSearch
    override val tagMerchantView: TextView?
        get() = null

    /**
     * Defaults used until a caller assigns normalBackgroundRes or errorBackgroundRes.
     */
    private var normalBackground = ColorRes5.color_f8f8f8
    private var errorBackground = ColorRes5.osdk_color_66fa1e53
    override var normalBackgroundRes: Int
        get() = normalBackground
        set(value) {
            normalBackground = value
        }
    override var errorBackgroundRes: Int
        get() = errorBackground
        set(value) {
            errorBackground = value
        }
    val btnSearch: MaterialButton
        get() = binding.btnSearch
    val btnAdd: AppCompatImageView
        get() = binding.btnAddBeneficiary

    /**
     * Reuses the clear button as a custom end action: its click now runs callback and its image
     * becomes icon. If clearButton is null, nothing changes.
     */
    fun changeEndIcon(icon: Drawable?, callback: () -> Unit) {
        clearButton?.let { btn ->
            ViewClickBinder.bindClick(btn) { callback() }
            btn.setImageDrawable(icon)
        }
    }

    /**
     * clearAlwaysShow is switched off before the button is hidden. A null clearButton leaves only
     * the flag changed.
     */
    fun hideClearButton() {
        clearAlwaysShow = false
        clearButton?.setGone()
    }

}
