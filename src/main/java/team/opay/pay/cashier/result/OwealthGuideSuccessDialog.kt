/*
 * Bottom-sheet dialog that shows the result of an auto-subscribe action. newInstance packs the
 * result object and a type string into the arguments Bundle, and onViewCreated reads them back. It
 * then fills an HTML-rendered text and an image, and wires two buttons. Confirm logs a tracking
 * event, opens the result link as a URL scheme and dismisses the sheet; close only dismisses it.
 * Create it through newInstance, because onViewCreated requires both arguments.
 */
package team.opay.pay.cashier.result

import android.os.Bundle
import android.view.View

import team.opay.core.base.BaseSheetInjectFragmentV2
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.newpayment.OpenAutoSubscribeInstantResult
import team.opay.pay.util.HtmlCompat

import unnamed.DialogOwealthGuideSuccessBinding
import unnamed.OpayHelper
import unnamed.bindClick
import unnamed.loadImage

/**
 * 自动存钱开通结果弹窗
 */
class OwealthGuideSuccessDialog :
    BaseSheetInjectFragmentV2<DialogOwealthGuideSuccessBinding>(
        DialogOwealthGuideSuccessBinding::inflate
    ) {
    companion object {
        /**
         * The same keys must be used for writing in newInstance and for reading in onViewCreated.
         */
        private val dataKey = "key_data"
        private val typeKey = "key_type"

        fun newInstance(
            data: OpenAutoSubscribeInstantResult,
            type: String
        ): OwealthGuideSuccessDialog = OwealthGuideSuccessDialog().apply {
            arguments = Bundle().apply {
                putSerializable(dataKey, data)
                // The type String is stored as Serializable but read back with getString, which
                // works because the stored object is a String.
                putSerializable(typeKey, type)
            }
        }
    }

    /**
     * With these values the sheet reports a transparent background (true), not hideable (false)
     * and not cancelable (false). The three backing flags are private and never reassigned in this
     * class.
     */
    override fun isTransparentBackground(): Boolean = cancelable

    override fun isHideable(): Boolean = draggable
    private var draggable = false
    override fun isCancelable(): Boolean = hideNavigationBar
    private var hideNavigationBar = false
    private var cancelable = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the dialog was built without newInstance, because the cast target is non-null.
        val data = requireArguments().get(dataKey) as OpenAutoSubscribeInstantResult
        val type = requireArguments().getString(typeKey)
        // Maps the guide type to a tracking label: "7" gives "timed", "8" gives "realtime", and
        // null or any other value gives "".
        val autoSaveType = when (type) {
            "7" -> "timed"
            "8" -> "realtime"
            else -> ""
        }
        binding.tvResultText.text = HtmlCompat.toSpanned(data.resultText)
        binding.ivBalanceToOwealth.loadImage(data.resultImage)
        binding.btnConfirm.bindClick {
            PaySheetViewModel.trackEvent(
                "result_owealth_guide_autosave_suc_view_click",
                "guide_type" to type,
                "autosave_type" to autoSaveType
            )
            // If the fragment has no context, the handler returns early, so no link opens and the
            // sheet stays shown. A null resultLink is passed on as an empty string.
            OpayHelper.openUrlScheme(context ?: return@bindClick, data.resultLink ?: "")
            dismissAllowingStateLoss()
        }
        binding.close.bindClick {
            dismissAllowingStateLoss()
        }
    }
}
