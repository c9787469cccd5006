package unnamed

import team.opay.pay.transfer.contact.bean.TransferContactData

/**
 * What a beneficiary list screen (OPayTransferChooseBeneficiaryFragment) does for the rows of its
 * list pages (BankAccountListFragment, which calls its parent fragment through this).
 */
interface BeneficiaryActions {
    /** True while the list is in edit mode. */
    fun isEditable(): Boolean

    /** The save mark of [item] was tapped; [isFav] is whether it was saved before. */
    fun onFaviteClicked(isFav: Boolean, item: TransferContactData?)

    /** A row was picked as the transfer's recipient. */
    fun onItemSelected(item: TransferContactData?)

    /** Delete was tapped for [item]. */
    fun onEditClick(item: TransferContactData?)
}
