package team.opay.core.kotlin

/**
 * doNothing as the getter call some callers use, e.g. getDoNothing().invoke().
 */
fun getDoNothing(): () -> Unit = doNothing
