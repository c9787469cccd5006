/*
 * Routes print lifecycle events in two stages: each registered IPrintFinishDelegate hears first,
 * then the PrintFinishDispatcher passes the same info to its PrintCallback listeners.
 * notifyFirstPrintSuccess ends on the success path, notifyPrintFinish always on the failure path,
 * and notifyStartPrint reaches only the delegates. The dispatcher is built on first dispatch, and
 * lazy's default mode makes that creation synchronized.
 */
package team.opay.spos.printer.internal

import team.opay.spos.printer.delegate.IPrintFinishDelegate

internal object PrintActionDispatch {

    private val dispatcherLazy = lazy {
        PrintFinishDispatcher()
    }

    private fun getDispatcher() = dispatcherLazy.value

    fun dispatchSuccess(posPrintFinishInfo: PosPrintFinishInfo) {
        getDispatcher().dispatchSuccess(posPrintFinishInfo)
    }

    fun dispatchFailure(posPrintFinishInfo: PosPrintFinishInfo) {
        getDispatcher().dispatchFailure(posPrintFinishInfo)
    }

    fun notifyPrintFinish(posPrintFinishInfo: PosPrintFinishInfo) {
        IPrintFinishDelegate.delegates.forEach {
            it.printFinish(posPrintFinishInfo)
        }
        dispatchFailure(posPrintFinishInfo)
    }

    fun notifyStartPrint(orderNo: String) {
        IPrintFinishDelegate.delegates.forEach {
            it.startPrint(orderNo)
        }
    }

    fun notifyFirstPrintSuccess(posPrintFinishInfo: PosPrintFinishInfo) {
        IPrintFinishDelegate.delegates.forEach {
            it.firstPrintSuccess(posPrintFinishInfo)
        }
        dispatchSuccess(posPrintFinishInfo)
    }
}
