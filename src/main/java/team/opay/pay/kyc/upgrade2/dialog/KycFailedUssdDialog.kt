/*
 * Bottom sheet that shows a retrieval-failed title and an HTML description naming the USSD code to
 * dial for the given id type. It has a close button and a tap-to-dial button. The id type comes
 * from the arguments set by newInstance. Each button dismisses the sheet before calling its
 * optional listener.
 */
package team.opay.pay.kyc.upgrade2.dialog

import android.os.Bundle
import android.view.View
import team.opay.core.android.callPhone
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.pay.kyc.upgrade2.task.Kyc2BvnConfig
import team.opay.pay.util.HtmlCompat
import unnamed.OsdkDialogKycFailedUssdBinding
import unnamed.StringResourceIds
import unnamed.onClick

/**
 * 身份信息匹配不上时，引导用户USSD校验的弹窗
 */
class KycFailedUssdDialog : BaseSheetFragmentV2<OsdkDialogKycFailedUssdBinding>(OsdkDialogKycFailedUssdBinding::inflate) {
    private val idType: String? by lazy { arguments?.getString("key_id_type") }
    private val callPhone by lazy {
        // NIN uses a fixed code. Any other type, including a null one, reads the code from
        // Kyc2BvnConfig and falls back to "*565*0#" when that gives null. The value is resolved
        // once.
        if (idType == "NIN") {
            "*346#"
        } else {
            Kyc2BvnConfig.getInstance()?.bvnCallPhone ?: "*565*0#"
        }
    }

    /**
     * 关闭弹窗监听
     */
    var onCloseListener: (() -> Unit)? = null

    /**
     * 点击拨号监听
     */
    var onDialListener: (() -> Unit)? = null

    companion object {
        fun newInstance(idType: String) = KycFailedUssdDialog().apply {
            val args = Bundle()
            args.putString("key_id_type", idType)
            arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.onClick {
            dismiss()
            onCloseListener?.invoke()
        }
        // The id type is both a format argument here and the second argument of the description.
        binding.title.text = getString(StringResourceIds.osdk_kyc_retrieval_failed, idType)
        binding.description.text = HtmlCompat.toSpanned(
            getString(
                StringResourceIds.osdk_kyc_forget_id_face_error,
                callPhone,
                idType
            )
        )
        binding.tapToDial.onClick {
            // The dial code is handed to callPhone before the sheet is dismissed and
            // onDialListener runs.
            requireContext().callPhone(callPhone)
            dismiss()
            onDialListener?.invoke()
        }
    }
}
