/*
 * Exposes a fixed exam body name through a read-only property.
 */
package unnamed

object ExamBodyConfig {
    private val EXAM_BODY_NAME = "WAEC"

    val examBody: String
        get() = EXAM_BODY_NAME
}
