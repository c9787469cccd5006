package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast

/** Shows a request's error message, or logs an exception that was caught and not shown. */
object ErrorHandler {
    @JvmStatic
    fun showError(context: Context?, message: String?) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun catchError(e: Throwable) {
        Log.e("ErrorHandler", e.message, e)
    }
}
