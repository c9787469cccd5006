/*
 * Shows a four-digit numeric code as four separate boxes, while the typing itself goes into one
 * tiny, transparent edit text laid over them. Focus, touches and clicks on the layout and on the
 * boxes are all passed to that hidden input. Its text watcher copies each changed character into
 * the matching box and stores the result in code. It then calls checkCursor and notifies
 * onCodeEdited. checkCursor decides which box gets the focus background and whether the keyboard
 * offers Next or Done. Attributes are read before the boxes are built, because each box takes the
 * input background when it is created.
 */
package team.opay.easemoni.widget.codeinput

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import kotlin.math.min

import team.opay.core.kotlin.doNothing

import unnamed.R
import unnamed.logDebug
import unnamed.moveCursorToEnd

class OKashCodeInputFieldView : RelativeLayout {

    /**
     * Setting this passes the same flag to every box, which switches their drawable state.
     */
    var invalid: Boolean = false
        set(value) {
            field = value
            fields.forEach { it.invalid = value }
        }

    /**
     * When true, each box masks its digit with the password transformation; false restores plain
     * text.
     */
    var hideInput: Boolean = false
        set(value) {
            field = value
            fields.forEach { it.transformationMethod = if (value) PasswordTransformationMethod.getInstance() else null }
        }

    /**
     * Copy of the hidden input's text, written only at the end of afterTextChanged; the per-box
     * comparison and checkCursor read it.
     */
    var code = ""
        private set

    var onCodeEdited: (() -> Unit)? = null
    var onActionDone: (() -> Unit)? = null
    var onActionNext: (() -> Unit)? = null

    private var updating = false
    /**
     * Receives all keyboard input; the boxes never keep focus themselves.
     */
    private val hiddenEditText = OKashHiddenEditText(context)

    private var inputBackground: Drawable? = null
    private var focusBackground: Drawable? = null

    private val fields: MutableList<OKashValidationTextView> = mutableListOf()

    constructor(context: Context) : super(context) {
        loadAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(attrs)
    }

    /**
     * Clear fields.
     */
    fun clear() {
        // Emptying the hidden input fires its watcher, which blanks every box and sets code to
        // empty; box 0 then gets the focus background.
        hiddenEditText.setText("", TextView.BufferType.EDITABLE)
        updateFieldStates(true)
    }

    /**
     * Get views root view.
     */
    private fun inflateField(@LayoutRes layout: Int, attachToRoot: Boolean): View {
        return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
    }

