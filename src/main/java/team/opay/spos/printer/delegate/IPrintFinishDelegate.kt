/*
 * Declares the print lifecycle callbacks (start, first success, finish) and exposes every
 * implementation that OServiceManager returns, looked up once and cached.
 */
package team.opay.spos.printer.delegate

import team.opay.core.annotation.Keep
import team.opay.spos.printer.internal.PosPrintFinishInfo
import team.opay.swarmfoundation.OServiceManager

/**
 * 打印结果回调
 */
@Keep
interface IPrintFinishDelegate {

  fun printFinish(code: Int, deviceCode: Int, isAutoPrint: Boolean, orderNo: String)

  fun firstPrintSuccess(posPrintFinishInfo: PosPrintFinishInfo)

  fun startPrint(orderNo: String)

  fun printFinish(posPrintFinishInfo: PosPrintFinishInfo)

  companion object {
    // Because of lazy, the list is fetched on the first read and the same list is returned on
    // every later read.
    val delegates: List<IPrintFinishDelegate> by lazy {
      OServiceManager.getServices(IPrintFinishDelegate::class.java).asSequence().toList()
    }
  }
}
