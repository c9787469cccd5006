/*
 * Shows a bottom sheet with a transparent background that the user cannot cancel or hide, titled
 * from a formatted string resource turned into a Spanned by HtmlCompat. The close icon and the
 * back press only dismiss it. The confirm button first hands copyText to
 * SchemeLauncher.openScheme, then dismisses.
 */
package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.pay.util.HtmlCompat
import unnamed.FragmentWebSheetBinding
import unnamed.StringResourceIds10
import unnamed.onClick
import unnamed.SchemeLauncher

class ChangePhoneTipSheetFragment : BaseSheetFragmentV2<FragmentWebSheetBinding>(FragmentWebSheetBinding::inflate) {

    private var titleArg = ""

    /**
     * Public and read only when confirm is tapped, so it can be assigned any time before that; if
     * never assigned, the empty string is passed on.
     */
    var copyText = ""

    override fun getSupportBack(): Boolean = true

    override fun isTransparentBackground(): Boolean {
        return true
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun isHideable(): Boolean {
        return false
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.icClose.onClick {
            dismiss()
        }
        binding.title.text = HtmlCompat.toSpanned(getString(StringResourceIds10.change_phone_title_tip, titleArg))
        binding.confirmButton.onClick {
            SchemeLauncher.openScheme(appContext, copyText)
            dismiss()
        }
    }
}
