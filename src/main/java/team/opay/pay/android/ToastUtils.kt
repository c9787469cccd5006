/*
 * Shows toasts through one shared instance that reuses a single Toast, created lazily from
 * ConfigStorage's context on first use, and sets its duration and text before each show.
 */
package team.opay.pay.android

import android.widget.Toast
import team.opay.pay.envconfigapi.ConfigStorage

class ToastUtils {
    companion object {
        val instance: ToastUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ToastUtils() }
    }

    private val mToast: Toast by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Toast.makeText(ConfigStorage.instance.context, "", Toast.LENGTH_SHORT)
    }

    fun showToast(message: String, duration: Int? = null) {
        mToast.duration = duration ?: Toast.LENGTH_SHORT
        mToast.setText(message)
        mToast.show()
    }
}
