package unnamed

/**
 * The app's event tracking under another name: callers use track, trackEvent, logEvent and
 * instance, the members of [Analytics].
 */
typealias Analytics2 = Analytics
