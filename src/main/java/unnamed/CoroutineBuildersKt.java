/*
 * Static Java-facing wrappers for the coroutine builders async, launch, runBlocking and
 * withContext; every method only forwards its arguments to a method of kotlinx.coroutines.a or
 * kotlinx.coroutines.b and returns that call's result, so the class holds no state and needs no
 * call order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.l;

import org.jetbrains.annotations.NotNull;

public final class CoroutineBuildersKt {
  @NotNull
  public static final <T> DeferredValue<T> async(@NotNull CoroutineContextHolder scope, @NotNull CoroutineContext context, @NotNull CoroutineStart start, @NotNull Function2<? super CoroutineContextHolder, ? super ContinuationCallback<? super T>, ? extends Object> block) {
      return kotlinx.coroutines.b.a(scope, context, start, block);
   }

   /**
    * Forwards mask and marker untouched along with the other arguments, and is raw-typed, so the
    * result is an unchecked DeferredValue.
    */
   public static DeferredValue async(CoroutineContextHolder scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
      return kotlinx.coroutines.b.b(scope, context, start, block, mask, marker);
   }

   @NotNull
   public static final l launch(@NotNull CoroutineContextHolder scope, @NotNull CoroutineContext context, @NotNull CoroutineStart start, @NotNull Function2<? super CoroutineContextHolder, ? super ContinuationCallback<? super Unit>, ? extends Object> block) {
      return kotlinx.coroutines.b.c(scope, context, start, block);
   }

   public static l launch(CoroutineContextHolder scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
      return kotlinx.coroutines.b.d(scope, context, start, block, mask, marker);
   }

   /**
    * Declares the checked InterruptedException, which Java callers must catch or rethrow.
    */
   public static final <T> T runBlocking(@NotNull CoroutineContext context, @NotNull Function2<? super CoroutineContextHolder, ? super ContinuationCallback<? super T>, ? extends Object> block) throws InterruptedException {
      return kotlinx.coroutines.a.a(context, block);
   }

   public static Object runBlocking(CoroutineContext context, Function2 block, int mask, Object marker) throws InterruptedException {
      return kotlinx.coroutines.a.b(context, block, mask, marker);
   }

   /**
    * Takes the caller's continuation last and returns Object, following Kotlin's calling
    * convention for suspending functions, so it is meant to be called from suspending code.
    */
   public static final <T> Object withContext(@NotNull CoroutineContext context, @NotNull Function2<? super CoroutineContextHolder, ? super ContinuationCallback<? super T>, ? extends Object> block, @NotNull ContinuationCallback<? super T> continuation) {
      return kotlinx.coroutines.b.e(context, block, continuation);
   }
}
