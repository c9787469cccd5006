/*
 * Routes key events to fragments that implement KeyEventHandler and offers small key code checks.
 * The activity walks its fragment list from last to first and stops at the first fragment that
 * handles the event.
 */
package unnamed

import android.view.KeyEvent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Offers the key event to the activity's fragments, topmost first,
 * and returns true once a visible fragment consumes it.
 */

fun FragmentActivity.dispatchKeyEventToFragments(keyCode: Int, event: KeyEvent): Boolean {
    val fragments = supportFragmentManager.fragments
    // Reversed order gives later added fragments the event first.
    for (i in fragments.indices.reversed()) {
        val fragment = fragments[i]
        if (dispatchKeyEventToFragment(fragment, keyCode, event)) {
            return true
        }
    }
    return false
}

private fun dispatchKeyEventToFragment(fragment: Fragment, keyCode: Int, event: KeyEvent): Boolean {
    val callback: KeyEventHandler? = if (fragment is KeyEventHandler) fragment else null
    // The visibility flags are checked before the handler, so a hidden fragment, or one whose
    // userVisibleHint is false, never receives the event.
    return callback != null && fragment.isVisible &&
        fragment.userVisibleHint &&
        callback.onKeyEvent(keyCode, event)
}
fun isBackOrEscapeKey(keyCode: Int): Boolean = keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE

/**
 * Checks the keyCode argument, not this event's own key code. Only the release counts, so down
 * events return false.
 */
fun KeyEvent.isBackOrEscapeKeyUp(keyCode: Int): Boolean =
    isBackOrEscapeKey(keyCode) && action == KeyEvent.ACTION_UP

fun isEnterKey(keyCode: Int) = keyCode == KeyEvent.KEYCODE_ENTER

fun KeyEvent.isEnterKeyUp(keyCode: Int): Boolean =
    isEnterKey(keyCode) && action == KeyEvent.ACTION_UP
