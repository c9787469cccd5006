package unnamed

/**
 * The business module's PIN services, as other modules reach them.
 */
interface PinProvider
