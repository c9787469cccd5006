/*
 * Builds a new list of two saved-contact tab fragments, created with arguments 1 and 2 in that
 * order.
 */
package team.opay.pay.transfer.contact.view

internal object TabFragmentsFactory : () -> List<TransferSavedContactFragment> {
    override fun invoke(): List<TransferSavedContactFragment> {
        return listOf(
                TransferSavedContactFragment.newInstance(1),
                TransferSavedContactFragment.newInstance(2))
    }
}
