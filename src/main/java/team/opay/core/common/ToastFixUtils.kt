/*
 * On API 25 and below, reaches by reflection into a Toast's inner mTN object and swaps its
 * mHandler for a ReplaceHandler that passes each message on to the old handler and logs any
 * exception instead of letting it propagate; newer versions get the toast back untouched.
 */
package team.opay.core.common

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Message
import android.widget.Toast
import unnamed.BusinessBaseLogger
import java.lang.reflect.Field

object ToastFixUtils {
    /**
     * hook Toast
     */
    @SuppressLint("SoonBlockedPrivateApi")
    @JvmStatic
    fun hookToast(toast: Toast): Toast {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            return toast
        }
        try {
            BusinessBaseLogger.logDebug("hook toast to fix 7.1 crash!")
            val field = Class.forName("android.widget.Toast").getDeclaredField("mTN")
            field.isAccessible = true
            // If a field is not found, the exception goes to the catch below and the toast is
            // returned unhooked.
            val mHandler: Field? = field.type?.getDeclaredField("mHandler")
            mHandler?.isAccessible = true
            val mTNObj = field[toast]
            val mHandlerObj = mHandler?.get(mTNObj) as Handler?
            mHandler?.set(mTNObj, ReplaceHandler(mHandlerObj))
        } catch (e: Exception) {
            BusinessBaseLogger.logError(e)
        }
        return toast
    }

    /**
     * 创建修复Toast
     *
     * @param context  Context
     * @param text     CharSequence
     * @param duration int
     * @return Toast
     */
    @JvmStatic
    fun makeFixedToast(context: Context, text: CharSequence, duration: Int): Toast {
        val toast = Toast.makeText(context, text, duration)
        return hookToast(toast)
    }

    /**
     * Handler() with no arguments binds to the Looper of the thread creating it, so hookToast must
     * run on a thread that has one.
     */
    class ReplaceHandler(val original: Handler?) : Handler() {
        override fun handleMessage(msg: Message) {
            try {
                original?.handleMessage(msg)
            } catch (e: Exception) {
                BusinessBaseLogger.logError(e)
            }
        }

    }
}
