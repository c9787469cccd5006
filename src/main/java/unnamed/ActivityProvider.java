package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Provides an activity for this object.
 */
public interface ActivityProvider {
    Activity getActivity();
    /**
     * Mirrors Activity.startActivityForResult. request identifies which call a returned result
     * answers.
     */
    void startActivityForResult(Intent intent, int request);
}
