package com.obtavio.local.shopping.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.obtavio.local.shopping.R

/** Explains posting a review anonymously; Confirm runs the action it was made with. */
class AnonymousReviewDialog : DialogFragment() {
    private var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.oshop_review_anonymous_notice)
            .setNegativeButton(R.string.oshop_cancel, null)
            .setPositiveButton(R.string.oshop_confirm) { _, _ -> onConfirm?.invoke() }
            .create()

    companion object {
        fun newInstance(onConfirm: () -> Unit): AnonymousReviewDialog = AnonymousReviewDialog().also { it.onConfirm = onConfirm }
    }
}
