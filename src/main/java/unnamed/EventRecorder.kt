/*
 * Contract for recording a named action with a time and string data.
 */
package unnamed

interface EventRecorder {
    fun record(action: String, time: Long, data: String)
}
