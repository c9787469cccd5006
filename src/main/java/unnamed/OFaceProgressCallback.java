/*
 * Single-method callback that passes an OFaceInProgressFragment instance to the implementer.
 */
package unnamed;

import team.opay.face.dialog.OFaceInProgressFragment;

public interface OFaceProgressCallback {
    void onFaceInProgress(OFaceInProgressFragment fragment);
}
