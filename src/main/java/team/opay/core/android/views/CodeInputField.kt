/*
 * A numeric code entry built as a ConstraintLayout that holds a row of ValidationTextView boxes
 * plus one transparent EditText, which is what actually receives the typing. The constructor reads
 * the styled attributes, then setup builds the boxes with addFieldViews and adds the EditText with
 * configureEditText, both laying out through one shared ConstraintSet. Every text change runs
 * afterTextChanged, which copies each character into its box, stores the text as currentShownCode,
 * moves the highlight with updateCursor and calls onCodeEdited. Focus, touches and clicks on the
 * layout or a box are passed to the EditText, and while it has focus an optional cursor view
 * blinks in the active box.
 */
package team.opay.core.android.views

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.drawable.Drawable
import team.opay.pay.account.KeyBoardHelper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.validation.ValidationTextView

import unnamed.AnimatorIds
import androidx.core.content.ContextCompat
import unnamed.Dimen
import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.TextChangedBinder
import unnamed.ViewInflater
import unnamed.ViewStyleables

class CodeInputField : ConstraintLayout {

    companion object

    /**
     * The view that the blinker toggles; updateCursor points it at the active box's cursor, and it
     * stays null while showCursor is false or before the first update.
     */
    private var cursorView: View? = null

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        // This body runs after every property initializer below, so editText, fieldViews and the
        // defaults already exist and are overwritten here; the count falls back to 6 and the
        // margin to defaultMargin when the attributes are absent.
        val typedArray = context.obtainStyledAttributes(attrs, ViewStyleables.CodeInputField)
        this.fieldCount = typedArray.getInt(ViewStyleables.CodeInputField_input_count, 6)
        this.fieldMargin = typedArray.getDimension(ViewStyleables.CodeInputField_input_margin, this.defaultMargin.toFloat()).toInt()
        this.normalBackground = typedArray.getResourceId(ViewStyleables.CodeInputField_input_normal_bg, this.defaultBackground)
        this.hintBackground = typedArray.getResourceId(ViewStyleables.CodeInputField_input_hint_bg, this.defaultHintBackground)
        // Must be read before setup, because addFieldViews creates cursor views only when this is
        // true.
        this.showCursor = typedArray.getBoolean(ViewStyleables.CodeInputField_input_cursor_show, false)
        typedArray.recycle()

