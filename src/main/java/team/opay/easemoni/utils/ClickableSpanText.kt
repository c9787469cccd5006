/*
 * Pairs a piece of text with the clickable span meant for it, as a value object. Two instances are
 * equal only when both the text and the span are equal, and hashCode combines the same two fields
 * so it stays consistent with equals.
 */
package team.opay.easemoni.utils

import android.text.style.ClickableSpan

/**
 * 可以点击的 Span 类型
 */
class ClickableSpanText(val text: String, val clickableSpan: ClickableSpan) {

    //region equals and hashCode

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClickableSpanText

        if (text != other.text) return false
        if (clickableSpan != other.clickableSpan) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // The factor 31 spreads the span's hash over the text's, so swapping which values sit in
        // which field usually changes the result.
        result = 31 * result + clickableSpan.hashCode()
        return result
    }

    //endregion equals and hashCode

    //region toString

    override fun toString(): String {
        return "ClickableSpanText(text=$text, clickableSpan=$clickableSpan)"
    }

    //endregion toString

}
