/*
 * Click listener that dismisses the Snackbar it was built with, whichever view is clicked.
 */
package team.opay.pay.invest

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * 取消snackBar监听
 */
internal class DismissSnackbarListener(private val snackbar: Snackbar) : View.OnClickListener {
    override fun onClick(view: View?) {
        snackbar.dismiss()
    }
}
