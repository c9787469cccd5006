/*
 * Accepts an insertion only when every character is an ASCII letter, a space or a dot; otherwise
 * nothing is inserted.
 */
package team.opay.easemoni.widget

import android.text.InputFilter
import android.text.Spanned

class OKashNameFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source.isNullOrEmpty()) {
            //源信息为空，直接删除
            return ""
        } else {
            for (i in start until end) {
                val char = source[i]
                // One disallowed character rejects all of it, e.g. pasting "Ann-Marie" inserts
                // nothing because of the hyphen.
                if (!isAllowedChar(char)) {
                    //不在预先定义的字符范围
                    return ""
                }
            }
            //不做任何操作
            return null
        }
    }

    /**
     * 判断是否是允许输入的字符
     */
    fun isAllowedChar(c: Char): Boolean {
        //大写英文、小写英文、空格、.
        return c in 'a'..'z' || c in 'A'..'Z' || c == ' ' || c == '.'
    }
}
