/*
 * Shows a confirmation dialog whose icon, title, message and button labels come from the arguments
 * Bundle that newInstance fills, and reports the user's choice through resultCallback. The caller
 * builds it with newInstance, sets resultCallback and shows it. onViewCreated then reads each key
 * back and wires both buttons.
 */
package team.opay.pay.kyc.task

import android.os.Bundle
import android.view.View
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.DrawableResources
import unnamed.FragmentKycPepConfirmBinding
import unnamed.StringResources
import unnamed.bind

class KycPepConfirmDialog :
    BaseDialogFragmentV2<FragmentKycPepConfirmBinding>(FragmentKycPepConfirmBinding::inflate) {

    /** Receives true when the user confirms and false when the user cancels. */
    var resultCallback: ((result: Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button calls dismiss before invoking the callback; if resultCallback is null, a
        // click only dismisses the dialog.
        binding.dialogConfirm.bind {
            dismiss()
            resultCallback?.invoke(true)
        }

        binding.dialogCancel.bind {
            dismiss()
            resultCallback?.invoke(false)
        }

        arguments?.let {
            // If the Bundle has no KEY_ICON entry, getInt returns 0 and that 0 is passed to
            // setImageResource.
            val iconRes = it.getInt(KEY_ICON)
            binding.dialogIcon.setImageResource(iconRes)
        }

        val title = arguments?.getString(KEY_TITLE) ?: ""
        binding.dialogTitle.text = title
        // A missing or empty title hides the title view. The message and button texts also fall
        // back to an empty string but stay visible.
        binding.dialogTitle.setVisibleOrGone(title.isNotEmpty())

        binding.dialogMessage.text = arguments?.getString(KEY_SUB_TITLE) ?: ""

        binding.dialogCancel.text = arguments?.getString(KEY_CANCEL) ?: ""

        binding.dialogConfirm.text = arguments?.getString(KEY_CONFIRM) ?: ""
    }

    companion object {
        private const val KEY_ICON = "key_icon"
        private const val KEY_TITLE = "key_title"
        private const val KEY_SUB_TITLE = "key_sub_title"
        private const val KEY_CONFIRM = "key_confirm"
        private const val KEY_CANCEL = "key_cancel"

        /**
         * The defaults are the warning icon and the go-back and confirm strings. The keys written
         * here must match the keys read in onViewCreated.
         */
        fun newInstance(
            title: String, subTitle: String,
            icon: Int = DrawableResources.osdk_ic_kyc_warning,
            cancel: String = getStringRes(StringResources.osdk_go_back),
            confirm: String = getStringRes(StringResources.confirm)
        ): KycPepConfirmDialog {
            return KycPepConfirmDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_ICON, icon)
                    putString(KEY_TITLE, title)
                    putString(KEY_SUB_TITLE, subTitle)
                    putString(KEY_CONFIRM, confirm)
                    putString(KEY_CANCEL, cancel)
                }
            }
        }
    }
}
