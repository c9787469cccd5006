/*
 * Shows a bottom sheet built from an AcSelfOwealthGuideData. newInstance stores the data and an
 * image height in the fragment arguments, and onViewCreated reads them back to fill the title,
 * brief, two images and two buttons. Confirm opens the data's result link and closes the sheet.
 * The optional cancel button runs the caller's onCancel callback and then closes it.
 */
package team.opay.pay.home.tabs.ac

import android.os.Bundle
import android.view.View
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.base.BaseSheetInjectFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashier.newpayment.AcSelfOwealthGuideData
import team.opay.pay.databinding.DialogAcSelfOwealthGuideSuccessBinding
import team.opay.pay.util.HtmlCompat
import unnamed.ImageLoadUtils
import unnamed.OpayHelper
import unnamed.bindClick

class AcSelfToOwealthSuccessDialog :
    BaseSheetInjectFragmentV2<DialogAcSelfOwealthGuideSuccessBinding>(DialogAcSelfOwealthGuideSuccessBinding::inflate) {

    /**
     * Sheet settings read by the base class through the overrides below; this class never
     * reassigns them.
     */
    private var fullHeight = false
    private var draggable = false
    private var transparentBackground = true

    override fun isTransparentBackground(): Boolean {
        return transparentBackground
    }

    override fun isDraggable(): Boolean {
        return draggable
    }

    override fun isHideable(): Boolean {
        return fullHeight
    }

    /**
     * Set by the caller after newInstance; runs only from the cancel button, before dismissal, and
     * is skipped when null.
     */
    var onCancel: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val panel = binding.root
        val ivTips = binding.ivTips
        val height = requireArguments().getInt(HEIGHT_KEY)
        // A height of 0 keeps the layout's own image height; 0 is also what getInt returns when
        // the key is absent.
        if (height > 0) {
            val layoutParams = ivTips.layoutParams
            layoutParams.height = height
            ivTips.layoutParams = layoutParams
        }
        val dataObj = requireArguments().getSerializable(DATA_KEY)
        // If the argument is missing or of another type, binding stops here: the views stay
        // unfilled, the buttons are not wired and no analytics event is sent.
        val data: AcSelfOwealthGuideData = dataObj as? AcSelfOwealthGuideData ?: return
        binding.tvTitle.text = HtmlCompat.toSpanned(data.title)
        binding.tvBrief.text = HtmlCompat.toSpanned(data.brief)
        ImageLoadUtils.loadImage(ivTips, data.image)
        ImageLoadUtils.loadImage(binding.topIcon, data.icon)

        val btnCancel = binding.btnCancel
        btnCancel.text = data.buttonLeftTxt

        val btnConfirm = binding.btnConfirm
        btnConfirm.text = data.buttonRightTxt

        // Comparing with true treats a null flag like false, so the cancel button is hidden unless
        // the data explicitly enables it.
        if (data.buttonLeftExist == true) {
            btnCancel.setVisible()
            btnCancel.bindClick {
                onCancel?.invoke()
                dismissAllowingStateLoss()
            }
        } else {
            btnCancel.setGone()
        }

        btnConfirm.bindClick {
            val context = requireContext()
            OpayHelper.openUrlScheme(context, data.resultLink ?: "")
            dismissAllowingStateLoss()
        }

        PayAnalytics.trackEvent(
            "ac_guide_owealth_popup_page_show",
            "page_name" to data.title
        )
    }

    companion object {
        private val DATA_KEY = "key_data"
        private val HEIGHT_KEY = "key_height"

        fun newInstance(
            data: AcSelfOwealthGuideData,
            height: Int
        ): AcSelfToOwealthSuccessDialog {
            val dialog = AcSelfToOwealthSuccessDialog()
            val bundle = Bundle()
            bundle.putSerializable(DATA_KEY, data)
            bundle.putInt(HEIGHT_KEY, height)
            dialog.arguments = bundle
            return dialog
        }
    }

}
