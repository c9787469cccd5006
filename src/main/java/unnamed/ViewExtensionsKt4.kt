/*
 * Extends a view's tap area through its parent's TouchDelegate once posted, maps a nullable
 * visibility flag, and force-toggles the soft keyboard.
 */
package unnamed

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

/**
 * If the parent is missing or is not a View, the Result is a failure; on success it holds post's
 * return value.
 */
fun View.expandTouchArea(size: Int): Result<Boolean> = runCatching {
    val parentView = this.parent as View
    parentView.post {
        applyTouchDelegate(this, size, parentView)
    }
}

private fun applyTouchDelegate(view: View, size: Int, parentView: View) {
    // child - родитель , например view == Checkbox,parentView == CheckBox.parent
    val bounds = Rect()//расшираем область нажатия, на величину size, вверх, вниз, вправо и влево
    view.getHitRect(bounds)
    // With size 10, a hit rect of 0,0,100,50 becomes -10,-10,110,60.
    bounds.top -= size
    bounds.bottom += size
    bounds.left -= size
    bounds.right += size
    parentView.touchDelegate = TouchDelegate(bounds, view)
}


fun View.setVisibleNullable(visible: Boolean?) {
    this@setVisibleNullable.setVisible(visible == true)
}


fun View.toggleKeyboard() {
    val imm = ContextServices.getInputMethodManager(context)
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

