/*
 * Bottom sheet offering the help hotline. The close icon dismisses it. The call button opens the
 * phone dialer with the number from help_hotline_number, then dismisses the sheet.
 */
package team.opay.pay.onboarding.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseSheetFragmentV2
import unnamed.DialogHelpHotlineBinding
import unnamed.StringResourceIds10
import unnamed.bindClick

class HelpHotlineDialog : BaseSheetFragmentV2<DialogHelpHotlineBinding>(DialogHelpHotlineBinding::inflate) {
    override fun isTransparentBackground() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconClose.bindClick(this::dismiss)
        binding.buttonCall.bindClick {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse("tel:${getString(StringResourceIds10.help_hotline_number)}")
            // ACTION_DIAL only fills in the dialer and does not place the call. The resolve check
            // and the catch keep a device without a dialer from crashing, and dismiss runs either
            // way.
            if (intent.resolveActivity(fragmentActivity.packageManager) != null) {
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            dismiss()
        }
    }
}
