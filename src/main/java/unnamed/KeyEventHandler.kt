package unnamed

import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity

/**
 * A fragment that wants key presses its activity receives; it returns true when it consumed one.
 */
interface KeyEventHandler {
    fun onKeyEvent(keyCode: Int, event: KeyEvent): Boolean

    companion object {
        /**
         * Offers a key press to the activity's visible fragments, the top one first.
         */
        fun handleKeyDown(activity: FragmentActivity, keyCode: Int, event: KeyEvent): Boolean =
            activity.dispatchKeyEventToFragments(keyCode, event)
    }
}

/**
 * The back key, on release only, so one press is not handled twice.
 */
fun KeyEvent.isBackPressed(keyCode: Int): Boolean =
    keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_UP

fun KeyEvent.isBackOrMenuKeyUp(keyCode: Int): Boolean =
    (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) && action == KeyEvent.ACTION_UP
