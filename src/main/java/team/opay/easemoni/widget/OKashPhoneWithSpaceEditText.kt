package team.opay.easemoni.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import kotlin.math.min
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.logDebug

/**
 * Phone-number field that regroups its text into blocks of four digits separated by spaces after
 * every edit. Each constructor installs an identical watcher; a change to the formatting must be
 * made in all three.
 */
class OKashPhoneWithSpaceEditText : AppCompatEditText {
    /**
     * Limit on the digit count, spaces not included. With 11, an input of "1234 5678 9012" is cut
     * to "1234 5678 901", leaving 11 digits.
     */
    private var maxLength = 11

    /**
     * Holds the last truncated digits, spaces removed; written only when the input went over
     * maxLength.
     */
    private var digits: String = ""

    constructor(context: Context) : super(context) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // An empty field needs no regrouping, and returning early also avoids a pointless
                // setText.
                if (s == null || s.isEmpty()) return
                // Truncation counts digits only, so spaces never reduce the kept digit count.
                val typedDigits = s.toString().replace(" ", "")
                if (typedDigits.length > maxLength) {
                    digits = typedDigits.substring(0, maxLength)
                    val oriString = digits.replace(" ", "")
                    val newStr = StringBuilder()
                    // Regroup the digits in blocks of four separated by a space
                    for (i in oriString.indices step 4) {
                        if (i > 0) {
                            newStr.append(" ")
                        }
                        newStr.append(oriString.substring(i, min((i + 4), oriString.length)))
                    }
                    // The watcher is detached around setText because setText fires
                    // afterTextChanged again; without this the reformat would recurse without end.
                    removeTextChangedListener(this)
                    // setText replaces the whole content, so the cursor is moved to the end
                    // afterwards.
                    setText(newStr)
                    setCustomSelection(newStr.length)
                    addTextChangedListener(this)
                } else {
                    // Spaces are stripped first so that regrouping is idempotent: "12345" and
                    // "1234 5" both become "1234 5".
                    val oriString = s.toString().replace(" ", "")
                    val newStr = StringBuilder()
                    // Regroup the digits in blocks of four separated by a space
                    for (i in oriString.indices step 4) {
                        if (i > 0) {
                            newStr.append(" ")
                        }
                        newStr.append(oriString.substring(i, min((i + 4), oriString.length)))
                    }
                    removeTextChangedListener(this)
                    setText(newStr)
                    setCustomSelection(newStr.length)
                    addTextChangedListener(this)
                }
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) return
                val typedDigits = s.toString().replace(" ", "")
                if (typedDigits.length > maxLength) {
                    digits = typedDigits.substring(0, maxLength)
                    val oriString = digits.replace(" ", "")
                    val newStr = StringBuilder()
                    // Regroup the digits in blocks of four separated by a space
                    for (i in oriString.indices step 4) {
                        if (i > 0) {
                            newStr.append(" ")
                        }
                        newStr.append(oriString.substring(i, min((i + 4), oriString.length)))
                    }
                    removeTextChangedListener(this)
                    setText(newStr)
                    setCustomSelection(newStr.length)
                    addTextChangedListener(this)
                } else {
                    val oriString = s.toString().replace(" ", "")
                    val newStr = StringBuilder()
                    // Regroup the digits in blocks of four separated by a space
                    for (i in oriString.indices step 4) {
                        if (i > 0) {
                            newStr.append(" ")
                        }
                        newStr.append(oriString.substring(i, min((i + 4), oriString.length)))
                    }
                    removeTextChangedListener(this)
                    setText(newStr)
                    setCustomSelection(newStr.length)
                    addTextChangedListener(this)
                }
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) return
                val typedDigits = s.toString().replace(" ", "")
                if (typedDigits.length > maxLength) {
                    digits = typedDigits.substring(0, maxLength)
                    val oriString = digits.replace(" ", "")
                    val newStr = StringBuilder()
                    // Regroup the digits in blocks of four separated by a space
                    for (i in oriString.indices step 4) {
                        if (i > 0) {
                            newStr.append(" ")
                        }
                        newStr.append(oriString.substring(i, min((i + 4), oriString.length)))
                    }
                    removeTextChangedListener(this)
                    setText(newStr)
                    setCustomSelection(newStr.length)
                    addTextChangedListener(this)
                } else {
                    val oriString = s.toString().replace(" ", "")
                    val newStr = StringBuilder()
                    // Regroup the digits in blocks of four separated by a space
                    for (i in oriString.indices step 4) {
                        if (i > 0) {
                            newStr.append(" ")
                        }
                        newStr.append(oriString.substring(i, min((i + 4), oriString.length)))
                    }
                    removeTextChangedListener(this)
                    setText(newStr)
                    setCustomSelection(newStr.length)
                    addTextChangedListener(this)
                }
            }
        })
    }

    /**
     * Sets the cursor, logging any failure; the failure is rethrown as IllegalStateException only
     * when debug is enabled in ConfigStorage.
     */
    private fun setCustomSelection(index: Int) {
        try {
            setSelection(index)
        } catch (e: Exception) {
            logDebug(e)
            // Exceptions can have a null message, so a fallback text keeps the rethrown exception
            // non-null.
            val message = e.message ?: "should never happen"
            if (ConfigStorage.getInstance().isDebugEnabled) {
                throw IllegalStateException(message)
            }
        }
    }

    /**
     * Returns the field text with all spaces removed, for example "1234 5678" gives "12345678".
     */
    fun getTextWithoutSpace(): String {
        val value = text.toString()
        return value.replace(" ", "")
    }

    /**
     * Stores the new limit and cuts the current content when its digits exceed it. The comparison
     * here counts digits without spaces, as the watcher does.
     */
    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        val content = getTextWithoutSpace()
        if (content.length > maxLength) {
            // The shorter unspaced text goes through setText, so the watcher regroups it into
            // blocks of four.
            setText(content.substring(0, maxLength))
        }
    }
}
