/*
 * Declares a single-method callback that is handed an EMPhotographActivity instance.
 */
package unnamed;

import team.opay.easemoni.module.photo.EMPhotographActivity;

public interface EMPhotographCallback {
    void onPhotographRequested(EMPhotographActivity photographActivity);
}
