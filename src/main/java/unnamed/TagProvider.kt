package unnamed

/**
 * A screen's log tag: the activities name themselves with it (usually their simple class name).
 */
interface TagProvider {
    val TAG: String
}
