package unnamed

/**
 * Drawable state merged in by PinTextView while its input is invalid, so state-list drawables can
 * show the error style (attr pay_state_invalid).
 */
val STATE_AGREEMENT_ERROR: IntArray = intArrayOf(R.attr.pay_state_invalid)
