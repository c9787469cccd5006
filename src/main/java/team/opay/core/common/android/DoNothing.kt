package team.opay.core.common.android

/**
 * doNothing as the getter call some callers use, e.g. `else -> getDoNothing()`.
 */
fun getDoNothing() = doNothing
