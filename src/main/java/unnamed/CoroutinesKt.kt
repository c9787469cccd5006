package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Creates a coroutine from this suspend function with [completion],
 * intercepts it and resumes it with [Unit].
 */
internal fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>) =
    createCoroutineUnintercepted(completion).intercepted().resumeWith(Result.success(Unit))

/**
 * Creates a coroutine from this suspend function with [receiver] and [completion],
 * intercepts it and resumes it with [Unit].
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineWithReceiver(
    receiver: R,
    completion: Continuation<T>
) =
    createCoroutineUnintercepted(receiver, completion).intercepted()
        .resumeWith(Result.success(Unit))
