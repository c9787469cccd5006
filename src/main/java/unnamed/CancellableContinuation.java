/*
 * Declares a Continuation whose resumption can be cancelled. Implementers report whether they are
 * active, resume with a cancellation callback, attempt resumes that return an Object, resume
 * through a given CoroutineDispatcher, and register cancellation handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public interface CancellableContinuation<T> extends Continuation<T> {

    boolean isActive();

    void completeResume(@NotNull Object token);

    void dispatchResume(@NotNull CoroutineDispatcher dispatcher, T value);

    void resume(T value, Function1<? super Throwable, Unit> onCancellation);

    Object tryResume(T value, Object key, Function1<? super Throwable, Unit> onCancellation);

    Object tryResumeWithException(@NotNull Throwable exception);

    void invokeOnCancellation(@NotNull Function1<? super Throwable, Unit> handler);

    void resumeUndispatchedWithException(@NotNull CoroutineDispatcher dispatcher, @NotNull Throwable exception);
}
