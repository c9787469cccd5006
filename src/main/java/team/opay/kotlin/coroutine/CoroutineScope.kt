/*
 * Builds SafeCoroutineScope instances on the standard dispatchers, launches work on fresh scopes,
 * and runs single blocks on a chosen dispatcher via withContext.
 */
package team.opay.kotlin.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

val uiDispatcher: CoroutineDispatcher = Dispatchers.Main
val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
val unconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined


/**
 * The handler, if given, is called for exceptions that reach the scope uncaught, after their stack
 * trace is printed.
 */
fun createDefaultScope(handler: ((Throwable) -> Unit)? = null): SafeCoroutineScope {
    return SafeCoroutineScope(context = defaultDispatcher, handler = handler)
}

fun createIoScope(handler: ((Throwable) -> Unit)? = null): SafeCoroutineScope {
    return SafeCoroutineScope(context = ioDispatcher, handler = handler)
}

fun createUiScope(handler: ((Throwable) -> Unit)? = null): SafeCoroutineScope {
    return SafeCoroutineScope(context = uiDispatcher, handler = handler)
}

/**
 * Each call builds a new scope, so the returned Job is the only handle for cancelling this
 * coroutine.
 */
fun launchIO(block: suspend CoroutineScope.() -> Unit) = createIoScope().launch(block = block)
fun launchUI(block: suspend CoroutineScope.() -> Unit) = createUiScope().launch(block = block)

/**
 * Suspends the caller until block finishes on the main dispatcher, returning its result or
 * rethrowing its exception.
 */
suspend fun <T> withUI(block: suspend () -> T): T {
    return withContext(uiDispatcher) {
        block()
    }
}

suspend fun <T> withIO(block: suspend () -> T): T {
    return withContext(ioDispatcher) {
        block()
    }
}

suspend fun <T> withDefault(block: suspend () -> T): T {
    return withContext(defaultDispatcher) {
        block()
    }
}

suspend fun <T> withUnconfined(block: suspend () -> T): T {
    return withContext(unconfinedDispatcher) {
        block()
    }
}
