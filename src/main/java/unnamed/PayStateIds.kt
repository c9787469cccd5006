/*
 * Holds a one-entry state attribute array containing PayAttrs.pay_state_invalid.
 */
package unnamed

object PayStateIds {
    val stateAttrs = intArrayOf(PayAttrs.pay_state_invalid)
}
