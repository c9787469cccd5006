/*
 * Tints a TextView's compound drawables and text with a color resource, and tints any drawable
 * with a color int.
 */
package unnamed

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

fun TextView.setCompoundDrawableTint(@ColorRes newColor: Int) {
    // From API 23 the view's tint list is set. Earlier versions put a SRC_IN filter on each
    // drawable already present.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setCompoundDrawableTintList(context.getColorStateList(newColor))
    } else {
        compoundDrawables.forEach {
            it?.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(context, newColor), PorterDuff.Mode.SRC_IN))
        }
    }
}


fun TextView?.applyIconColor(@ColorRes newColor: Int) {
    // A null view does nothing.
    this ?: return
    this.setCompoundDrawableTint(newColor)
    this.setTextColor(ContextCompat.getColor(context, newColor))
}


fun tintDrawable(icon: Drawable, @ColorInt tint: Int): Drawable {
    val wrappedDrawable = DrawableCompat.wrap(icon)
    // mutate keeps the tint from reaching other drawables that share the same constant state.
    wrappedDrawable.mutate()
    DrawableCompat.setTint(wrappedDrawable, tint)
    return wrappedDrawable
}
