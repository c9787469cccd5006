/*
 * Tracks which work specs depend on one constraint and reports whether that constraint currently
 * holds. replace rebuilds the set of matching spec ids and subscribes to or unsubscribes from the
 * tracker. onChanged stores each new tracker value. Each of these changes, and each new callback,
 * is pushed to the callback through updateCallback. Subclasses decide which specs carry the
 * constraint and which tracked values count as constrained.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseConstraintController<T> implements ConstraintListener<T> {

    /**
     * Latest value from the tracker. It stays null until the first onChanged, and a null value is
     * reported as not met.
     */
    public T value;
    public ConstraintTracker<T> tracker;
    public final List<String> matchingIds = new ArrayList<>();

    public OnConstraintUpdatedCallback callback;

    public BaseConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(@NonNull T t);

    public abstract boolean hasConstraint(@NonNull WorkSpec workSpec);

    public boolean isWorkSpecConstrained(@NonNull String workSpecId) {
        return value != null && isConstrained(value) && matchingIds.contains(workSpecId);
    }

    public void replace(@NonNull Iterable<WorkSpec> workSpecs) {
        matchingIds.clear();
        for (WorkSpec spec : workSpecs) {
            if (hasConstraint(spec)) {
                matchingIds.add(spec.id);
            }
        }

        if (matchingIds.isEmpty()) {
            // With no matching specs the listener is removed, so the tracker stops delivering
            // values to this controller.
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateCallback(callback, value);
    }

    public void reset() {
        if (!matchingIds.isEmpty()) {
            matchingIds.clear();
            tracker.removeListener(this);
        }
    }

    @Override
    public void onChanged(T value) {
        this.value = value;
        updateCallback(callback, value);
    }

    public void setCallback(OnConstraintUpdatedCallback callback) {
        if (this.callback != callback) {
            this.callback = callback;
            updateCallback(callback, value);
        }
    }

    public final void updateCallback(OnConstraintUpdatedCallback callback, T value) {
        if (matchingIds.isEmpty() || callback == null) {
            return;
        }
        // Example: with matching ids [a] and a value that is not constrained, the callback gets
        // onConstraintMet([a]). A null value or a constrained one gives onConstraintNotMet([a]).
        // The callback receives the matchingIds field itself.
        if (value != null && !isConstrained(value)) {
            callback.onConstraintMet(matchingIds);
        } else {
            callback.onConstraintNotMet(matchingIds);
        }
    }

    public interface OnConstraintUpdatedCallback {
        void onConstraintMet(@NonNull List<String> workSpecIds);
        void onConstraintNotMet(@NonNull List<String> workSpecIds);
    }
}
