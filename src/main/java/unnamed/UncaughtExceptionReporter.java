/*
 * Passes an uncaught coroutine exception to every registered handler, then attaches the coroutine
 * context to it and reports it.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

import org.jetbrains.annotations.NotNull;

public final class UncaughtExceptionReporter {
   public static final void handleUncaughtException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
      // A handler that throws ExceptionSuccessfullyProcessed ends all processing, skipping the
      // remaining handlers and the final report.
      for (CoroutineExceptionHandler handler : CoroutineExceptionHandlers.getExceptionHandlers()) {
         try {
            // Handlers are Kotlin code without a throws clause; this lets the checked exception be caught below.
            if (false) {
               throw (ExceptionSuccessfullyProcessed) null;
            }
            handler.handleException(context, exception);
         } catch (ExceptionSuccessfullyProcessed processed) {
            return;
         } catch (Throwable thrown) {
            // Any other failure inside a handler is combined with the original exception and
            // reported, and then the loop moves on to the next handler.
            CoroutineExceptionHandlers.reportException(CoroutineExceptionHandlerKt.handlerException(exception, thrown));
         }
      }

      try {
         // The context is recorded as a suppressed exception; if attaching it fails, the failure
         // is ignored so the final report still runs.
         ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
      } catch (Throwable ignored) {
      }

      CoroutineExceptionHandlers.reportException(exception);
   }
}
