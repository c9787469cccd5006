/*
 * Shows the flash sale rules in a dialog, filling the title, numbered description and customer
 * service text from the activity-scoped view model's fixed resources through RewardsLinks. The
 * description scrolls inside its own view, the service text is parsed as HTML, and the close
 * button dismisses. initView touches the binding, so it is called from onViewCreated.
 */
package com.obtavio.team.newhome.reward.flash

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.text.style.LeadingMarginSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import com.obtavio.team.newhome.reward.RewardsNewViewModel
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.util.HtmlCompat
import unnamed.FlashSaleRuleDialogBinding
import unnamed.RewardsLinks
import unnamed.setOnBlockingClickListener

@AndroidEntryPoint
class FlashSaleRuleDialog :
    Hilt_FlashSaleRuleDialog<FlashSaleRuleDialogBinding>(FlashSaleRuleDialogBinding::inflate) {

    /**
     * Scoped to the host activity rather than to this dialog.
     */
    private val viewModel by activityViewModels<RewardsNewViewModel>()

    fun initView() {
        binding.promotionTitle.text =
            RewardsLinks.getPromotionDetails(requireContext(), viewModel.fixedResources)
        // NumberList
        val firstLineIndent = binding.promotionDesc.paint.measureText("1. ")
        val promotionDesc = SpannableString(
            RewardsLinks.getPromotionDesc(requireContext(), viewModel.fixedResources)
        )
        val leadingMarginSpan: LeadingMarginSpan =
            LeadingMarginSpan.Standard(0, firstLineIndent.toInt())
        // Spanning the whole text applies the margin to each paragraph. The first line of each
        // paragraph starts at 0, and its wrapped lines start past the number.
        promotionDesc.setSpan(
            leadingMarginSpan,
            0,
            promotionDesc.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.promotionDesc.text = promotionDesc
        binding.promotionDesc.movementMethod = ScrollingMovementMethod.getInstance()
        binding.promotionCustomService.text = HtmlCompat.toSpanned(
            RewardsLinks.getCustomerServiceText(requireContext(), viewModel.fixedResources)
        )

        binding.promotionClose.setOnBlockingClickListener {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        fun newInstance() = FlashSaleRuleDialog()
    }
}
