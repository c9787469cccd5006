/*
 * Bottom-sheet dialog that shows the identity details from a KycDialogRsp with a single button.
 * newInstance puts the response and the button label into arguments, and initView reads them back
 * when the view is created. Closing, the button and back all run cancelClickListener and then
 * dismiss.
 */
package team.opay.pay.kyc.task.guardian

import android.os.Bundle
import android.view.View
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.face.net.KycFaceRsp
import team.opay.pay.R
import team.opay.pay.util.HtmlCompat
import unnamed.KycIdVerifyOneButtonDialogBinding
import unnamed.click
import unnamed.maskAllButEdge

class KycIdVerifyOneButtonDialog :
    BaseSheetFragmentV2<KycIdVerifyOneButtonDialogBinding>(KycIdVerifyOneButtonDialogBinding::inflate)
{

    companion object {
        private const val KEY_DIALOG_INFO = "key_dialog_info"
        private const val KEY_BUTTON_STRING = "key_button_string"

        /**
         * Both values are stored with putSerializable; the label is read back later with
         * getString.
         */
        fun newInstance(
            dialogRsp: KycFaceRsp.KycDialogRsp,
            button: String
        ): KycIdVerifyOneButtonDialog {
            return KycIdVerifyOneButtonDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_DIALOG_INFO, dialogRsp)
                    putSerializable(KEY_BUTTON_STRING, button)
                }
            }
        }
    }

    /**
     * Resolved lazily on first use; it is null if the argument is absent or of another type, and
     * every field then falls back to an empty string.
     */
    private val dialogInfo by lazy { arguments?.getSerializable(KEY_DIALOG_INFO) as? KycFaceRsp.KycDialogRsp }
    /**
     * isCancelable reports this flag, and nothing shown sets it to true.
     */
    private var cancelable = false

    override fun isCancelable(): Boolean {
        return cancelable
    }

    var cancelClickListener: () -> Unit = {}

    override fun getSupportBack() = true
    /**
     * Matches the close and button handlers, so every dismissal path notifies the caller first.
     */
    override fun onBackPressed() {
        cancelClickListener()
        dismiss()
    }

    /**
     * Names of up to two characters are returned unchanged, for example "Al"; longer names go to
     * maskAllButEdge(2, true).
     */
    fun maskName(name: String): String {
        if (name.length <= 2) return name
        return name.maskAllButEdge(2, true)
    }

    private fun initView() {
        val idType = dialogInfo?.idTypeValue ?: ""
        binding.dialogClose.click {
            cancelClickListener()
            dismiss()
        }
        // The title view is hidden when the response has no title.
        dialogInfo?.title?.let { title ->
            binding.dialogTitle.text = title
            binding.dialogTitle.setVisible()
        } ?: binding.dialogTitle.setGone()

        dialogInfo?.content?.let { message ->
            binding.dialogMessage.text = HtmlCompat.toSpanned(message)
            binding.dialogMessage.setVisible()
        } ?: binding.dialogMessage.setGone()

        // A missing idTypeValue is formatted into the title as an empty string.
        binding.infoTitle.text = getString(R.string.osdk_kyc_id_dialog_confirm_id_title, idType)
        binding.infoIdTypeValue.text = dialogInfo?.idNumberValue ?: ""
        binding.infoIdNumberValue.text = dialogInfo?.birthdateValue ?: ""
        binding.infoFirstNameValue.text = maskName(dialogInfo?.firstNameValue ?: "")
        binding.infoLastNameValue.text = maskName(dialogInfo?.lastNameValue ?: "")
        binding.dialogCancel.text = arguments?.getString(KEY_BUTTON_STRING) ?: ""

        binding.dialogCancel.click {
            cancelClickListener()
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
