/*
 * Shows a dismissible choice between album and camera, forwarding the choice through callbacks the
 * host sets. Each button runs its callback if one is set and then dismisses. The close icon only
 * dismisses.
 */
package team.opay.pay.kyc.task.guardian

import android.os.Bundle
import android.view.View
import unnamed.GuardianBirthTipsBinding
import unnamed.setOnBlockingClickListener

class KycGuardianBirthTipsFragment : Hilt_KycGuardianBirthTipsFragment<GuardianBirthTipsBinding>(
    GuardianBirthTipsBinding::inflate
) {
    /**
     * These callbacks are plain properties that are not saved in any Bundle, so a recreated
     * fragment has them null and its buttons just dismiss.
     */
    var onAlbumClick: (() -> Unit)? = null
    var onCameraClick: (() -> Unit)? = null

    companion object {
        fun newInstance(): KycGuardianBirthTipsFragment = KycGuardianBirthTipsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.albumButton.setOnBlockingClickListener {
            onAlbumClick?.invoke()
            dismiss()
        }
        binding.cameraButton.setOnBlockingClickListener {
            onCameraClick?.invoke()
            dismiss()
        }
        binding.closeIcon.setOnBlockingClickListener {
            dismiss()
        }
    }
}
