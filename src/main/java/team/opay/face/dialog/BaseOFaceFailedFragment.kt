/*
 * Shows a dialog after a failed face check, filled from a KycDialogRsp and a no-pass count that a
 * factory puts in the fragment arguments. onViewCreated fills the message, the ID fields and the
 * bottom tip, then calls the two abstract button hooks so each subclass decides what its buttons
 * say and do. Click handlers here and in subclasses log through trackEvent, which merges the
 * activity-shared SceneViewModel extras with CameraActivity.cameraData fields. The callbacks are
 * plain properties that the host sets before showing the dialog.
 */
package team.opay.face.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.face.CameraActivity
import team.opay.face.net.KycFaceRsp.KycDialogRsp
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.util.HtmlCompat
import unnamed.FaceFailedDialogBinding
import unnamed.StringResourceIds10
import unnamed.bindClick
import unnamed.maskAllButEdge
import unnamed.openUpdateInstructions

/**
 * 弹框的基类
 */
internal abstract class BaseOFaceFailedFragment :
        BaseDialogFragmentV2<FaceFailedDialogBinding>(FaceFailedDialogBinding::inflate) {

    companion object

    /**
     * Set by the host, not kept in arguments; subclasses invoke it from their buttons, and when it
     * is null a click only dismisses.
     */
    var returnCallback: (() -> Unit)? = null

    // 在activity里共享状态
    val sceneViewModel: SceneViewModel by activityViewModels()

    /**
     * as? gives null when the key is missing or holds another type, and then every text field
     * below shows empty.
     */
    val dialogRsp: KycDialogRsp? by lazy {
        arguments?.getSerializable("key_dialog_data") as? KycDialogRsp
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when there are no arguments
     * at all.
     */
    val allowNoPassCount: Int? by lazy {
        arguments?.getInt("key_allow_no_pass_count")
    }

    override var supportBack: Boolean = true

    /**
     * 如果名字的长度为2或更少，则显示所有文本；否则对名字做脱敏处理。
     */
    private fun String.maskName(): String =
        if (this.length <= 2) {
            // Names of length 0 to 2, such as "Li", come back unchanged.
            this
        } else {
            maskAllButEdge(2, true)
        }

    override fun getDialogWidth(): Int {
        // For example, if 60 dp converts to 180 px, a 1080 px wide screen gives a 900 px dialog.
        return requireActivity().getScreenWidth() - 60.intDpToPx()
    }

    override fun onBackKeyPressed() {
        super.onBackKeyPressed()
        dismiss()
        // Logged after dismiss, so it is recorded even though the dialog is already closing.
        trackEvent("oface_recognize_failed_applyid_return_click")
    }

    @Suppress("SpreadOperator")
    fun trackEvent(name: String) {
        // Scene extras go in first and the fixed keys are appended after them; a duplicate key is
        // sent twice, not replaced.
        var params = arrayOf<Pair<String, Any?>>()
        sceneViewModel.extraParams.forEach {
            params += it.key to it.value
        }
        params += "allowNoPassCount" to allowNoPassCount
        params += "trace_id" to CameraActivity.cameraData.traceId
        params += "call_code" to CameraActivity.cameraData.callCode
        params += "kycLevel" to CameraActivity.cameraData.kycLevel
        params += "id_type" to dialogRsp?.idTypeValue
        params += "idType" to sceneViewModel.idType
        params += "route" to sceneViewModel.referenceCode
        PayAnalytics.trackEvent(name, *params)
    }

    /**
     * 取消按钮
     */
    abstract fun setupSecondaryButton()

    /**
     * 确定按钮
     */
    abstract fun setupPrimaryButton()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null fields fall back to empty text instead of leaving the layout's default text.
        binding.dialogMessage.text = dialogRsp?.content ?: ""
        binding.infoIdTypeValue.text = dialogRsp?.idTypeValue ?: ""
        binding.infoIdNumberValue.text = dialogRsp?.idNumberValue ?: ""
        binding.infoFirstNameValue.text = (dialogRsp?.firstNameValue ?: "").maskName()
        binding.infoLastNameValue.text = (dialogRsp?.lastNameValue ?: "").maskName()
        // The tip string is formatted with the ID type and then parsed as HTML, so markup in the
        // resource shows as styled text.
        binding.dialogBottomTips.text = HtmlCompat.toSpanned(
            getString(
                StringResourceIds10.osdk_face_verification_bottom_tips,
                dialogRsp?.idTypeValue ?: ""
            )
        )
        // Both hooks run after the fields are filled, primary first, so subclasses can read
        // dialogRsp and arguments here.
        setupPrimaryButton()
        setupSecondaryButton()

        binding.dialogBottomTipsClick.bindClick {
            openUpdateInstructions(requireContext(), dialogRsp?.idTypeValue ?: "")
            trackEvent("oface_recognize_failed_applyid_instruction_click")
        }

        binding.dialogClose.bindClick {
            dismiss()
            trackEvent("oface_recognize_failed_close_click")
        }

        // 页面展示埋点
        trackEvent("page_oface_recognize_failed_show")
    }
}
