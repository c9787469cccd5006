package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Short toasts; empty or null messages show nothing.
 */
object ToastUtils {

    fun show(context: Context, message: String?) {
        if (!message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(context: Context, message: String?) = show(context, message)

    fun showMessageToast(context: Context, message: String?) = show(context, message)
}
