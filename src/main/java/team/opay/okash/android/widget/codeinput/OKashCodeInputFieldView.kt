/*
 * A six-digit code entry widget: a row of six OKashValidationTextView boxes shows the digits,
 * while a transparent one-pixel OKashHiddenEditText takes the actual keyboard input. Focus that
 * lands on the layout or on any box is passed to the hidden input. Each text change is copied box
 * by box, then stored in code. After that, the highlighted box and the keyboard action are
 * recomputed and onCodeEdited fires. readAttributes must load fieldBackground before the boxes are
 * built, and the boxes must exist before the hidden input's listeners can touch them.
 */
package team.opay.okash.android.widget.codeinput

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
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import team.opay.okash.R

import unnamed.AppLogger
import unnamed.ClickActionProvider
import unnamed.TextWatcherBinder

class OKashCodeInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the previous text until the end of afterTextChanged, so the copy loop can compare old
     * and new text and skip unchanged boxes.
     */
    var code: String = ""
        private set

    /**
     * Pushes the flag to every box; each box then refreshes its drawable state.
     */
    var invalid = false
        set(status) {
            field = status
            fieldViews.forEach { it.invalid = status }
        }

    /**
     * Only the boxes are masked; passing null restores plain digits.
     */
    var hideInput = false
        set(status) {
            field = status
            fieldViews.forEach {
                it.transformationMethod = if (status) {
                    PasswordTransformationMethod.getInstance()
                } else {
                    null
                }
            }
        }

    private var suppressTextUpdate = false
    /**
     * Drawable from the inputBackground attribute; it is applied to every box that is not the
     * active one.
     */
    private var fieldBackground: Drawable? = null
    private val fieldViews = mutableListOf<OKashValidationTextView>()

    var onCodeEdited: (() -> Unit)? = null
    var onActionDone: (() -> Unit)? = null
    var onActionNext: (() -> Unit)? = null

    private val hiddenInput: OKashHiddenEditText = OKashHiddenEditText(context)

    init {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OKashCodeInputField)
        fieldBackground = typedArray.getDrawable(R.styleable.OKashCodeInputField_inputBackground)
        typedArray.recycle()
        createFieldViews()
        setupHiddenInput()
        onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hiddenInput.requestFocus()
            }
        }
        // Deferred until after the current message is handled, so the first highlight uses the
        // focus state that results from setupHiddenInput's requestFocus.
        post {
            updateFieldBackgrounds(hiddenInput.isFocused)
        }
    }

    private fun createFieldViews() {
        val spacing = resources.getDimensionPixelSize(R.dimen.okash_code_field_digit_spacing)

        val container = LinearLayout(context)
        container.orientation = LinearLayout.HORIZONTAL
        // The left padding and each box's right margin give an equal gap before the first box and
        // after every box.
        container.setPadding(spacing, 0, 0, 0)
        addView(container, LayoutParams(5000, resources.getDimensionPixelSize(R.dimen.okash_dimen_40)))
        // Zero width with weight 1 splits the container's width equally among the six boxes; the
        // same params object is shared by all of them.
        val params = LinearLayout.LayoutParams(
            0, resources.getDimensionPixelSize(R.dimen.okash_dimen_40), 1.0f
        )
        params.setMargins(0, 0, spacing, 0)
        for (i in 0 until 6) {
            val viewId = generateViewId()
            // The inflated box gets this view as its layout parent but is not attached here; it is
            // added to the container below.
            val fieldView = inflateLayout(R.layout.okash_layout_bvn_verify_field, false) as OKashValidationTextView
            if (fieldBackground != null) {
                fieldView.background = fieldBackground
            }
            fieldView.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    hiddenInput.requestFocus()
                }
            }
            fieldView.id = viewId
            container.addView(fieldView, params)
            params.setMargins(0, 0, spacing, 0)
            fieldViews.add(fieldView)
        }
    }

    // The invisible edit text receives the typed digits; the field views only mirror them.
    private fun setupHiddenInput() {
        val lp = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.okash_dimen_40))
        // Transparent background and text, together with the tiny text size and hidden cursor
        // below, keep the input unseen while it still holds focus.
        hiddenInput.setBackgroundColor(ContextCompat.getColor(hiddenInput.context, android.R.color.transparent))
        hiddenInput.setTextColor(ContextCompat.getColor(hiddenInput.context, android.R.color.transparent))
        hiddenInput.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            AppLogger.log("focused = $hasFocus")
            if (hasFocus) {
                hiddenInput.requestFocus()
                TextWatcherBinder.bind(hiddenInput)
            } else {
                ClickActionProvider.clickAction()
            }
            updateFieldBackgrounds(hasFocus)
        }
        hiddenInput.textSize = 0.001f
        hiddenInput.isCursorVisible = false
        // Caps input at six characters and asks for a numeric keyboard.
        hiddenInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        hiddenInput.inputType = InputType.TYPE_CLASS_NUMBER
        hiddenInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Deleting from the Editable here re-enters afterTextChanged with the trimmed
                // text.
                if (s.length > 6) {
                    s.delete(6, s.length)
                }
                suppressTextUpdate = true
                // Example: code "12" and new text "123": boxes 0 and 1 match and are skipped, box
                // 2 gets "3", and boxes 3 to 5 are already empty. Backspacing to "12" afterwards
                // clears only box 2.
                for (i in 0 until 6) {
                    val view = fieldViews[i]
                    if (s.length > i) {
                        if (code.length > i && code[i] == s[i]) {
                            continue
                        }
                        view.text = s[i].toString()
                    } else {
                        if (view.text.isNotEmpty()) {
                            view.text = ""
                        }
                    }
                }
                suppressTextUpdate = false
                // Updated only after the loop, because the loop compares against the previous
                // value.
                code = s.toString()
                updateFieldBackgrounds(true)
                onCodeEdited?.invoke()
            }
        })
        // Done and Next go to the callbacks and are consumed; any other action returns false so
        // the default handling runs.
        hiddenInput.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    onActionDone?.invoke()
                    return@OnEditorActionListener true
                }
                EditorInfo.IME_ACTION_NEXT -> {
                    onActionNext?.invoke()
                    return@OnEditorActionListener true
                }
            }
            return@OnEditorActionListener false
        })
        hiddenInput.id = generateViewId()
        addView(hiddenInput, lp)
        // Takes focus right away so typing goes to the hidden input from the start.
        hiddenInput.requestFocus()
    }

    private fun updateFieldBackgrounds(hasFocus: Boolean) {
        // Index of the next box to fill, capped at the last box. For example, code "123"
        // highlights box 3, and both "12345" and "123456" give 5. Five or more digits therefore
        // switch the keyboard action to Done.
        val lastCurrentIndex = if (code.length >= 6) {
            5
        } else {
            code.length
        }
        for (i in 0 until fieldViews.size) {
            if (hasFocus && lastCurrentIndex == i) {
                fieldViews[i].background = resources.getDrawable(R.drawable.okash_input_background_active, null)
            } else {
                fieldViews[i].background = fieldBackground
            }
        }
        hiddenInput.imeOptions = if (lastCurrentIndex == 5) {
            EditorInfo.IME_ACTION_DONE
        } else {
            EditorInfo.IME_ACTION_NEXT
        }
        invalidate()
    }

    /**
     * setText runs afterTextChanged, which empties the boxes, resets code and fires onCodeEdited;
     * the first box is then highlighted as though the input had focus.
     */
    fun clearCode() {
        hiddenInput.setText("", TextView.BufferType.EDITABLE)
        updateFieldBackgrounds(true)
    }

    /**
     * Clicks, long clicks and touches are forwarded to the hidden input, so tapping anywhere on
     * the widget acts on the edit text.
     */
    override fun performClick(): Boolean = hiddenInput.performClick()

    override fun performLongClick(): Boolean = hiddenInput.performLongClick()

    override fun onTouchEvent(event: MotionEvent): Boolean = hiddenInput.onTouchEvent(event)

    fun inflateLayout(id: Int, attachToRoot: Boolean): View = LayoutInflater.from(context).inflate(id, this, attachToRoot)
}
