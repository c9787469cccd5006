/*
 * Declares a coroutine context element that wraps continuations, with its own companion Key. get
 * and minusKey accept either that exact Key or a polymorphic AbstractCoroutineContextKey whose
 * base key is this element's key. The file-level suppression is needed because isSubKey and
 * tryCast are internal to the standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@OptIn(ExperimentalStdlibApi::class)
public interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * Returns a continuation for the given [continuation].
     */
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    fun releaseInterceptedContinuation(continuation: Continuation<*>)

    @Suppress("UNCHECKED_CAST")
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // A polymorphic key matches only if its base is this element's key and its tryCast accepts
        // this instance; otherwise the lookup yields null.
        if (key is AbstractCoroutineContextKey<*, *>) {
            return if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
        }

        // A plain key matches only by identity with the companion Key, and this element is
        // returned cast to the requested type.
        return if (Key === key) this as E else null
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is AbstractCoroutineContextKey<*, *>) {
            // The element is removed, leaving EmptyCoroutineContext, only when the same checks as
            // get succeed; otherwise the context is returned unchanged.
            return if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
        }

        return if (Key === key) EmptyCoroutineContext else this
    }

    /**
     * A key to identify [ContinuationInterceptor].
     */
    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>
}
