/*
 * Dispatches the found contact with the pair's Boolean as the second argument and false as the
 * third, then resets the transfer config checker.
 */
package team.opay.pay.transfer.contact.view

import kotlin.Pair
import team.opay.pay.transfer.contact.bean.TransferContactData

internal class ShowSearchResultAction(private val fragment: TransferToOpayAccountFragment, private val pair: Pair<Boolean, TransferContactData>) : () -> Unit {
    override fun invoke() {
        fragment.dispatchContactOf(pair.second, pair.first, false)
        fragment.transferConfigCheckerOf().reset()
    }
}
