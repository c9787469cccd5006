package unnamed

import team.opay.pay.transfer.contact.bean.TransferContactData

/**
 * Callbacks of TransactionBeneficiarySearchManager, the beneficiary search popup under a transfer
 * account field.
 */
interface SearchListener {
    /**
     * A beneficiary was picked from the popup; fromPaste tells whether the search came from pasted
     * clipboard text.
     */
    fun onContactSelected(item: TransferContactData, fromPaste: Boolean)

    /**
     * The search started (keyboard shown on the field) or ended.
     */
    fun onSearchStateChanged(startSearch: Boolean)

    /**
     * The filtered list for searchKey, after every filter pass.
     */
    fun onSearchResult(result: List<TransferContactData>?, searchKey: String, fromPaste: Boolean) {}
}
