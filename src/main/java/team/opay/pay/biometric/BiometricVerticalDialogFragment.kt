/*
 * Shows a dialog with an optional header image, description and cancel button, driven by values
 * read once from the fragment arguments. Each button click runs its callback and then dismisses
 * the dialog. The callbacks default to no-ops, so the caller assigns them after creating the
 * fragment.
 */
package team.opay.pay.biometric

import android.os.Bundle
import android.view.View

import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseDialogFragmentV2

import unnamed.BiometricVerticalDialogBinding
import unnamed.clickNoRepeat

class BiometricVerticalDialogFragment : BaseDialogFragmentV2<BiometricVerticalDialogBinding>(
    BiometricVerticalDialogBinding::inflate
) {

    private val contentString by lazy {
        arguments?.getString("key_content") ?: ""
    }

    private val confirmString by lazy {
        arguments?.getString("key_comfirm") ?: ""
    }

    private val cancelString by lazy {
        arguments?.getString("key_cancel") ?: ""
    }

    /**
     * Bundle.getInt gives 0 for a missing key, so -1 comes only when the fragment has no arguments
     * at all.
     */
    private val headImgResId by lazy {
        arguments?.getInt("key_head_img") ?: -1
    }

    /**
     * Kept only on this instance and not in the arguments, so a recreated fragment starts again
     * with the no-op defaults.
     */
    var confirmCallback : () -> Unit = {}

    var cancelCallback: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivHead.setVisibleOrGone(headImgResId != -1)
        binding.ivHead.setImageResource(headImgResId)
        binding.btCancel.setVisibleOrGone(cancelString.isNotEmpty())
        if (cancelString.isNotEmpty()) {
            binding.btCancel.text = cancelString
        }
        binding.btCancel.clickNoRepeat {
            cancelCallback()
            dismiss()
        }
        // An empty confirm string leaves the button text as the layout set it.
        if (confirmString.isNotEmpty()) {
            binding.btOk.text = confirmString
        }
        binding.btOk.clickNoRepeat {
            confirmCallback()
            dismiss()
        }
        binding.tvDesc.setVisibleOrGone(contentString.isNotEmpty())
        binding.tvDesc.text = contentString
    }

    companion object {

    }
}
