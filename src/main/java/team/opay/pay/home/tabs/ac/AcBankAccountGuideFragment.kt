/*
 * Shows a full-screen guide dialog over an undimmed screen. The image's top margin comes from a
 * "height" argument, and the image and top hint can be overridden by arguments. Analytics events
 * for showing the dialog and for the okay click use one of two names, chosen by the "from_ac"
 * flag. The okay button closes the dialog.
 */
package team.opay.pay.home.tabs.ac

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import team.opay.core.base.BaseFullDialogFragmentV2
import team.opay.pay.analytics.PayAnalytics
import unnamed.TransferGuideBinding
import unnamed.ViewIdConstants3
import unnamed.click

class AcBankAccountGuideFragment :
    BaseFullDialogFragmentV2<TransferGuideBinding>(TransferGuideBinding::inflate) {

    override fun onStart() {
        super.onStart()
        dialog?.window?.also {
            val params = it.attributes
            // Setting dim to 0.0 leaves the screen behind the dialog fully visible, so the guide
            // appears over it.
            params.dimAmount = 0.0f
            it.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "height" reads as 0, which gives the guide image no top margin. Cloning the
        // root first keeps all its other constraints when the set is applied back.
        val height = requireArguments().getInt("height")
        ConstraintSet().apply {
            clone(binding.root)
            setMargin(ViewIdConstants3.iv_guide, ConstraintSet.TOP, height)
            applyTo(binding.root)
        }

        val imageId = requireArguments().getInt("iv_res")
        // getInt returns 0 for a missing key, so the layout's own image stays in that case.
        if (imageId != 0) {
            binding.ivGuide.setImageResource(imageId)
        }
        val hint = requireArguments().getString("guide_hint")
        val fromAc = requireArguments().getBoolean("from_ac")
        // A null or empty hint leaves the layout's default top text.
        if (!hint.isNullOrEmpty()) {
            binding.tvHintTop.text = hint
        }
        // The click event name follows the same fromAc choice as the show event below.
        binding.tvNext.click {
            if (fromAc) {
                PayAnalytics.trackEvent("transfer_bank_beneficiary_pop_okay_click")
            } else {
                PayAnalytics.trackEvent("new_aa_home_saved_pop_okay_click")
            }
            dismissAllowingStateLoss()
        }
        if (fromAc) {
            PayAnalytics.trackEvent("transfer_bank_beneficiary_pop_show")
        } else {
            PayAnalytics.trackEvent("new_aa_home_saved_pop_show")
        }
    }
}
