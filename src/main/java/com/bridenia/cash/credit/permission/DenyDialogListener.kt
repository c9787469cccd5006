/*
 * Dismisses the dialog and passes false to the callback; the rationale dialog uses it as its
 * negative button.
 */
package com.bridenia.cash.credit.permission

import android.content.DialogInterface

class DenyDialogListener(
    private val message: Int,
    private val callback: (Boolean) -> Unit
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        callback.invoke(false)
    }
}
