/*
 * A four-digit numeric code entry made of a row of display cells laid over by one transparent
 * EditText that actually receives keyboard input. Touches, clicks and focus on the layout or any
 * cell are sent on to the hidden field. Its text watcher trims the input, copies each character
 * into its cell, stores the text in code and fires onCodeEdited. updateFieldBackgrounds highlights
 * the cell at the next input position while focused and switches the keyboard action between Next
 * and Done. initAttributes reads the backgrounds before addFieldViews applies them and builds the
 * cells before setupHiddenInput's listeners index them.
 */
package team.opay.easemoni.module.bvn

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
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.widget.codeinput.OKashHiddenEditText
import team.opay.easemoni.widget.codeinput.OKashValidationTextView
import unnamed.ColorIds
import unnamed.DimensionResourceIds
import unnamed.LayoutIds
import unnamed.StyleableIds
import androidx.core.content.ContextCompat
import unnamed.logDebug
import unnamed.showKeyboard

class EmBvnRetrievalCodeInputFieldView : RelativeLayout {
    /**
     * Written only by the text watcher after the cells are updated, so it still holds the previous
     * text while the cells are compared against it.
     */
    var code: String = ""
        private set(value) {
            field = value
        }

    private val fieldViews: MutableList<OKashValidationTextView> = mutableListOf()
    /**
     * Created by a property initializer, which runs before any constructor body calls
     * initAttributes, so it already exists when setupHiddenInput configures it.
     */
    private val hiddenEditText = OKashHiddenEditText(context)

    /**
     * When true, every cell's digit is masked with PasswordTransformationMethod. Setting it to
     * false removes the transformation.
     */
    var hideInput: Boolean = false
        set(value) {
            field = value
            fieldViews.forEach {
                it.transformationMethod =
                    if (field) PasswordTransformationMethod.getInstance() else null
            }
        }

    private var inputBackground: Drawable? = null
    private var focusBackground: Drawable? = null
    private var editingCode = false

    /**
     * Forwards the flag to each cell's own invalid property.
     */
    var invalid: Boolean = false
        set(value) {
            field = value
            fieldViews.forEach {
                it.invalid = value
            }
        }

