package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

/** The colour of a colour resource in this context's theme. */
fun Context.getColorCompat(id: Int): Int = ContextCompat.getColor(this, id)

/** The same as [Context.getColorCompat], with the context passed in. */
@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

/** Tints the text view's compound drawables. */
fun TextView.setDrawableTint(tint: ColorStateList?) = TextViewCompat.setCompoundDrawableTintList(this, tint)

/** The blending mode of the compound drawables' tint. */
fun TextView.setDrawableTintMode(mode: PorterDuff.Mode?) = TextViewCompat.setCompoundDrawableTintMode(this, mode)
