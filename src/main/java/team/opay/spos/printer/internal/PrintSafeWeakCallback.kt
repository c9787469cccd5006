package team.opay.spos.printer.internal

import java.lang.ref.WeakReference

/**
 * Invokes the wrapped callback with an error code and a type.
 */
class PrintSafeWeakCallback(call: (Int, Int) -> Unit) {

    private val weakCall = WeakReference(call)

    // Keeps the callback alive until it has been invoked once.
    private var strongCall: ((Int, Int) -> Unit)? = call

    operator fun invoke(errorCode: Int, type: Int) {
        // The weak reference is tried first; the strong fallback covers the case where it has
        // already been cleared.
        weakCall.get()?.invoke(errorCode, type) ?: strongCall?.invoke(errorCode, type)
        // After the first call only the weak reference remains, so later calls run only while
        // something else keeps the callback reachable.
        strongCall = null
    }
}
