/*
 * Starts a suspendable block by turning it, with a completion, into an sf0 object through the
 * kotlin.coroutines.intrinsics.a helpers, then passes that object and a Result built from Unit.a
 * to xs0. All three entry points share one failure path. Any throwable raised while building or
 * passing the object goes to resumeWithError. That method resumes the completion with a Result
 * built from vk5.a(t) and then rethrows the same throwable to the caller.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class CoroutineStartKt2 {
   public static final <T> void startCoroutine(@NotNull Function1<? super sf0<? super T>, ? extends Object> block, @NotNull sf0<? super T> completion) {
      try {
         sf0 e = kotlin.coroutines.intrinsics.a.c(kotlin.coroutines.intrinsics.a.a(block, completion));
         Result.Companion companion = Result.Companion;
         xs0.c(e, Result.constructor_impl(Unit.a), null, 2, null);
      } catch (Throwable t) {
         resumeWithError(completion, t);
      }

   }

   /**
    * Same flow as startCoroutine for a block that takes a receiver, except that the caller's
    * handlerException goes to xs0.b instead of the fixed arguments given to xs0.c.
    */
   public static final <R, T> void startCoroutineWith(@NotNull Function2<? super R, ? super sf0<? super T>, ? extends Object> block, R receiver, @NotNull sf0<? super T> completion, Function1<? super Throwable, Unit> handlerException) {
      try {
         sf0 e = kotlin.coroutines.intrinsics.a.c(kotlin.coroutines.intrinsics.a.b(block, receiver, completion));
         Result.Companion companion = Result.Companion;
         xs0.b(e, Result.constructor_impl(Unit.a), handlerException);
      } catch (Throwable t) {
         resumeWithError(completion, t);
      }

   }

   // Default-argument overload: bit 4 of the mask leaves the exception handler null
   public static void startCoroutineWith(Function2 block, Object receiver, sf0 completion, Function1 handlerException, int mask, Object marker) {
      if ((mask & 4) != 0) {
         handlerException = null;
      }

      startCoroutineWith(block, receiver, completion, handlerException);
   }

   public static final void runDirectly(@NotNull sf0<? super Unit> continuation, @NotNull sf0<?> completion) {
      try {
         sf0 e = kotlin.coroutines.intrinsics.a.c(continuation);
         Result.Companion companion = Result.Companion;
         xs0.c(e, Result.constructor_impl(Unit.a), null, 2, null);
      } catch (Throwable t) {
         resumeWithError(completion, t);
      }

   }
    /**
     * The completion is resumed before the rethrow, so it receives the outcome even though the
     * caller also gets the throwable.
     */
    public static final void resumeWithError(sf0<?> continuation, Throwable t) {
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Result.constructor_impl(vk5.a(t)));
        throw sneakyThrow(t);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at runtime, so checked throwables pass without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
