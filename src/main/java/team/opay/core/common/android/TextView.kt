/*
 * Extension functions for text fields, buttons and image views that wire editor-action,
 * text-change and focus callbacks and adjust fonts, tints, hints and password masking. The
 * editor-action and focus helpers look up the view's lifecycle owner and route the callback
 * through it; if no owner is found, the callback does not run. Both editor-action helpers set the
 * single editor-action listener, so the last one called replaces the other.
 */
package team.opay.core.common.android

import androidx.core.content.ContextCompat

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannedString
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.AbsoluteSizeSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.material.button.MaterialButton

import team.opay.core.common.android.event.CallbackWrapper

import unnamed.BusinessBaseLogger
import unnamed.EditTextRefresher
import unnamed.FontCache
import unnamed.inputMethodManager

fun EditText.actionDone(callback: () -> Unit) {
    // The owner is looked up once, here; with none, the wrapper is null and the listener still
    // consumes actions without calling back.
    val innerCallBack = findViewTreeLifecycleOwner()?.let { owner ->
        CallbackWrapper<Unit>(owner.lifecycle) { callback() }
    }
    setOnEditorActionListener { v, actionId, event ->
        onEditorActionDone(innerCallBack, v, actionId, event)
    }
}

/**
 * Search and done both return true, which consumes the action; any other action returns false for
 * default handling.
 */
private fun onEditorActionDone(callbackWrapper: CallbackWrapper<Unit>?, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
        callbackWrapper?.invoke(Unit)
        return true
    }
    return false
}

fun EditText.actionNext(callback: () -> Unit) {
    val innerCallBack = findViewTreeLifecycleOwner()?.let { owner ->
        CallbackWrapper<Unit>(owner.lifecycle) { callback() }
    }
    setOnEditorActionListener { v, actionId, event ->
        onEditorActionNext(innerCallBack, v, actionId, event)
    }
}

/**
 * Always returns false, even after the callback, so the platform still performs its default next
 * action.
 */
private fun onEditorActionNext(callbackWrapper: CallbackWrapper<Unit>?, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    if (actionId == EditorInfo.IME_ACTION_NEXT) {
        callbackWrapper?.invoke(Unit)
    }
    return false
}

fun EditText?.doAfterTextChangedByCoroutineDebounceListener(
    delayMills: Long = 500,
    callback: (String) -> Unit = {}
) {
    // A null receiver makes this a no-op; the delay defaults to 500 ms.
    this?.addTextChangedListener(
        EditTextCoroutineTextChangeListener(
            this,
            delayMills
        ) {
            callback.invoke(it)
        }
    )
}

fun Context.loadFontOrDefault(fontId: Int, style: Int): Typeface {
    // A null from the cache falls back to the platform default typeface for style.
    return FontCache.getTypeface(fontId) ?: Typeface.defaultFromStyle(style)
}

fun MaterialButton.setButtonBackgroundTint(id: Int) {
    // SRC_ATOP paints the tint only where the background is opaque.
    backgroundTintMode = PorterDuff.Mode.SRC_ATOP
    backgroundTintList = ContextCompat.getColorStateList(context, id)
}

fun TextView.setCompoundDrawableEnd(@DrawableRes drawableId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, drawableId), null)
}

fun TextView.setHintWithSize(hintText: String = this.hint.toString(), textSize: Int = 14) {
    val spannableString = SpannableString(hintText)
    val absoluteSizeSpan = AbsoluteSizeSpan(textSize, true)
    // The span covers the whole hint; true means dip units, so the default 14 gives a 14dp hint
    // regardless of text size.
    spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.hint = SpannedString(spannableString)
}

fun AppCompatImageView.setImageTint(id: Int) {
    imageTintMode = PorterDuff.Mode.SRC_ATOP
    imageTintList = ContextCompat.getColorStateList(context, id)
}

fun TextView.setOnFocusChangeLifecycleListener(listener: View.OnFocusChangeListener) {
    setOnFocusChangeListener { v, hasFocus ->
        BusinessBaseLogger.logDebug(
            "-----onFocusChangeListener -> hasCode=${v.hashCode()}, focus=$hasFocus, currentState=${v.findViewTreeLifecycleOwner()?.lifecycle?.currentState}"
        )
        findViewTreeLifecycleOwner()?.let {
            // The listener waits until the owner is at least started, so focus changes that arrive
            // while it is stopped are delivered later.
            it.lifecycleScope.launchWhenStarted {
                listener.onFocusChange(v, hasFocus)
            }
        }
    }
}

fun TextView.makeBold(){
    try {
        // Fakes bold by stroking glyphs 1.1 px wide on the current typeface; the fallback loses
        // the original font family.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 1.1f
        setTypeface(typeface,Typeface.NORMAL)
    }catch (e:Exception){
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
    }
}
fun TextView.makeNormal(){
    try {
        paint.style = Paint.Style.FILL_AND_STROKE
        // Zero stroke width undoes makeBold, though the paint style stays FILL_AND_STROKE.
        paint.strokeWidth = 0.0f
        setTypeface(typeface,Typeface.NORMAL)
    }catch (e:Exception){
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
    }
}

fun TextView.setTextStyle(style: Int) {
    try {
        // Keeps the current family and changes only the style; the fallback uses the default
        // family.
        setTypeface(typeface, style)
    } catch (e: Exception) {
        setTypeface(Typeface.defaultFromStyle(style))
    }
}

/**
 * 设置密码是否可见
 */
fun EditText.setPasswordVisible(show: Boolean) {
    transformationMethod = if (show) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
    EditTextRefresher.refresh(this)
}

/**
 * 显示键盘
 */
fun EditText.showKeyboard() {
    // Runs 300 ms later on the view's queue rather than immediately.
    postDelayed({
        context.inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    }, 300)
}
