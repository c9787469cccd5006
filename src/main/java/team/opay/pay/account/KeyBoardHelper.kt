/*
 * Replaces the system soft keyboard for an EditText with an in-app KeyboardView using a
 * number-password layout. Setup suppresses the system input method, routes key presses to insert
 * or delete at the field's cursor, and binds clicks on the field, backView and rootLayout to show
 * or hide the keyboard. The class is also its own gesture listener: touches on rootLayout feed a
 * GestureDetectorCompat whose taps hide the keyboard and fire tapCallback, and whose scrolls and
 * flings also hide it when closeOnScroll is set. switchEditText retargets the keyboard by
 * rerunning the same setup.
 */
package team.opay.pay.account

import android.annotation.SuppressLint
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.core.view.GestureDetectorCompat
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.kotlin.doNothing
import unnamed.XmlResourceIds
import unnamed.bindClick
import unnamed.findActivity

class KeyBoardHelper(
    val keyboardView: KeyboardView,
    var editText: EditText,
    val tipsView: View? = null,
    val backView: View? = null,
    val rootLayout: View? = null,
    private val closeOnScroll : Boolean = false
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Only VISIBLE counts, so an INVISIBLE keyboard still lets a click on the field call
     * showKeyboard.
     */
    val isKeyboardVisible: Boolean
        get() = keyboardView.visibility == View.VISIBLE

    /**
     * Invoked on a rootLayout click, on every scroll whatever closeOnScroll is, and on
     * single-tap-up and single-tap-confirmed.
     */
    var tapCallback : (() -> Unit)? = null

    private val keyActionListener = object : KeyboardView.OnKeyboardActionListener {

        override fun onKey(primaryCode: Int, keyCodes: IntArray) {
            if (editText == null || keyboardView == null) return
            val editable = editText.text
            // Only the selection start is used, so with a range selected, delete removes the
            // character before it and insert does not replace the range.
            val start = editText.selectionStart
            when (primaryCode) {
                // Removes the single character before the cursor; for "123" with the cursor at 3
                // this is delete(2, 3), leaving "12". At position 0 nothing happens.
                Keyboard.KEYCODE_DELETE -> if (editable != null && editable.length > 0) {
                    if (start > 0) {
                        editable.delete(start - 1, start)
                    }
                }

                // Hides only the keyboard view; unlike hideKeyboard it leaves focus, tipsView and
                // backView as they are.
                Keyboard.KEYCODE_CANCEL -> keyboardView.visibility = View.GONE
                -10 -> {
                }

                else -> {
                    // The key code is taken as a character code; for example, 49 inserts "1" at
                    // the cursor.
                    val text = primaryCode.toChar().toString()
                    if (text.isNotEmpty()) {
                        editable.insert(start, text)
                    }
                }
            }
        }

        override fun swipeRight() {}

        override fun swipeLeft() {}

        override fun swipeDown() {}

        override fun swipeUp() {}

        override fun onPress(primaryCode: Int) {

        }

        override fun onRelease(primaryCode: Int) {
        }

        override fun onText(text: CharSequence) {
        }
    }

    /**
     * Set in init because it needs both keyboardView's context and this listener.
     */
    private val gestureDetector: GestureDetectorCompat

    init {
        gestureDetector = GestureDetectorCompat(keyboardView.context, this)
        // keyActionListener is declared above init, so its initializer has already run when
        // initEdit hands it to the keyboard view.
        initEdit()
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        when (keyboardView.visibility) {
            (View.VISIBLE), (View.INVISIBLE) -> keyboardView.visibility = View.GONE
            else -> doNothing
        }
        // Clearing focus keeps the field from counting as being edited once the keyboard is
        // hidden.
        editText.clearFocus()
        tipsView?.setGone()
        keyboardView.setGone()
        backView?.setGone()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initEdit() {
        // 软键盘禁用
        val activity = keyboardView.context.findActivity()
        activity?.window?.apply { 
            // Applies to the whole activity window, so the system keyboard is kept hidden for
            // every field on it, not just editText.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                    or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        // Stops the system input method from opening when the field gains focus.
        editText.showSoftInputOnFocus = false
        keyboardView.setOnKeyboardActionListener(keyActionListener)
        // A new Keyboard is built on each call, including each switchEditText.
        val keyboard = Keyboard(editText.context, XmlResourceIds.keyboard_number_password)
        keyboardView.keyboard = keyboard
        keyboardView.isEnabled = true
        keyboardView.isPreviewEnabled = false
        // A click on the field only opens the keyboard; it never closes it.
        editText.bindClick {
            if (!isKeyboardVisible) showKeyboard()
        }
        backView?.bindClick {
            hideKeyboard()
        }
        // tapCallback runs before the keyboard hides.
        rootLayout?.bindClick {
            tapCallback?.invoke()
            hideKeyboard()
        }
        // The listener returns false, so the view still handles the touch itself and rootLayout's
        // click binding keeps working; the detector only watches the events.
        rootLayout?.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            false
        }
    }

    fun switchEditText(editText: EditText) {
        // Passing the field already in use does nothing, so its listeners are not bound again.
        if (this.editText != editText) {
            this.editText = editText
            initEdit()
        }
    }

    /**
     * 显示键盘
     */
    fun showKeyboard() {
        // Showing the keyboard does not request focus on editText.
        when (keyboardView.visibility) {
            (View.INVISIBLE), (View.GONE) -> keyboardView.visibility = View.VISIBLE
            else -> doNothing
        }
        tipsView?.setVisible()
        backView?.setVisible()
    }

    // Gesture Detection
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // Unlike onScroll, a fling never invokes tapCallback.
        if (closeOnScroll) {
            hideKeyboard()
        }
        return super.onFling(e1, e2, velocityX, velocityY)
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        if (closeOnScroll) {
            hideKeyboard()
        }
        // Runs on every scroll callback of a drag, so tapCallback can fire many times for one
        // gesture.
        tapCallback?.invoke()
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        hideKeyboard()
        tapCallback?.invoke()
        return super.onSingleTapConfirmed(e)
    }

    /**
     * One tap reaches onSingleTapUp, then onSingleTapConfirmed once no double tap follows, so
     * hideKeyboard and tapCallback can run twice for a single tap.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        hideKeyboard()
        tapCallback?.invoke()
        return super.onSingleTapUp(e)
    }

    companion object {

    }
}
