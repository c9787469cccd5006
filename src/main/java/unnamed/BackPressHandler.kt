package unnamed

/**
 * A fragment that can consume the back press; activities ask their visible fragments first.
 */
interface BackPressHandler {
    /** Returns true when the back press was consumed. */
    fun onBackPressed(): Boolean
}
