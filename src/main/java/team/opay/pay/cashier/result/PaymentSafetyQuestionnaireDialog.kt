/*
 * Bottom sheet that shows a questionnaire prompt's image, title and HTML content. The close button
 * passes false to onResult and the confirm button passes true, and either one then dismisses the
 * sheet.
 */
package team.opay.pay.cashier.result

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseSheetInjectFragmentV2
import team.opay.pay.util.HtmlCompat
import unnamed.DialogSafetyQuestionnaireBinding
import unnamed.bindClick
import unnamed.loadImage

class PaymentSafetyQuestionnaireDialog :
    BaseSheetInjectFragmentV2<DialogSafetyQuestionnaireBinding>(
        DialogSafetyQuestionnaireBinding::inflate,
    ) {

    /**
     * The base class reads the three flags declared below through these overrides.
     */
    override fun isTransparentBackground() = transparentBackground

    override fun isFullScreen() = fullScreen
    override fun isHideable() = expandable

    var fullScreen = false
    var expandable = false
    var transparentBackground = true

    var onResult: ((confirmed: Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "key_data" parcelable, the views stay empty and neither button gets a click
        // handler.
        val data = requireArguments().getParcelable<PaymentSafetyQuestionnaire>("key_data") ?: return
        // A null popPic is passed to loadImage as an empty string.
        binding.icon.loadImage(data.popPic ?: "")
        binding.title.text = data.popTitle
        binding.content.text = HtmlCompat.toSpanned(data.popContent)
        binding.close.bindClick {
            onResult?.invoke(false)
            dismissAllowingStateLoss()
        }
        binding.btnConfirm.bindClick {
            onResult?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    companion object {
    }
}
