/*
 * Holds PrintCallback listeners in a concurrent deque and relays each result to them in deque
 * order. Each broadcast locks on the current deque object, so two broadcasts over it do not
 * overlap.
 */
package team.opay.spos.printer.internal

import java.util.concurrent.ConcurrentLinkedDeque
import unnamed.PrintCallback

internal class PrintFinishDispatcher {

    var listeners = ConcurrentLinkedDeque<PrintCallback>()

    fun dispatchSuccess(posPrintFinishInfo: PosPrintFinishInfo) = synchronized(listeners) {
        listeners.forEach { it.onPrintSucceeded(posPrintFinishInfo) }
    }

    fun dispatchFailure(posPrintFinishInfo: PosPrintFinishInfo) = synchronized(listeners) {
        listeners.forEach {
            it.onPrintFailed(posPrintFinishInfo)
        }
    }
}
