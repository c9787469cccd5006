/*
 * Contract for ending an HTTP trace by request id, reporting by default.
 */
package unnamed

interface HttpTraceReporter {
    fun endHttpTrace(requestId: String, report: Boolean = true)
}
