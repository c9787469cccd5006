package unnamed

/** Tracks the okash profile steps (bank, card, info...) the user submits. */
object ProfileStepTracker {

    fun onStepSubmit(step: String) {
        Analytics.track("okash_profile_step_submit", "step" to step)
    }
}
