/*
 * A fixed-length numeric code entry: an almost invisible EditText sits under a row of inflated
 * item views and holds the real text. Every text or focus change redraws the per-item
 * ValidationTextViews through updateCode. Item count, size, spacing, background, masking and
 * cursor come from styled attributes read in init before setupViews builds the children. Touches
 * and clicks on the container go to the EditText. While the EditText is focused, a self-reposting
 * Runnable blinks the cursor image of the selected item.
 */
package team.opay.core.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.BaseMovementMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText

import team.opay.core.common.android.setOnFocusChangeLifecycleListener

import team.opay.core.android.validation.ValidationTextView
import unnamed.LayoutIds
import unnamed.Styleables
import unnamed.ViewIds
import unnamed.hide
import unnamed.hideKeyboard
import unnamed.runOnMainThread
import unnamed.setInvisible
import unnamed.setVisible
import team.opay.easemoni.utils.showSoftInput

class FixCodeInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The defaults use system display density, so on a density of 2.0 an item is 80 by 80 px with
     * 20 px gaps.
     */
    companion object {
        private val DEFAULT_ITEM_WIDTH = (Resources.getSystem().displayMetrics.density * 40).toInt()
        private val DEFAULT_ITEM_HEIGHT = (Resources.getSystem().displayMetrics.density * 40).toInt()
        private val DEFAULT_ITEM_MARGIN = (Resources.getSystem().displayMetrics.density * 10).toInt()
    }

    /**
     * Receives the whole current text, and isComplete is true only when its length equals
     * inputCount.
     */
    interface OnTextChangeListener {
        fun onCodeChanged(verifyCode: String, isComplete: Boolean)
    }

    var onActionDone: (() -> Unit)? = null
    var onTextChangeListener: OnTextChangeListener? = null
    var onEditTextFocusChange: ((hasFocus: Boolean) -> Unit)? = null

    /**
     * The flag is pushed to each item's ValidationTextView so they can show an invalid state.
     */
    var invalid: Boolean = false
        set(invalidState) {
            field = invalidState
            for (tv in textViews) {
                tv.setInvalid(invalidState)
            }
        }

    /**
     * Assigned in init before setupViews, while textViews is still empty, so the loop does nothing
     * there; setupViews then reads the field to mask each new item.
     */
    var hideInput: Boolean = false
        set(value) {
            field = value
            for (tv in textViews) {
                tv.transformationMethod = if (value)
                    PasswordTransformationMethod.getInstance() else null
            }
        }

    private var focusedView: View? = null
    private var blinkTask: Runnable? = null

    /**
     * setupViews later sets inputType to plain TYPE_CLASS_NUMBER, which replaces the type set
     * here.
     */
    val editText = AppCompatEditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        imeOptions = EditorInfo.IME_ACTION_DONE
        id = ViewIds.fixed_code_input
    }
        get() = field

    /**
     * Trimmed text of the hidden EditText, used to redraw items and pick the selected index.
     */
    val code get() = editText.text.toString().trim()

    /**
     * inputCount sets the LengthFilter cap, the number of items and the completeness check; it
     * must be at least 1 because textViews[0] and inputCount - 1 are used.
     */
    private var inputCount = 6
    private var inputWidth = DEFAULT_ITEM_WIDTH
    private var inputHeight = DEFAULT_ITEM_HEIGHT
    private var inputMargin = DEFAULT_ITEM_MARGIN
    private var cursorVisible = true
    private var showSoftInputOnFocus = true
    private var inputBackground = 0
    private val textViews: MutableList<ValidationTextView> = mutableListOf()
    private val cursorViews: MutableList<View> = mutableListOf()

    init {
        // The typed array is recycled only after every attribute is read and setupViews has run.
        val ta = context.obtainStyledAttributes(attrs, Styleables.FixCodeInputField)

        hideInput = ta.getBoolean(Styleables.FixCodeInputField_common_hideInput, false)
        inputCount = ta.getInteger(Styleables.FixCodeInputField_common_input_count, inputCount)
        inputWidth = ta.getDimensionPixelSize(Styleables.FixCodeInputField_common_input_width, inputWidth)
        inputHeight = ta.getDimensionPixelSize(Styleables.FixCodeInputField_common_input_height, inputHeight)
        inputMargin = ta.getDimensionPixelSize(Styleables.FixCodeInputField_common_input_margin, inputMargin)
        cursorVisible = ta.getBoolean(Styleables.FixCodeInputField_common_cursorVisible, cursorVisible)
        showSoftInputOnFocus = ta.getBoolean(Styleables.FixCodeInputField_common_showSoftInputOnFocus, showSoftInputOnFocus)
        inputBackground = ta.getResourceId(Styleables.FixCodeInputField_common_input_background, 0)

        setupViews()

        // Only with a cursor does focus on the container pass to the EditText, and the initial
        // empty redraw runs through runOnMainThread.
        if (cursorVisible) {
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    editText.requestFocus()
                }
            }

            runOnMainThread { updateCode("") }
        }

        ta.recycle()
    }

    /**
     * With inputCount 6 and code "123", items 0 to 2 show digits, items 3 to 5 are cleared, and
     * item 3 is selected only if the EditText is focused. Every call also clears the activated
     * error look set by setErrorBackground.
     */
    private fun updateCode(code: String) {
        //已输入字符数
        val inputNum = code.length

        //获取当前获得焦点的框
        val currentSelectView = if (inputNum < inputCount) inputNum else inputCount - 1

        for (i in 0 until inputCount) {
            val isFocused: Boolean = editText.isFocused && currentSelectView == i
            val textView = textViews[i]
            if (inputNum > i) {
                //显示输入字符
                textView.text = code[i].toString()
            } else {
                //清空已有字符
                val text = textView.text
                // Only calls setText when the item still has text.
                if (text.isNotEmpty()) {
                    textView.text = ""
                }
            }
            textView.isSelected = isFocused
            textView.isActivated = false
            if (cursorVisible) {
                val cursorView = cursorViews[i]
                cursorView.setInvisible(!isFocused)
                // focusedView keeps the last focused cursor, so stopCursorBlink can hide it after
                // focus leaves.
                if (isFocused) {
                    focusedView = cursorView
                }
            }
        }
        // Focus state decides blinking, so a redraw after focus loss stops the Runnable.
        if (cursorVisible) {
            if (editText.isFocused) {
                startCursorBlink()
            } else {
                stopCursorBlink()
            }
        }
    }

    /**
     * Clearing fires afterTextChanged, which redraws empty items and reports "" with isComplete
     * false.
     */
    fun clearCode() {
        editText.text?.clear()
    }

    private fun setupViews() {
        // The container, the EditText and the item row share one params object: full width and
        // inputHeight tall.
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, inputHeight)

        this.layoutParams = layoutParams

        //初始化输入框
        val et = editText.apply {
            this.layoutParams = layoutParams
            background = null
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(inputCount))
            // A tiny transparent text keeps the EditText's own text unseen while it still takes
            // key input.
            textSize = 0.001f
            setTextColor(Color.TRANSPARENT)
            isCursorVisible = false
            isLongClickable = false
            isClickable = false
            isSelected = false
            setTextIsSelectable(false)
            showSoftInputOnFocus = this@FixCodeInputField.showSoftInputOnFocus
            requestFocus()
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // The LengthFilter caps typed input, and this trims anything longer that still
                    // gets in.
                    if (s.length > inputCount) {
                        s.delete(inputCount, s.length)
                    }

                    updateCode(s.toString())

                    onTextChangeListener?.onCodeChanged(s.toString(), s.length == inputCount)
                }
            })

            // On focus change, the items are redrawn from the current code to move or hide the
            // highlight and cursor, then the caller is told.
            setOnFocusChangeLifecycleListener { _, hasFocus ->
                if (hasFocus) {
                    // 请求弹出输入键盘
                    editText.showSoftInput()
                }

                updateCode(code)

                onEditTextFocusChange?.invoke(hasFocus)
            }

            movementMethod = BaseMovementMethod()

            // Next is consumed with no effect, Done calls onActionDone and is consumed, and any
            // other action falls through to default handling.
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> true
                    EditorInfo.IME_ACTION_DONE -> {
                        onActionDone?.invoke()
                        true
                    }
                    else -> false
                }
            }
        }
        // The EditText is added first, so the later item row draws above it.
        addView(et)

        //初始化显示的框框
        val ll = LinearLayout(context).apply {
            this.layoutParams = layoutParams
            gravity = Gravity.CENTER_HORIZONTAL
            orientation = LinearLayout.HORIZONTAL
        }

        val layoutInflater = LayoutInflater.from(context)
        // Each item gets a generated id and a start margin except the first; six default items
        // span 6×40 + 5×10 = 290 dp.
        for (i in 0 until inputCount) {
            val id = View.generateViewId()
            val view = layoutInflater.inflate(LayoutIds.common_view_fix_code_input_item, null, false).apply {
                this.id = id
                this.layoutParams = LinearLayout.LayoutParams(inputWidth, inputHeight).apply {
                    if (i != 0) {
                        marginStart = inputMargin
                    }
                }
                if (inputBackground != 0) {
                    setBackgroundResource(inputBackground)
                }
                // Items can't take focus, so focus stays with the EditText.
                isFocusable = false
            }
            val textView = view.findViewById<ValidationTextView>(ViewIds.code_view).apply {
                transformationMethod = if (hideInput) PasswordTransformationMethod.getInstance() else null
            }
            textViews.add(textView)
            // Cursor views are collected only with a cursor, which is why updateCode checks
            // cursorVisible before indexing cursorViews.
            if (cursorVisible) {
                val cursorView = view.findViewById<ImageView>(ViewIds.cursor).apply {
                    visibility = View.GONE
                }
                cursorViews.add(cursorView)
            }
            ll.addView(view)
        }

        addView(ll)

        // 默认选中第一个
        textViews[0].isSelected = true
    }

    /**
     * Starts only if no task runs and a cursor was chosen. The first run shows the cursor at once,
     * and each run flips visibility and reposts itself every 500 ms.
     */
    private fun startCursorBlink() {
        if (blinkTask == null && focusedView != null) {
            blinkTask = object : Runnable {
                private var visible = true

                override fun run() {
                    focusedView?.setVisible(visible)
                    visible = !visible
                    postDelayed(blinkTask, 500)
                }
            }
            blinkTask?.run()
        }
    }

    /**
     * Hides the last cursor, drops the pending post and clears the task so a later start creates a
     * new one.
     */
    private fun stopCursorBlink() {
        focusedView?.hide()
        blinkTask?.let {
            removeCallbacks(blinkTask)
        }
        blinkTask = null
    }

    /**
     * Restarts blinking on reattach if a focused cursor was recorded.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startCursorBlink()
    }

    /**
     * Hides the keyboard and stops the reposting Runnable when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        editText.hideKeyboard()
        stopCursorBlink()
    }

    /**
     * The container passes its touch events to the EditText, which handles them for the whole row.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return editText.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return editText.performClick()
    }

    override fun performLongClick(): Boolean {
        return editText.performLongClick()
    }

    /**
     * true marks every item activated and unselected. false clears that and reselects only the
     * item after the last digit while focused: code "12" with six items selects index 2.
     */
    fun setErrorBackground(activated: Boolean) {
        // 已有字符数
        val numOfCode = code.length
        // 紧跟着已有字符的item
        val idx = if (numOfCode < inputCount) numOfCode else inputCount - 1

        for (i in 0 until inputCount) {
            val cTextView = textViews[i]
            if (activated) {
                cTextView.isSelected = false
                cTextView.isActivated = true
            } else {
                cTextView.isActivated = false
                cTextView.isSelected = editText.isFocused && idx == i
            }
        }
    }
}
