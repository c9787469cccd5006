/*
 * Holds a one-entry state attribute array containing CommonAttrs.common_state_invalid.
 */
package unnamed

object CommonStateIds {
    val stateAttrs: IntArray = intArrayOf(CommonAttrs.common_state_invalid);
}
