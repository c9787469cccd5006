package com.obtavio.local.shopping.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.obtavio.local.shopping.R

/** Offers to call a shop: the number, and Call opens the dialler with it. */
object CallDialogFactory {
    fun create(phone: String): DialogFragment = CallDialog().apply {
        arguments = Bundle().apply { putString(KEY_PHONE, phone) }
    }

    private const val KEY_PHONE = "phone"

    class CallDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val phone = arguments?.getString(KEY_PHONE).orEmpty()
            return AlertDialog.Builder(requireContext())
                .setMessage(phone)
                .setNegativeButton(R.string.oshop_cancel, null)
                .setPositiveButton(R.string.oshop_call) { _, _ ->
                    runCatching { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
                }
                .create()
        }
    }
}
