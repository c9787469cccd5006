/*
 * asCompletion returns its argument unchanged, and both frame hooks do nothing.
 */
package unnamed

import kotlin.coroutines.Continuation

fun <T> asCompletion(completion: Continuation<T>): Continuation<T> {
    return completion
}

fun onFrameEnter(frame: Continuation<*>) {
}

fun onFrameExit(frame: Continuation<*>) {
}
