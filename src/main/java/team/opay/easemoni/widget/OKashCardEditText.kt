/*
 * Formats a card-number field as groups of four characters separated by single spaces while the
 * user types, deletes or pastes, and caps the count of non-space characters at maxLength. Each
 * constructor registers its own identical TextWatcher. Its onTextChanged strips the spaces and
 * rebuilds the grouped string. It writes that string back with the watcher detached, places the
 * cursor, then re-attaches the watcher. formattedText holds the last accepted text, which the
 * watcher restores when an edit pushes the count past maxLength.
 */
package team.opay.easemoni.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import team.opay.easemoni.core.CrashManager
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.logDebug

class OKashCardEditText : AppCompatEditText {

    /**
     * Limit on characters with spaces excluded; at the default 19 the grouped text can reach 19 +
     * 4 spaces = 23 characters, as in "1234 5678 9012 3456 789".
     */
    private var maxLength = 19
    /**
     * Last text the watcher accepted, grouped or as typed. It starts empty, so an edit that
     * exceeds the limit before any edit was accepted clears the field.
     */
    private var formattedText = ""

    /**
     * Constructor for instances created in code; it registers the formatting watcher, and the
     * other two constructors each carry a separate copy of the same logic.
     */
    constructor(context: Context) : super(context) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs after the text has changed: s is the new text, in which count characters
            // starting at start replaced before old ones.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return
                when {
                    // Over the limit, formattedText comes back with the cursor at its end. This
                    // setText runs with the watcher still attached, so it re-enters onTextChanged
                    // with start 0 and count equal to the restored length, and that call regroups
                    // when more than one character arrived.
                    getTextWithoutSpace().length > maxLength -> {
                        setText(formattedText)
                        setCustomSelection(formattedText.length)
                    }
                    else -> {
                        // True when the edit ends before the end of the new text, so it happened
                        // in the middle. Example: inserting '9' at index 2 of "1234 5678" gives
                        // start 2, count 1 and length 10, and 3 < 10.
                        val isEntering = start + count < s.length
                        // An edit at the end still needs regrouping when the new length is a
                        // multiple of 5 or several characters arrived at once. Typing a fifth
                        // digit turns "1234" into "12345" (length 5), which becomes "1234 5";
                        // deleting the last digit of "1234 5" leaves "1234 " (length 5), which
                        // becomes "1234".
                        val poorFormatValueByContent =
                            !isEntering && s.isNotEmpty() && (s.length % 5 == 0 || count > 1)
                        if (isEntering || poorFormatValueByContent) {
                            // All spaces are stripped and the text is re-chunked from its start in
                            // slices of 4, with endIndex clamped for the last short slice;
                            // "123456789" becomes "1234 5678 9".
                            val contentWithoutSpace = s.toString().replace(" ", "")
                            val stringBuilder = StringBuilder()
                            for (index in 0 until contentWithoutSpace.length step 4) {
                                if (index > 0) {
                                    stringBuilder.append(" ")
                                }
                                val startIndex = index
                                val secondIndex = index + 4
                                val endIndex = if (secondIndex > contentWithoutSpace.length) {
                                    contentWithoutSpace.length
                                } else {
                                    secondIndex
                                }
                                val subStr = contentWithoutSpace.substring(startIndex, endIndex)
                                stringBuilder.append(subStr)
                            }
                            // Detached so the setText below does not call back into this watcher;
                            // it is re-added only after the cursor is placed.
                            removeTextChangedListener(this)
                            setText(stringBuilder)
                            // Stored right after the rewrite so a later over-limit edit restores
                            // this grouped form.
                            formattedText = stringBuilder.toString()
                            // User type value in the middle.
                            when {
                                // Only a middle edit that adds at most one character gets a
                                // computed cursor; an end edit that needed regrouping and any
                                // middle insert of several characters put the cursor at the end of
                                // the new text.
                                isEntering && count <= 1 -> {
                                    if (isEntering) {
                                        // Deletion in the middle. Example: deleting '3' from "1234
                                        // 5678" gives start 2, before 1, s "124 5678", regrouped
                                        // "1245 678"; start - before + 1 is 2, not a multiple of
                                        // 5, so the cursor goes to 2, just after "12", capped at
                                        // the new length.
                                        if (count == 0) {
                                            // User delete the value
                                            val locationParsedCursor = start - before + 1
                                            // When that value is a multiple of 5 the cursor goes
                                            // to start - before, floored at 0. Example: deleting
                                            // '5' at index 5 of "1234 5678" gives start 5, before
                                            // 1 and value 5, so the cursor lands at 4 in "1234
                                            // 678", just before the space.
                                            if (locationParsedCursor % 5 == 0) {
                                                setCustomSelection(
                                                    if (start - before > 0) {
                                                        start - before
                                                    } else {
                                                        0
                                                    }
                                                )
                                            } else {
                                                setCustomSelection(
                                                    if (locationParsedCursor > stringBuilder.length) {
                                                        stringBuilder.length
                                                    } else {
                                                        locationParsedCursor
                                                    }
                                                )
                                            }
                                        } else {
                                            // Single-character insert or replace in the middle:
                                            // the cursor goes to start + count - before, one
                                            // further when that index is a multiple of 5, capped
                                            // at the new length. Example: typing '9' at index 4 of
                                            // "1234 5678" regroups to "1234 9567 8"; 5 is a
                                            // multiple of 5, so the cursor moves to 6, just after
                                            // the '9'.
                                            val moveLocation =
                                                (start - before + count) % 5 == 0
                                            setCustomSelection(
                                                if (!moveLocation) {
                                                    start + count - before
                                                } else if (start + count - before + 1 <
                                                    stringBuilder.length
                                                ) {
                                                    start + count - before + 1
                                                } else {
                                                    stringBuilder.length
                                                }
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    // User paste some value to editor.
                                    setCustomSelection(stringBuilder.length)
                                }
                            }
                            addTextChangedListener(this)
                            return
                        } else {
                            // An end edit that keeps the grouping, such as typing a third digit
                            // after "12", leaves the text as typed and makes it the new restore
                            // point.
                            formattedText = s.toString()
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Moves the cursor and logs any exception from setSelection, such as an index beyond the text.
     * When ConfigStorage reports debug enabled, Kotlin's error() then throws an
     * IllegalStateException carrying the original message, or a fixed fallback when that message
     * is null.
     */
    private fun setCustomSelection(index: Int) {
        try {
            setSelection(index)
        } catch (e: Exception) {
            logDebug(e)
            val error = e.message ?: "should never happen"
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(error)
            }
        }
    }

    /**
     * Constructor used when inflating from XML; it registers its own copy of the watcher, and a
     * change to one copy leaves the other two unchanged.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return
                when {
                    // Example: with maxLength 4 and text "1234", typing '5' gives five non-space
                    // characters, so the field reverts to "1234" with the cursor at 4.
                    getTextWithoutSpace().length > maxLength -> {
                        setText(formattedText)
                        setCustomSelection(formattedText.length)
                    }
                    else -> {
                        val isEntering = start + count < s.length
                        val poorFormatValueByContent =
                            !isEntering && s.isNotEmpty() && (s.length % 5 == 0 || count > 1)
                        // Paste example: pasting "12345678" into an empty field gives start 0,
                        // count 8 and length 8; it is an end edit with count > 1, so it regroups
                        // to "1234 5678" and the cursor goes to 9.
                        if (isEntering || poorFormatValueByContent) {
                            val contentWithoutSpace = s.toString().replace(" ", "")
                            val stringBuilder = StringBuilder()
                            for (index in 0 until contentWithoutSpace.length step 4) {
                                if (index > 0) {
                                    stringBuilder.append(" ")
                                }
                                val startIndex = index
                                val secondIndex = index + 4
                                val endIndex = if (secondIndex > contentWithoutSpace.length) {
                                    contentWithoutSpace.length
                                } else {
                                    secondIndex
                                }
                                val subStr = contentWithoutSpace.substring(startIndex, endIndex)
                                stringBuilder.append(subStr)
                            }
                            removeTextChangedListener(this)
                            setText(stringBuilder)
                            formattedText = stringBuilder.toString()
                            // User type value in the middle.
                            when {
                                isEntering && count <= 1 -> {
                                    if (isEntering) {
                                        if (count == 0) {
                                            // User delete the value
                                            val locationParsedCursor = start - before + 1
                                            // Example of the floor: deleting the first character
                                            // of "1234" gives start 0, before 1 and value 0, a
                                            // multiple of 5, and start - before of -1 becomes
                                            // cursor 0.
                                            if (locationParsedCursor % 5 == 0) {
                                                setCustomSelection(
                                                    if (start - before > 0) {
                                                        start - before
                                                    } else {
                                                        0
                                                    }
                                                )

                                            } else {
                                                setCustomSelection(
                                                    if (locationParsedCursor > stringBuilder.length) {
                                                        stringBuilder.length
                                                    } else {
                                                        locationParsedCursor
                                                    }
                                                )
                                            }
                                        } else {
                                            // Example: typing '0' at index 1 of "1234" gives
                                            // "10234" (2 < 5, a middle edit), regrouped "1023 4";
                                            // start + count - before is 2, not a multiple of 5, so
                                            // the cursor sits at 2, after the '0'.
                                            val moveLocation =
                                                (start - before + count) % 5 == 0
                                            setCustomSelection(
                                                if (!moveLocation) {
                                                    start + count - before
                                                } else if (start + count - before + 1 <
                                                    stringBuilder.length
                                                ) {
                                                    start + count - before + 1
                                                } else {
                                                    stringBuilder.length
                                                }
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    // User paste some value to editor.
                                    setCustomSelection(stringBuilder.length)
                                }
                            }
                            addTextChangedListener(this)
                            return
                        } else {
                            formattedText = s.toString()
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Constructor for inflation with a default style attribute, holding the third copy of the
     * watcher.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return
                when {
                    getTextWithoutSpace().length > maxLength -> {
                        setText(formattedText)
                        setCustomSelection(formattedText.length)
                    }
                    else -> {
                        val isEntering = start + count < s.length
                        val poorFormatValueByContent =
                            !isEntering && s.isNotEmpty() && (s.length % 5 == 0 || count > 1)
                        if (isEntering || poorFormatValueByContent) {
                            val contentWithoutSpace = s.toString().replace(" ", "")
                            val stringBuilder = StringBuilder()
                            for (index in 0 until contentWithoutSpace.length step 4) {
                                if (index > 0) {
                                    stringBuilder.append(" ")
                                }
                                val startIndex = index
                                val secondIndex = index + 4
                                val endIndex = if (secondIndex > contentWithoutSpace.length) {
                                    contentWithoutSpace.length
                                } else {
                                    secondIndex
                                }
                                val subStr = contentWithoutSpace.substring(startIndex, endIndex)
                                stringBuilder.append(subStr)
                            }
                            removeTextChangedListener(this)
                            setText(stringBuilder)
                            formattedText = stringBuilder.toString()
                            // User type value in the middle.
                            when {
                                isEntering && count <= 1 -> {
                                    if (isEntering) {
                                        // Example: deleting the space at index 4 of "1234 5678"
                                        // leaves "12345678", which regroups to "1234 5678"; the
                                        // value 4 is not a multiple of 5, so the space returns and
                                        // the cursor stays at 4.
                                        if (count == 0) {
                                            // User delete the value
                                            val locationParsedCursor = start - before + 1
                                            if (locationParsedCursor % 5 == 0) {
                                                setCustomSelection(
                                                    if (start - before > 0) {
                                                        start - before
                                                    } else {
                                                        0
                                                    }
                                                )

                                            } else {
                                                setCustomSelection(
                                                    if (locationParsedCursor > stringBuilder.length) {
                                                        stringBuilder.length
                                                    } else {
                                                        locationParsedCursor
                                                    }
                                                )
                                            }
                                        } else {
                                            val moveLocation =
                                                (start - before + count) % 5 == 0
                                            setCustomSelection(
                                                if (!moveLocation) {
                                                    start + count - before
                                                } else if (start + count - before + 1 <
                                                    stringBuilder.length
                                                ) {
                                                    start + count - before + 1
                                                } else {
                                                    stringBuilder.length
                                                }
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    // User paste some value to editor.
                                    setCustomSelection(stringBuilder.length)
                                }
                            }

                            addTextChangedListener(this)
                            return
                        } else {
                            formattedText = s.toString()
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Measure used against maxLength: every space is removed, so "1234 5678" gives "12345678".
     */
    fun getTextWithoutSpace(): String {
        return super.getText().toString().replace(" ", "")
    }

    /**
     * Truncates the current text when it has more non-space characters than the new limit. The
     * truncated text has no spaces, and setText fires the watcher, which treats it as a
     * multi-character end insert and regroups it: limit 8 on "1234 5678 9" sets "12345678", which
     * ends as "1234 5678".
     */
    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        val s = getTextWithoutSpace()
        if (s.length > maxLength) {
            setText(s.substring(0, maxLength))
        }
    }
}
