package unnamed

/**
 * The drawable state that the OKash code field adds while its input is invalid.
 */
object InvalidStateProvider {
    fun invalidStates(): IntArray = intArrayOf(R.attr.okash_state_invalid)
}
