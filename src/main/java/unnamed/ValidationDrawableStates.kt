package unnamed

/**
 * The drawable state that the EaseMoni code field adds while its input is invalid.
 */
object ValidationDrawableStates {
    fun invalidStates(): IntArray = intArrayOf(R.attr.easemoni_state_invalid)
}
