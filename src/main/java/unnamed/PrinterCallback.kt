package unnamed

/**
 * Result of one print job: code 0 is success; message and deviceCode come from the printer.
 */
interface PrinterCallback {
    fun onPrintResult(code: Int, message: String, deviceCode: Int)
}
