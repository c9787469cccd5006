/*
 * Describes a printer device: it reports a description, initializes with a completion callback,
 * and prints images one at a time with an isLast flag. Implementations come from OServiceManager
 * and are cached lazily on first read.
 */
package team.opay.spos.printer.delegate

import android.content.Context
import android.graphics.Bitmap
import team.opay.core.annotation.Keep
import team.opay.spos.printer.internal.PrintSafeWeakCallback
import team.opay.swarmfoundation.OServiceManager

@Keep
interface OPrinterDelegate {

  /**
   * 获取设备描述
   */
  fun getDevice(): String

  fun printImage(bitmap: Bitmap, isLast: Boolean, call: PrintSafeWeakCallback)

  fun printerInit(context: Context, initFinishedCallback: () -> Unit)

  companion object {
    val delegates: List<OPrinterDelegate> by lazy {
      OServiceManager.getServices(OPrinterDelegate::class.java).asSequence().toList()
    }
  }
}