    /**
     * Called after every text change, once code holds the new text.
     */
    var onCodeEdited: (() -> Unit)? = null
    var onActionDone: (() -> Unit)? = null
    /**
     * Fired by the keyboard action key. Whether the key sends Next or Done depends on the
     * imeOptions set in updateFieldBackgrounds.
     */
    var onActionNext: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
    ) : super(context, attrs, defStyle) {
        initAttributes(attrs)
    }

    /**
     * Touches on the row go to the hidden field, so it handles them as if it had been tapped
     * directly.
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
     * Emptying the text triggers the watcher, which blanks every cell, resets code and calls
     * onCodeEdited. Backgrounds are then set as if focused, so the first cell is highlighted.
     */
    fun clear() {
        hiddenEditText.setText("", TextView.BufferType.EDITABLE)
        updateFieldBackgrounds(true)
    }

    fun inflateField(
        @LayoutRes layout: Int,
        attachToRoot: Boolean
    ): View {
        // With attachToRoot false, the view is inflated against this layout but not added to it;
        // addFieldViews adds it to the row itself with its own params.
        return LayoutInflater.from(context).inflate(layout, this, attachToRoot)

    }

    private fun initAttributes(attrs: AttributeSet?) {
        // Both backgrounds are read before the cells are built so addFieldViews can apply
        // inputBackground. The TypedArray is recycled once read.
        context.obtainStyledAttributes(attrs, StyleableIds.OKashCodeInputField).apply {
            inputBackground = getDrawable(StyleableIds.OKashCodeInputField_inputBackground)
            focusBackground = getDrawable(StyleableIds.OKashCodeInputField_focusBackground)
            recycle()
        }
        // The cells must exist before setupHiddenInput runs, because its watcher and focus
        // listener index fieldViews.
        addFieldViews()
        setupHiddenInput()
        // for keeping keyboard on focus
        onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hiddenEditText.requestFocus()
            }
        }
        // update field views
        post {
            // Posted, so the highlight follows the hidden field's focus once the view is attached
            // rather than its state during construction.
            val focused = hiddenEditText.isFocused
            updateFieldBackgrounds(focused)
        }
    }

    private fun addFieldViews() {
        val fieldMarginEnd = resources.getDimensionPixelSize(DimensionResourceIds.easemoni_dimen_40)
        val layoutParams = LayoutParams(5000, resources.getDimensionPixelSize(DimensionResourceIds.okash_dimen_44))
        val container = LinearLayout(this.context)


        container.orientation = LinearLayout.HORIZONTAL
        container.setPadding(0, 0, 0, 0)

        this.addView(container, layoutParams)
        for (i in 0 until FIELD_COUNT) {
            val fieldSize = resources.getDimensionPixelSize(DimensionResourceIds.okash_dimen_44)
            // Each cell has a square base size, and weight 1 shares any spare row width equally
            // among the cells.
            val lp = LinearLayout.LayoutParams(fieldSize, fieldSize, 1f)
            val id = View.generateViewId()
            // The field layout's root must be an OKashValidationTextView, or this cast throws.
            val field =
                inflateField(LayoutIds.easemoni_layout_bvn_retrieval_verify_field, false) as OKashValidationTextView

            inputBackground?.let {
                field.background = it
            }
            // Focus on a cell is passed to the hidden field so keystrokes go there.
            field.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    hiddenEditText.requestFocus()
                }
            }
            field.id = id
            // Every cell except the last gets an end margin, leaving gaps between cells and none
            // after the row.
            if (i < FIELD_COUNT - 1) {
                lp.setMargins(0, 0, fieldMarginEnd, 0)
            } else {
                lp.setMargins(0, 0, 0, 0)
            }
            container.addView(field, lp)
            fieldViews.add(field)
        }
    }

    private fun setupHiddenInput() {
        // Full width and cell height, so the hidden field, added after the row, lies over the
        // cells and takes their touches.
        val layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(DimensionResourceIds.okash_dimen_44))
        hiddenEditText.apply {
            // A transparent background and text, together with the tiny text size and hidden
            // cursor below, keep the field invisible while it still accepts input.
            setBackgroundColor(ContextCompat.getColor(context, ColorIds.easemoni_color_transparent))
            setTextColor(ContextCompat.getColor(context, ColorIds.easemoni_color_transparent))
            // keep field focused for accepting keyboard events
            onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                logDebug("focused = $hasFocus")
                // Gaining focus also raises the keyboard. Losing focus only removes the highlight
                // through updateFieldBackgrounds.
                if (hasFocus) {
                    hiddenEditText.requestFocus()
                    hiddenEditText.showKeyboard()
                } else {
                    doNothing()
                }
                updateFieldBackgrounds(hasFocus)
            }
            textSize = 0.001f
            isCursorVisible = false
            // Typed input is capped at FIELD_COUNT characters; the watcher repeats this cap by
            // deleting anything past it.
            filters = arrayOf(InputFilter.LengthFilter(FIELD_COUNT))
            inputType = InputType.TYPE_CLASS_NUMBER
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (s.length > FIELD_COUNT) {
                        s.delete(FIELD_COUNT, s.length)
                    }
                    editingCode = true
                    for (i in 0 until FIELD_COUNT) {
                        fieldViews[i].apply {
                            if (s.length > i) {
                                // Cells whose character already matches the previous code are
                                // skipped, and positions past the new length are blanked. Example:
                                // code "12" with new text "123" leaves cells 0 and 1 alone, sets
                                // cell 2 to "3" and leaves cell 3 empty.
                                if (code.length > i && code[i] == s[i]) {
                                    return@apply
                                }
                                text = s[i].toString()
                            } else if (text.isNotEmpty()) {
                                text = ""
                            }
                        }
                    }
                    editingCode = false
                    // code is updated only after the cell loop, because that loop compares against
                    // the previous value.
                    code = s.toString()
                    updateFieldBackgrounds(true)
                    onCodeEdited?.invoke()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }
            })


            // Returning true consumes Next and Done so the keyboard's default handling is skipped.
            // Other actions return false and fall through.
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        onActionNext?.invoke()
                        true
                    }

                    EditorInfo.IME_ACTION_DONE -> {
                        onActionDone?.invoke()
                        true
                    }
                    else -> false
                }
            }
        }.id = View.generateViewId()
        this.addView(hiddenEditText, layoutParams)

        // If this request succeeds, the focus listener runs and indexes fieldViews, which is why
        // the cells are built first.
        hiddenEditText.requestFocus()
    }


    private fun updateFieldBackgrounds(focused: Boolean) {
        // The highlight index is the code length, clamped to the last cell when full. With
        // FIELD_COUNT 4, code "12" highlights cell 2 and "1234" highlights cell 3.
        val currentCodeLength = if (code.length < FIELD_COUNT) code.length else FIELD_COUNT - 1
        for (i in 0 until fieldViews.size) {
            val background = if (focused && currentCodeLength == i) {
                focusBackground
            } else {
                inputBackground
            }
            fieldViews[i].background = background
        }
        // The keyboard shows Done once the highlight reaches the last cell, after three or four
        // digits, and Next otherwise.
        hiddenEditText.imeOptions =
            if (currentCodeLength == FIELD_COUNT - 1) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
        invalidate()
    }

    companion object {
        /**
         * Sets both the number of cells built and the cap on input length.
         */
        const val FIELD_COUNT = 4
    }
}
