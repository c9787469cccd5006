/*
 * Renders a numeric PIN as a row of square boxes, backed by one transparent, nearly zero-size
 * EditText that holds the real text and takes all touches, clicks and focus. Every edit goes
 * through a text watcher that copies changed characters into the matching box, stores the string
 * in currentShownCode and moves the highlighted box and its cursor. When the hidden field gains
 * focus, a coroutine on the view tree's lifecycle scope blinks the active cursor, and losing focus
 * cancels it. Box count, margin and backgrounds are read from XML attributes before the boxes are
 * built, so that order in init matters.
 */
package cashier.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import cashier.util.PinBoardHelper
import cashier.util.dpToPx
import cashier.util.getScreenWidth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.R
import unnamed.inflateLayout
import unnamed.moveCursorToEnd
import unnamed.setVisible

/**
 * View for pin input. Instead of fields we have one invisible EditText and TextView's.
 * When EditText change we notify all TextView's about his new content
 */
class PinInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The only real input; the boxes only mirror it. It is created before attributes are read so
     * that it exists when setupEditText runs.
     */
    val editText: PinEditText
    /**
     * Index-matched with cursorViews: box i and cursor i are added together in buildFields, and
     * updateCursor relies on both lists having the same size.
     */
    private val pinTextViews = mutableListOf<PinTextView>()
    private val cursorViews = mutableListOf<View>()
    /**
     * The last text copied into the boxes; afterTextChanged compares against it so that it
     * rewrites only boxes whose character changed, and then replaces it.
     */
    var currentShownCode: String = ""
    /**
     * Read once in init; the boxes and the length filter are built from the value at that time.
     */
    var fieldCount = 6
    /**
     * One set is shared by every box, cursor and the EditText; it is cloned once and accumulates
     * constraints that each applyTo pushes to the layout.
     */
    private val constraintSet: ConstraintSet = ConstraintSet()
    /**
     * Horizontal margin in pixels, counted on both sides when buildFields sizes the boxes against
     * the screen width; defaults to 16dp.
     */
    var inputMargin: Int = 0
    /**
     * hintBg styles the active box and normalBg the others; when either is null, updateCursor
     * falls back to a bundled drawable.
     */
    var hintBg: Drawable? = null
    var normalBg: Drawable? = null
    /**
     * Cursor view of the currently active box; updateCursor sets it and blink toggles it.
     */
    private var activeCursor: View? = null

    /**
     * Fires after each text change, once the boxes and cursor are updated.
     */
    var onCodeEdited: (() -> Unit)? = null
    var onActionDone: (() -> Unit)? = null
    var onEditTextFocusChange: ((Boolean) -> Unit)? = null
    private var onFocusChanged: ((Boolean) -> Unit)? = null

    /**
     * Helper to control showing the pin board
     */
    private var boardHelper: PinBoardHelper? = null

    /**
     * Masks every existing box with the password transformation when true, and shows plain digits
     * when false.
     */
    var hideInput: Boolean = false
        set(value) {
            field = value
            pinTextViews.forEach { it.transformationMethod = if (value) PasswordTransformationMethod.getInstance() else null }
        }

    /**
     * Each box refreshes its drawable state when the flag changes, so state-based backgrounds can
     * show the error.
     */
    var invalid: Boolean = false
        set(value) {
            field = value
            pinTextViews.forEach {
                it.invalid = value
            }
        }

    val code: String
        get() =
            currentShownCode

    init {
        editText = PinEditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            imeOptions = IME_ACTION_DONE
        }

        // Defaults are 6 boxes and a 16dp margin; the TypedArray is recycled right after reading.
        context.obtainStyledAttributes(attrs, R.styleable.pay_CodeInputField).apply {
            fieldCount = getInt(R.styleable.pay_CodeInputField_pay_input_count, 6)
            inputMargin = getDimensionPixelSize(R.styleable.pay_CodeInputField_pay_input_margin, dpToPx(16))
            hintBg = getDrawable(R.styleable.pay_CodeInputField_pay_input_hint_bg)
            normalBg = getDrawable(R.styleable.pay_CodeInputField_pay_input_normal_bg)
        }.recycle()

        init()
    }

    private var suppressTextWatcher: Boolean = false

    /**
     * We show blinking cursor.
     * blinker can be canceled and scheduled
     */
    private var cursorOn = true
    /**
     * Current blink job, or null when the cursor is not blinking.
     */
    private var cursorJob: Job? = null
    /**
     * Loops every 500 ms until the job is cancelled, toggling the active cursor on each pass; a
     * 500 ms delay gives a full blink cycle of one second.
     */
    private suspend fun blink() {
        while (true) {
            activeCursor?.setVisible(cursorOn)
            cursorOn = !cursorOn
            delay(500)
        }
    }

    /**
     * The boxes are built before the EditText is added, so the EditText sits last in the child
     * order; focus on the layout is forwarded to it.
     */
    private fun init() {
        buildFields()
        setupEditText()
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) editText.requestFocus() else Unit
        }
        // Posted so that the focus state is read after the view is attached and laid out.
        post { updateCursor(editText.isFocused) }
    }

    /**
     * Boxes default to 48dp with 10dp gaps. For 6 boxes, if 288dp + 2×margin + 50dp fits the
     * screen, the gap becomes (screen − 2×margin − 288dp)/5. For example, a 400dp screen with a
     * 16dp margin gives (400−32−288)/5 = 16dp; otherwise the box shrinks to (screen − 2×margin −
     * 50dp)/6. For 4 boxes, only the size shrinks, and only when 192dp + 2×margin + 30dp exceeds
     * the screen. Other counts keep 48/10.
     */
    private fun buildFields() {
        var size = dpToPx(48)
        var space = dpToPx(10)
        when (fieldCount) {
            6 -> {
                //test if view size are smaller than screen size
                if (size * fieldCount + 2 * inputMargin + dpToPx(50) <= context.getScreenWidth()) {
                    //resize spacing
                    space = (context.getScreenWidth() - 2 * inputMargin - size * fieldCount) / 5
                } else {
                    //resize fields
                    size = (context.getScreenWidth() - 2 * inputMargin - dpToPx(50)) / 6
                }
            }
            4 -> {
                //test if view size are smaller than screen size
                if (size * fieldCount + 2 * inputMargin + dpToPx(30) > context.getScreenWidth()) {
                    //resize fields
                    size = (context.getScreenWidth() - 2 * inputMargin - dpToPx(30)) / 4
                }
            }
        }

        constraintSet.clone(this)
        // Starts at 0, which equals ConstraintSet.PARENT_ID, so the first box is pinned to the
        // parent's left edge.
        var previous = 0
        repeat(fieldCount) { counter ->
            val id = generateViewId()
            val view = PinTextView(context).apply {
                setTextIsSelectable(false)
                gravity = Gravity.CENTER
                layoutParams = LayoutParams(size, size)
                isFocusableInTouchMode = true
                isFocusable = true
                setTextColor(ContextCompat.getColor(this@PinInputField.context, R.color.pay_black_85))
                // Focus on a box is handed straight to the hidden field, so typed digits always
                // land there.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        editText.requestFocus()
                    }
                }
                this.id = id
                typeface = Typeface.create("font/roboto_500.xml", Typeface.NORMAL)
            }
            addView(view)

            // constraints stuff
            constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)

            constraintSet.constrainHeight(id, size)
            constraintSet.constrainWidth(id, size)

            // The first box attaches to the parent's left with no gap; each later box attaches to
            // the previous box's right with the computed gap.
            constraintSet.connect(id, ConstraintSet.LEFT, previous, if (counter == 0) ConstraintSet.LEFT else ConstraintSet.RIGHT, if (counter == 0) 0 else space)
            // Links the previous box's right back to this one, forming a horizontal chain of
            // boxes.
            if (counter == fieldCount - 1 || counter != 0) {
                constraintSet.connect(previous, ConstraintSet.RIGHT, id, ConstraintSet.LEFT, 0)
            }
            constraintSet.applyTo(this)
            pinTextViews.add(view)

            //add cursor
            val cursor = inflateLayout(R.layout.pay_otp_cursor, false).apply {
                this.id = View.generateViewId()
                visibility = View.GONE
            }
            addView(cursor)
            constraintSet.constrainHeight(cursor.id, resources.getDimensionPixelSize(R.dimen.pay_code_field_cursor_height))
            constraintSet.constrainWidth(cursor.id, resources.getDimensionPixelSize(R.dimen.pay_code_field_cursor_width))
            constraintSet.connect(cursor.id, ConstraintSet.TOP, id, ConstraintSet.TOP, 0)
            constraintSet.connect(cursor.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM, 0)
            constraintSet.connect(cursor.id, ConstraintSet.LEFT, id, ConstraintSet.LEFT, 0)
            constraintSet.connect(cursor.id, ConstraintSet.RIGHT, id, ConstraintSet.RIGHT, 0)
            constraintSet.applyTo(this)
            //save
            cursorViews.add(cursor)
            previous = id
        }
    }

    /**
     * Touches, clicks and long clicks on the layout go to the hidden field so that it handles
     * focus and keyboard.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = editText.onTouchEvent(event)
    override fun performClick(): Boolean = editText.performClick()
    override fun performLongClick(): Boolean = editText.performLongClick()

    private fun setupEditText() {
        // The transparent background and text, tiny text size and hidden cursor keep the field
        // invisible while it still takes input; the boxes do all the drawing.
        editText.setBackgroundColor(ContextCompat.getColor(editText.context, android.R.color.transparent))
        editText.setTextColor(ContextCompat.getColor(editText.context, android.R.color.transparent))
        editText.setOnFocusChangeListener { _, hasFocus ->
            onFocusChanged?.invoke(hasFocus)
            // On gaining focus, the caret moves to the end so new digits append, blinking starts
            // and any helper is given the field before the board is shown. Losing focus stops the
            // blink, and both paths restyle the boxes.
            if (hasFocus) {
                editText.requestFocus()
                editText.moveCursorToEnd()
                startCursorBlinker()
                boardHelper?.run {
                    setEditText(editText)
                    showPinBoard()
                }
            } else {
                cancelCursorBlinker()
            }
            updateCursor(hasFocus)
            onEditTextFocusChange?.invoke(hasFocus)
        }
        editText.textSize = 0.001f
        editText.isCursorVisible = false
        editText.isLongClickable = false
        // The length filter caps input at fieldCount; the trim in afterTextChanged also keeps the
        // box loop within range.
        editText.filters = arrayOf(InputFilter.LengthFilter(fieldCount))
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length > fieldCount) s.delete(fieldCount, s.length)
                suppressTextWatcher = true
                // For example, if the boxes show "12" and "3" is typed, s is "123": boxes 0 and 1
                // match and are skipped, box 2 gets "3", and boxes 3 to 5 stay empty. Deleting
                // back to "1" clears box 1.
                repeat(fieldCount) { index ->
                    val textView = pinTextViews[index]
                    when {
                        s.length > index -> {
                            if (currentShownCode.length <= index || currentShownCode[index] != s[index]) {
                                textView.text = s[index].toString()
                            }
                        }
                        textView.text.isNotEmpty() -> textView.text = ""
                    }
                }
                suppressTextWatcher = false
                currentShownCode = s.toString()
                // Passes true because an edit implies focus, moving the highlight to the next
                // empty box.
                updateCursor(true)
                onCodeEdited?.invoke()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })

        // Done is forwarded to onActionDone and consumed; Next is consumed without moving focus;
        // any other action returns false.
        editText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                IME_ACTION_DONE -> {
                    onActionDone?.invoke()
                    return@setOnEditorActionListener true
                }
                IME_ACTION_NEXT -> {
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }


        // Offset from the parent's top-left by half of the field height and width dimensions.
        editText.id = View.generateViewId()
        addView(editText)
        editText.requestFocus()
        constraintSet.connect(editText.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            resources.getDimensionPixelSize(R.dimen.pay_code_field_height) / 2)
        constraintSet.connect(editText.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraintSet.connect(editText.id,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT,
            resources.getDimensionPixelSize(R.dimen.pay_code_field_width) / 2)
        constraintSet.connect(editText.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
        constraintSet.applyTo(this)
    }

    private fun showPinBoard() {
        // Shows the board only when a helper exists and reports the keyboard as hidden.
        if (boardHelper != null && !boardHelper!!.isKeyboardVisible()) boardHelper?.showKeyboard()
    }

    /**
     * Start blinking animation on my scope and save blink job
     */
    private fun startCursorBlinker() {
        // Posted so that focus is checked after pending focus changes settle. Without a lifecycle
        // owner no job starts and the cursor does not blink.
        post {
            if (!editText.isFocused) return@post
            cursorJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                blink()
            }
        }

    }

    /**
     * Clear Blinking job. Used when field is focused out
     */
    private fun cancelCursorBlinker() {
        // Cancelling stops the loop at its next delay, leaving the cursor in whatever visibility
        // it last had.
        cursorJob?.cancel()
        cursorJob = null
    }

    /**
     * Show Cursor in right position in case when field on focus
     */
    private fun updateCursor(show: Boolean) {
        // Once every box is filled the cursor stays on the last box instead of moving past the
        // end.
        val position = if (code.length < fieldCount) code.length else fieldCount - 1
        pinTextViews.forEachIndexed { index, pinTextView ->
            val isActive = show && position == index
            val cursor = cursorViews[index]
            pinTextView
                .apply {
                    isActivated = isActive
                    isCursorVisible = isActive
                    if (isActive) {
                        if (hintBg != null) background = hintBg!!
                        else setBackgroundResource(R.drawable.pay_shape_code_otp_hint)
                    } else {
                        if (normalBg != null) background = normalBg!!
                        else setBackgroundResource(R.drawable.pay_shape_code_otp_default)
                    }
                }
            cursor.visibility = if (isActive) View.VISIBLE else View.INVISIBLE
            // Keeps blink pointed at the newly active box.
            if (isActive) activeCursor = cursor
            cursor.invalidate()
            pinTextView.invalidate()
        }
        invalidate()
    }

    companion object
}
