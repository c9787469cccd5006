package com.obtavio.local.shopping.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.obtavio.local.shopping.R

/** Shares a shop: its text and link go to another app, or the link is copied. */
object ShareDialogFactory {
    private const val KEY_URL = "url"
    private const val KEY_TEXT = "text"

    fun create(url: String, text: String): DialogFragment = ShareDialog().apply {
        arguments = Bundle().apply {
            putString(KEY_URL, url)
            putString(KEY_TEXT, text)
        }
    }

    class ShareDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val url = arguments?.getString(KEY_URL).orEmpty()
            val text = arguments?.getString(KEY_TEXT).orEmpty()
            return AlertDialog.Builder(requireContext())
                .setTitle(R.string.oshop_share)
                .setItems(arrayOf(getString(R.string.oshop_share_to), getString(R.string.oshop_copy_link))) { _, which ->
                    if (which == 0) {
                        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "$text $url".trim())
                        runCatching { startActivity(Intent.createChooser(send, getString(R.string.oshop_share))) }
                    } else {
                        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("link", url))
                        Toast.makeText(requireContext(), R.string.oshop_link_copied, Toast.LENGTH_SHORT).show()
                    }
                }
                .create()
        }
    }
}
