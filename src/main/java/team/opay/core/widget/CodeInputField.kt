/*
 * Shows a numeric code as a row of fieldCount cells, backed by one hidden, transparent
 * HiddenEditText that receives the actual input. The constructor reads the cell count and sizes
 * from attributes, then builds the cells and their cursor views as a horizontal ConstraintSet
 * chain and adds the edit text. Each edit goes through the edit text's watcher, which copies
 * changed characters into the cells, records currentShownCode and calls updateCells to move the
 * highlight and cursor to the next empty cell. Touches, clicks and focus on the container are
 * redirected to the edit text, and a self-reposting runnable blinks the active cursor.
 */
package team.opay.core.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.BaseMovementMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import team.opay.core.android.validation.ValidationTextView
import team.opay.core.android.views.HiddenEditText
import team.opay.core.common.android.inflateLayout

import androidx.core.content.ContextCompat
import unnamed.R
import unnamed.hideKeyboard
import unnamed.setVisible

/**
 * Code input field can be used to get user input code with specific amount of digits.
 */
class CodeInputField : ConstraintLayout {

    /**
     * Cells, cursor views and the length filter are all built once in the constructor from the
     * value held at that moment.
     */
    var fieldCount: Int = 6

    /**
     * Default cell size and spacing from dimens; the constructor may override each one with the
     * matching attribute.
     */
    private var fieldWidth = resources.getDimensionPixelSize(R.dimen.common_code_field_width)
    private var fieldHeight = resources.getDimensionPixelSize(R.dimen.common_code_field_height)
    private var fieldMargin = resources.getDimensionPixelSize(R.dimen.common_code_field_digit_spacing)

    /**
     * Parallel lists indexed by cell position: validationViews[i] shows the i-th character and
     * cursorViews[i] is the cursor drawn over that cell.
     */
    private val validationViews = mutableListOf<ValidationTextView>()
    private val cursorViews = mutableListOf<View>()

    /**
     * Text last copied into the cells; afterTextChanged compares new text against it to skip
     * unchanged cells.
     */
    var currentShownCode = ""
    val code: String get() = currentShownCode

    /**
     * Receives all keyboard input; setUpEditText makes it transparent and tiny so only the cells
     * are seen.
     */
    val editText = HiddenEditText(context).also {
        it.inputType = InputType.TYPE_CLASS_NUMBER or
                InputType.TYPE_NUMBER_VARIATION_PASSWORD
        it.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    var onCodeEdited: (() -> Unit)? = null
    var onActionDone: (() -> Unit)? = null
    var onEditTextFocusChange: ((hasFocus: Boolean) -> Unit)? = null

    /**
     * Shared by createCodeFields and setUpEditText; constraints accumulate in it and it is
     * reapplied after each addition.
     */
    private val constraintSet = ConstraintSet()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr) {

        // Attributes are read before setUpViews because cell count and size are fixed when the
        // cells are created.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FixCodeInputField)

        fieldCount = typedArray.getInt(R.styleable.FixCodeInputField_common_input_count, 6)
        fieldWidth = typedArray.getDimensionPixelSize(R.styleable.FixCodeInputField_common_input_width, fieldWidth)
        fieldHeight = typedArray.getDimensionPixelSize(R.styleable.FixCodeInputField_common_input_height, fieldHeight)
        fieldMargin = typedArray.getDimensionPixelSize(R.styleable.FixCodeInputField_common_input_margin, fieldMargin)

        typedArray.recycle()

        setUpViews()
    }

    /**
     * True masks each cell's character with the password transformation; false removes the
     * transformation so digits show as typed.
     */
    var hideInput: Boolean = false
        set(value) {
            field = value
            validationViews.forEach { view ->
                view.transformationMethod =
                    if (value) PasswordTransformationMethod.getInstance() else null
            }
        }

    var invalid: Boolean = false
        set(value) {
            field = value
            this.validationViews.forEach { view -> view.setInvalid(value) }
        }

