/*
 * Bottom-sheet dialog that renders an AcSelfOwealthGuideData. It shows an HTML title and brief, an
 * image and an icon, with cancel and confirm buttons. newInstance packs the data, the link and an
 * optional image height into the arguments, and onViewCreated reads them back. Confirm opens the
 * link as a URL scheme, sets refreshing on the activity-scoped BankTransferViewModel and dismisses
 * the dialog. Cancel calls onDismiss and then dismisses it. Without data, the dialog shows the
 * bare layout and logs nothing.
 */
package team.opay.pay.home.tabs.ac

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import team.opay.core.base.BaseSheetInjectFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashier.newpayment.AcSelfOwealthGuideData
import team.opay.pay.home.tabs.BankTransferViewModel
import team.opay.pay.util.HtmlCompat
import unnamed.DialogAcSelfToOwealthHasRightBinding
import unnamed.ImageLoadUtils
import unnamed.OpayHelper
import unnamed.click

class AcSelfToOwealthHasRightDialog :
    BaseSheetInjectFragmentV2<DialogAcSelfToOwealthHasRightBinding>(DialogAcSelfToOwealthHasRightBinding::inflate) {

    /**
     * Scoped to the activity, so the refreshing flag set on confirm outlives this dialog and is
     * shared with the host.
     */
    val viewModel by activityViewModels<BankTransferViewModel>()

    /**
     * The three overrides read the plain fields below, so the caller must set those fields before
     * the sheet is shown.
     */
    override fun isTransparentBackground() = transparentBackground
    override fun isDraggable(): Boolean = draggable
    override fun isHideable(): Boolean = fullScreen

    /**
     * Invoked only from the cancel button, not on confirm or any other kind of dismissal.
     */
    var onDismiss: (() -> Unit)? = null

    var transparentBackground: Boolean = true
    var draggable: Boolean = false
    var fullScreen: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val height = requireArguments().getInt(Companion.KEY_HEIGHT)
        // A zero or missing height keeps the image height set by the layout.
        if (height > 0) {
            binding.ivImage.updateLayoutParams<ViewGroup.LayoutParams> {
                this.height = height
            }
        }

        val serializable = requireArguments().getSerializable(Companion.KEY_DATA)
        val data = serializable as? AcSelfOwealthGuideData
        val link = requireArguments().getString(Companion.KEY_LINK)
        // Without valid data, nothing below runs: no texts, no images, no button handlers and no
        // show event.
        data ?: return

        // Title and brief are parsed as HTML, so markup in them is rendered rather than shown
        // literally.
        binding.tvTitle.text = HtmlCompat.toSpanned(data.title)
        binding.tvDesc.text = HtmlCompat.toSpanned(data.brief)

        binding.ivImage.let {
            ImageLoadUtils.loadImage(
                it,
                imageUrl = data.image
            )
        }

        binding.topIcon.let {
            ImageLoadUtils.loadImage(
                it,
                imageUrl = data.icon
            )
        }

        binding.layoutTwoButton.btnCancel.also {
            it.text = data.buttonIgnoreTxt
            it.click {
                PayAnalytics.trackEvent(
                    "ac_guide_owealth_popup_button_cancel_click",
                    "BUTTON_NAME" to data.buttonIgnoreTxt,
                )
                onDismiss?.invoke()
                dismissAllowingStateLoss()
            }
        }
        binding.layoutTwoButton.btnConfirm.also {
            it.text = data.buttonTxt
            it.click {
                // A missing link becomes an empty string here.
                OpayHelper.openUrlScheme(requireContext(), link.orEmpty())
                // The flag is set before dismissal, and the activity-scoped view model keeps it.
                viewModel.refreshing = true
                PayAnalytics.trackEvent(
                    "ac_guide_owealth_popup_button_confirm_click",
                    "BUTTON_NAME" to data.buttonTxt,
                )
                dismissAllowingStateLoss()
            }
        }

        // The show event is logged only once valid data has been bound.
        PayAnalytics.trackEvent(
            "ac_guide_owealth_popup_page_show",
            "page_name" to data.title,
        )
    }

    companion object {

        const val KEY_DATA = "key_data"
        const val KEY_HEIGHT = "key_height"
        const val KEY_LINK = "key_link"

        /**
         * Only data, link and height travel in the arguments. The behaviour flags and onDismiss
         * are fields set on the returned instance.
         */
        fun newInstance(
            data: AcSelfOwealthGuideData,
            link: String,
            height: Int
        ): AcSelfToOwealthHasRightDialog {
            val dialog = AcSelfToOwealthHasRightDialog()
            val args = Bundle()
            args.putSerializable(KEY_DATA, data)
            args.putInt(KEY_HEIGHT, height)
            args.putString(KEY_LINK, link)
            dialog.arguments = args
            return dialog
        }
    }
}
