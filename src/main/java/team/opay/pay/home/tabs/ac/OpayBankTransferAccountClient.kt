package team.opay.pay.home.tabs.ac

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.olog.OLogger
import team.opay.pay.api.BankStatus
import team.opay.pay.api.BankUserInfo
import team.opay.pay.api.FreeResponse
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.sendmoney.ContactTransferSendMoneyActivity
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import team.opay.pay.home.tabs.BankTransferViewModel
import team.opay.pay.wallet.transferhistory.TransferHistory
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
     * Opens the amount screen (OPayBankTransferFragmentV2) for an account of [bankStatus]'s bank with
     * [accountName] and [bankIcon], as a picked account's; [fromClipboard] is its key_from_paste.
     */
    fun startTransferActivity(
        bankStatus: BankStatus,
        accountName: String,
        accountNumber: String,
        bankIcon: String,
        fromClipboard: Boolean
    ) {
        this.bankStatus = bankStatus
        openBankTransfer(bankStatus.bankCode ?: "", bankStatus.bank ?: "", bankIcon, accountNumber, accountName, fromClipboard, false)
    }

    /**
     * A beneficiary picked from the lists: OPay accounts (showType 3) go to the OPay transfer, any
     * other contact to the bank transfer of its account.
     */
    fun checkContactTransfer(contact: TransferContactData?) {
        contact ?: return
        if (contact.showType == 3) {
            transferToOpayAccount(contact.name ?: "", contact.phone, contact.photoUrl ?: "", from)
        } else {
            openBankTransfer(
                contact.bankCode ?: "", contact.bankName ?: "", contact.photoUrl,
                contact.bankAccountNo ?: "", contact.bankAccountName ?: "", false, false
            )
        }
    }

    /** Opens the fee rules page of the free-transfer response. */
    fun showChargeDetail(response: FreeResponse?) {
        val url = response?.freeDescriptionUrl
        if (url.isNullOrEmpty()) return
        val context = fragment.context ?: return
        OServiceManager.getService(IActionManager::class.java)?.open(context, url, from)
    }

    /**
     * Goes on with the looked-up account [info]; an account without a holder name cannot be paid,
     * so [onFailed] is called instead.
     */
    fun transfer(
        bankCode: String,
        bankName: String?,
        bankIcon: String,
        account: String,
        info: BankUserInfo,
        fromPaste: Boolean,
        jumpCheck: Boolean,
        config: Boolean?,
        onFailed: () -> Unit
    ) {
        val accountName = info.realBankAccountName
        if (accountName.isNullOrEmpty()) {
            onFailed()
            return
        }
        openBankTransfer(bankCode, bankName ?: "", bankIcon, account, accountName, fromPaste, jumpCheck)
    }

    /**
     * Goes on with the last looked-up names when a fresh lookup gave nothing: the bank and account
     * number are the view model's current ones.
     */
    fun transferWithCache(
        bankStatus: BankStatus?,
        accountName: String?,
        bankAccountName: String?,
        bankIcon: String?,
        isOpayBank: Boolean,
        fromPaste: Boolean,
        jumpCheck: Boolean,
        config: Boolean?
    ) {
        this.bankStatus = bankStatus ?: this.bankStatus
        val name = (if (isOpayBank) accountName else bankAccountName) ?: accountName ?: bankAccountName ?: ""
        openBankTransfer(
            bankTransferViewModel.bankCode, bankTransferViewModel.bankName ?: "", bankIcon,
            bankTransferViewModel.accountValidation.currentText, name, fromPaste, jumpCheck
        )
    }

    /** Opens the OPay-account transfer for [phone]; [source] is the entrance it reports. */
    fun transferToOpayAccount(name: String, phone: String, photoUrl: String, source: String) {
        val context = fragment.context ?: return
        ContactTransferSendMoneyActivity.start(
            context,
            ContactTransferDispatchData(name = name, phone = phone, from = source, photoUrl = photoUrl),
            null,
            isNewAcUser = isNewUser
        )
    }

    /**
     * Stores the chosen account as the transfer's recipient in the shared view model, then opens the
     * amount screen (OpayBankTransferActivityV3's OPayBankTransferFragmentV2) with this account,
     * [fromPaste] and [jumpCheck].
     */
    private fun openBankTransfer(
        bankCode: String,
        bankName: String,
        bankIcon: String?,
        accountNumber: String,
        accountName: String,
        fromPaste: Boolean,
        jumpCheck: Boolean
    ) {
        bankTransferViewModel.bankCode = bankCode
        bankTransferViewModel.bankName = bankName
        bankTransferViewModel.bankIcon = bankIcon
        bankTransferViewModel.transferInfo.apply {
            this.bankCode = bankCode
            this.bankName = bankName
            this.accountNumber = accountNumber
            this.accountName = accountName
        }
        OLogger.info("OpayBankTransferAccountClient", "bank transfer to $bankCode, paste=$fromPaste, jumpCheck=$jumpCheck")
        val context = fragment.context ?: return
        context.startActivity(Intent(context, OpayBankTransferActivityV3::class.java)
            .putExtra("transfer_history", TransferHistory(userId = null, cardNo = accountNumber, name = accountName, bankName = bankName, code = bankCode).also { it.icon = bankIcon })
            .putExtra("transfer_from", from)
            .putExtra("key_is_new_user", isNewUser)
            .putExtra("key_from_paste", fromPaste)
            .putExtra("key_jump_check", jumpCheck))
    }
}
