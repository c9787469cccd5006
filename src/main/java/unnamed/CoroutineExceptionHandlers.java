/*
 * Loads every ServiceLoader implementation of e once, during class initialization, with e's own
 * class loader, and exposes them as a fixed collection; reportException passes a throwable
 * straight to the current thread's uncaught exception handler.
 */
package unnamed;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlin.sequences.Sequence;
import kotlinx.coroutines.e;

import org.jetbrains.annotations.NotNull;

public final class CoroutineExceptionHandlers {
   @NotNull
   public static final Collection<e> exceptionHandlers;

   @NotNull
   public static final Collection<e> getExceptionHandlers() {
      return exceptionHandlers;
   }

   public static final void reportException(@NotNull Throwable exception) {
      Thread thread = Thread.currentThread();
      // For a live thread this is the thread's own handler or, when none is set, its ThreadGroup.
      thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
   }

   static {
      // Handlers registered through ServiceLoader
      Sequence<e> sequence = kotlin.sequences.a.c(ServiceLoader.load(e.class, e.class.getClassLoader()).iterator());
      exceptionHandlers = kotlin.sequences.a.D(sequence);
   }
}
