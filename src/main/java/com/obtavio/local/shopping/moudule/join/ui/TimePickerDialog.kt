package com.obtavio.local.shopping.moudule.join.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The opening-hours time picker: starts at the given time, reports the picked hour and minute,
 * or that it was cancelled.
 */
class TimePickerDialog : DialogFragment() {
    private var onTimeChange: ((Int, Int) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    fun setOnTimeChangeListener(listener: (Int, Int) -> Unit) {
        onTimeChange = listener
    }

    fun setOnTimeCancelListener(listener: () -> Unit) {
        onCancel = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val info = arguments?.getSerializable(KEY_TIME) as? TimePickerInfo ?: TimePickerInfo(0, 0)
        return android.app.TimePickerDialog(requireContext(), { _, hour, minute -> onTimeChange?.invoke(hour, minute) },
            info.hourOfDay, info.minute, true)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel?.invoke()
    }

    companion object {
        private const val KEY_TIME = "key_time"

        fun newInstance(info: TimePickerInfo): TimePickerDialog = TimePickerDialog().apply {
            arguments = Bundle().apply { putSerializable(KEY_TIME, info) }
        }
    }
}
