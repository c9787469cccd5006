/*
 * Shows the exception message in a long Toast and works as a no-argument callback.
 */
package team.opay.business.picture.internal

import android.content.Context
import android.widget.Toast

/**
 * 以 Toast 显示错误信息
 */
internal class ErrorToastLambda1(private val context: Context, private val e: Exception) : () -> Unit {

    private fun showToast() {
        // Adding the message to an empty string turns a null message into the text null.
        Toast.makeText(context, "" + e.message, Toast.LENGTH_LONG).show()
    }

    override fun invoke() {
        showToast()
    }
}
