/*
 * Starts suspend lambdas directly on the calling thread instead of dispatching them, so their code
 * runs up to its first suspension point before the call returns. The two startUndispatched
 * overloads report every outcome through the completion continuation. The two ScopeCoroutine
 * variants instead return a value or COROUTINE_SUSPENDED to their caller, or throw. The invoke
 * casts rely on a suspend lambda taking an extra trailing Continuation argument.
 */
package unnamed

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.ThreadContextKt
import kotlinx.coroutines.o
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * 在当前线程中立即运行协程，直到第一个挂起点
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> (suspend () -> T).startUndispatched(completion: Continuation<T>) {
    // The wrapper returned by asCompletion, not the raw completion, is both handed to the block
    // and resumed below.
    var probedCompletion=CoroutineDebugUtils.asCompletion(completion)
     kotlin.runCatching {
         // 更新线程上下文
        val context=completion.context
        // The saved value is what the finally step hands back, so the thread is restored even when
        // the block throws.
        val oldValue=ThreadContextKt.c(context, null)
         // 运行代码
        try {
            (this as Function1<Continuation<T>, Any?>).invoke(probedCompletion)
        }finally{
            // 还原线程上下文
            ThreadContextKt.a(context, oldValue)
        }
     }.onFailure {
         // Any throwable, including one from the context calls, is delivered to the continuation
         // rather than thrown to the caller.
         e->probedCompletion.resumeWith(Result.failure(e))
     }.onSuccess {
         // 未挂起时直接恢复结果
         if (it!== COROUTINE_SUSPENDED){
             // When the block suspended, it resumes the continuation itself later, so only a
             // synchronous result is delivered here.
             probedCompletion.resumeWith(Result.success(it as T))
         }
     }
}

/**
 * 在当前线程中立即运行带接收者的协程，直到第一个挂起点
 */
@Suppress("UNCHECKED_CAST")
internal fun <R, T> (suspend R.() -> T).startUndispatched(receiver: R, completion: Continuation<T>) {
    // As in the overload without a receiver, the wrapped completion is used for both the call and
    // the resume.
    val probedCompletion = CoroutineDebugUtils.asCompletion(completion)
    kotlin.runCatching {
        // 更新线程上下文
        val oldContext = completion.context
        val oldValue = ThreadContextKt.c(oldContext, null)
        // 运行代码
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, probedCompletion)
        } finally {
            // 还原线程上下文
            ThreadContextKt.a(oldContext, oldValue)
        }


    }.onFailure { e ->
        probedCompletion.resumeWith(Result.failure(e))
    }.onSuccess {
        // 未挂起时直接恢复结果
        if (it !== COROUTINE_SUSPENDED) {
            probedCompletion.resumeWith(Result.success(it as T))
        }
    }
}

/**
 * 在当前线程中运行代码块，挂起时返回COROUTINE_SUSPENDED，否则返回结果或抛出异常
 */
@Suppress("UNCHECKED_CAST")
internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturn(
    receiver:R,
    block: suspend R.() -> T)
            : Any?{
    try {
        // 用于记录返回结果
        var result:Any?
        // 运行代码块可能结果
        try {
            // The scope itself is passed as the block's continuation.
            result= (block as Function2<R, Continuation<T>, Any?>).invoke(receiver,this)
        }catch (e:Throwable){
            // Wrapping the throwable lets a failing block take the same y0 path as a normal
            // result.
            result= CompletedExceptionally(e, false)
        }
        // 表示挂起
        if (result===COROUTINE_SUSPENDED){
            // The block will resume the scope later, so the caller must treat this call as
            // suspended.
            return COROUTINE_SUSPENDED
        }

        // 尝试完成协程
        val state=y0(result)
        return if(state===o.b){
            // 仍需挂起
            COROUTINE_SUSPENDED
        }else{
            // 以异常完成时抛出异常
            if (state is CompletedExceptionally){
                throw state.a
            }else {
                o.h(state)
            }
        }
    }catch (e: Throwable){
        throw e
    }
}

/**
 * 与startUndispatchedOrReturn相同，但本协程自身的TimeoutCancellationException会被忽略，
 * 此时返回代码块的结果，代码块本身抛出的异常仍会抛出
 */
@Suppress("UNCHECKED_CAST")
internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturnIgnoreTimeout(
    receiver: R,
    block: suspend R.() -> T
): Any?{
    try {
        var result= runCatching {
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver,this)
        }.getOrElse { e->
            CompletedExceptionally(e, false)
        }
        // 已经挂起了
        if (result=== COROUTINE_SUSPENDED){
            return COROUTINE_SUSPENDED
        }
        val state=y0(result)
        return if (state===o.b){
            COROUTINE_SUSPENDED
        }else{
            if (state is CompletedExceptionally){
                // 发生异常
                val cause = state.a
                // Only a timeout raised for this very scope is swallowed; a timeout from any other
                // coroutine is rethrown.
                if (!(cause is TimeoutCancellationException && cause.coroutine===this)){
                    throw cause
                }
                // Example: if the state holds this scope's timeout and the block had returned 5,
                // then 5 is returned; had the block thrown, its own exception is thrown instead.
                result.let {
                    // 代码块本身抛出的异常
                    if (it is CompletedExceptionally){
                        throw it.a
                    }else {
                        it
                    }
                }
            }else{
                // 正常完成
                o.h(state)
            }
        }
    }catch (e:Throwable){
        throw e
    }

}
