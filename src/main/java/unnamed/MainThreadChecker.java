/*
 * Reports whether the calling thread is the thread behind the main Looper.
 */
package unnamed;

import android.os.Looper;

public class MainThreadChecker {

    public static ThreadLocal<Boolean> mainThreadLocal = new ThreadLocal<Boolean>() {

        @Override
        public Boolean initialValue() {
            // Computed once per thread on that thread's first get by comparing thread ids, and
            // then reused for later calls.
            return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
        }

    };

    public static boolean isOnMainThread() {
        // A null value is read as false. initialValue never returns null, so null arises only if
        // the field is reassigned or set to null.
        Boolean result = mainThreadLocal.get();

        if (result != null) {
            return result;
        } else {
            return false;
        }
    }
}
