package team.opay.pay.android.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import team.opay.core.android.intDpToPx

/**
 * The amount field of the transfer screens: a NoticeAmountInputText inside a container (whose
 * background ValidationDecorator swaps for the focused / invalid states) and an info line under it
 * for hints and errors.
 */
class NoticeAmountInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val containerView: FrameLayout = FrameLayout(context).apply { id = View.generateViewId() }

    val inputText: NoticeAmountInputText = NoticeAmountInputText(context)

    val infoText: AppCompatTextView = AppCompatTextView(context).apply {
        id = View.generateViewId()
        visibility = View.GONE
    }

    init {
        containerView.setPadding(intDpToPx(12), 0, intDpToPx(12), 0)
        containerView.addView(inputText, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(containerView, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
        })
        addView(infoText, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            topToBottom = containerView.id
            topMargin = intDpToPx(4)
        })
    }

    /** Whether the amount can be typed. */
    fun setEnable(enabled: Boolean) {
        inputText.isEnabled = enabled
        containerView.isEnabled = enabled
    }

    fun setHint(hint: CharSequence?) {
        inputText.hint = hint
    }

    /** Text size of the amount in sp, bold or normal. */
    fun setAmountTextSize(sizeSp: Float, bold: Boolean) {
        inputText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        inputText.typeface = Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
    }
}