    private fun setUpViews() {
        // Forced left-to-right so the first digit stays in the leftmost cell under right-to-left
        // locales.
        layoutDirection = LAYOUT_DIRECTION_LTR
        // Cells come first so the focus and text listeners installed by setUpEditText find the
        // cell lists already filled.
        createCodeFields()
        setUpEditText()

        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editText.requestFocus()
            }
        }
        // Posted so the first highlight pass runs from the message queue after construction, using
        // the focus the edit text has by then.
        post { updateCells(editText.isFocused) }
    }

    /**
     * Example with fieldCount 6: code "123" gives activatedIndex 3, and a full "123456" gives 5,
     * so the last cell stays highlighted once all are filled. When activated is true, every cell
     * gets the invalid drawable.
     */
    fun setErrorBackground(activated: Boolean) {
        val activatedIndex = if (code.length < fieldCount) code.length else fieldCount - 1
        validationViews.forEachIndexed { index, view ->
            view.setBackgroundResource(
                when {
                    activated -> R.drawable.common_layer_input_invalid
                    editText.isFocused && activatedIndex == index -> R.drawable.bg_otp_hint_style
                    else -> R.drawable.bg_otp_default_style
                }
            )
        }
    }

    private fun createCodeFields() {

        // Starts from the layout's current constraints so views added earlier keep theirs.
        constraintSet.clone(this)

        // Anchor for the next cell's start edge: the parent for the first cell, then the previous
        // cell.
        var lastViewId = ConstraintSet.PARENT_ID

        for (index in 0 until fieldCount) {

            val viewId = View.generateViewId()

            (inflateLayout(R.layout.common_otp_input, false) as ValidationTextView).apply {
                // Focusing a cell hands focus to the edit text, since the cells only display
                // characters.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        editText.requestFocus()
                    }
                }
                id = viewId
                addView(this)
            }.also { view ->

                constraintSet.apply {

                    connect(
                        viewId, ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID, ConstraintSet.TOP,
                        0
                    )

                    connect(
                        viewId, ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM,
                        0
                    )

                    constrainHeight(viewId, fieldHeight)

                    constrainWidth(viewId, fieldWidth)

                    // The first cell starts at the parent's start with no margin; each later cell
                    // starts at the previous cell's end plus fieldMargin.
                    connect(
                        viewId, ConstraintSet.START,
                        lastViewId,
                        if (index != 0) {
                            ConstraintSet.END
                        } else {
                            ConstraintSet.START
                        },
                        if (index != 0) fieldMargin
                        else 0
                    )

                    if (index == fieldCount - 1) {
                        connect(
                            viewId, ConstraintSet.END,
                            ConstraintSet.PARENT_ID, ConstraintSet.END,
                            0
                        )
                    }

                    // Back-link from the previous cell's end to this cell's start; together with
                    // the forward link, this forms the two-way constraints of a horizontal chain.
                    if (index != 0) {
                        connect(
                            lastViewId, ConstraintSet.END,
                            viewId, ConstraintSet.START,
                            0
                        )
                    }

                    // Applied once per cell so each newly added view gets its constraints
                    // immediately.
                    applyTo(this@CodeInputField)
                }
                // Updated before the cursor is built, so the cursor below is tied to this cell and
                // not to the previous one.
                lastViewId = viewId
                validationViews.add(view)

                // Each cell gets a cursor view that starts hidden and is constrained on all four
                // sides to its cell, so it is centered over the cell at the cursor dimens.
                inflateLayout(R.layout.common_otp_cursor, false).apply {
                    id = View.generateViewId()
                    visibility = View.GONE
                    addView(this)

                    constraintSet.apply {
                        constrainHeight(
                            id,
                            this@CodeInputField.resources.getDimensionPixelSize(R.dimen.common_code_field_cursor_height)
                        )
                        constrainWidth(
                            id,
                            this@CodeInputField.resources.getDimensionPixelSize(R.dimen.common_code_field_cursor_width)
                        )

                        connect(
                            id, ConstraintSet.TOP,
                            lastViewId, ConstraintSet.TOP,
                            0
                        )
                        connect(
                            id, ConstraintSet.BOTTOM,
                            lastViewId, ConstraintSet.BOTTOM,
                            0
                        )
                        connect(
                            id, ConstraintSet.START,
                            lastViewId, ConstraintSet.START,
                            0
                        )
                        connect(
                            id, ConstraintSet.END,
                            lastViewId, ConstraintSet.END,
                            0
                        )

                        applyTo(this@CodeInputField)
                    }
                    cursorViews.add(this)
                }
            }
        }
    }

    /**
     * Blinking starts on attach and stops on detach, so the reposting runnable does not keep
     * running for a removed view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startCursorBlink()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCursorBlink()
    }

    /**
     * All touches go to the edit text, whose result decides whether they are consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return editText.onTouchEvent(event)
    }

    private var suppressTextChange = false
    private fun setUpEditText() {

        // Transparent background and text, plus the near-zero text size below, keep the edit text
        // invisible while it still takes focus and input.
        editText.setBackgroundColor(ContextCompat.getColor(editText.context, android.R.color.transparent))
        editText.setTextColor(ContextCompat.getColor(editText.context, android.R.color.transparent))

        // Gaining focus hides the system keyboard and starts blinking; losing focus stops
        // blinking. Both paths refresh the cell highlight and then notify onEditTextFocusChange.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editText.requestFocus()
                editText.hideKeyboard()
                startCursorBlink()
            } else {
                stopCursorBlink()
            }
            updateCells(hasFocus)
            onEditTextFocusChange?.invoke(hasFocus)
        }
        editText.setTextSize(0.001f)
        editText.isCursorVisible = true
        // Caps input at one character per cell.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(fieldCount))
        // Replaces the number-password input type set in the initializer with plain numbers.
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.movementMethod = BaseMovementMethod()

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // Example with 6 cells: shown "12" and new "125" skips cells 0 and 1, sets cell 2 to
            // "5" and clears any non-empty cells 3 to 5. Deleting back to "1" clears cell 1
            // onward.
            override fun afterTextChanged(editable: Editable) {

                // Backstop to the length filter; the delete re-enters this watcher with the
                // trimmed text.
                if (editable.length > fieldCount) {
                    editable.delete(fieldCount, editable.length)
                }

                suppressTextChange = true

                for (i in 0 until fieldCount) {

                    val field = validationViews[i]

                    when {
                        editable.length > i -> {

                            if (currentShownCode.length > i && currentShownCode.get(i) == editable[i]) {
                                continue
                            }

                            field.text = editable[i].toString()
                        }

                        field.text.isNotEmpty() -> {
                            field.text = ""
                        }
                    }
                }

                suppressTextChange = false
                // Recorded only after the loop, so the comparison above always sees the previous
                // text.
                currentShownCode = editable.toString()
                // Passes true whatever the current focus, so each edit highlights the next cell.
                updateCells(true)
                onCodeEdited?.invoke()
            }
        })

        // DONE runs onActionDone and consumes the action; NEXT is consumed without doing anything;
        // other actions fall through to default handling.
        editText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    onActionDone?.invoke()
                    true
                }
                EditorInfo.IME_ACTION_NEXT -> {
                    true
                }
                else -> false
            }
        }
        editText.id = View.generateViewId()
        addView(editText)
        editText.requestFocus()


        // Offsets are half the default cell width and height from dimens, not the
        // attribute-overridden sizes; a 40 px default width gives a 20 px start margin.
        constraintSet.apply {
            connect(
                editText.id, ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP,
                resources.getDimensionPixelSize(R.dimen.common_code_field_height) / 2
            )

            connect(
                editText.id, ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM,
                0
            )


            connect(
                editText.id, ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START,
                resources.getDimensionPixelSize(R.dimen.common_code_field_width) / 2
            )

            connect(
                editText.id, ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END,
                0
            )

            applyTo(this@CodeInputField)
        }
    }

    /**
     * Clicks and long clicks on the container are performed on the edit text instead.
     */
    override fun performClick(): Boolean {
        return editText.performClick()
    }

    override fun performLongClick(): Boolean {
        return editText.performLongClick()
    }

    /**
     * Non-null while a blink loop is running; startCursorBlink builds one only when this is null,
     * so repeated starts do not stack loops.
     */
    private var cursorBlinker: Runnable? = null
    private fun startCursorBlink() {
        if (cursorBlinker == null) {
            cursorBlinker = object : Runnable {
                var cursorVisible = true
                // Each step shows or hides the current active cursor, flips the flag and reposts
                // itself after 500 ms, so the cursor alternates 500 ms visible and 500 ms hidden.
                override fun run() {
                    activeCursor?.let { view ->
                        view.setVisible(cursorVisible)
                    }
                    cursorVisible = !cursorVisible
                    postDelayed(cursorBlinker, 500L)
                }
            }
            // Runs the first step at once; later steps come from the reposting.
            cursorBlinker?.run()
        }
    }

    /**
     * Removing the callbacks cancels the pending step, and clearing the field lets the next start
     * build a new loop.
     */
    private fun stopCursorBlink() {
        cursorBlinker?.let { cursorBlinker ->
            removeCallbacks(cursorBlinker)
        }
        cursorBlinker = null
    }

    /**
     * Cursor that the blink loop toggles; updateCells sets it to the active cell's cursor, or null
     * when no cell is active.
     */
    private var activeCursor: View? = null
    /**
     * When hasFocus is true, exactly one cell is active, chosen by the same index rule as
     * setErrorBackground. When it is false, no cell is active and every cursor becomes invisible.
     */
    private fun updateCells(hasFocus: Boolean) {

        val activatedIndex = if (code.length < fieldCount) code.length else fieldCount - 1
        activeCursor = null
        for (index in validationViews.indices) {

            val activate = hasFocus && activatedIndex == index
            val textView = validationViews[index]
            val cursorView = cursorViews[index]

            textView.isActivated = activate
            textView.isCursorVisible = activate
            // Elevation is reset on every cell on each pass.
            textView.elevation =
                resources.getDimensionPixelSize(R.dimen.common_code_field_no_shadow_elevation).toFloat()

            textView.setBackgroundResource(if (activate) R.drawable.bg_otp_hint_style else R.drawable.bg_otp_default_style)
            cursorView.visibility = if (activate) View.VISIBLE else View.INVISIBLE
            if (activate) {
                activeCursor = cursorView
            }
        }
    }

    companion object
}
