/*
 * Lets a merchant view and edit the business name and address used on receipts. When the view is
 * created, the two inputs are filled from PrintStorage. loadMerchantInfo then fetches the server
 * copy through PrintViewModel and overwrites both the inputs and the stored values. The server's
 * flag decides whether editing is allowed. Confirming validates both fields and asks for
 * confirmation in a dialog before the update is sent. PrintStorage.manageReceiptEnabled is the
 * switch that the load and update paths set and onConfirmClick reads.
 */
package team.opay.pay.business.print.manage

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.core.http.arch.Status
import team.opay.pay.business.print.api.UpdateMerchantInfoRequest
import team.opay.pay.business.print.internal.PrintStorage
import unnamed.DrawableResources
import unnamed.LayoutIds
import unnamed.UpdateMerchantInfoBinding
import unnamed.StringResourceIds
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.showDialogFragmentInChild

@AndroidEntryPoint
class ManageReceiptFragment : Hilt_ManageReceiptFragment(LayoutIds.print_fragment_update_merchant_info) {

    companion object {
        fun newInstance(): ManageReceiptFragment {
            return ManageReceiptFragment()
        }
    }

    private val binding: UpdateMerchantInfoBinding by FragmentViewBinding(
        UpdateMerchantInfoBinding::class.java,
        this
    )

    /**
     * Scoped to the activity, so this fragment shares one PrintViewModel instance with the rest of
     * that activity.
     */
    private val viewModel by activityViewModels<PrintViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.merchantName.doAfterTextChanged {
            validateName()
        }

        binding.merchantAddress.doAfterTextChanged {
            validateAddress()
        }

        // When the address input's focus callback fires, the full confirm path runs as if the
        // button had been tapped, including validation and the editability check.
        binding.merchantAddress.setOnFocusCallback {
            binding.btnConfirm.callOnClick()
        }

        binding.btnConfirm.setBlockingClickListener { onConfirmClick() }
        // Cached values are shown at once so the form is not blank while the request in
        // loadMerchantInfo runs; a successful load replaces them.
        binding.merchantName.inputText = PrintStorage.merchantName
        binding.merchantAddress.inputText = PrintStorage.merchantAddress
        loadMerchantInfo()
    }

    private fun onConfirmClick() {
        if (PrintStorage.manageReceiptEnabled) {
            // Each validator returns true when its field is empty. Because && short-circuits, an
            // empty name stops the check before the address is validated, so only the name shows
            // an error. The dialog opens only when both fields are non-empty.
            if (!validateName() && !validateAddress()) {
                hideKeyboard()
                showConfirmDialog()
            }
        } else {
            showToastResource(appContext, StringResourceIds.print_cannot_modify_tips)
        }
    }

    private fun getAddressText(): String {
        return binding.merchantAddress.inputText
    }

    private fun getNameText(): String {
        return binding.merchantName.inputText
    }

    private fun setEditable(enable: Boolean) {
        PrintStorage.manageReceiptEnabled = enable
        binding.merchantName.setEnabled(enable)
        binding.merchantAddress.setEnabled(enable)

        // Only the locked state restyles the inputs; passing true does not reset the background or
        // text colour.
        if (!enable) {
            binding.merchantName.setTextInputBackgroundResource(DrawableResources.print_shape_black_8_4)
            binding.merchantName.setTextInputTextColor(Color.parseColor("#73000000"))
            binding.merchantAddress.setTextInputBackgroundResource(DrawableResources.print_shape_black_8_4)
            binding.merchantAddress.setTextInputTextColor(Color.parseColor("#73000000"))
        }
    }

    private fun loadMerchantInfo() {
        viewModel.queryMerchantMessage().observeOnce(this) {
            // The loading indicator shows only while the status is LOADING, and any later status
            // clears it.
            binding.httpViewGroup.setLoading(it?.status === Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    // A success without data leaves the inputs and storage unchanged. A missing
                    // name or address becomes an empty string, which the validators then report as
                    // empty.
                    val response = it.data ?: return@observeOnce
                    PrintStorage.merchantName = response.businessName ?: ""
                    PrintStorage.merchantAddress = response.businesAddress ?: ""
                    binding.merchantName.inputText = response.businessName ?: ""
                    binding.merchantAddress.inputText = response.businesAddress ?: ""
                    // setEditable also persists this flag to PrintStorage, so the error branch and
                    // later confirms use it.
                    setEditable(response.flag)
                }
                // After a failed load, the last persisted flag is applied again, so a form that
                // was locked before stays locked.
                Status.ERROR -> setEditable(PrintStorage.manageReceiptEnabled)
                else -> getDoNothing()
            }
        }
    }

    private fun showConfirmDialog() {
        val message = getString(StringResourceIds.print_modify_tips)
        val negativeBtn = getString(StringResourceIds.common_cancel)
        val positiveBtn = getString(StringResourceIds.common_confirm)
        val info = DialogInfo(message = message, negative = negativeBtn, positive = positiveBtn)
        val dialogFragment = CorpDialogFragment.newInstance(info)
        // The update is sent only from the positive button's callback.
        dialogFragment.positive = {
            updateMerchantInfo()
        }
        showDialogFragmentInChild(dialogFragment)
    }

    private fun updateMerchantInfo() {
        // Both fields are read when the dialog is confirmed.
        val request = UpdateMerchantInfoRequest(businessName = getNameText(), businessAddress = getAddressText())
        viewModel.updateMerchantMessage(request).observeOnce(this) {
            binding.httpViewGroup.setLoading(it?.status === Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    // The stored values come from the inputs, not from the response, which is not
                    // read here.
                    PrintStorage.merchantName = getNameText()
                    PrintStorage.merchantAddress = getAddressText()
                    showToastResource(appContext, StringResourceIds.print_modify_success)
                    // Locking also sets manageReceiptEnabled to false, so a later confirm only
                    // shows the cannot-modify toast until a load returns a true flag.
                    setEditable(false)
                }
                Status.ERROR -> showToast(appContext, it.error?.message)
                else -> getDoNothing()
            }
        }
    }

    /**
     * Returns true when the address is empty, meaning invalid. In that case it marks the input
     * activated, shows the error and takes focus; a non-empty value clears the error text.
     */
    private fun validateAddress(): Boolean {
        val isEmpty = getAddressText().isEmpty()
        binding.merchantAddress.setActivated(isEmpty)

        if (isEmpty) {
            val errorTex = getString(StringResourceIds.print_merchant_address_cannot_be_empty)
            binding.merchantAddress.setErrorText(errorTex)
            binding.merchantAddress.requestFocus()
        } else {
            binding.merchantAddress.setErrorText("")
        }

        return isEmpty
    }

    /**
     * Follows the same contract as validateAddress, for the name field.
     */
    private fun validateName(): Boolean {
        val isEmpty = getNameText().isEmpty()
        binding.merchantName.setActivated(isEmpty)

        if (isEmpty) {
            val errorTex = getString(StringResourceIds.print_merchant_name_cannot_be_empty)
            binding.merchantName.setErrorText(errorTex)
            binding.merchantName.requestFocus()
        } else {
            binding.merchantName.setErrorText("")
        }

        return isEmpty
    }
}
