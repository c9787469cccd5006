package unnamed

/** A chat message component that wants to know when its conversation page pauses ([CareerCallbackRegistry]). */
interface KCareerCallback {
    fun onPause()
}
