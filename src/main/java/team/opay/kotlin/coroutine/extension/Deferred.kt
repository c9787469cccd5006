package team.opay.kotlin.coroutine.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout

/**
 * Waits for this deferred value, bounded by [timeout] milliseconds when it is positive,
 * and returns null if anything fails.
 * @see Deferred.await
 */
public suspend fun <T> Deferred<T>.awaitOrNull(timeout:Long): T? = try {
    // A zero or negative timeout waits without bound. A timeout ends as
    // TimeoutCancellationException, which the catch turns into null.
    if (timeout > 0) {
        withTimeout(timeout) {
            await()
        }
    } else {
        await()
    }
} catch (e: Exception) {
    currentCoroutineContext().ensureActive()
    // Only the message goes to standard error; the caller sees just null.
    System.err.println(e.message)
    null
}

public suspend inline fun Deferred<Any?>.then(crossinline block: suspend CoroutineScope.(value: Any?) -> Any?) =
    coroutineScope { block(await()) }


/**
 * Waits for this deferred value to complete and then executes specified [block].
 * @see Deferred.await
 */
public suspend fun Deferred<Any?>.then(block: (value: Any?) -> Unit) =
    coroutineScope { block(await()) }


/**
 * Waits for this deferred value to complete and then executes specified [block].
 * @see Deferred.await
 */
public suspend fun Deferred<Any?>.thenAsync(block: (value: Any?) -> Any?) =
    coroutineScope { block(await()) }

/**
 * Returns a transforming view of this deferred object.
 */
public suspend inline fun Deferred<Any?>.map(crossinline mapper: (value: Any?) -> Any?): Deferred<Any?> {
    // coroutineScope returns only after its async child finishes, so the returned Deferred is
    // already complete.
    return coroutineScope {
        async {
            mapper(this@map.await())
        }
    }
}

public suspend inline fun <T,V,R> CoroutineScope.zip(coroutineStart: CoroutineStart, crossinline zipper: (a: T, b: V) -> R, source1 : Deferred<T>, source2 : Deferred<V>) : Deferred<R> {
    return coroutineScope {
        async(start = coroutineStart) {
            // The sources are awaited in order, so if source1 fails, source2 is never awaited.
            val value1 = source1.await()
            val value2 = source2.await()
            zipper(value1, value2)
        }
    }
}

// Maps every element in its own coroutine; results are added in completion order.
public suspend inline fun <T,R> Deferred<Collection<T>>.flatMap(coroutineStart: CoroutineStart, crossinline mapper: (T) -> R) : Deferred<List<R>>{
    return coroutineScope {
        async(start = coroutineStart) {
            val result = ArrayList<R>()
            // The element type is Boolean because ArrayList.add returns Boolean.
            val awaits = ArrayList<Deferred<Boolean>>()
            this@flatMap.await().forEach {
                awaits.add(async {
                    mapper(it).let { v -> synchronized(result) { result.add(v) } }
                })
            }
            // Waits for every child so result holds all mapped elements before it is returned.
            awaits.forEach { it.await() }
            result
        }
    }
}

// Maps every element in its own coroutine; results keep the source order.
public suspend inline fun <T,R> Deferred<Collection<T>>.concatMap(coroutineStart: CoroutineStart, crossinline mapper: (T) -> R) : Deferred<List<R>>{
    return coroutineScope {
        async(start = coroutineStart){
            // Awaiting in list order keeps the source order even when children finish out of
            // order.
            this@concatMap.await().map{
                async {
                    mapper(it)
                }
            }.map{ it.await() }
        }
    }
}
