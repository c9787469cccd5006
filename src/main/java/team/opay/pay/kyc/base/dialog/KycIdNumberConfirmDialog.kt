/*
 * Asks the user to confirm an ID number that could not be found, showing the ID type and number
 * taken from the arguments. The dialog offers three buttons, try again, revise and close, and
 * every button dismisses it. Only try again also runs the caller's retryAction. Each button click,
 * and each creation of the view, sends an analytics event that carries the scene, ID type and
 * number.
 */
package team.opay.pay.kyc.base.dialog

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.analytics.PayAnalytics
import unnamed.KycIdNumberConfirmBinding
import unnamed.StringResourceIds10
import unnamed.onClick

@AndroidEntryPoint
class KycIdNumberConfirmDialog : Hilt_KycIdNumberConfirmDialog<KycIdNumberConfirmBinding>(KycIdNumberConfirmBinding::inflate) {

    /**
     * Held only in memory, so it is lost if the fragment is recreated. When it is null, try again
     * just dismisses the dialog.
     */
    var retryAction: (() -> Unit)? = null

    /**
     * A missing argument becomes an empty string, so the title, content and label still format
     * without null.
     */
    private val idType by lazy {
        arguments?.getString("key_id_type") ?: ""
    }

    private val scene by lazy {
        arguments?.getString("key_scene") ?: ""
    }

    private val idNumber by lazy {
        arguments?.getString("key_id_number") ?: ""
    }

    companion object {
        fun newInstance(idType: String, idNumber: String, scene: String): KycIdNumberConfirmDialog {
            return KycIdNumberConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString("key_id_type", idType)
                    putString("key_id_number", idNumber)
                    putString("key_scene", scene)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tryAgain.onClick {
            // The retry runs before dismiss, so it is invoked while the dialog is still attached.
            retryAction?.invoke()
            dismiss()
            trackEvent("error_message_notexist_popup_tryagain_click")
        }
        binding.revise.onClick {
            dismiss()
            trackEvent("error_message_notexist_popup_rivise_click")
        }
        binding.close.onClick {
            dismiss()
            trackEvent("error_message_notexist_popup_close_click")
        }

        // The ID type fills the format argument of both the title and the content strings.
        binding.dialogTitle.text = getString(StringResourceIds10.osdk_are_you_sure_it_s_your_id_number, idType)
        binding.dialogContent.text =
            getString(StringResourceIds10.osdk_kyc_id_number_confirm_content, idType)
        binding.dialogIdType.text = "$idType:"
        binding.dialogIdNumber.text = idNumber
        // The show event runs on every onViewCreated, so a recreated view logs it again.
        trackEvent("error_message_notexist_popup_show")
    }

    private fun trackEvent(name: String) {
        // The scene is sent under the key call_code.
        PayAnalytics.trackEvent(name, "call_code" to scene, "idType" to idType, "id_number" to idNumber)
    }
}
