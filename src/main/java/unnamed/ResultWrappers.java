/*
 * Converts between kotlin Result values and the coroutine completion objects
 * CompletedExceptionally and CompletedWithCancellation, in both directions.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;

import org.jetbrains.annotations.NotNull;

public final class ResultWrappers {
    @NotNull
    public static final <T> Object unwrapResult(Object obj, @NotNull Continuation<? super T> continuation) {
        // A CompletedExceptionally becomes a failed Result. Any other object is taken as the
        // success value.
        if (obj instanceof CompletedExceptionally) {
            Result.Companion companion = Result.Companion;
            obj = ResultKt.createFailure(((CompletedExceptionally) obj).a);
        }
        return Result.constructor_impl(obj);
    }

    public static final <T> Object wrapFailure(@NotNull Object obj, @NotNull CancellableContinuation<?> cancellableContinuation) {
        Throwable exception = Result.exceptionOrNull_impl(obj);
        // A failure becomes CompletedExceptionally, and a success is returned unwrapped.
        return exception != null ? new CompletedExceptionally(exception, false, 2, null) : obj;
    }

    public static final <T> Object wrapWithCancellation(@NotNull Object obj, Function1<? super Throwable, Unit> onCancellation) {
        Throwable exception = Result.exceptionOrNull_impl(obj);
        // A failure always wins over the handler. A success is wrapped with onCancellation only
        // when a handler is given.
        return exception == null ? onCancellation != null ? new CompletedWithCancellation(obj, onCancellation) : obj : new CompletedExceptionally(exception, false, 2, null);
    }

    public static Object wrapWithCancellation$default(Object obj, Function1 function1, int i, Object obj2) {
        // Bit 0 of the mask marks onCancellation as omitted, so it defaults to null.
        if ((i & 1) != 0) {
            function1 = null;
        }
        return wrapWithCancellation(obj, function1);
    }
}
