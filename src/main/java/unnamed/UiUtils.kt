package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import team.opay.easemoni.utils.openAppMarket
import team.opay.easemoni.utils.share

/**
 * Toasts, the soft keyboard, copying, sharing and opening links for the OKash screens; the work is
 * done by KeyboardUtils2, ShareHelper, the share sheet and the app-store opener.
 */
object UiUtils {
    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) = KeyboardUtils2.hideKeyboard(activity)

    @JvmStatic
    fun showToast(context: Context?, message: CharSequence?) = KeyboardUtils2.showToast(context, message)

    @JvmStatic
    fun showToast(context: Context?, message: CharSequence?, duration: Int) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, duration).show()
    }

    @JvmStatic
    fun show(context: Context?, message: CharSequence?) = showToast(context, message)

    @JvmStatic
    fun copy(context: Context, text: String?) = ShareHelper.copyToClipboard(context, text)

    /** The system share sheet with [content] as plain text and [title] as its subject. */
    @JvmStatic
    fun share(context: Context, title: String, content: String) = context.share(title, content)

    /** An app link opened with the app's own screens. */
    @JvmStatic
    fun openUrl(url: String, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.packageName)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }

    /** The store page of [packageName], or [webUrl] in the browser without a store app. */
    @JvmStatic
    fun openAppStore(context: Context, packageName: String, webUrl: String) = openAppMarket(context, packageName, webUrl)
}
