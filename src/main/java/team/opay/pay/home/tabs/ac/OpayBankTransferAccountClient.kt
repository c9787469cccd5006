package team.opay.pay.home.tabs.ac

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.pay.api.BankStatus
import team.opay.pay.home.tabs.BankTransferViewModel
import team.opay.pay.transfer.MoneyTransferActivity
import unnamed.observeWith

/**
 * Bank transfer steps shared by the transfer screens and the home clipboard prompt: checks a bank's
 * status and opens the bank transfer for a chosen account.
 * [from] is the entrance of the transfer (the amount screen's transfer_from); [isNewUser] is kept
 * for that screen.
 */
class OpayBankTransferAccountClient(
    private val fragment: Fragment,
    var from: String,
    private val isNewUser: Boolean
) {
    private val bankTransferViewModel by fragment.activityViewModels<BankTransferViewModel>()

    private var bankStatus: BankStatus? = null

    /** The status of the bank last checked with [checkBankStatus]; null until one arrives. */
    fun getBankStatus(): BankStatus? = bankStatus

    /**
     * Queries the bank's status; [callback] gets the first status returned (null if none or the
     * request failed) and needClear = true when the bank is unavailable (status type "2" without
     * the grayscale flag, the same rule as the home clipboard check), so the caller drops the bank.
     */
    fun checkBankStatus(bankCode: String, callback: (BankStatus?, Boolean) -> Unit) {
        bankStatus = null
        bankTransferViewModel.fetchBankStatus(bankCode)
            .observeWith(fragment.viewLifecycleOwner) { resource: Resource<List<BankStatus>>? ->
                if (resource == null || resource.status == Status.LOADING) return@observeWith
                val status = if (resource.status == Status.SUCCESS) resource.data?.getOrNull(0) else null
                bankStatus = status
                callback(status, "2" == status?.bankStatusType && status.grayscaleFlag != true)
            }
    }

    /**
     * Opens the bank transfer (MoneyTransferActivity's bank tab) with the account number filled in;
     * its beneficiary page looks the account's bank and holder up again from the number.
     * TODO: open the amount screen (OPayBankTransferFragmentV2) directly with [accountName],
     * [bankIcon] and [fromClipboard] once that screen is in the build (it is not yet).
     */
    fun startTransferActivity(
        bankStatus: BankStatus,
        accountName: String,
        accountNumber: String,
        bankIcon: String,
        fromClipboard: Boolean
    ) {
        this.bankStatus = bankStatus
        val context = fragment.context ?: return
        MoneyTransferActivity.start(context, accountNumber)
    }
}
