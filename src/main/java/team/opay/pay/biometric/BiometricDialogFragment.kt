/*
 * Shows a dialog with an optional head image, description text and confirm and cancel buttons, set
 * up from arguments that newInstance writes and the lazy properties read once the view exists.
 * Callers assign confirmCallback and cancelCallback; each button runs its callback and then
 * dismisses, and the back key takes the cancel path through handleKeyEvent.
 */
package team.opay.pay.biometric

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.BiometricDialogBinding
import unnamed.loadImageResource
import unnamed.onClick

class BiometricDialogFragment :
        BaseDialogFragmentV2<BiometricDialogBinding>(BiometricDialogBinding::inflateAndAttach) {


    companion object {
        /**
         * Empty confirmText keeps the layout's own ok text, empty cancelText hides the cancel
         * button, and a headImgResId of -1 hides the head icon.
         */
        fun newInstance(
                content: String,
                confirmText: String = "",
                cancelText: String = "",
                headImgResId: Int = -1): BiometricDialogFragment {
            val f = BiometricDialogFragment()
            val bundle = Bundle().apply {
                putInt("key_head_img", headImgResId)
                putString("key_content", content)
                putString("key_comfirm", confirmText)
                putString("key_cancel", cancelText)
            }
            f.arguments = bundle
            return f
        }
    }

    /**
     * Both callbacks default to no-ops and are not stored in the arguments, so a fragment
     * recreated by the system starts with the defaults again.
     */
    var confirmCallback: () -> Unit = {}
    var cancelCallback: () -> Unit = {}

    val contentString by lazy {
        arguments?.getString("key_content")
                ?: ""
    }
    val confirmString by lazy {
        arguments?.getString("key_comfirm")
                ?: ""
    }
    val cancelString by lazy {
        arguments?.getString("key_cancel")
                ?: ""
    }
    /**
     * Bundle.getInt gives 0 for a missing key, so -1 results only when arguments is null or -1 was
     * passed.
     */
    val headImgResId by lazy { arguments?.getInt("key_head_img") ?: -1 }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.headIcon.setVisibleOrGone(headImgResId != -1)
        binding.headIcon.loadImageResource(headImgResId)

        binding.cancelButton.setVisibleOrGone(cancelString.isNotEmpty())
        if (cancelString.isNotEmpty())
            binding.cancelButton.text = cancelString
        binding.cancelButton.onClick {
            cancelCallback()
            dismiss()
        }

        // The ok button is never hidden; with empty confirmString it keeps its layout text.
        if (confirmString.isNotEmpty())
            binding.okButton.text = confirmString
        binding.okButton.onClick {
            confirmCallback()
            dismiss()
        }

        binding.descriptionText.setVisibleOrGone(contentString.isNotEmpty())
        binding.descriptionText.text = contentString
        // When dialog is null no key listener is set, and the back key runs no cancelCallback.
        dialog?.setOnKeyListener { di, keyCode, keyEvent -> handleKeyEvent(di, keyCode, keyEvent) }
    }

    private fun handleKeyEvent(di: DialogInterface?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
        // Every key event reaches this listener, so only the back key is consumed; returning false
        // for other keys keeps their default handling. Both the down and the up event of one back
        // press match, and only the up event runs cancelCallback.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyEvent?.action == KeyEvent.ACTION_UP) {
                cancelCallback()
                dismissAllowingStateLoss()
            }
            return true
        }
        return false
    }
}
