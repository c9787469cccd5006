/*
 * Extension helpers for Android views: visibility toggles, on-screen checks, touch-area growth,
 * margins, tints, a debounced switch listener and a delayed Lottie callback. Each acts on its
 * receiver, and the only state kept between calls is the top-level lastClickTime, which every
 * debounced switch shares.
 */
package team.opay.core.android

import androidx.lifecycle.lifecycleScope

import androidx.core.graphics.drawable.DrawableCompat

import androidx.core.content.ContextCompat

import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.SwitchCompat

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import team.opay.swarmfoundation.utils.StatusBarUtil

import androidx.lifecycle.LifecycleOwner

/**
 * Every debounced switch shares this value, so a change on one switch can suppress a change on
 * another within the window.
 */
var lastClickTime = 0L

fun View.expendTouchArea(area: Int) {
    if (this.parent != null) {
        val parentView = this.parent as View
        // Posting defers the work until after pending layout, so getHitRect reads the child's
        // laid-out bounds in parent coordinates.
        parentView.post {
            val rect = Rect()
            this.getHitRect(rect)
            // With area 10, a hit rect of (0,0,100,50) grows to (-10,-10,110,60).
            rect.left -= area
            rect.top -= area
            rect.right += area
            rect.bottom += area

            // A parent holds one TouchDelegate, so expanding a second child of the same parent
            // replaces the first one's area.
            parentView.touchDelegate = TouchDelegate(rect, this)
        }
    }
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

infix fun View.setVisibleBoxed(condition: Boolean?) {
    visibility = if (condition == true) View.VISIBLE else View.GONE
}

fun View.setVisibleOrGone(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

/**
 * Gone
 */
fun View.setGone() {
    visibility = View.GONE
}

/**
 * Should invisible
 */
infix fun View.setInvisibleWhen(condition: Boolean) {
    visibility = if (condition) View.INVISIBLE else View.VISIBLE
}

/**
 * View是否完全显示，全部在屏幕中显示
 */
fun View?.isFullyVisibleOnScreen(): Boolean {
    if (this==null)return false
    if (this.width ==0  || this.height ==0) {
        return false
    }
    val bounds = Rect()
    val visibleAtLeastPartially = this.getGlobalVisibleRect(bounds)
    // The status bar height is added before comparing against bounds.bottom, which is in global
    // coordinates.
    val screenHeight =
        getScreenHeight(this.context) + StatusBarUtil.getStatusBarHeight(this.context)//  屏幕高度
    // The visible rect must also match the full size, so a 200-wide view with only 150 pixels
    // showing returns false.
    return (visibleAtLeastPartially && bounds.top >= 0 && bounds.bottom < screenHeight
            && bounds.width() >= this.width && bounds.height() >= this.height)
}

/**
 * View是否显示在屏幕中，当View中有部分展示在屏幕中会返回true
 */
fun View?.isVisibleOnScreen(): Boolean {

    if (this==null)return false

    if (this .width==0 || this .height==0) {
        return false
    }
    val bounds = Rect()
    val visibleAtLeastPartially = this.getGlobalVisibleRect(bounds)
    val screenHeight =
        getScreenHeight(this.context) + StatusBarUtil.getStatusBarHeight(this.context)//  屏幕高度
    return (visibleAtLeastPartially && bounds.top >= 0 && bounds.bottom < screenHeight)
}

internal fun MaterialButton.applyButtonTint(id: Int) {
    backgroundTintMode = PorterDuff.Mode.SRC_ATOP
    backgroundTintList = ContextCompat.getColorStateList(context, id)
}


fun SwitchCompat.setDebouncedCheckedListener(
    debounceTime: Long = 600,
    action: (isChecked: Boolean) -> Unit
) {
    setOnCheckedChangeListener { buttonView, isChecked ->
        if (!buttonView?.isPressed!!) return@setOnCheckedChangeListener
        // With the default 600 ms, a change accepted at 1000 ms and another at 1400 ms gives 400 <
        // 600, so the second is dropped, while one at 1700 ms passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return@setOnCheckedChangeListener
        action.invoke(isChecked)
        lastClickTime = SystemClock.elapsedRealtime()
    }
}


fun LottieAnimationView.safePlayAnimation(
    lifecycleOwner: LifecycleOwner,
    safeTime: Long = 1000,
    animEnd: () -> Unit
) {
    setIgnoreDisabledSystemAnimations(true)
    playAnimation()
    lifecycleOwner.lifecycleScope.launch {
        // animEnd fires after safeTime whether or not the animation has finished, and never fires
        // if the owner's lifecycleScope is cancelled first.
        delay(safeTime)
        animEnd.invoke()
    }
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val mParams = this.layoutParams as? ViewGroup.MarginLayoutParams
    if (mParams != null) {
        // Both the relative (start/end) and the absolute (left/right) margins are set, so the
        // result holds in either layout direction.
        mParams.marginStart = left
        mParams.leftMargin = left
        mParams.topMargin = top
        mParams.bottomMargin = bottom
        mParams.rightMargin = right
        mParams.marginEnd = right
        // Reassigning layoutParams makes the view request a new layout, and views without
        // MarginLayoutParams are left untouched.
        this.layoutParams = mParams
    }
}

/**
 * 安全移除view
 */
fun ViewGroup.removeViewSafely(child: View){
    try {
        this.removeView(child)
    }catch (e:Exception){
        e.printStackTrace()
    }
}


fun ImageView.setImageTint(color:Int){
    // mutate keeps the tint from reaching other views that share the same drawable state.
    val drawable = this.drawable.mutate()
    val wrappedDrawable: Drawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrappedDrawable, color)
    setImageDrawable(wrappedDrawable)
}
