/*
 * Exception handler installed under the CoroutineExceptionHandler key: it prints each uncaught
 * exception's stack trace, then passes it to the optional callback.
 */
package team.opay.kotlin.coroutine.exception

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class UncaughtException(val handler: ((Throwable) -> Unit)? = null) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        handler?.invoke(exception)
    }
}
