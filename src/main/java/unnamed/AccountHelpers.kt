package unnamed

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import team.opay.pay.account.verify.ValidationType

// Helpers of the login, verification and security screens, under the names their callers use.

/** LiveData.observe under the names the account screens give it: the callback gets every value, null included. */
fun <T> LiveData<T>.observeData(owner: LifecycleOwner, observer: (T?) -> Unit) =
    observe(owner, Observer { observer(it) })

fun <T> LiveData<T>.observes(owner: LifecycleOwner, observer: (T?) -> Unit) =
    observe(owner, Observer { observer(it) })

/** Hides [count] characters in the middle with '*', e.g. "8031234567".maskMiddle(4) = "803****567". */
fun String.maskMiddle(count: Int): String {
    if (length <= count) return "*".repeat(length)
    val start = (length - count) / 2
    return substring(0, start) + "*".repeat(count) + substring(start + count)
}

/** Keeps the first two characters of the local part: "james@mail.com" -> "ja***@mail.com". */
fun String.maskEmail(): String {
    val at = indexOf('@')
    if (at <= 0) return this
    val keep = minOf(2, at)
    return substring(0, keep) + "***" + substring(at)
}

@JvmName("maskEmailOf")
fun maskEmail(email: String): String = email.maskEmail()

/** Whether a login name is a phone number (digits, with an optional leading '+') rather than an e-mail. */
fun isPhone(input: String?): Boolean =
    !input.isNullOrEmpty() && input.removePrefix("+").let { it.isNotEmpty() && it.all(Char::isDigit) }

fun String.isPhoneNumber(): Boolean = isPhone(this)

/** Server codes after which a fingerprint login must be set up again (the account moved to another device). */
fun changeDeviceErrorCodes(): List<String> = listOf("unauthenticated", "02202", "02340")

/** "male" -> "Male". */
fun String.capitalizeFirst(): String = replaceFirstChar { it.uppercaseChar() }

/** The verification types this client can show; the server picks the pool's steps among them. */
fun supportedValidationTypes(): List<String> = ValidationType.values().map { it.value }

/** Shows the view when [show] is true, else removes it from the layout (GONE). */
fun android.view.View.showIf(show: Boolean = true) {
    visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
}

/** Loads an image (URL, file or resource id) into the view with Glide. */
fun ImageView.loadUrl(url: Any?) {
    Glide.with(this).load(url).into(this)
}

/** Runs [action] with the new text after every change of the field's text. */
fun android.widget.TextView.bindTextChanged(action: (android.text.Editable?) -> Unit) {
    addTextChangedListener(object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: android.text.Editable?) = action(s)
    })
}
