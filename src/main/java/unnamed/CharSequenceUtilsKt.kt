/*
 * Kotlin extension properties that test whether a character sequence's text is a boolean literal
 * or only digits.
 */
package unnamed

/**
 * The match ignores case, so "TRUE" and "False" match, but " true" with a space does not.
 */
val CharSequence.isBoolean: Boolean
    get() = "true".equals(this.toString().lowercase()) || "false".equals(
        this.toString().lowercase()
    )

/**
 * 检验字符序列是否仅由数字字符组成。
 *
 * 此属性检查字符序列中的每个字符是否都是数字。
 * 如果序列为空或包含任何非数字字符，则返回false。
 *
 * @return Boolean 表示字符序列是否仅包含数字字符。
 */

val CharSequence.isDigitsOnly: Boolean
    get() {
        if (length == 0) return false
        for (i in this.indices) {
            if (!Character.isDigit(this[i])) return false
        }
        return true
    }
