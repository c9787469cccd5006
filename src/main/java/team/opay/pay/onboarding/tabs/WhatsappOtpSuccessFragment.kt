/*
 * Dialog telling the user a code was sent to WhatsApp, showing the account's protocol id. The id
 * is masked with maskMiddle(4), prefixed with the Nigeria country code, inserted into a string
 * resource and rendered as HTML. Confirm opens WhatsApp and then closes the dialog; close only
 * dismisses it.
 */
package team.opay.pay.onboarding.tabs

import android.os.Bundle
import android.view.View
import team.opay.core.android.getFormattedStringRes
import team.opay.core.api.Country
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.core.phone.withCountryCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.util.HtmlCompat
import unnamed.OpayHelper
import unnamed.OsdkStrings
import unnamed.WhatsappOtpSendSuccessDialogBinding
import unnamed.bind
import unnamed.maskMiddle

class WhatsappOtpSuccessFragment :
    BaseDialogFragmentV2<WhatsappOtpSendSuccessDialogBinding>(WhatsappOtpSuccessFragmentInflater) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires an attached activity, since SettingsStorage is built from fragmentActivity.
        binding.dialogMessage.text = SettingsStorage(fragmentActivity).accountProtocolId
            .maskMiddle(4)
            .let { Country.NIGERIA.withCountryCode(it) }
            .let { getString(OsdkStrings.osdk_otp_send_success_dec, it) }
            .let { HtmlCompat.toSpanned(it) }
        binding.dialogConfirm.bind {
            openWhatsapp()
            dismiss()
        }
        binding.dialogClose.bind {
            dismiss()
        }
    }

    private fun openWhatsapp() {
        val packageName = "com.whatsapp"
        try {
            // Only com.whatsapp is looked up. A null launch intent means no launchable app with
            // that package, which shows the "not installed" toast.
            val intent = requireContext().packageManager.getLaunchIntentForPackage(packageName)
            if (intent == null) {OpayHelper.showMessageToast(
                requireContext().applicationContext, getFormattedStringRes(
                    OsdkStrings.osdk_bank_app_not_installed,
                    "WhatsApp"
                )
            )} else {
                startActivity(intent)
            }
        } catch (e: Exception) {
            // Uses context?. because the fragment may be detached by then, in which case no toast
            // is shown.
            context?.applicationContext?.let { context ->
                OpayHelper.showMessageToast(
                    context, getFormattedStringRes(
                        OsdkStrings.osdk_bank_app_not_installed,
                        "WhatsApp"
                    )
                )
            }
        }
    }
}
