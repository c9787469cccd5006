/*
 * Builds a four-digit code entry from four digit boxes, each with its own cursor view, laid out in
 * one row with a ConstraintSet, and mirrors into them the text of a transparent EditText that
 * actually receives the keystrokes. Every constructor creates that hidden field and then calls
 * readAttributes, which builds the boxes before wiring the hidden field, because both add
 * constraints to the same ConstraintSet cloned once in buildCodeViews. Focus, clicks and touches
 * on the widget or its boxes are sent to the hidden field. Each text change refreshes the boxes,
 * the code property and the cursor, which blinks in the box for the next digit while the field has
 * focus.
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
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import team.opay.okash.R

import unnamed.invisible
import unnamed.showKeyboard

class OKashCodeInputField : ConstraintLayout {

    /**
     * Parallel lists filled in step by buildCodeViews: index i in both is the same digit slot, and
     * updateCursor relies on that pairing.
     */
    private val codeViews = mutableListOf<OKashValidationTextView>()
    private val cursorViews = mutableListOf<View>()
    private var updatingText = false
    private val hiddenInput: OKashHiddenEditText
    private var blinkRunnable: Runnable? = null
    private var activeCursor: View? = null
    private val constraints = ConstraintSet()
    private var inputBackground: Drawable? = null
    /**
     * Holds the last text seen by the text watcher, at most four characters; the watcher also
     * compares new text against it to skip boxes whose digit did not change.
     */
    var code: String = ""
        private set
    var invalid: Boolean = false
        set(value) {
            // Pushed into every digit box so they all show the invalid state together.
            field = value
            codeViews.forEach { it.invalid = value }
        }

    @set:JvmName("setHideInput")
    var hideInput: Boolean = false
        set(value) {
            // Masks each box with the password transformation when true; null restores plain
            // digits.
            field = value
            codeViews.forEach {
                it.transformationMethod = if (value) {
                    PasswordTransformationMethod.getInstance()
                } else {
                    null
                }
            }
        }

    /**
     * onCodeEdited fires after every text change, including clear(); the two action callbacks fire
     * on the matching keyboard action.
     */
    var onCodeEdited: (() -> Unit)? = null
    var onActionDone: (() -> Unit)? = null
    var onActionNext: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        hiddenInput = OKashHiddenEditText(context)
        readAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        hiddenInput = OKashHiddenEditText(context)
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        hiddenInput = OKashHiddenEditText(context)
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.OKashCodeInputField)
            // Reads the optional inputBackground attribute, then builds the boxes before the
            // hidden field, since setupHiddenInput adds its constraints to the same ConstraintSet
            // that buildCodeViews cloned from this layout.
            inputBackground = a.getDrawable(R.styleable.OKashCodeInputField_inputBackground)
        a.recycle()

        buildCodeViews()
        setupHiddenInput()

        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hiddenInput.requestFocus()
            }
        }

        // Deferred to the message queue, so the initial cursor state is set after construction
        // finishes rather than from inside a constructor.
        post {
            updateCursor(hiddenInput.isFocused)
        }
    }

    private fun buildCodeViews() {
        val gap = resources.getDimensionPixelSize(R.dimen.okash_code_field_digit_spacing)

        // Cloned once; each later connect adds to it and applyTo re-applies the whole set.
        constraints.clone(this@OKashCodeInputField)
        // 0 is ConstraintSet.PARENT_ID, so the first box's left edge attaches to the parent's left
        // edge.
        var prevId = 0
        repeat(4) { i ->
            val codeViewId = View.generateViewId()
            (inflateView(R.layout.okash_layout_bvn_verify_field, false) as OKashValidationTextView)
                .also {
                    inputBackground?.let { background ->
                        it.background = background.constantState?.newDrawable(resources)?.mutate() ?: background
                    }
                    // Tapping a box moves focus to the hidden field, which does the real editing.
                    it.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            hiddenInput.requestFocus()
                        }
                    }
                    it.id = codeViewId
                    this@OKashCodeInputField.addView(it)
                    constraints.connect(codeViewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    constraints.connect(codeViewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                    constraints.constrainHeight(
                        codeViewId,
                        resources.getDimensionPixelSize(R.dimen.okash_code_field_height)
                    )
                    constraints.constrainWidth(
                        codeViewId,
                        resources.getDimensionPixelSize(R.dimen.okash_code_field_width)
                    )
                    // Boxes after the first sit gap pixels right of the previous box.
                    constraints.connect(
                        codeViewId,
                        ConstraintSet.LEFT,
                        prevId,
                        if (i != 0) ConstraintSet.RIGHT else ConstraintSet.LEFT,
                        if (i != 0) gap else 0
                    )

                    // Linking the previous box's right edge back to this box's left makes each
                    // pair two-way, forming a horizontal chain; only the fourth box (i == 3) ties
                    // its right edge to the parent, closing the chain.
                    if (i == 3) {
                        constraints.connect(codeViewId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
                        constraints.connect(prevId, ConstraintSet.RIGHT, codeViewId, ConstraintSet.LEFT, 0)
                    } else {
                        if (i != 0) {
                            constraints.connect(
                                prevId,
                                ConstraintSet.RIGHT,
                                codeViewId,
                                ConstraintSet.LEFT,
                                0
                            )
                        }
                    }
                    constraints.applyTo(this)
                    prevId = codeViewId
                    codeViews.add(it)
                }


                (inflateView(R.layout.okash_cursor, false)).also {
                    // Each cursor view is centered over its box and starts GONE; updateCursor
                    // later switches it between VISIBLE and INVISIBLE.
                    it.id = View.generateViewId()
                    it.visibility = View.GONE
                    this@OKashCodeInputField.addView(it)

                    constraints.constrainHeight(it.id, resources.getDimensionPixelSize(R.dimen.okash_code_field_cursor_height))
                    constraints.constrainWidth(it.id, resources.getDimensionPixelSize(R.dimen.okash_code_field_cursor_width))
                    constraints.connect(it.id, ConstraintSet.TOP, codeViewId, ConstraintSet.TOP, 0)
                    constraints.connect(it.id, ConstraintSet.BOTTOM, codeViewId, ConstraintSet.BOTTOM, 0)
                    constraints.connect(it.id, ConstraintSet.LEFT, codeViewId, ConstraintSet.LEFT, 0)
                    constraints.connect(it.id, ConstraintSet.RIGHT, codeViewId, ConstraintSet.RIGHT, 0)
                    constraints.applyTo(this)
                    cursorViews.add(it)
                }
        }
    }

    // The real input is a transparent, nearly invisible field; the digit views only mirror its text.
    private fun setupHiddenInput() {
        hiddenInput.setBackgroundColor(
            ContextCompat.getColor(
                hiddenInput.context,
                android.R.color.transparent
            )
        )
        hiddenInput.setTextColor(
            ContextCompat.getColor(
                hiddenInput.context,
                android.R.color.transparent
            )
        )
        // On focus the keyboard is shown and blinking starts; on losing focus blinking stops.
        // Either way the cursor position is refreshed.
        hiddenInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hiddenInput.requestFocus()
                hiddenInput.showKeyboard()
                startBlinking()
            } else {
                stopBlinking()
            }
            updateCursor(hasFocus)
        }
        hiddenInput.apply {
            // A near-zero text size together with the transparent colors keeps the typed text from
            // being seen, while the boxes show it.
            setTextSize(0.001f)
            isCursorVisible = true
            // Caps input at four characters; the check in afterTextChanged trims anything longer
            // that gets past the filter.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        }
        hiddenInput.inputType = InputType.TYPE_CLASS_NUMBER

        hiddenInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length > 4) {
                    s.delete(4, s.length)
                }

                updatingText = true
                // Only boxes whose character changed are rewritten. Example: code "12" and new
                // text "123": boxes 0 and 1 are skipped, box 2 gets "3", box 3 stays empty.
                for (i in 0 until 4) {
                    val view = codeViews[i]
                    if (s.length > i) {
                        if (code.length <= i || code[i] != s[i]) {
                            view.text = s[i].toString()
                        }
                    } else {
                        if (view.text.isNotEmpty()) {
                            view.text = ""
                        }
                    }
                }
                updatingText = false

                // Assigned after the loop because the loop compares against the previous code.
                code = s.toString()
                updateCursor(hiddenInput.isFocused)
                onCodeEdited?.invoke()
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        // DONE and NEXT are consumed by returning true; any other action returns false so default
        // handling still applies.
        hiddenInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    onActionDone?.invoke()
                    return@setOnEditorActionListener true
                }
                EditorInfo.IME_ACTION_NEXT -> {
                    onActionNext?.invoke()
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        hiddenInput.id = View.generateViewId()
        this.addView(hiddenInput)
        hiddenInput.requestFocus()

        // Offset by half the cursor height at the top and half the cursor width at the left.
        constraints.connect(
            hiddenInput.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            resources.getDimensionPixelSize(R.dimen.okash_code_field_cursor_height) / 2
        )
        constraints.connect(hiddenInput.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        constraints.connect(
            hiddenInput.id,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT,
            resources.getDimensionPixelSize(R.dimen.okash_code_field_cursor_width) / 2
        )
        constraints.connect(hiddenInput.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
        constraints.applyTo(this)
    }

    private fun updateCursor(hasFocus: Boolean) {
        // Slot that should show the cursor: the next empty slot, capped at the last one. Length 0
        // gives 0, 2 gives 2, 3 or 4 give 3.
        val cursorIndex = if (code.length < 4) {
            code.length
        } else {
            3
        }

        codeViews.indices.forEach { i ->
            var showCursor = hasFocus

            // Only the slot at cursorIndex shows a cursor, and only while the hidden field has
            // focus; all others become INVISIBLE.
            if (showCursor) {
                if (cursorIndex != i) {
                    showCursor = false
                }
            }

            val cursor = cursorViews[i]
            cursor.visibility = if (showCursor) View.VISIBLE else View.INVISIBLE
            if (showCursor) {
                // Remembered for the blink runnable, which toggles only this view.
                activeCursor = cursor
            }
            cursor.invalidate()
        }

        // The keyboard offers Done once the last slot is reached, else Next; code "123" gives
        // cursorIndex 3 and Done.
        hiddenInput.imeOptions =
            if (cursorIndex == 3) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT

        invalidate()
    }

    private fun startBlinking() {
        // Only one runnable exists at a time; it runs once right away and then reposts itself
        // every 500 ms, flipping the value passed to invisible each time.
        if (blinkRunnable == null) {
            blinkRunnable = object : Runnable {
                private var hideCursor: Boolean = true
                override fun run() {
                    activeCursor?.invisible(hideCursor)
                    hideCursor = !hideCursor
                    postDelayed(blinkRunnable, 500)
                }
            }
            blinkRunnable?.run()
        }
    }

    private fun stopBlinking() {
        // Removing the callbacks and nulling the field lets the next focus gain start a fresh
        // runnable.
        blinkRunnable?.run {
            this@OKashCodeInputField.removeCallbacks(this)
        }
        blinkRunnable = null
    }

    fun clear() {
        // Setting empty text goes through the text watcher, which blanks every box, resets code
        // and calls onCodeEdited.
        hiddenInput.setText("", TextView.BufferType.EDITABLE)
        updateCursor(hiddenInput.isFocused)
    }

    override fun performClick(): Boolean {
        // Clicks, long clicks and touches on the widget are handed to the hidden field, so a tap
        // anywhere on the row edits the code.
        return hiddenInput.performClick()
    }

    override fun performLongClick(): Boolean {
        return hiddenInput.performLongClick()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return hiddenInput.onTouchEvent(event)
    }

    fun inflateView(@LayoutRes layout: Int, attachToRoot: Boolean): View {
        // Inflates with this view as parent so layout params are resolved; with attachToRoot false
        // the caller adds the view itself.
        return LayoutInflater.from(context).run {
            inflate(layout, this@OKashCodeInputField, attachToRoot)
        }
    }

    companion object
}
