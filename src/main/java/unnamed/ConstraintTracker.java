/*
 * Keeps one shared value of type T for a set of listeners; subclasses supply its first value and
 * start and stop hooks. The first addListener computes the state and calls onActive. Later changes
 * made through setState reach listeners on the task executor. Removing the last listener calls
 * onInactive. All of these paths hold the same lock.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker<T> {
  public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

  public final Context appContext;

  public final TaskExecutor2 taskExecutor;

  public final Object lock = new Object();

  public final Set<TrackerListener<T>> listeners = new LinkedHashSet<>();

  public T state;

  public ConstraintTracker(@NonNull Context context, @NonNull TaskExecutor2 taskExecutor) {
    appContext = context.getApplicationContext();
    this.taskExecutor = taskExecutor;
  }

  public void addListener(TrackerListener<T> listener) {
    synchronized (lock) {
      // A duplicate listener makes add return false, so it is neither counted nor called back.
      if (listeners.add(listener)) {
        if (listeners.size() == 1) {
          state = computeInitialState();
          Logger.get().a(
              TAG,
              String.format("%s: initial state = %s", getClass().getSimpleName(), state)
          );
          onActive();
        }
        // A new listener gets the current state at once, on the calling thread, while the lock is
        // held.
        listener.onStateChanged(state);
      }
    }
  }

  /** Called when the first listener is added to the tracker. */
  public abstract void onActive();

  /** Called when all listeners have been removed from the tracker. */
  public abstract void onInactive();

  public abstract T computeInitialState();

  public void removeListener(TrackerListener<T> listener) {
    synchronized (lock) {
      // The state is kept after onInactive and is recomputed only when a listener next becomes the
      // first one.
      if (listeners.remove(listener) && listeners.isEmpty()) {
        onInactive();
      }
    }
  }

  public void setState(final T newState) {
    synchronized (lock) {
      // Equal values are skipped whether they match by reference or by equals. Null to null is
      // skipped, while non-null to null goes through.
      if (state != newState && (state == null || !state.equals(newState))) {
        state = newState;
        // Notify a snapshot of the listeners on the executor.
        final List<TrackerListener<T>> listenersCopy = new ArrayList<>(listeners);
        // The snapshot keeps later add or remove calls from changing this dispatch. Listeners are
        // called asynchronously, after the lock is released.
        taskExecutor.getExecutor().execute(new Runnable() {
          @Override
          public void run() {
            for (TrackerListener<T> listener : listenersCopy) {
              listener.onStateChanged(newState);
            }
          }
        });
      }
    }
  }
}
