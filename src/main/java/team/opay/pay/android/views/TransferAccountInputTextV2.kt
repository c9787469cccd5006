/*
 * Second account-input variant over BaseAccountEditText whose look depends on whether a background
 * attribute is given. With one, the underline is hidden and the input field is exposed as the
 * container; without one, the underline shows and the field loses its left padding.
 * initAccountView reads the styled attributes, calls the base setup, then tints and places the
 * clear button and wires the retry button to onRetryCallback. switchSearchStatus adds extra
 * styling on top of the base result for two failure codes and for a successful search without a
 * name.
 */
package team.opay.pay.android.views

import androidx.core.content.ContextCompat

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.android.views.AmountInputBusnissUtils.AccountStatus
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.ResourceIds
import unnamed.TransferAccountInputV2Binding
import unnamed.ViewStyleables

class TransferAccountInputTextV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAccountEditText(context, attrs, defStyleAttr) {

    // Set in initAccountView, which the base class calls from its constructor: no initializer here,
    // since a subclass initializer would run after it and clear the binding.
    private lateinit var binding: TransferAccountInputV2Binding

    /**
     * 是否有背景。有背景时隐藏自身线条
     */
    private var hasBackground = false



    /**
     * Search-result backgrounds for the normal and error states, as nullable overrides of
     * base-class settings.
     */
    override var searchNormalBackgroundRes: Int? = DrawableIds.shape_f0fbf7_12

    override var searchErrorBackgroundRes: Int? = DrawableIds.shape_fdf0f4_12

    override val inputTextView get() = binding.inputField

    override val clearnButtonView get() = binding.clearButton

    override val btnBeneficiaryView: ImageView? get() = null

    override val searchProgressView get() = binding.searchProgress

    override val tagMerchantView get() = binding.tagMerchant

    override val resultTagView get() = binding.resultTag

    override val searchTvView get() = binding.tvSearch

    /**
     * The container is exposed only when a background attribute was set; without one the base
     * class gets null and styles no container.
     */
    // Read from the line's visibility (set with hasBackground in initAccountView): this class's own
    // initializers run after the base constructor and reset hasBackground to false.
    override val containerView: View? get() = if (binding.line.visibility != View.VISIBLE) binding.inputField else null

    override val editCodeView: TextView? get() = null

    override val hintTextView: TextView? get() = null

    override val editDividerView: View? get() = null

    override val errorTipsView: TextView? get() = null

    // 重试回调
    var onRetryCallback: (() -> Unit)? = null

    override fun initAccountView(context: Context, attrs: AttributeSet?) {
        // Attaches to this view at once, so the views exist before the attributes below adjust
        // them.
        binding = TransferAccountInputV2Binding.inflate(LayoutInflater.from(context), this, true)

        val margin16 = intDpToPx(16)
        val clearMarginEnd: Int

        context.obtainStyledAttributes(attrs, ViewStyleables.DetailInputText).run {

            // 是否有背景
            val bg = getResourceId(
                ViewStyleables.DetailInputText_details_input_background,
                -1
            )
            // -1 is the fallback for a missing attribute, so any background resource that is set
            // counts as having one.
            hasBackground = bg != -1
            // containerView reads this same visibility, so it must be set before containerView is
            // used for the margin below.
            binding.line.setVisibleOrGone(!hasBackground)

            // 设置默认的padding
            if (!hasBackground) {
                inputText?.setPadding(
                    0,
                    inputText?.paddingTop?:0,
                    inputText?.paddingRight?:0,
                    inputText?.paddingBottom?:0
                )
            }

            // 设置topPadding/bottomPadding
            val padding =
                getDimension(ViewStyleables.DetailInputText_details_input_vertical_padding, -1F)
            // The -1 default marks the attribute as absent; when it is present, the same value
            // becomes both the top and bottom padding.
            if (padding != -1F) {
                inputText?.setPadding(
                    inputText?.paddingLeft?:0,
                    padding.toInt(),
                    inputText?.paddingRight?:0,
                    padding.toInt()
                )
            }

            // 调整右侧间距
            val accountInputTextMarginEnd =
                getDimension(ViewStyleables.DetailInputText_details_input_margin_end, 0F).takeIf { it != 0F }
            // Applies only with a background: otherwise containerView is null and the margin is
            // skipped.
            accountInputTextMarginEnd?.let {
                containerView?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginEnd = it.toInt()
                }
            }
            // Defaults to 16dp when the attribute is missing, and is applied to the clear button
            // only after the base setup.
            clearMarginEnd =
                getDimension(
                    ViewStyleables.DetailInputText_details_input_clear_margin_end,
                    margin16.toFloat()
                )
                    .toInt()
            recycle()
        }

        super.initAccountView(context, attrs)

        // 修改清除按钮的颜色
        if (clearShow) {
            clearnButtonView.run {
                imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ColorIds.black_65))
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginEnd = clearMarginEnd
                }
            }
        }

        // The callback is looked up at click time, so onRetryCallback may be assigned after
        // construction.
        binding.retryButton?.setOnClickListener {
            onRetryCallback?.invoke()
        }
    }

    override val searchLayoutView get() = binding.searchLayout

    @Suppress("RestrictedApi", "SetTextI18n")
    override fun switchSearchStatus(status: AccountStatus, name: String?, msg: String?, code: String?) {
        // The base styling runs first, so the branches below override it.
        super.switchSearchStatus(status, name, msg, code)

        if (status == AccountStatus.STATUS_SEARCH_FAILED) {
            // Only these two codes switch to the notice icon, the warning text colour and a
            // visible retry button; other failure codes keep the base styling and leave the retry
            // button as it was.
            if (code == "20002" || code == "50001") {
                searchLayout?.setBackgroundResource(DrawableIds.shape_ff4e5_12)
                resultTag?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        ResourceIds.osdk_notice_icon
                    )
                )
                binding.retryButton?.setVisible()
                tvSearch?.text = msg
                tvSearch?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorIds.osdk_color_FF9100
                    )
                )
            }
        } else {
            // Any status other than a failed search hides the retry button.
            binding.retryButton?.setGone()
        }

        if (status == AccountStatus.STATUS_SEARCH_SUCCESS) {
            // A successful search with no name hides the whole result layout instead of showing an
            // empty one.
            if (name.isNullOrEmpty()) {
                searchLayout?.setGone()
            }
        }
    }
}
