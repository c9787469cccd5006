/*
 * Edit field that regroups input into blocks of four separated by spaces. Every text change
 * reaches formatText, which strips spaces, rebuilds the grouped string, writes it back and moves
 * the cursor. getBankCardText returns the text without separators.
 */
package team.opay.pay.settings

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class BandCardEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        setupTextWatcher()
    }
    private val separator = " "

    /**
     * Set before setText so that the nested onTextChanged which setText triggers returns at once
     * and clears the flag, rather than formatting again.
     */
    private var selfChange = false

    private fun formatText(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null) {
            return
        }
        if (selfChange) {
            selfChange = false
            return
        }
        selfChange = true

        val noTrimWhiteSpace = s.toString()
        // Trimming drops leading and trailing spaces and control characters, and the replace then
        // removes every inner space.
        val text = noTrimWhiteSpace.trim { it <= ' ' }

        val noSpaceText = text.replace(separator.toRegex(), "")

        val str = noSpaceText
        val length = str.length

        val sb = StringBuilder()


        // Adds a space after each fourth character except the last, so "12345678" becomes "1234
        // 5678" with no trailing space.
        for (i in 0 until length) {
            sb.append(str[i])
            if ((i + 1) % 4 == 0 && i != length - 1) {
                sb.append(separator)
            }
        }

        setText(sb.toString())

        // The cursor is moved only for one-character inserts (count 1) or deletions (count 0).
        if ((count == 0 || count == 1)) {
            val pos = start
            val noSpaceLeft = start / 4
            var newPos = pos

            // Deleting "5" from "1234 5" gives start 5, noSpaceLeft 1 and leftSpaceCount 1, so pos
            // equals 5 and the cursor moves back to 4, the end of "1234".
            if (count == 0) {
                //删除后光标位于原先分隔符前面，需往前移一格
                val noSpaceAfter = noSpaceLeft / 4
                val leftSpaceCount = if (noSpaceAfter >= 1) noSpaceLeft - 1 else noSpaceLeft
                if (pos == leftSpaceCount * 4 + leftSpaceCount) {
                    --newPos
                }
            } else {
                //增加后光标位于原先分隔符前面，需往后移一格
                val noSpaceAfter = noSpaceLeft - 1
                val leftSpaceCount = noSpaceAfter
                // Typing "5" after "1234" gives start 4, noSpaceLeft 1 and leftSpaceCount 0, so
                // pos equals 4 and the cursor jumps to 6, past the new space.
                if (pos == noSpaceLeft * 4 + leftSpaceCount) {
                    newPos += 2
                } else {
                    newPos += 1
                }
            }

            setSelection(newPos)
        }

    }

    private fun setupTextWatcher() {
        selfChange = false
        setFocusable(true)
        setEnabled(true)
        setFocusableInTouchMode(true)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    formatText(s, start, before, count)
                } catch (e: Throwable) {
                    // formatting failures are ignored
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    fun getBankCardText(): String {
        val noTrimWhiteSpace = text.toString()
        val noTrimWhiteSpace2 = noTrimWhiteSpace.trim { it <= ' ' }
        return noTrimWhiteSpace2.replace(separator.toRegex(), "")
    }


}
