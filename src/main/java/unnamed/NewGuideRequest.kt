package unnamed

/**
 * The business module's new-user guide service, found through the service loader.
 */
interface NewGuideRequest
