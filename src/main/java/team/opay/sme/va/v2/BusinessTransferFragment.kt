/*
 * Shows one of a merchant's transfer numbers in a bottom sheet, with its title, name, QR code and
 * actions to switch, copy or open it. newInstance stores the list in the arguments, onCreate reads
 * it back and picks the current number, and onViewCreated renders it through refreshContent and
 * wires the buttons. Switching opens ChangeTransferNumberDialog as a child sheet, and its callback
 * replaces currentTransferNumber and renders again. Closing, dismissing or following the go action
 * all finish the host activity.
 */
package team.opay.sme.va.v2

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.business.provider.smeVa.TransferNumberInfo
import team.opay.core.common.android.copyToClipboard
import team.opay.core.android.getScreenHeight
import team.opay.core.common.android.scaleBy
import team.opay.core.common.android.showToastResource
import unnamed.Analytics
import unnamed.BusinessTransferDialogBinding
import unnamed.SchemeLauncher
import unnamed.StringResourceIds3
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.showSheetInChild

@AndroidEntryPoint
class BusinessTransferFragment : Hilt_BusinessTransferFragment() {

    private val binding: BusinessTransferDialogBinding by FragmentViewBinding(BusinessTransferDialogBinding::class.java, this)

    /**
     * Null when the arguments lack the list or deserializing it throws.
     */
    private var transferNumbers: Array<TransferNumberInfo>? = null
    /**
     * Read by refreshContent and by the copy and go actions; when it is null, they show
     * placeholders or use empty text.
     */
    private var currentTransferNumber: TransferNumberInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        return binding.root
    }

    private fun refreshContent() {
        // A null current number counts as not a phone number, so it gets the business transfer
        // title.
        val title: String = getString(if (currentTransferNumber?.accountNumberIsPhone == true) StringResourceIds3.sme_va_opay_account_number else StringResourceIds3.sme_va_business_transfer_number)
        binding.titleTransferNumber.setText(title)
        binding.transferNumber.setText(currentTransferNumber?.transferNumberShow ?: "--")
        binding.accountName.setText(currentTransferNumber?.name ?: "")
        // The QR code is shown only for non-blank qrCodeInfo; the switch and copy icons are hidden
        // when there is no number to display.
        binding.qrCodeView.showQrCode(currentTransferNumber?.qrCodeInfo, !currentTransferNumber?.qrCodeInfo.isNullOrBlank())
        binding.ivChange.setVisible(!currentTransferNumber?.transferNumberShow.isNullOrBlank())
        binding.ivCopy.setVisible(!currentTransferNumber?.transferNumberShow.isNullOrBlank())
        binding.root.requestLayout()
        Analytics.instance.logEvent(appContext, "homepage_mybusiness_accountinfo_popup_account_switch_show")
    }

    private fun showChangeTNDialog() {
        val dialog = ChangeTransferNumberDialog.newInstance(currentTransferNumber, transferNumbers)
        dialog.setOnItemSelected { info ->
            currentTransferNumber = info
            refreshContent()
        }
        showSheetInChild(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transferNumbers = arguments?.let { args ->
            try {
                // API 33 and up uses the typed getSerializable; older versions cast with as?, so a
                // wrong type gives null instead of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable("list", Array<TransferNumberInfo>::class.java)
                } else {
                    args.getSerializable("list") as? Array<TransferNumberInfo>
                }
            } catch (e: Exception) {
                null
            }
        }
        // Prefer the selected transfer number, otherwise fall back to the first one
        currentTransferNumber = transferNumbers?.firstOrNull { it.select } ?: transferNumbers?.firstOrNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.instance.logEvent(appContext, "homepage_mybusiness_accountinfo_popup_show")

        refreshContent()

        binding.dialogClose.setBlockingClickListener {
            Analytics.instance.logEvent(appContext, "homepage_mybusiness_accountinfo_popup_close_click")
            fragmentActivity.finish()
        }

        binding.ivChange.setBlockingClickListener {
            showChangeTNDialog()
            Analytics.instance.logEvent(appContext, "homepage_mybusiness_accountinfo_popup_account_switch_click")
        }

        binding.ivCopy.setBlockingClickListener {
            Analytics.instance.logEvent(appContext, "homepage_mybusiness_accountinfo_popup_copy_click")
            // The copied text uses the raw transferNumber, not the transferNumberShow value
            // displayed above.
            val info = "Account Number: ${currentTransferNumber?.transferNumber ?: ""}\n" +
                    "Bank: OPay\n" +
                    "Account Name: ${currentTransferNumber?.name ?: ""}"
            copyToClipboard(appContext, "", info)
            showToastResource(appContext, StringResourceIds3.sme_va_copy_successfully)
        }

        binding.actionConfirm.setBlockingClickListener {
            Analytics.instance.logEvent(appContext, "homepage_mybusiness_accountinfo_popup_account_go_click")
            // A null current number is inserted as the text "null" in the query.
            SchemeLauncher.openScheme(appContext, "opay://business/sme/tn/home?transferNumber=${currentTransferNumber?.transferNumber}")
            fragmentActivity.finish()
        }
    }

    /**
     * A dismiss such as a swipe-down also closes the activity, so it never stays open without the
     * sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        fragmentActivity.finish()
    }

    /**
     * This is the same expression as getPeekHeight, so the sheet opens at its full allowed height.
     */
    override fun getMaxSheetHeight(): Int = appContext.getScreenHeight().scaleBy(0.85f)

    override fun getPeekHeight(): Int = appContext.getScreenHeight().scaleBy(0.85f)

    companion object {
        fun newInstance(list: List<TransferNumberInfo>?): BusinessTransferFragment {
            return BusinessTransferFragment().apply {
                arguments = Bundle().apply {
                    // The list is stored as an array to match the Array type read in onCreate; a
                    // null list stores null.
                    putSerializable("list", list?.toTypedArray())
                }
            }
        }
    }
}
