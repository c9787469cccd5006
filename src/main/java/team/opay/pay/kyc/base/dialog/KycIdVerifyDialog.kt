/*
 * Shows a bottom sheet that asks the user to confirm ID details from a KycDialogRsp, which
 * newInstance passes through arguments. When the view is created, initView fills in the title, the
 * HTML message and the ID fields, and hides the title or message when it is absent. The close
 * icon, the edit button and back press run onCancelClick, and the confirm button runs
 * onConfirmClick; each then dismisses the sheet.
 */
package team.opay.pay.kyc.base.dialog

import android.os.Bundle
import android.view.View
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.face.net.KycFaceRsp.KycDialogRsp
import team.opay.pay.util.HtmlCompat
import unnamed.KycIdVerifyBinding
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.click
import unnamed.maskAllButEdge

/**
 *
 * kyc 进入对话框
 *
 */
class KycIdVerifyDialog : BaseSheetFragmentV2<KycIdVerifyBinding>(KycIdVerifyBinding::inflate) {
    /**
     * Read once on first use. It is null when arguments are missing or hold another type, which
     * leaves every detail field blank.
     */
    private val dialogInfo: KycDialogRsp? by lazy {
        arguments?.getSerializable(ARGUMENT_KEY_DIALOG_INFO) as? KycDialogRsp
    }

    override fun onBackPressed() {
        onCancelClick.invoke()
        dismiss()
    }

    override fun getSupportBack(): Boolean {
        return backEnabled
    }

    /**
     * Both callbacks default to no-ops and are plain fields, not stored in arguments, so the host
     * must set them on the instance it shows.
     */
    var onConfirmClick: () -> Unit = {}
    var onCancelClick: () -> Unit = {}
    private var backEnabled: Boolean = true

    //region init
    private fun initView() {
        val dialogInfo = dialogInfo
        val idType = dialogInfo?.idTypeValue.orEmpty()
        binding.closeIcon.click {
            onCancelClick.invoke()
            dismiss()
        }
        dialogInfo?.title?.let {
            binding.dialogTitle.text = it
            binding.dialogTitle.setVisible()
        } ?: binding.dialogTitle.setGone()

        dialogInfo?.content?.let {
            val toSpanned = HtmlCompat.toSpanned(it)
            binding.dialogMessage.text = toSpanned
            binding.dialogMessage.setVisible()
        } ?: binding.dialogMessage.setGone()

        // idType fills several format strings; when there is no dialog info it is empty, so those
        // texts show nothing in its place.
        binding.infoTitle.text = getString(StringResourceIds10.osdk_kyc_id_dialog_confirm_id_title, idType)
        binding.idTypeValue.text = dialogInfo?.idNumberValue.orEmpty()
        binding.idNumberValue.text = dialogInfo?.birthdateValue.orEmpty()
        binding.firstNameValue.text = maskName(dialogInfo?.firstNameValue.orEmpty())
        binding.lastNameValue.text = maskName(dialogInfo?.lastNameValue.orEmpty())

        binding.cancelButton.text = getString(StringResourceIds10.osdk_kyc_id_edit, idType)
        binding.cancelButton.click {
            onCancelClick()
            dismiss()
        }

        // Only the exact string "Y" gives the got-it label; null or any other value gives the
        // continue label. Either way the tap runs onConfirmClick.
        binding.confirmButton.text = if (dialogInfo?.ifProhibitDialog == "Y") {
            getString(StringResourceIds10.omain_got_it)
        } else {
            getString(StringResourceIds10.oface_continue)
        }

        binding.confirmButton.click {
            onConfirmClick()
            dismiss()
        }
        binding.bottomTips.text = getString(StringResourceIds10.osdk_have_you_updated_info, idType)
        binding.bottomTipsClick.click {
            OpayHelper.openUpdateInstructions(requireContext(), dialogInfo?.idTypeValue.orEmpty())
        }
    }

    /**
     * Names of two characters or fewer, such as "Al", are returned unchanged; longer ones, such as
     * "Alice", go through maskAllButEdge(input, 2, true).
     */
    private fun maskName(input: String): String {
        if (input.length <= 2) {
            return input
        }
        return maskAllButEdge(input, 2, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    //endregion

    companion object {
        private const val ARGUMENT_KEY_DIALOG_INFO = "key_dialog_info"
        fun newInstance(dialogRsp: KycDialogRsp): KycIdVerifyDialog {
            val dialog = KycIdVerifyDialog()
            val bundle = Bundle()
            bundle.putSerializable(ARGUMENT_KEY_DIALOG_INFO, dialogRsp)
            dialog.arguments = bundle
            return dialog
        }
    }
}
