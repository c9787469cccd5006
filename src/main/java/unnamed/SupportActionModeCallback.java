/*
 * Callbacks for when a support action mode starts, finishes, or is about to start.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface SupportActionModeCallback {
    void onSupportActionModeStarted(ActionMode mode);

    void onSupportActionModeFinished(ActionMode mode);

    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
