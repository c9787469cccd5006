/*
 * Formats a card-number field as groups of four characters separated by single spaces while the
 * user types, deletes or pastes, and caps the non-space characters at maxLength (19 by default).
 * Each constructor installs the same TextWatcher. Its onTextChanged decides whether an edit needs
 * regrouping, rebuilds the text, writes it back with the watcher detached and moves the cursor so
 * it does not land on a separator. formattedText keeps the last accepted text so an edit that
 * overflows the cap can be undone. Callers read the digits through getTextWithoutSpace and change
 * the cap through setMaxLength.
 */
package team.opay.okash.android.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import unnamed.ErrorLogger

class OKashCardEditText : AppCompatEditText {
    private var maxLength = 19
    /**
     * This is the last text the watcher accepted, spaces included; it is restored when an edit
     * pushes the count past maxLength.
     */
    private var formattedText = ""

    /**
     * This watcher is repeated verbatim in the other two constructors, so any change to the
     * formatting or cursor rules must be made in all three.
     */
    constructor(context: Context) : super(context) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // start is where the edit began, before is how many characters it replaced, and count
            // is how many it inserted.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return

                //文字输完，点击删除或前面添加删除。
                if (getTextWithoutSpace().length > maxLength) {
                    // The edit is thrown away by restoring the previous text with the cursor at
                    // its end, so with the default cap a twentieth digit never appears.
                    setText(formattedText)
                    setCustomSelection(formattedText.length)
                } else {
                    //光标前面输入字符后、或删除字符前
                    val isNeedContinue = start + count < s.length
                            || ((start + count < s.length || s.length > 0)
                            && (s.length % 5 == 0 || count > 1))

                    // Regrouping runs when the edit is not at the end, when the new length is a
                    // multiple of 5, or when several characters arrive at once; for non-empty text
                    // these are the only cases. Typing a fifth digit gives "12345", which becomes
                    // "1234 5". Deleting the last digit of "1234 5" leaves "1234 ", which becomes
                    // "1234" and drops the dangling space. Other plain typing at the end is kept
                    // as it is.
                    if (isNeedContinue) {
                        // All spaces are stripped and the text is regrouped from scratch, so
                        // separators the user typed or deleted have no effect.
                        val inputText = s.toString().replace(" ", "")

                        val sb = StringBuilder()
                        var i = 0
                        // Each step takes four characters, with a shorter tail at the end; for
                        // example "123456789" becomes "1234 5678 9".
                        while (i < inputText.length) {
                            //空格
                            if (i > 0) {
                                sb.append(" ")
                            }
                            //如果够4位
                            if (i + 4 <= inputText.length) {
                                sb.append(inputText.substring(i, i + 4))
                            } else {
                                sb.append(inputText.substring(i, inputText.length))
                            }
                            i += 4
                        }

                        //移除监听，否则 setText会和 whatcher 递归调用
                        removeTextChangedListener(this)
                        setText(sb)
                        // Recorded after setText so the next overflow check has this text to
                        // restore.
                        formattedText = sb.toString()

                        // An edit that reached the end, or a paste, puts the cursor after the last
                        // character.
                        if (start + count >= s.length || count > 1) {
                            setCustomSelection(sb.length)
                        } else if (start + count < s.length) {   //不是在于最后，而在中间
                            if (count == 0) {
                                // For a deletion in the middle of a single character, this equals
                                // start, the index where the removed character stood.
                                val position = start - before + 1
                                if (position % 5 == 0) {//为了在删除时分隔空格不会被删除
                                    // Example: in "1234 5678", deleting the 5 gives start 5, so
                                    // the cursor goes to 4, in front of the separator rather than
                                    // after it.
                                    setCustomSelection(if (start - before <= 0) 0 else start - before)
                                } else {
                                    setCustomSelection(if (position > sb.length) sb.length else position)
                                }
                            } else if ((start - before + count) % 5 == 0) {//为了在粘贴输入后光标定位不遇到空格分隔符
                                // Regrouping pushes a single character typed just before a
                                // separator past that separator, so the cursor skips the space.
                                // Typing x at index 4 of "1234 5678" yields "1234 x567 8" with the
                                // cursor at 6, right after x.
                                val position = start + count - before + 1
                                setCustomSelection(if (position >= sb.length) sb.length else position)
                            } else {
                                // Otherwise the cursor sits right after the inserted character;
                                // typing at index 3 of "1234 5678" leaves it at 4.
                                setCustomSelection(start + count - before)
                            }
                        }
                        addTextChangedListener(this)
                    } else {
                        // No regrouping is needed, so the text as typed becomes the value to
                        // restore on overflow.
                        formattedText = s.toString()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * This is the same watcher as in the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return

                //文字输完，点击删除或前面添加删除。
                if (getTextWithoutSpace().length > maxLength) {
                    setText(formattedText)
                    setCustomSelection(formattedText.length)
                } else {
                    //光标前面输入字符后、或删除字符前
                    val isNeedContinue = start + count < s.length
                            || ((start + count < s.length || s.length > 0)
                            && (s.length % 5 == 0 || count > 1))

                    if (isNeedContinue) {
                        val inputText = s.toString().replace(" ", "")

                        val sb = StringBuilder()
                        var i = 0
                        while (i < inputText.length) {
                            //空格
                            if (i > 0) {
                                sb.append(" ")
                            }
                            //如果够4位
                            if (i + 4 <= inputText.length) {
                                sb.append(inputText.substring(i, i + 4))
                            } else {
                                sb.append(inputText.substring(i, inputText.length))
                            }
                            i += 4
                        }

                        //移除监听，否则 setText会和 whatcher 递归调用
                        removeTextChangedListener(this)
                        setText(sb)
                        formattedText = sb.toString()

                        if (start + count >= s.length || count > 1) {
                            setCustomSelection(sb.length)
                        } else if (start + count < s.length) {   //不是在于最后，而在中间
                            if (count == 0) {
                                val position = start - before + 1
                                if (position % 5 == 0) {//为了在删除时分隔空格不会被删除
                                    setCustomSelection(if (start - before <= 0) 0 else start - before)
                                } else {
                                    setCustomSelection(if (position > sb.length) sb.length else position)
                                }
                            } else if ((start - before + count) % 5 == 0) {//为了在粘贴输入后光标定位不遇到空格分隔符
                                val position = start + count - before + 1
                                setCustomSelection(if (position >= sb.length) sb.length else position)
                            } else {
                                setCustomSelection(start + count - before)
                            }
                        }
                        addTextChangedListener(this)
                    } else {
                        formattedText = s.toString()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * This is the same watcher as in the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return

                //文字输完，点击删除或前面添加删除。
                if (getTextWithoutSpace().length > maxLength) {
                    setText(formattedText)
                    setCustomSelection(formattedText.length)
                } else {
                    //光标前面输入字符后、或删除字符前
                    val isNeedContinue = start + count < s.length
                            || ((start + count < s.length || s.length > 0)
                            && (s.length % 5 == 0 || count > 1))

                    if (isNeedContinue) {
                        val inputText = s.toString().replace(" ", "")

                        val sb = StringBuilder()
                        var i = 0
                        while (i < inputText.length) {
                            //空格
                            if (i > 0) {
                                sb.append(" ")
                            }
                            //如果够4位
                            if (i + 4 <= inputText.length) {
                                sb.append(inputText.substring(i, i + 4))
                            } else {
                                sb.append(inputText.substring(i, inputText.length))
                            }
                            i += 4
                        }

                        //移除监听，否则 setText会和 whatcher 递归调用
                        removeTextChangedListener(this)
                        setText(sb)
                        formattedText = sb.toString()

                        if (start + count >= s.length || count > 1) {
                            setCustomSelection(sb.length)
                        } else if (start + count < s.length) {   //不是在于最后，而在中间
                            if (count == 0) {
                                val position = start - before + 1
                                if (position % 5 == 0) {//为了在删除时分隔空格不会被删除
                                    setCustomSelection(if (start - before <= 0) 0 else start - before)
                                } else {
                                    setCustomSelection(if (position > sb.length) sb.length else position)
                                }
                            } else if ((start - before + count) % 5 == 0) {//为了在粘贴输入后光标定位不遇到空格分隔符
                                val position = start + count - before + 1
                                setCustomSelection(if (position >= sb.length) sb.length else position)
                            } else {
                                setCustomSelection(start + count - before)
                            }
                        }
                        addTextChangedListener(this)
                    } else {
                        formattedText = s.toString()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * setSelection throws for an index outside the text. Such failures go to ErrorLogger instead
     * of propagating, and the cursor stays where it was.
     */
    private fun setCustomSelection(index: Int) {
        try {
            setSelection(index)
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }

    /**
     * Returns the text without separators. The maxLength check counts this value, not the
     * displayed length, so "1234 5678" counts as 8.
     */
    fun getTextWithoutSpace(): String {
        return super.getText().toString().replace(" ", "")
    }


    /**
     * The new cap applies at once: existing text longer than the cap is cut to its first maxLength
     * characters. The cut text is set without spaces. setText reports a whole-text insertion to
     * the watcher, which regroups it when more than one character remains.
     */
    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength

        val blankText = getTextWithoutSpace()

        if (blankText.length > maxLength) {
            setText(blankText.substring(0, maxLength))
        }
    }
}
