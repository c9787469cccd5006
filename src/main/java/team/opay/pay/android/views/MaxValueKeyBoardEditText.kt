package team.opay.pay.android.views

import android.content.Context
import android.util.AttributeSet

/**
 * An amount field with an upper limit: formatText is the amount without display formatting,
 * setMaxInputAmount sets the limit, and setNoticeText puts a value in without reformatting it
 * (AmountEditText, NoticeAmountInputText).
 */
abstract class MaxValueKeyBoardEditText : KeyboardEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract val formatText: String

    abstract fun setMaxInputAmount(max: Float)

    open fun setNoticeText(string: String?) {
        setText(string)
    }
}
