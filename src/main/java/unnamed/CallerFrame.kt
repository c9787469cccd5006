/*
 * One link in a caller chain, optionally pointing to its caller's frame and to a stack trace
 * element.
 */
package unnamed

interface CallerFrame {
    public val callerFrame: CallerFrame?
    public val stackTraceElement: StackTraceElement?
}