        this.setup()
    }

    private fun setup() {
        /** Generate views */
        addFieldViews()

        /** Configure EditText */
        configureEditText()

        // Focus that lands on the layout itself is passed on to the hidden EditText, the only view
        // here that takes key input.
        this.setOnFocusChangeListener(OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                this.editText.requestFocus()
            }
        })

        /** Show cursor on the current field */
        this.post {
            // Deferred with post so the first highlight is applied once construction has finished;
            // while the code is still empty this marks box 0 if the EditText holds focus.
            updateCursor(this.editText.isFocused)
        }

    }

    private fun addFieldViews() {
        // Starts from the layout's current constraints, so views already placed keep theirs when
        // applyTo runs below.
        this.constraintSet.clone(this)

        // previousId starts at 0, which is ConstraintSet.PARENT_ID, so the first box's left is
        // tied to the parent's left with margin 0; every later box is tied to the previous box's
        // right with fieldMargin between them.
        var previousId = 0
        for (i in 0 until fieldCount) {
            val newId = generateViewId()

            /** Add new view */
            val fieldView = ValidationTextView(context)
            fieldView.setTextIsSelectable(false)
            fieldView.gravity = Gravity.CENTER
            fieldView.layoutParams = LayoutParams(intDpToPx(42), intDpToPx(45))
            fieldView.isFocusableInTouchMode = true
            fieldView.isFocusable = true
            fieldView.stateListAnimator = AnimatorInflater.loadStateListAnimator(getContext(), AnimatorIds.lift_on_focus)

            // A box that gets focus hands it straight to the EditText, so the boxes never keep
            // focus themselves.
            fieldView.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    editText.requestFocus()
                }
            }

            fieldView.id = newId

            this.addView(fieldView)

            /** Constrain to parent top,bottom */
            this.constraintSet.connect(newId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            this.constraintSet.connect(newId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)

            /** Fix height and width */
            this.constraintSet.constrainHeight(newId, this.resources.getDimensionPixelSize(Dimen.code_field_height))
            this.constraintSet.constrainWidth(newId, this.resources.getDimensionPixelSize(Dimen.code_field_width))

            /** Constrain to previous parent left,right */
            this.constraintSet.connect(
                newId,
                ConstraintSet.LEFT,
                previousId,
                if (i != 0) ConstraintSet.RIGHT else ConstraintSet.LEFT,
                if (i != 0) fieldMargin else 0
            )

            // When i is not 0, this also ties the previous box's right to the new box's left, so
            // neighbouring boxes are linked in both directions.
            if (i==fieldCount-1 || i != 0) {
                /**
                 *  If not first letter then constraint
                 * existing margin
                 */
                this.constraintSet.connect(
                    previousId,
                    ConstraintSet.RIGHT,
                    newId,
                    ConstraintSet.LEFT,
                    0
                )
            }

            /** Redraw constraints */
            this.constraintSet.applyTo(this)

            /** Save to array */
            this.fieldViews.add(fieldView)

            // Each box gets its own cursor view in the same iteration, so index i of cursorViews
            // matches index i of fieldViews, which updateCursor relies on.
            if (showCursor) {
                /** Add cursor view */
                val cursorView =
                    ViewInflater.inflate(this, LayoutResourceIds.otp_cursor, false)

                cursorView.id = generateViewId()
                // Stays hidden until updateCursor shows it for the active box.
                cursorView.visibility = View.GONE
                // Elevation 2 keeps the cursor drawn above its box; updateCursor sets the active
                // box's own elevation to 0.
                cursorView.elevation = 2f

                this.addView(cursorView)

                this.constraintSet.constrainHeight(
                    cursorView.id,
                    this.resources.getDimensionPixelSize(Dimen.code_field_cursor_height)
                )
                this.constraintSet.constrainWidth(
                    cursorView.id,
                    this.resources.getDimensionPixelSize(Dimen.code_field_cursor_width)
                )
                // Tying all four sides to the matching sides of its box centres the fixed-size
                // cursor inside that box.
                this.constraintSet.connect(
                    cursorView.id,
                    ConstraintSet.TOP,
                    newId,
                    ConstraintSet.TOP,
                    0
                )
                this.constraintSet.connect(
                    cursorView.id,
                    ConstraintSet.BOTTOM,
                    newId,
                    ConstraintSet.BOTTOM,
                    0
                )

                this.constraintSet.connect(
                    cursorView.id,
                    ConstraintSet.LEFT,
                    newId,
                    ConstraintSet.LEFT,
                    0
                )
                this.constraintSet.connect(
                    cursorView.id,
                    ConstraintSet.RIGHT,
                    newId,
                    ConstraintSet.RIGHT,
                    0
                )
                this.constraintSet.applyTo(this)
                this.cursorViews.add(cursorView)
            }

            previousId = newId
        }
    }

    /**
     * Every touch on the layout is handed to the EditText and its result returned, so taps
     * anywhere on the row reach the input.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return this.editText.onTouchEvent(event)
    }

    private fun configureEditText() {
        // The transparent background and text colour, together with the tiny text size set below,
        // keep the EditText unseen while it still takes input; the boxes show the characters
        // instead.
        this.editText.setBackgroundColor(
            ContextCompat.getColor(
                this.editText.context,
                android.R.color.transparent
            )
        )

        this.editText.setTextColor(
            ContextCompat.getColor(
                this.editText.context,
                android.R.color.transparent
            )
        )

        this.editText.setOnFocusChangeListener(OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                this@CodeInputField.editText.requestFocus()
                TextChangedBinder.bind(
                    this@CodeInputField.editText
                )
                // Blinking runs only while the EditText has focus; losing focus stops it in the
                // else branch.
                startCursorBlink()
            } else {
                stopCursorBlink()
            }

            updateCursor(hasFocus)
            onEditTextFocusChange?.invoke(hasFocus)
        })

        this.editText.setTextSize(0.001f)

        //hide cursor in edit text
        this.editText.setCursorVisible(false)
        this.editText.setLongClickable(false)

        //max character count
        this.editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(this.fieldCount)))

        //digits only
        this.editText.setInputType(InputType.TYPE_CLASS_NUMBER)

        //listen to input changes
        this.editText.addTextChangedListener(object : TextWatcher {
            // With fieldCount 6, going from currentShownCode "12" to s "123" skips boxes 0 and 1
            // because they match, sets box 2 to "3" and leaves boxes 3 to 5 alone because they are
            // already empty; going back from "12" to "1" sets box 1 to "". Only boxes whose
            // character changed are written.
            override fun afterTextChanged(s: Editable) {
                //cut pasted text to max size
                if (s.length > fieldCount) {
                    // Text longer than fieldCount, such as a pasted string, loses everything from
                    // position fieldCount on, so currentShownCode never holds more characters than
                    // there are boxes.
                    s.delete(fieldCount, s.length)
                }

                //set text in cut text views
                updatingText = true

                // fieldViews must hold at least fieldCount boxes here; setFieldCount rebuilds them
                // together with fieldCount.
                for (i in 0 until fieldCount) {
                    val textView = fieldViews[i]
                    val newLetter: String? =
                        if (s.length > i) {
                            if (currentShownCode.length > i &&
                                currentShownCode[i] == s[i]
                            ) {
                                continue
                            }
                            s[i].toString()
                        } else if (textView.text.length > 0) {
                            ""
                        } else {
                            continue
                        }

                    textView.text = newLetter
                }

                updatingText = false

                // Stored before updateCursor, which reads code, that is this value, to pick the
                // active box.
                currentShownCode = s.toString()

                //focus corresponding view
                updateCursor(true)

                // Runs on every text change, including clearCode and pasteCode, since both go
                // through setText.
                onCodeEdited?.invoke()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        this.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // DONE fires onActionDone and consumes the action; NEXT is consumed with nothing
                // done, so its default handling does not run; any other action returns false and
                // gets default handling.
                return when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        onActionDone?.invoke()
                        true
                    }
                    EditorInfo.IME_ACTION_NEXT -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        })

        //add the hidden input
        this.editText.id = generateViewId()
        this.addView(this.editText)
        // Focus is requested as soon as the EditText is added, so it already holds focus when the
        // posted updateCursor from setup runs.
        this.editText.requestFocus()

        //constrain edit text
        this.constraintSet.connect(
            this.editText.id, ConstraintSet.TOP,
            ConstraintSet.PARENT_ID, ConstraintSet.TOP, (this.resources.getDimensionPixelSize(Dimen.code_field_height) / 2)
        )
        this.constraintSet.connect(
            this.editText.id, ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0
        )
        this.constraintSet.connect(
            this.editText.id,
            ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.LEFT,
            (this.resources.getDimensionPixelSize(Dimen.code_field_width) / 2)
        )
        this.constraintSet.connect(
            this.editText.id,
            ConstraintSet.RIGHT,
            ConstraintSet.PARENT_ID,
            ConstraintSet.RIGHT,
            0
        )
        // This applyTo writes the EditText's constraints, offset from the parent's top by half of
        // code_field_height and from its left by half of code_field_width; the same set still
        // holds every box constraint, which is applied again with it.
        this.constraintSet.applyTo(this)

    }

    /**
     * Clicks and long clicks on the layout run the EditText's handlers and return their result.
     */
    override fun performClick(): Boolean {
        return this.editText.performClick()
    }

    override fun performLongClick(): Boolean {
        return this.editText.performLongClick()
    }

    private fun startCursorBlink() {
        // With no cursor views there is nothing to blink.
        if (!this.showCursor) {
            return
        }

        // The null check keeps one blinker at a time, so a second focus gain does not post a
        // second chain of callbacks.
        if (this.cursorBlinker == null) {
            this.cursorBlinker = object : Runnable {
                // Starts true, so the first run shows the cursor; each later run flips it, giving
                // 500 ms shown then 500 ms hidden.
                var cursorVisible = true

                override fun run() {
                    cursorView?.setVisibleOrGone(cursorVisible)
                    cursorVisible = !cursorVisible
                    // Reposts itself, so the chain continues until stopCursorBlink removes it.
                    this@CodeInputField.postDelayed(cursorBlinker, 500)
                }

            }

            // Runs once right away, and that run posts the next one.
            this.cursorBlinker!!.run()
        }
    }

    private fun stopCursorBlink() {
        if (!this.showCursor) {
            return
        }


        if (this.cursorBlinker != null) {
            this@CodeInputField.removeCallbacks(this.cursorBlinker)
        }
        // Cleared so the next startCursorBlink builds a fresh blinker that begins visible.
        this.cursorBlinker = null
    }

    /**
     * The parameter decides whether any box is active, while this.showCursor below still means
     * whether cursor views exist. The active box is the one after the last typed character, capped
     * at the last box: with fieldCount 6, code "123" makes box 3 active and "123456" box 5; with
     * the parameter false no box is active.
     */
    private fun updateCursor(showCursor: Boolean) {
        // cursor for next text digit
        val cursorIndex =
            if (this.code.length < this.fieldCount) this.code.length else this.fieldCount - 1
        val n = this.fieldViews.size
        for (i in 0 until n) {
            val active = showCursor && cursorIndex == i
            val fieldView = this.fieldViews[i]

            fieldView.setActivated(active)
            fieldView.setCursorVisible(active)

            var elevation: Float
            // The active box gets hintBackground and elevation 0, every other box normalBackground
            // and the code_field_no_shadow_elevation dimension.
            if (active) {
                fieldView.setBackgroundResource(hintBackground)
                elevation = 0f
            } else {
                fieldView.setBackgroundResource(normalBackground)
                elevation =
                    this.resources.getDimensionPixelSize(Dimen.code_field_no_shadow_elevation)
                        .toFloat()
            }

            fieldView.elevation = elevation

            if (this.showCursor) {
                // Indexing cursorViews by the box index holds because both lists are filled in the
                // same loop iteration of addFieldViews.
                val cursorView = this.cursorViews[i]
                cursorView.visibility = if (active) View.VISIBLE else View.INVISIBLE
                if (active) {
                    // The blinker toggles whichever cursor is stored here, so blinking follows the
                    // active box as the code changes.
                    this.cursorView = cursorView
                }
                cursorView.invalidate()
            }
            fieldView.invalidate()
        }
        invalidate()
    }

    /**
     * Each change passes the flag to every existing box through setInvalid.
     */
    var invalid: Boolean = false
        set(value) {
            field = value
            this.fieldViews.forEach {
                it.setInvalid(value)
            }
        }

    /**
     * True masks each box's character with PasswordTransformationMethod; false removes the
     * transformation so the characters show as typed.
     */
    var hideInput: Boolean = false
        set(value) {
            field = value
            this.fieldViews.forEach {
                it.setTransformationMethod(if (value) PasswordTransformationMethod.getInstance() else null)
            }
        }

    var onCodeEdited: (() -> Unit)? = null
    var onActionDone: (() -> Unit)? = null
    // Told of each focus change of the hidden EditText, after the cursor is updated.
    var onEditTextFocusChange: ((Boolean) -> Unit)? = null

    /**
     * The JvmName gives this Java-visible method a name of its own, since the property
     * onEditTextFocusChange already produces a setter with the same name and parameter type.
     */
    @JvmName("listenEditTextFocusChange")
    fun setOnEditTextFocusChange(listener: (Boolean) -> Unit) {
        onEditTextFocusChange = listener
    }

    /** The app's own keyboard that types into [editText], when the screen uses one instead of the system's. */
    var keyBoardHelper: KeyBoardHelper? = null

    /** Empties the field. */
    fun clearCode() {
        editText.setText("")
    }

    /**
     * Same as clearCode.
     */
    fun clean() = clearCode()

    /** Empties the field, as [clearCode]. */
    fun reset() = clearCode()

    /** The digit boxes, first to last. */
    val fields: List<TextView> get() = fieldViews

    /** A box's normal background; one instance, so callers can tell whether a box still shows it. */
    val normalBg: Drawable? by lazy { ContextCompat.getDrawable(context, normalBackground) }

    /**
     * Renamed for the same reason as listenEditTextFocusChange, as onCodeEdited also produces a
     * setter of this name and type.
     */
    @JvmName("listenCodeEdited")
    fun setOnCodeEdited(listener: () -> Unit) {
        onCodeEdited = listener
    }

    /** Rebuilds the boxes for [count] characters and limits the input to that length. */
    @JvmName("changeFieldCount")
    fun setFieldCount(count: Int) {
        // The old boxes and cursors leave the layout and both lists before fieldCount changes, so
        // addFieldViews appends a fresh set at indexes 0 to count minus 1; the length filter then
        // follows the new count.
        fieldViews.forEach { removeView(it) }
        cursorViews.forEach { removeView(it) }
        fieldViews.clear()
        cursorViews.clear()
        fieldCount = count
        addFieldViews()
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(count))
    }

    /** Puts a whole code (e.g. read from an SMS) into the field. */
    fun pasteCode(code: String) {
        editText.setText(code)
        // Puts the selection after the last character; a null text gives position 0.
        editText.setSelection(editText.text?.length ?: 0)
    }

    /** Returns current value */
    val code: String
        get() = this.currentShownCode

    private var updatingText = false
    /**
     * The scheduled blink runnable, or null while no blink is scheduled.
     */
    private var cursorBlinker: Runnable? = null

    private val defaultFieldCount = 6
    private val defaultMargin = intDpToPx(10)
    private val defaultBackground = DrawableIds8.shape_code_otp_default
    private val defaultHintBackground = DrawableIds8.shape_code_otp_hint

    /** Field count  */
    var fieldCount = defaultFieldCount
    private var fieldMargin = defaultMargin
    private var normalBackground = defaultBackground
    private var hintBackground = defaultHintBackground

    /** Array of fields */
    private val fieldViews = mutableListOf<ValidationTextView>()
    /**
     * One cursor view per box when showCursor is true, otherwise empty.
     */
    private val cursorViews = mutableListOf<View>()

    /** Current edit text value */
    var currentShownCode = ""

    /**
     * IME_ACTION_DONE here is the action that onEditorAction answers with onActionDone;
     * configureEditText later replaces this input type with TYPE_CLASS_NUMBER.
     */
    val editText = HiddenEditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        imeOptions = EditorInfo.IME_ACTION_DONE
    }
    /**
     * Shared by addFieldViews and configureEditText; each applyTo writes every constraint the set
     * holds.
     */
    private val constraintSet = ConstraintSet()
    /**
     * Set from input_cursor_show in the constructor; when false no cursor views exist and the
     * blink methods return at once.
     */
    private var showCursor = false
}