    /**
     * Load attributes.
     */
    private fun loadAttributes(attrs: AttributeSet?) {
        // The backgrounds must be read here, before createFieldViews, since each box copies
        // inputBackground as it is created.
        val a = context.obtainStyledAttributes(attrs, R.styleable.OKashCodeInputField)
        inputBackground = a.getDrawable(R.styleable.OKashCodeInputField_inputBackground)
        focusBackground = a.getDrawable(R.styleable.OKashCodeInputField_focusBackground)
        a.recycle()

        createFieldViews()
        setupHiddenInput()

        onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) hiddenEditText.requestFocus()
        }
        // Deferred to the message queue, so the first highlight uses the hidden input's focus
        // state after setup has finished.
        post { checkCursor(hiddenEditText.isFocused) }
    }

    /**
     * A touch anywhere on the layout goes to the hidden input, so tapping any box starts input
     * there.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return hiddenEditText.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return hiddenEditText.performClick()
    }

    override fun performLongClick(): Boolean {
        return hiddenEditText.performLongClick()
    }

    /**
     * Create field views.
     */
    private fun createFieldViews() {
        val margin = resources.getDimensionPixelSize(R.dimen.easemoni_code_field_digit_spacing)
        val params = LayoutParams(5000, resources.getDimensionPixelSize(R.dimen.easemoni_dimen_40))

        val container = LinearLayout(context)
        container.orientation = LinearLayout.HORIZONTAL
        container.setPadding(margin, 0, 0, 0)
        addView(container, params)

        val fieldParams = LinearLayout.LayoutParams(0, resources.getDimensionPixelSize(R.dimen.easemoni_dimen_40), 1f)
        fieldParams.setMargins(0, 0, margin, 0)

        // Exactly four boxes; the length filter and the 0..3 loops in the watcher and in
        // checkCursor all assume this count.
        for (i in 0..3) {
            val generateViewId = View.generateViewId()
            val field = inflateField(
                R.layout.easemoni_layout_bvn_verify_field,
                false
            ) as OKashValidationTextView

            // If inputBackground is null, the box keeps the background from its layout.
            inputBackground?.let { field.background = it }
            // A box that gains focus hands it straight to the hidden input.
            field.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) hiddenEditText.requestFocus()
            }
            field.id = generateViewId
            container.addView(field, fieldParams)
            fieldParams.setMargins(0, 0, margin, 0)
            fields.add(field)
        }
    }

    /**
     * Create hidden input for code.
     */
    private fun setupHiddenInput() {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.easemoni_dimen_40))

        hiddenEditText.setBackgroundColor(ContextCompat.getColor(hiddenEditText.context, R.color.easemoni_color_transparent))
        hiddenEditText.setTextColor(ContextCompat.getColor(hiddenEditText.context, R.color.easemoni_color_transparent))
        // On gaining focus the cursor is pushed to the end, so new digits are appended.
        // checkCursor runs on both gain and loss of focus, so losing focus removes the highlight.
        hiddenEditText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            logDebug("focused = $hasFocus")
            if (hasFocus) {
                hiddenEditText.requestFocus()
                hiddenEditText.moveCursorToEnd()
            } else {
                doNothing()
            }
            checkCursor(hasFocus)
        }

        hiddenEditText.textSize = 0.001f // keep the typed text effectively invisible
        hiddenEditText.isCursorVisible = false
        // Limits typed text to four characters, matching the number of boxes.
        hiddenEditText.filters = arrayOf(InputFilter.LengthFilter(4))
        hiddenEditText.inputType = InputType.TYPE_CLASS_NUMBER
        hiddenEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable) {
                // Trims anything past four characters, so the loop below only indexes positions
                // that have a box.
                if (s.length > 4) s.delete(4, s.length)
                updating = true
                for (i in 0..3) {
                    val field = fields[i]
                    val textToSet: String?
                    if (s.length > i) {
                        // Only changed boxes are rewritten. For example, with code "12" and new
                        // text "13", box 0 is skipped because '1' matches and box 1 is set to "3".
                        // Boxes 2 and 3 are already empty, so they are skipped too.
                        if (code.length > i && code[i] == s[i]) continue
                        textToSet = s[i].toString()
                    } else {
                        // A box past the new length is blanked only if it still shows text.
                        if (field.text.isNotEmpty()) textToSet = "" else continue
                    }
                    field.text = textToSet
                }
                updating = false
                // code is updated only after the boxes, because the comparison above needs the
                // previous value.
                code = s.toString()
                // Passing true highlights the next empty box.
                checkCursor(true)
                onCodeEdited?.invoke()
            }
        })
        // Next and Done are consumed (return true) whether or not a callback is set; other actions
        // return false, so the default handling still runs.
        hiddenEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> if (onActionNext == null) true else {
                    onActionNext?.invoke()
                    return@setOnEditorActionListener true
                }
                EditorInfo.IME_ACTION_DONE -> if (onActionDone == null) true else {
                    onActionDone?.invoke()
                    return@setOnEditorActionListener true
                }
                else -> false
            }
        }

        hiddenEditText.id = View.generateViewId()
        addView(hiddenEditText, params)
        hiddenEditText.requestFocus()
    }

    /**
     * Writes newCode into the hidden input from startIndex, first overwriting existing characters
     * and then inserting the rest. The edits go through the text watcher, which refreshes the
     * boxes and code.
     */
    fun replaceCodeText(newCode: CharSequence, startIndex: Int = 0) {
        updating = true
        val editText = hiddenEditText.text ?: return

        // Example: text "12", startIndex 1, newCode "789". Here toBeReplaced = min(min(4,2)-1, 3)
        // = 1, so "2" becomes "7", giving "17". Then "89" (newCode indices 1 to min(3, 3)) is
        // inserted at index 2, giving "1789".
        val toBeReplaced = min(min(4, editText.length) - startIndex, newCode.length)
        if (toBeReplaced > 0) editText.replace(startIndex, startIndex + toBeReplaced, newCode, 0, toBeReplaced)
        if (toBeReplaced < newCode.length) {
            editText.insert(
                startIndex + maxOf(toBeReplaced, 0),
                newCode, maxOf(toBeReplaced, 0), min(newCode.length, 4 - startIndex)
            )
        }

        checkCursor(true)
        updating = false
    }

    /**
     * Update views based on shown code.
     */
    private fun checkCursor(isTyping: Boolean) {
        // adjust display to show cursor in correct position
        val cursorPosition = if (code.length < 4) code.length else 3
        // The active box is the next empty one, clamped to 3 once all four are filled: code "12"
        // highlights box 2 and code "1234" highlights box 3. The highlight shows only while
        // isTyping is true, and cursorPosition 3 also switches the keyboard action to Done.
        fields.forEachIndexed { i, view ->
            view.background =
                if (isTyping && cursorPosition == i) focusBackground
                else inputBackground
        }
        // adjust action type to show next on 0-2, and done on 3
        hiddenEditText.imeOptions = if (cursorPosition == 3) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
        invalidate()
    }

    /**
     * Alias for checkCursor, used by clear.
     */
    private fun updateFieldStates(isTyping: Boolean) = checkCursor(isTyping)

    companion object
}
