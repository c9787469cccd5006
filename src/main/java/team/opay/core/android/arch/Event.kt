/*
 * Holds a value handed out once: the first consume returns it, later calls return null.
 */
package team.opay.core.android.arch

open class Event<out T>(private val content: T) {

    private var consumed: Boolean = false

    fun consume(): T? {
        return if (consumed) {
            null
        } else {
            consumed = true
            content
        }
    }

}
