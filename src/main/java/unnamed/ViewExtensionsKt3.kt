/*
 * Extension functions on View, ImageView and EditText that widen a view's touch area, find the
 * hosting Activity, hide the soft keyboard, load images through Glide and set margins. Each
 * function stands alone and shares no state with the others.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import cashier.util.BlockingOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

// Grows the touchable area of this view by [area] pixels on every side via the parent's TouchDelegate.
fun View.expendTouchArea(area: Int) {
    if (parent != null) {
        val parentView = parent as View
        // Posting defers the work until after layout, so getHitRect sees real bounds rather than
        // an empty rect.
        parentView.post {
            applyTouchDelegate(this, area, parentView)
        }
    }
}
private fun applyTouchDelegate(
    view: View,
    area: Int,
    parentView: View
) {
    val rect = Rect()
    view.getHitRect(rect)
    rect.left -= area
    rect.top -= area
    rect.right += area
    rect.bottom += area
    // A parent holds a single delegate, so this replaces any delegate set earlier for a sibling.
    parentView.touchDelegate = TouchDelegate(rect, view)
}
fun View.getActivity(): Activity? {
    var context = context
    // Walks the wrapper chain and returns null once it reaches a context that is not a
    // ContextWrapper.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}
fun ImageView.loadImageResource(imageRes: Int) {
    Glide.with(this).load(imageRes).into(this)
}

fun ImageView.loadImageWithPlaceholder(uri: String?, @DrawableRes holder: Int) {
    Glide.with(this)
        .load(uri)
        .apply(RequestOptions.placeholderOf(holder))
        .into(this)
}

fun ImageView.loadRoundedImage(
    uri: String?,
    radius: Int,
    @DrawableRes holder: Int? = null
) {
    Glide.with(this)
        .load(uri)
        .apply(
            RequestOptions()
                .dontAnimate()
                .transform(CenterCrop(), RoundedCorners(radius))
                .also { if (holder != null) it.placeholder(holder) }
        ).into(this)
}

fun ImageView.loadImageSkipMemoryCache(
    uri: String?,
    skipMemoryCache: Boolean = false
) {
    Glide.with(this).load(uri).skipMemoryCache(skipMemoryCache).into(this)
}
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // Both the start/end and left/right margins are set, so the values hold in either layout
        // direction.
        marginStart = left
        leftMargin = left
        topMargin = top
        bottomMargin = bottom
        rightMargin = right
        marginEnd = right
        // Reassigning the params makes the view request a new layout, so the margins take effect.
        layoutParams = this
    }
}
fun EditText.moveCursorToEnd() {
    try {
        // Puts the caret after the last character; with text of length 5 it goes to position 5.
        setSelection(editableText.length)
    } catch (e: Exception) {
        // selection failures are ignored
    }
}

