/*
 * Turns on remove-on-cancel for a ScheduledThreadPoolExecutor through a reflective handle that is
 * looked up once at class load, and reports whether that worked.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.jetbrains.annotations.NotNull;

public final class ScheduledExecutorCompat {
 public static final Method setRemoveOnCancelPolicyMethod;

 public ScheduledExecutorCompat() {
 }

 /**
  * Returns true only when the executor is a ScheduledThreadPoolExecutor, the method was found, and
  * the call threw nothing. Any other executor, or any throwable, gives false.
  */
 public static final boolean trySetRemoveOnCancelPolicy(@NotNull Executor executor) {
    Object scheduledExecutor;
    try {
       scheduledExecutor = executor;
       if (!(executor instanceof ScheduledThreadPoolExecutor)) {
          scheduledExecutor = null;
       }

       scheduledExecutor = (ScheduledThreadPoolExecutor)scheduledExecutor;
       if (scheduledExecutor == null) {
          return false;
       }

       if (setRemoveOnCancelPolicyMethod == null) {
          return false;
       }

       setRemoveOnCancelPolicyMethod.invoke(scheduledExecutor, Boolean.TRUE);
    } catch (Throwable ignored) {
       return false;
    }

    return true;
 }

 static {
    Method method = null;

    // Looked up reflectively; stays null when the method is unavailable.
    try {
       method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
    } catch (Throwable ignored) {
    }

    setRemoveOnCancelPolicyMethod = method;
 }
}
