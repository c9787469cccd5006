/*
 * Dialog that shows an HTML-formatted message with two buttons: ok only dismisses, and the other
 * runs whatsappAction before dismissing. message is read in onViewCreated, so it must be set
 * before the view is created; whatsappAction is read at click time and may stay null.
 */
package team.opay.pay.onboarding.tabs

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.util.HtmlCompat
import unnamed.WhatsappOtpTipBinding
import unnamed.bindClick

class OtpNotAllowTipFragment : BaseDialogFragmentV2<WhatsappOtpTipBinding>(
    WhatsappOtpTipBinding::inflate
) {
    var whatsappAction: (() -> Unit)? = null

    var message = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.desc.text = HtmlCompat.toSpanned(message)
        binding.ok.bindClick {
            dismiss()
        }
        binding.getWhatsappButton.bindClick {
            whatsappAction?.invoke()
            dismiss()
        }
    }
}
