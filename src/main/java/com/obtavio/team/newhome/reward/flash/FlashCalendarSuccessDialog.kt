/*
 * A dialog whose close and got-it buttons both just dismiss it. Whoever shows it can register one
 * callback, which runs on every dismissal whatever caused it. The binding is inflated by the
 * Hilt-generated base class.
 */
package com.obtavio.team.newhome.reward.flash

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CalendarSuccessDialogBinding
import unnamed.setOnBlockingClickListener

@AndroidEntryPoint
class FlashCalendarSuccessDialog :
    Hilt_FlashCalendarSuccessDialog<CalendarSuccessDialogBinding>(CalendarSuccessDialogBinding::inflate) {

    private var onDismissCallback: (() -> Unit)? = null

    /**
     * Only one callback is held, so setting a new one or null replaces the previous one.
     */
    fun setOnDismissCallback(callback: (() -> Unit)?) {
        this.onDismissCallback = callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the base class has handled the dismissal. Nothing happens if no callback
        // was set.
        onDismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnBlockingClickListener {
            dismiss()
        }

        binding.gotItButton.setOnBlockingClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(): FlashCalendarSuccessDialog {
            return FlashCalendarSuccessDialog()
        }
    }
}
