/*
 * Shows a bottom sheet with three actions: take a photo, pick a photo, or cancel. Each action runs
 * its callback and then dismisses the sheet. The cancel callback is optional and can be set after
 * construction.
 */
package team.opay.pay.settings.profile

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import team.opay.pay.R
import team.opay.pay.databinding.DialogProfilePhotoBottomSheetBinding
import unnamed.onClick

class ProfilePhotoBottomSheetView(
        context: Context,
        private val onTakeClick: () -> Unit,
        private val onPickClick: () -> Unit
) : BottomSheetDialog(context, R.style.DialogOtpVerify) {

    /**
     * When null, cancel only dismisses the sheet.
     */
    var cancelCallback: (() -> Unit)? = null

    init {
        val binding =
                DialogProfilePhotoBottomSheetBinding.bind(
                        LayoutInflater.from(context).inflate(R.layout.dialog_profile_photo_bottom_sheet, null)
                )
        binding.takePhone.onClick {
            // The callback runs before the sheet is dismissed.
            onTakeClick()
            dismiss()
        }
        binding.pickPhone.onClick {
            onPickClick()
            dismiss()
        }
        binding.cancel.onClick {
            cancelCallback?.invoke()
            dismiss()
        }
        setContentView(binding.root)
    }
}
