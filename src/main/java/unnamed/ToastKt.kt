/*
 * Shows msg as a short toast; needs a Looper thread, usually the main one.
 */
package unnamed

import android.content.Context
import android.widget.Toast

fun showToast(context: Context, msg: CharSequence) {
    val toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
    toast.show()
}
