package team.opay.core.kotlin

/**
 * Does nothing; stands in a when branch or callback that needs no action.
 */
fun noOp() = doNothing()
