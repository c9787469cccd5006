/*
 * Context helpers for copying to the clipboard, replacing a fragment at once, starting a web
 * activity with parcelled data, and showing plain or custom-layout short toasts.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.obtavio.webview.WebFoundationData

/** copy text to clipboard */
fun Context.copyToClipboard(label: String, text: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
        ClipData.newPlainText(label, text)
    )
}

fun AppCompatActivity.replaceFragmentWithShow(containerViewId: Int, fragment: Fragment) {
    // commitNow runs the replace synchronously, so the fragment is attached when the call returns;
    // show also clears any earlier hidden state.
    supportFragmentManager.beginTransaction().replace(containerViewId, fragment).show(fragment)
        .commitNow()
}

/**
 * start activity with web data
 */
fun <T> Context.startWebActivity(cls: Class<T>, webFoundationData: WebFoundationData) {
    Intent(this, cls).apply {
        // The data travels under the key "web_data", which the receiving side must read, and
        // setPackage keeps the intent inside this app.
        putExtra("web_data", webFoundationData)
        setPackage(packageName)
        // A non-Activity context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is needed
        // there.
        if (this@startWebActivity !is Activity) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }.also {
        startActivity(it)
    }
}

fun Context.showToast(msg: CharSequence?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.showCustomToast(tips: String) {
    val toast = Toast(this.applicationContext)
    val view = LayoutInflater.from(this).inflate(LayoutIds14.web_dialog_fragment_toast, null)
    val textView =
        view.findViewById<TextView>(ToastIds.toast_text)
    textView?.text = tips
    // Measuring with unspecified specs (0, 0) gives the text's natural width, which is then fixed
    // as the label's width in its ConstraintLayout.
    textView?.measure(0, 0)
    val layoutParams =
        textView?.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.width = textView.measuredWidth
    textView.layoutParams = layoutParams

    toast.view = view
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.duration = Toast.LENGTH_SHORT
    toast.show()
}
