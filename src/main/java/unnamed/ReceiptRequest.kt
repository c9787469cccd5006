package unnamed

/**
 * The business module's receipt service, found through the service loader.
 */
interface ReceiptRequest
