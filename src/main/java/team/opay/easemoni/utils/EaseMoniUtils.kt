package team.opay.easemoni.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Patterns
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.IUserDataGenerator
import unnamed.Utils

/** The app's data generator of type T (device, app, user, advertising facts), null when none is registered. */
inline fun <reified T> getDataGenerator(): T? = OServiceManager.getService(T::class.java)

/** The OPay session token of the signed-in user, "" when there is none. */
fun getOpayToken(): String = getDataGenerator<IUserDataGenerator>()?.token() ?: ""

/** dp to whole pixels for the context's screen density. */
fun dpToPx(dp: Float, context: Context): Int = dp.dpToPx(context)

/** A short toast; empty or null messages show nothing. */
fun Context.showToast(msg: String?) {
    if (!msg.isNullOrEmpty()) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastIn")
fun showToast(context: Context, msg: String?) = context.showToast(msg)

fun Fragment.showToast(msg: String?) {
    context?.showToast(msg)
}

/** A short toast of a string resource. */
fun Context.showToastRes(@StringRes res: Int) = showToast(getString(res))

fun Fragment.showToastRes(@StringRes res: Int) {
    context?.showToastRes(res)
}

fun Fragment.showToastText(text: String?) = showToast(text)

fun showToastText(context: Context, text: String?) = context.showToast(text)

fun hideKeyboard(activity: Activity) = Utils.hideKeyboard(activity)

@JvmName("hideKeyboardOf")
fun Activity.hideKeyboard() = Utils.hideKeyboard(this)

/** An email address in the usual form (Android's EMAIL_ADDRESS pattern); null or blank is not. */
fun isValidEmail(email: String?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

/** Opens the system share sheet with [content] as plain text, [title] as its subject and chooser title. */
fun Context.share(title: String, content: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, title)
        .putExtra(Intent.EXTRA_TEXT, content)
    startActivity(Intent.createChooser(send, title))
}

/** After a back press the page's soft keyboard is closed, so it does not stay over the page below. */
fun handleBackPressed(activity: Activity) = Utils.hideKeyboard(activity)

/** A Nigerian number in the form 234 followed by ten digits, from 0..., 234..., 2340... or the bare ten digits. */
fun String.normalizePhoneNumber(): String {
    val digits = replace(" ", "").removePrefix("+")
    return when {
        digits.startsWith("2340") -> "234" + digits.substring(4)
        digits.startsWith("234") -> digits
        digits.startsWith("0") -> "234" + digits.substring(1)
        else -> "234$digits"
    }
}

/** The national number without spaces, plus sign or trunk 0, e.g. "0801 234 5678" -> "8012345678". */
fun stripPhone(phone: String): String = phone.replace(" ", "").removePrefix("+").removePrefix("0")
