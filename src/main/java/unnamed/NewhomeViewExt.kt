package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import team.opay.core.android.dpToPx
import team.opay.core.android.findActivity
import team.opay.core.android.setMargins
import team.opay.core.android.setVisibleOrGone

// View, size and image helpers under the names the home, me and rewards screens use.

fun Int.dpInt(): Int = dpToPxInt()

val Int.dpi: Int get() = dpToPxInt()

fun Float.dp2Pix(): Float = dpToPx()

/**
 * This many dp in pixels: callers add the result to pixel sizes such as the status bar height.
 */
fun Int.pxToDp(): Int = dpToPxInt()

fun View.viewMargin(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) =
    setMargins(leftMargin, topMargin, rightMargin, bottomMargin)

fun View.viewGone() {
    visibility = View.GONE
}

fun View.viewVisibility() {
    visibility = View.VISIBLE
}

fun View.visibleIf(condition: Boolean) = setVisibleOrGone(condition)

fun View.visibles(condition: Boolean?) = setVisibleOrGone(condition == true)

fun View.setBackgroundColorRes(colorRes: Int) = setBackgroundColor(ContextCompat.getColor(context, colorRes))

/**
 * True once the activity behind this context is finishing or destroyed.
 */
fun Context.isDestroy(): Boolean {
    val activity = findActivity() ?: return false
    return activity.isFinishing || activity.isDestroyed
}

/**
 * Whether the url's path ends in a video file type.
 */
fun String?.isVideoUrl(): Boolean {
    val path = this?.substringBefore('?')?.lowercase(Locale.ROOT) ?: return false
    return listOf(".mp4", ".m3u8", ".webm", ".3gp", ".mkv", ".mov").any { path.endsWith(it) }
}

fun <T> T?.orDef(default: T): T = this ?: default

/**
 * A time in milliseconds as "dd/MM/yyyy HH:mm"; null gives "".
 */
fun formatCommonTime(time: Long?): String =
    time?.let { SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(it)) } ?: ""

fun ImageView.load(url: String?, placeholder: Int) = ImageLoadUtils.loadWithHolder(this, url, placeholder)

fun ImageView.loadWithPlaceholder(url: String?, placeholder: Int) = ImageLoadUtils.loadWithHolder(this, url, placeholder)

/** Shows the colour [placeholderColor] while loading and the drawable [error] when the load fails. */
fun ImageView.loadWithPlaceholder(url: String?, placeholderColor: Int, error: Int) {
    Glide.with(this).load(url).placeholder(ColorDrawable(ContextCompat.getColor(context, placeholderColor))).error(error).into(this)
}

fun ImageView.loadIconWithPlaceholder(url: String?, placeholder: Int) = ImageLoadUtils.loadWithHolder(this, url, placeholder)

fun ImageView.loadImageNoBorder(url: String?, placeholder: Int) = ImageLoadUtils.loadWithHolder(this, url, placeholder)

fun toast(context: Context, message: CharSequence) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

@JvmName("contextToast")
fun Context.toast(message: CharSequence) = toast(this, message)

fun showDialog(activity: FragmentActivity, dialog: DialogFragment) = DialogUtils.showDialog(activity, dialog)

fun Fragment.showDialog(dialog: DialogFragment) = DialogUtils.showDialog(activity, dialog)

/**
 * Applies the text appearance of [styleRes]; the rest of a style cannot be applied after inflation.
 */
fun TextView.applyStyle(styleRes: Int) = setTextAppearance(styleRes)

/**
 * Loads an image url with Glide: placeholder (also shown on failure) when not 0, corners rounded by
 * radius px when above 0, cropped to fill when centerCrop.
 */
fun ImageView.loadImage(url: String?, placeholder: Int = 0, radius: Int = 0, centerCrop: Boolean = false) {
    var request = Glide.with(this).load(url)
    if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
    if (centerCrop && radius > 0) request = request.transform(CenterCrop(), RoundedCorners(radius))
    else if (centerCrop) request = request.transform(CenterCrop())
    else if (radius > 0) request = request.transform(RoundedCorners(radius))
    request.into(this)
}
