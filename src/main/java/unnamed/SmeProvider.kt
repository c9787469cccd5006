package unnamed

/**
 * The business module's SME services (order and configuration queries), as other modules reach
 * them.
 */
interface SmeProvider
