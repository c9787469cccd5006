/*
 * Reads the srcCompat drawable id declared for an AppCompatImageView-styled view from its
 * attributes and default style. resolveSrcCompatId is an internal alias for it.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

internal fun resolveSrcCompatId(context: Context, attrs: AttributeSet, defStyleAttr: Int): Int {
    return getSrcCompatResourceId(context, attrs, defStyleAttr)
}

@SuppressLint("PrivateResource")
fun getSrcCompatResourceId(context: Context, attrs: AttributeSet, defStyleAttr: Int): Int {
    val ta = context.obtainStyledAttributes(
        attrs,
        androidx.appcompat.R.styleable.AppCompatImageView,
        defStyleAttr,
        defStyleAttr
    )

    val resId =
        ta.getResourceId(androidx.appcompat.R.styleable.AppCompatImageView_srcCompat, -1)
    ta.recycle()
    return resId
}
