package unnamed

/** Debug logging of plain messages under another name: the members of [Logger4] (log, d, debug, info). */
typealias DebugLogger = Logger4
