/*
 * Keeps one observer per activity in a static map keyed by the activity's hashCode; startTracking
 * creates, stores and starts an observer, and stopTracking removes and stops it. A started
 * observer listens on the window's root view and scans the tree once at once and again on each
 * layout pass. Each scan runs on the main thread and skips views flagged as sensitive. Views whose
 * ViewHierarchy.j text has 1 to 300 characters go to CodelessEventLogger. CrashShieldHandler
 * guards every method, which returns null or does nothing while flagged as crashing.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Observes global layout changes in an activity's view tree and scans its views on each change.
 */
public final class ViewObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final String TAG = ViewObserver.class.getCanonicalName();
    /**
     * Keyed by Activity.hashCode, so an activity already present is not tracked twice; entries
     * leave only through stopTracking.
     */
    public final static Map<Integer, ViewObserver> observers =
            new HashMap<>();
    /**
     * Held weakly so the observer does not keep a destroyed activity reachable; getRootView
     * returns null once the activity has been collected.
     */
    public WeakReference<Activity> activityRef;
    public final Handler handler;
    /**
     * getAndSet on this flag lets only the first startObserving add the listener and only the
     * first later stopObserving remove it.
     */
    public AtomicBoolean listening;

    public ViewObserver(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        handler = new Handler(Looper.getMainLooper());
        listening = new AtomicBoolean(false);
    }

    /**
     * Static accessors used by the scan runnable; while flagged as crashing, they return null
     * instead of throwing.
     */
    public static View getRootViewOf(ViewObserver observer) {
        if (CrashShieldHandler.isObjectCrashing(ViewObserver.class)) {
            return null;
        }

        try {
            return observer.getRootView();
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ViewObserver.class);
            return null;
        }
    }

    public static WeakReference getActivityRefOf(ViewObserver observer) {
        if (CrashShieldHandler.isObjectCrashing(ViewObserver.class)) {
            return null;
        }

        try {
            return observer.activityRef;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ViewObserver.class);
            return null;
        }
    }

    public static void startTracking(Activity activity) {
        if (CrashShieldHandler.isObjectCrashing(ViewObserver.class)) {
            return;
        }

        try {
            // A second call for the same activity finds the key and does nothing, so
            // startObserving runs once per tracked activity.
            int key = activity.hashCode();
            if (!observers.containsKey(key)) {
                ViewObserver observer = new ViewObserver(activity);
                observers.put(key, observer);
                observer.startObserving();
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ViewObserver.class);
        }
    }

    public static void stopTracking(Activity activity) {
        if (CrashShieldHandler.isObjectCrashing(ViewObserver.class)) {
            return;
        }

        try {
            int key = activity.hashCode();
            if (observers.containsKey(key)) {
                ViewObserver observer = observers.get(key);
                // The entry is removed before stopping, so a later startTracking for the same
                // activity creates a fresh observer.
                observers.remove(key);
                observer.stopObserving();
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ViewObserver.class);
        }
    }

    public final View getRootView() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }

        try {
            Activity activity = activityRef.get();
            if (activity == null) {
                return null;
            }

            Window window = activity.getWindow();
            if (window == null) {
                return null;
            }

            // The decor view's root is the top of the window's hierarchy, and it is the view that
            // gets listened to and scanned.
            return window.getDecorView().getRootView();
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }

    public final void scanViewHierarchy() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }

        try {
            // Run the scan code on UI thread
            Runnable scanOnUI = new Runnable() {
                @Override
                public void run() {
                    // Inside the runnable, this is the Runnable, so the crash check and the
                    // handler apply to it rather than to the ViewObserver.
                    if (CrashShieldHandler.isObjectCrashing(this)) {
                        return;
                    }

                    try {
                        View rootView = ViewObserver.getRootViewOf(ViewObserver.this);
                        // If getActivityRefOf returns null, the get() call throws
                        // NullPointerException, which the Exception catch below swallows, ending
                        // the scan.
                        Activity activity = (Activity) ViewObserver.getActivityRefOf(ViewObserver.this).get();

                        if (rootView == null || activity == null) {
                            return;
                        }

                        for (View view : ViewTraverser.traverse(rootView)) {
                            if (!SensitiveUserDataUtils.isSensitiveUserData(view)) {
                                String text = ViewHierarchy.j(view);
                                // Only non-empty text of at most 300 characters is logged: a
                                // length of 300 passes, while 301 and 0 are skipped.
                                if (!text.isEmpty() && text.length() <= 300) {
                                    CodelessEventLogger.logEvent(view,
                                            rootView,
                                            activity.getLocalClassName());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Do nothing.
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, this);
                    }
                }
            };

            // Runs inline when already on the main thread; otherwise it posts to the main-looper
            // handler so that view access happens on the UI thread.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                scanOnUI.run();
            } else {
                handler.post(scanOnUI);
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }

    public final void startObserving() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }

        try {
            // getAndSet(true) returns the old value, so a second call sees true and returns
            // without adding the listener again.
            if (listening.getAndSet(true)) {
                return;
            }

            View rootView = getRootView();
            if (rootView == null) {
                return;
            }

            ViewTreeObserver observer = rootView.getViewTreeObserver();
            // A dead ViewTreeObserver cannot take listeners, so both registration and the first
            // scan are skipped.
            if (observer.isAlive()) {
                observer.addOnGlobalLayoutListener(this);
                scanViewHierarchy();
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }

    public final void stopObserving() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }

        try {
            // Returns early if not listening, so stopping twice removes the listener at most once.
            if (!listening.getAndSet(false)) {
                return;
            }

            final View rootView = getRootView();
            if (rootView == null) {
                return;
            }

            final ViewTreeObserver observer = rootView.getViewTreeObserver();
            if (!observer.isAlive()) {
                return;
            }

            observer.removeOnGlobalLayoutListener(this);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }

    @Override
    public void onGlobalLayout() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }

        try {
            // Every layout pass of the observed tree triggers a full rescan.
            scanViewHierarchy();
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }
}
