/*
 * Printer module fragment for the BITMAP tag. It reads raw image bytes from the host activity's
 * "bitmap" intent extra, decodes them, and prints the single image through OPayTicketComposer,
 * reporting to printCallBack. If the bytes are missing or cannot be decoded, the activity closes
 * without printing and printCallBack is never called.
 */
package team.opay.spos.printer.function

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.google.auto.service.AutoService
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HexUtils2
import team.opay.spos.printer.OPayTicketComposer
import team.opay.spos.printer.internal.IPrinterModuleFragment
import team.opay.spos.printer.internal.PrinterConfig
import team.opay.spos.printer.internal.PrinterFragmentTag
import unnamed.SposPrinterLogger

@AndroidEntryPoint
@AutoService(IPrinterModuleFragment::class)
class BitmapPrintProvider : IPrinterModuleFragment() {

  companion object {}

  override fun getFragmentTag(): PrinterFragmentTag = PrinterFragmentTag.BITMAP

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The bytes are read from the activity's intent, not from the fragment's arguments.
    val bitmapData = fragmentActivity.intent.getByteArrayExtra("bitmap")
    if (bitmapData == null) {
      fragmentActivity.finish()
      return
    }
    // Interpolating a ByteArray logs its object reference, not its contents; the next line logs
    // the contents as hex.
    SposPrinterLogger.logDebug("接收到的bitmap $bitmapData")
    SposPrinterLogger.logDebug("接收到的bitmap 2 ${String(HexUtils2.toHexChars(bitmapData))}")
    // decodeByteArray returns null for undecodable bytes, in which case the activity closes
    // without printing.
    val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
    if (bitmap == null) {
      fragmentActivity.finish()
      return
    }
    printBitmap(bitmap)
  }

  /**
   * Unlike supportDoPrint, this has no runCatching, so an exception while building or printing
   * propagates to the caller instead of reaching printCallBack.
   */
  fun printBitmap(bitmap: Bitmap) {
    OPayTicketComposer.Builder(fragmentActivity)
      .addBitmap(bitmap)
      .build()
      .printContent(PrinterConfig(true), printCallBack)
  }

}
