/*
 * Keeps started and destroyed flags and forwards each transition to registered
 * ViewLifecycleListener objects. start, stop and destroy update their flag first, then call the
 * matching callback on each listener reached through PoolUtils.snapshot. addListener replays the
 * current state to each new listener at once.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleManager implements GlideLifecycle {
    /**
     * Backed by a WeakHashMap, so listeners are held by weak reference; registration alone does
     * not keep a listener alive, and its entry can vanish once nothing else refers to it.
     */
    public final Set<ViewLifecycleListener> lifecycleListeners = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean isDestroyed;
    public boolean isStarted;

    public LifecycleManager() {
    }



    public void destroy() {
        // Set before notifying, so any addListener call from here on replays the destroyed state.
        this.isDestroyed = true;
        Iterator iterator = PoolUtils.snapshot(this.lifecycleListeners).iterator();

        // The outer loop runs once: the inner loop drains the iterator, and the return ends the
        // method.
        while (true) {
            while (iterator.hasNext()) {
                ViewLifecycleListener lifecycleListener = (ViewLifecycleListener) iterator.next();
                lifecycleListener.onDestroy();
            }

            return;
        }
    }

    public void start() {
        this.isStarted = true;
        Iterator iterator = PoolUtils.snapshot(this.lifecycleListeners).iterator();

        while (true) {
            while (iterator.hasNext()) {
                ViewLifecycleListener lifecycleListener = (ViewLifecycleListener) iterator.next();
                lifecycleListener.onStart();
            }

            return;
        }
    }

    public void stop() {
        this.isStarted = false;
        Iterator iterator = PoolUtils.snapshot(this.lifecycleListeners).iterator();

        while (true) {
            while (iterator.hasNext()) {
                ViewLifecycleListener lifecycleListener = (ViewLifecycleListener) iterator.next();
                lifecycleListener.onStop();
            }

            return;
        }
    }

    @Override
    public void addListener(@NonNull ViewLifecycleListener listener) {
        this.lifecycleListeners.add(listener);
        // isDestroyed is checked first because destroy does not clear isStarted; after start then
        // destroy, a new listener gets only onDestroy. Before any start, a new listener receives
        // onStop.
        if (this.isDestroyed) {
            listener.onDestroy();
        } else if (this.isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }

    }

    @Override
    public void removeListener(@NonNull ViewLifecycleListener listener) {
        this.lifecycleListeners.remove(listener);
    }
}
