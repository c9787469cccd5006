/*
 * A fixed-count digit entry widget: a transparent EditText with near-zero text size lies on top of
 * a row of cells with 1dp dividers, and a separate layer holds one cursor bar per editable cell.
 * onSizeChanged works out the cell width and side padding, then rebuildLater posts rebuild.
 * rebuild recreates the cursor layer, the cell layer and the EditText in that stacking order, and
 * the same lazily created EditText is reused each time. The text watcher copies typed digits into
 * the cells after the grey, fixed preText prefix and reports through onInput whether every
 * editable cell is filled. updateCursor and BlinkTask show and blink the bar at the next empty
 * cell while focused.
 */
package team.opay.core.android.views

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.account.KeyBoardHelper
import unnamed.ColorRes5
import unnamed.ColorResolver
import unnamed.DisplayUtils
import unnamed.TextChangedBinder
import unnamed.ViewStyleables

/**
 * 数字类型的输入框
 *
 */
class NumberInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * 输入框宽度
     */
    private var lastWidth = 0

    /**
     * Pixel width of one cell, set in onSizeChanged and read by the cursor and cell layout when
     * rebuild runs.
     */
    private var cellWidth = 0

    /**
     * Non-null only while a blink chain is running, which is what startCursorBlink and
     * stopCursorBlink check.
     */
    private var cursorBlinkTask: Runnable? = null

    /**
     * 光标view
     */
    private var activeCursorView: View? = null

    /**
     * Receives true only when typedText fills every cell after the prefix.
     */
    private var onInput: ((Boolean) -> Unit)? = null

    private val editText: AppCompatEditText by lazy { AppCompatEditText(context) }

    // 每 500ms 切换一次当前光标的显示状态
    private inner class BlinkTask : Runnable {
        /**
         * The first run shows the cursor, and each later run flips it.
         */
        var visible = true

        override fun run() {
            activeCursorView?.setVisibleOrGone(visible)
            visible = !visible
            // Reposts the task on this view's handler, so the blinking continues until
            // stopCursorBlink removes the callback.
            postDelayed(cursorBlinkTask, 500)
        }
    }

    private val textViews = arrayListOf<AppCompatTextView>()

    private val cursorViews = arrayListOf<View>()

    private var inputCount: Int = 11

    /**
     * Digits typed after the prefix, kept so rebuild can put them back into the new cells.
     */
    private var typedText: String = ""

    /**
     * Fixed leading characters that take the first cells and cannot be edited.
     */
    private var preText = ""

    private var keyBoardHelper: KeyBoardHelper? = null

    /**
     * The EditText instance survives rebuilds, so this keeps its text watcher from being attached
     * a second time.
     */
    private var textWatcherBound = false

    init {
        context.obtainStyledAttributes(attrs, ViewStyleables.NumberInputView).apply {
            inputCount = getInt(ViewStyleables.NumberInputView_num_input_count, 11)
            recycle()
        }
    }


    //分割线 LayoutParams
    private val LP: LinearLayout.LayoutParams
        get() {
            return LinearLayout.LayoutParams(DisplayUtils.dpToPx(1), LinearLayout.LayoutParams.MATCH_PARENT).apply {
                topMargin = DisplayUtils.dpToPx(12)
                bottomMargin = DisplayUtils.dpToPx(12)
            }
        }

    //分割线view
    private val lineView: View
        get() = View(context).apply { setBackgroundColor(ColorResolver.getColor(context, ColorRes5.black_06)) }


    val input: String
        get() = preText + typedText

    val inputField: EditText
        get() = editText


    fun setOnInput(listener: ((Boolean) -> Unit)?) {
        onInput = listener
    }

    fun getOnInput(): ((Boolean) -> Unit)? {
        return onInput
    }

    fun bindKeyBoardHelper(helper: KeyBoardHelper) {
        keyBoardHelper = helper
    }

    /**
     * 重构
     */
    fun rebuildLater() {
        // Cell sizes depend on the measured width, so nothing is built before layout, and
        // onSizeChanged calls this again once a width exists.
        if (width == 0) {
            return
        }
        post {
            rebuild()
        }
    }

    private fun rebuild() {
        removeAllViews()
        textViews.clear()
        cursorViews.clear()
        addCursorViews()
        addTextViews()
        // Typed digits go into the cells starting after the prefix, and getOrNull skips any that
        // no longer fit.
        typedText.forEachIndexed { i, c -> textViews.getOrNull(preText.length + i)?.text = c.toString() }
        setupEditText()
        // A tap that focuses the container passes the focus on to the EditText.
        setOnFocusChangeListener { _, hasFocus -> onContainerFocusChange(hasFocus) }

        editText.requestFocus()

        updateCursor(editText.isFocused)
    }

    /**
     * 自定义 InputWidget,当用户点击无效区域时，让editText 获取焦点
     *
     * @param hasFocus
     */
    private fun onContainerFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            editText.requestFocus()
        }
    }

    private fun onEditTextFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            editText.requestFocus()
            TextChangedBinder.moveCursorToEnd(editText)
            startCursorBlink()

            keyBoardHelper?.let {
                it.switchEditText(editText)
                showKeyboard()
            }
        } else {
            stopCursorBlink()
        }

        updateCursor(hasFocus)
    }

    private fun onTextViewFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            editText.requestFocus()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Zero widths and changes of height alone do not trigger a rebuild.
        if (w <= 0 || w == lastWidth) {
            return
        }

        lastWidth = w

        // Cells share the width left after the 1dp dividers. For example, with width 1080,
        // dpToPx(1) = 3 and 11 cells, the cell width is (1080 − 30) / 11 = 95.
        cellWidth = (width - DisplayUtils.dpToPx(1) * (inputCount - 1)) / inputCount

        // Integer division leaves a remainder, which is split evenly on both sides. In the same
        // example, (1080 − 1045 − 30) / 2 = 2.
        val padding = (width - cellWidth * inputCount - DisplayUtils.dpToPx(1) * (inputCount - 1)) / 2

        setPadding(padding, 0, padding, 0)
        rebuildLater()
    }

    /**
     * Touches go to the EditText, so a tap anywhere behaves like a tap on the input field.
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

    private fun addCursorViews() {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            id = generateViewId()
        }

        addView(layout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // One cursor bar for each editable cell.
        val count = inputCount - preText.length

        for (i in 0 until count) {
            val view = View(context).apply {
                id = generateViewId()

                visibility = GONE

                setBackgroundColor(ColorResolver.getColor(context, ColorRes5.mint))
            }

            val lp = LinearLayout.LayoutParams(DisplayUtils.dpToPx(2), LinearLayout.LayoutParams.MATCH_PARENT).apply {
                topMargin = DisplayUtils.dpToPx(16)
                bottomMargin = DisplayUtils.dpToPx(16)
                // The offset is measured from the row start because every other bar is GONE, and
                // GONE children take no space. With no prefix, a cell width of 95 and 3px per dp,
                // bar 2 sits at 190 + 6 + 47 = 243.
                marginStart = preText.length * cellWidth + preText.length * DisplayUtils.dpToPx(1) + i * cellWidth + i * DisplayUtils.dpToPx(1) + cellWidth / 2
            }

            layout.addView(view, lp)
            cursorViews.add(view)
        }
    }

    private fun setupEditText() {
        //editText 是透明的
        editText.run {
            setBackgroundColor(ColorResolver.getColor(context, android.R.color.transparent))
            setTextColor(ColorResolver.getColor(context, android.R.color.transparent))

            onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                onEditTextFocusChange(hasFocus)
            }

            // Together with the transparent text colour, this hides the EditText's own text, so
            // only the cells show digits.
            textSize = .001f
            isCursorVisible = false
            isLongClickable = false
            // Caps the editable text at the number of cells after the prefix.
            filters = arrayOf(InputFilter.LengthFilter(inputCount - preText.length))

            inputType = InputType.TYPE_CLASS_NUMBER

            // also() returns the old flag while setting it to true, so the watcher is attached
            // only on the first setup.
            if (!textWatcherBound.also { textWatcherBound = true }) TextChangedBinder.onChanged(this) {
                val len = it?.length ?: 0

                // Trims text that is already longer than the space after a longer prefix was set.
                if (len > inputCount - preText.length) {//截断字符
                    it?.delete(inputCount - preText.length, it.length)
                }

                for (idx in preText.length until inputCount) {
                    val textView = textViews[idx]


                    // Only cells whose character changed are rewritten, and cells past the new
                    // length are cleared. For example, changing "123" to "124" rewrites only the
                    // third editable cell.
                    if (len > idx - preText.length) {
                        if (typedText.length > idx - preText.length) {
                            if (typedText[idx - preText.length] != it!![idx - preText.length]) {
                                textView.text = it[idx - preText.length].toString()
                            }
                        } else {
                            textView.text = it!![idx - preText.length].toString()
                        }
                    } else if (textView.text.isNotEmpty()) {
                        textView.text = ""
                    }
                }

                typedText = it.toString()

                onInput?.invoke(typedText.length == inputCount - preText.length)

                updateCursor(true)
            }
        }

        editText.id = generateViewId()

        // Added last, so the EditText sits on top of both layers and gets the touches.
        addView(editText, width, height)
        editText.requestFocus()
    }

    fun setPreText(text: String) {
        // A prefix of 11 or more characters is ignored, whatever inputCount is.
        if (preText == text || text.length >= 11) {
            return
        }
        preText = text
        rebuildLater()
    }

    private fun addTextViews() {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            id = generateViewId()
        }

        for (i in 0 until inputCount) {

            val textView = AppCompatTextView(context).apply {
                id = generateViewId()

                textSize = 18f

                onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                    onTextViewFocusChange(hasFocus)
                }

                if (i < preText.length) {
                    setTextColor(ColorResolver.getColor(context, ColorRes5.black_45))
                    text = preText[i].toString()
                } else {
                    setTextColor(ColorResolver.getColor(context, ColorRes5.black_85))
                }

                typeface = Typeface.create("font/roboto_400.xml", Typeface.NORMAL)
                gravity = Gravity.CENTER
            }

            textViews.add(textView)

            // Cells take the full view height, and dividers go only between cells, not after the
            // last one.
            layout.addView(textView, cellWidth, height)


            if (i != inputCount - 1) {
                // lineView and LP build a new instance on every read, which is needed because a
                // view can have only one parent.
                layout.addView(lineView, LP)
            }

        }

        addView(layout, width, height)

    }

    private fun showKeyboard() {
        // With no helper bound, the comparison to false fails and nothing happens.
        if(keyBoardHelper?.isKeyboardVisible == false){
            keyBoardHelper?.showKeyboard()
        }
    }

    private fun startCursorBlink() {
        // The null check stops a second focus gain from starting a second blink chain.
        if (cursorBlinkTask == null) {
            cursorBlinkTask = BlinkTask()
            cursorBlinkTask?.run()
        }
    }

    private fun stopCursorBlink() {
        if (cursorBlinkTask != null) {
            this.removeCallbacks(cursorBlinkTask)
        }

        // Clearing the field lets the next focus gain start blinking again.
        cursorBlinkTask = null
    }

    private fun updateCursor(isFocus: Boolean) {
        // Gives the index of the next empty editable cell, or the last cell when all are full.
        // With 11 cells and a one-character prefix, 4 typed digits give index 4, and 10 digits
        // give index 9.
        val clip = if (typedText.length < inputCount - preText.length) typedText.length else inputCount - preText.length - 1

        for (i in 0 until cursorViews.size) {
            val isVisible = isFocus && clip == i

            cursorViews[i].visibility = if (isVisible) View.VISIBLE else View.GONE

            if (isVisible) {
                // BlinkTask toggles this view, so it always points to the one bar that is allowed
                // to show.
                activeCursorView = cursorViews[i]
            }
        }
    }

    companion object
}
