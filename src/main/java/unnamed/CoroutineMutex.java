/*
 * Lock contract keyed by an owner object: lock takes a SuspendContinuation and returns whatever
 * the implementation yields, and unlock releases for the given owner. MutexDefaults adds static
 * entry points that settle an omitted owner argument before forwarding to the instance methods.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface CoroutineMutex {

    Object lock(Object owner, @NotNull SuspendContinuation<? super Unit> continuation);

    void unlock(Object owner);

    final class MutexDefaults {
        public static Object lock(CoroutineMutex mutex, Object owner, SuspendContinuation continuation, int defaultMask, Object marker) {
            Object lockOwner;
            // A non-null marker is rejected at once with UnsupportedOperationException, before the
            // mask is read.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: lock");
            } else if ((defaultMask & 1) != 0) {
                lockOwner = null;
            } else {
                lockOwner = owner;
            }
            return mutex.lock(lockOwner, continuation);
        }

        public static void unlock(CoroutineMutex mutex, Object owner, int defaultMask, Object marker) {
            Object lockOwner;
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
            } else if ((defaultMask & 1) != 0) {
                lockOwner = null;
            } else {
                lockOwner = owner;
            }
            mutex.unlock(lockOwner);
        }
    }
}
