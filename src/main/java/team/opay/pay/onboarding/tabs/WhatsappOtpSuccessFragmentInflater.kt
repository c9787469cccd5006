/*
 * Supplies the base dialog fragment with a way to build its view binding. The generated static
 * inflate call is exposed through the ViewBindingInflater function type, passing parent and attach
 * flag through unchanged.
 */
package team.opay.pay.onboarding.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.ViewBindingInflater
import unnamed.WhatsappOtpSendSuccessDialogBinding

internal object WhatsappOtpSuccessFragmentInflater : ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, WhatsappOtpSendSuccessDialogBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        shouldAttach: Boolean
    ): WhatsappOtpSendSuccessDialogBinding {
        return WhatsappOtpSendSuccessDialogBinding.inflate(inflater,parent,shouldAttach)
    }
}
