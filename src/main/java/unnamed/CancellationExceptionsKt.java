/*
 * Builds a CancellationException that carries both a message and a cause, which its own
 * constructors cannot take together.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class CancellationExceptionsKt {
   /**
    * Creates a CancellationException with the given message and cause.
    */
   @NotNull
   public static final CancellationException createCancellationException(String message, Throwable cause) {
      CancellationException exception = new CancellationException(message);
      // initCause works here because the exception is new and has no cause yet; a null cause is
      // accepted and leaves getCause null.
      exception.initCause(cause);
      return exception;
   }
}
