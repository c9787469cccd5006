/*
 * Drives an in-app numeric keypad instead of the system keyboard for one EditText at a time.
 * setupKeyboard runs from init, and again when setEditText receives a different field. It
 * suppresses the soft input, loads the number layout and wires the click listeners. Key presses
 * then go through keyActionListener, which edits the current field at its cursor. showKeyboard and
 * hideKeyboard toggle the keypad together with the optional tips and back views, and the class, as
 * rootLayout's gesture listener, also hides on taps and, when closeOnScroll is set, on scrolls or
 * flings.
 */
package cashier.util

import android.annotation.SuppressLint
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.core.view.GestureDetectorCompat
import unnamed.PayKeyboardStyle
import unnamed.getActivity
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.show

/**
 * 自定义键盘。
 */
class PinBoardHelper(
    val keyboard: KeyboardView,
    editText: EditText,
    private val tipsView: View? = null,
    private val backView: View? = null,
    private val rootLayout: View? = null,
    private val closeOnScroll: Boolean = false,
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Public to read, private to write: a new field goes through setEditText so that setupKeyboard
     * wires it.
     */
    var editText: EditText = editText
        private set

    /**
     * Reads editText on every key, so after setEditText the keys edit the new field; for example
     * text "12" with the cursor at 2 becomes "1" on delete, and code 53 inserts "5" at the cursor.
     */
    private val keyActionListener = object : KeyboardView.OnKeyboardActionListener {
        override fun onKey(primaryCode: Int, keyCodes: IntArray) {
            val editable = editText.text
            val start = editText.selectionStart
            when (primaryCode) {
                -3 -> {
                    // Code -3 only sets the keypad GONE, leaving focus and the tips and back views
                    // as they are, unlike hideKeyboard.
                    keyboard.visibility = View.GONE
                }
                Keyboard.KEYCODE_DELETE -> {
                    // Removes the one character before the cursor; with the cursor at 0 or on
                    // empty text nothing changes.
                    if (editable != null && editable.isNotEmpty() && start > 0) {
                        editable.delete(start - 1, start)
                    }
                }
                -10 -> {
                    //不做任何处理
                }
                else -> {
                    // Any other code is taken as a character code and inserted at the selection
                    // start.
                    val value = primaryCode.toChar().toString()
                    if (value.isNotEmpty()) {
                        editable.insert(start, value)
                    }
                }
            }
        }

        override fun onPress(primaryCode: Int) {
        }

        override fun onRelease(primaryCode: Int) {
        }

        override fun onText(text: CharSequence) {
        }

        override fun swipeLeft() {
        }

        override fun swipeRight() {
        }

        override fun swipeDown() {
        }

        override fun swipeUp() {
        }
    }

    init {
        setupKeyboard()
    }

    fun hideKeyboard() {
        val visibility = keyboard.visibility
        if (visibility == View.VISIBLE || visibility == View.INVISIBLE) {
            keyboard.visibility = View.GONE
        }
        editText.clearFocus()

        tipsView?.hide()
        keyboard.hide()
        backView?.hide()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupKeyboard() {
        // Keeps the system keyboard hidden for the window and pans rather than resizes, while the
        // next line stops focus from raising it, so only this keypad appears.
        keyboard.getActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        editText.showSoftInputOnFocus = false
        keyboard.setOnKeyboardActionListener(keyActionListener)
        keyboard.keyboard = Keyboard(editText.context, PayKeyboardStyle.pay_keyboard_number_password)
        keyboard.isEnabled = true
        keyboard.isPreviewEnabled = false
        // A tap on the field shows the keypad only when it is not already VISIBLE, so repeated
        // taps do nothing more.
        editText.setBlockingClickListener {
            if (!isKeyboardVisible()) {
                showKeyboard()
            }
        }
        backView?.setBlockingClickListener { hideKeyboard() }
        rootLayout?.setBlockingClickListener { hideKeyboard() }
        // Returns false so the touch still reaches rootLayout's click listener; gestureDetector is
        // read only when a touch arrives, after construction has set it.
        rootLayout?.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event);false }
    }

    fun isKeyboardVisible(): Boolean {
        return keyboard.visibility == View.VISIBLE
    }

    /**
     * The same field is ignored; a different one becomes the target and setupKeyboard runs again
     * to wire it.
     */
    fun setEditText(newEditText: EditText){
        if (newEditText != this.editText) {
            this.editText = newEditText
            this.setupKeyboard()
        }
    }

    fun showKeyboard() {
        val visibility = keyboard.visibility
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            keyboard.visibility = View.VISIBLE
        }
        tipsView?.show()

        backView?.show()
    }

    /**
     * Feeds rootLayout's touch stream into the gesture callbacks overridden below.
     */
    private val gestureDetector: GestureDetectorCompat = GestureDetectorCompat(keyboard.context, this)

    /**
     * With closeOnScroll set, a fling or scroll on rootLayout hides the keypad; otherwise these
     * callbacks only defer to the default handling.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (closeOnScroll) {
            hideKeyboard()
        }
        return super.onFling(e1, e2, velocityX, velocityY)
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        if (closeOnScroll) {
            hideKeyboard()
        }
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        hideKeyboard()
        return super.onSingleTapConfirmed(e)
    }

    /**
     * Both single-tap callbacks hide without any condition, so one tap may reach hideKeyboard
     * twice.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        hideKeyboard()
        return super.onSingleTapUp(e)
    }

    companion object
}
