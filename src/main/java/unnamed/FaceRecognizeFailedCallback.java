/*
 * A single-method callback that is handed an OFaceRecognizeFailedFragment through
 * onFaceRecognizeFailed.
 */
package unnamed;

import team.opay.face.dialog.OFaceRecognizeFailedFragment;

public interface FaceRecognizeFailedCallback {

    void onFaceRecognizeFailed(OFaceRecognizeFailedFragment fragment);
}
