/*
 * Gates payment of an order on an optional confirmation sheet. When
 * TransferCheckConfigSwitcher.getSwitcher() is non-null with acShowConfirm set and the request's
 * check is not disabled, it shows a TransferAlertTipDialog as a child sheet of the fragment and
 * leaves the payment call to that dialog's callbacks. In every other case it calls startPayment
 * with mchOrderNo at once.
 */
package team.opay.pay.home.tabs.ac

import team.opay.pay.base.showSheetInChild
import team.opay.pay.cashier.TransferPreOrder
import team.opay.pay.home.tabs.TransferAlertData
import team.opay.pay.home.tabs.TransferAlertTipDialog
import team.opay.pay.transfer.contact.view.TransferCheckConfigSwitcher

internal class BeforeCheckAction(
        private val transferRequest: TransferPreOrder,
        private val fragment: OPayBankTransferFragmentV2
) : (String) -> Unit {
    override operator fun invoke(mchOrderNo: String) {
        val checkConfigSwitcher = TransferCheckConfigSwitcher.getSwitcher()
        if (checkConfigSwitcher != null
                && checkConfigSwitcher.acShowConfirm
                && !transferRequest.transferCheckRequest.hasDisabledCheck()) {
            val alertTipDialog: TransferAlertTipDialog = TransferAlertTipDialog.newInstance(
                    TransferAlertData(
                            transferRequest.serviceType,
                            checkConfigSwitcher.acConfirmDesc,
                            "confirm",
                            fragment.paymentViewModel.buildDetailsTips(transferRequest),
                            null,
                            false,
                            "default_transfer"
                    )
            )

            alertTipDialog.onConfirmCallback = { fragment.startPayment(mchOrderNo) }

            // Dismissing the sheet instead closes the order through paymentViewModel, tied to the
            // fragment's view lifecycle, so no payment starts.
            alertTipDialog.onCloseCallback = {
                fragment.paymentViewModel
                        .closeOrder(mchOrderNo, "C10002", "", fragment.viewLifecycleOwner)
            }

            fragment.showSheetInChild(alertTipDialog)

            return
        }
        fragment.startPayment(mchOrderNo)
    }
}
