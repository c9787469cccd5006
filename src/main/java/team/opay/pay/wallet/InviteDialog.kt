/*
 * Shows an invitation dialog with a transparent, centred window that wraps its content. When a
 * "reward" argument is present, it fills the message text. Continue and close only dismiss the
 * dialog. Cancel also finishes the hosting activity.
 */
package team.opay.pay.wallet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.ItemDialogInvitationMoreBinding
import unnamed.ResStrings
import unnamed.StyleResources
import unnamed.bindClick

class InviteDialog :
    BaseDialogFragmentV2<ItemDialogInvitationMoreBinding>(ItemDialogInvitationMoreBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(STYLE_NORMAL, StyleResources.DialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so sizing happens in onStart. With no
        // dialog nothing is changed.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The attributes are reassigned so the window applies the changed gravity and size.
            attributes = this.attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "reward" argument, the layout's own text stays.
        arguments?.getString("reward")?.let {
            binding.textContent.text = requireContext().getString(
                ResStrings.invitation_text_amount_placeholder_s, it
            )
        }
        binding.buttonContinue.bindClick {
            if (context != null) {
                // Dismissing with state loss avoids an exception when the host state has already
                // been saved.
                dismissAllowingStateLoss()
            }
        }
        binding.buttonClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.buttonCancel.bindClick {
            dismissAllowingStateLoss()
            // Leaves the screen behind the dialog as well, not just the dialog.
            activity?.finish()
        }
    }

    companion object
}
