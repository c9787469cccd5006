/*
 * Maps print style codes to Android Typeface style ints. fromValue needs an exact match, so "b"
 * returns NORMAL.
 */
package team.opay.spos.printer.internal

import android.graphics.Typeface

/**
 * 打印字体格式
 */
enum class OTextTypeface(val value: String, val typeface: Int) {
    NORMAL("N", Typeface.NORMAL),
    BOLD("B", Typeface.BOLD),
    /**
     * Shares Typeface.BOLD with BOLD and differs only in its code, so both produce the same
     * Android style.
     */
    ALL_BOLD("B^B", Typeface.BOLD),
    ITALIC("I", Typeface.ITALIC),
    BOLD_ITALIC("BI", Typeface.BOLD_ITALIC);

    companion object {
        fun fromValue(value: String): OTextTypeface {
            for (textTypeface in values()) {
                if (textTypeface.value == value) {
                    return textTypeface
                }
            }
            return NORMAL
        }
    }
}
