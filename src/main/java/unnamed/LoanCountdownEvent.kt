package unnamed

/**
 * EventBus event of the okash loan's reduction countdown: [remainingMillis] is the time left, in
 * milliseconds, at each tick.
 */
class LoanCountdownEvent(val remainingMillis: Long) {

    /** The time left in whole minutes. */
    fun leftMinutes(): Long = remainingMillis / 60_000
}
