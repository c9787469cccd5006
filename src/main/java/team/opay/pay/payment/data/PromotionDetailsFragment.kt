/*
 * Shows promotion text in a bottom sheet, rendering it from HTML into spans, with a close button
 * that dismisses the sheet. A caller sets content after newInstance and before the view is
 * created. If content is empty, a built-in promotion string is used instead.
 */
package team.opay.pay.payment.data

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.pay.util.HtmlCompat
import unnamed.PromotionDetailsBinding
import unnamed.StringResourceIds10
import unnamed.StyleResources
import unnamed.ViewClickBinder

class PromotionDetailsFragment :
    BaseSheetFragmentV2<PromotionDetailsBinding>(PromotionDetailsBinding::inflate) {

    /**
     * This is a plain field rather than an argument, so a recreated fragment starts with it empty
     * and shows the default text.
     */
    var content = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, StyleResources.osdk_bottom_sheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewClickBinder.bindClick(binding.promotionClose) { dismiss() }
        binding.promotionContent.text = HtmlCompat.toSpanned(
            content.ifEmpty { getString(StringResourceIds10.osdk_data_promotion_content) }
        )
    }

    companion object {
        fun newInstance() = PromotionDetailsFragment()
    }
}
