package unnamed

/**
 * End-of-print hook of the print provider screens: (code, message, deviceCode), code 0 = success.
 */
interface AbstractPrintCallBack : (Int, String, Int) -> Unit
