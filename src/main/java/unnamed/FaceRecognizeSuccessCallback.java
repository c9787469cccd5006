package unnamed;

import team.opay.face.dialog.OFaceRecognizeSuccessFragment;

/**
 * Receives the dependencies for an OFaceRecognizeSuccessFragment.
 */
public interface FaceRecognizeSuccessCallback {

    void onFaceRecognizeSuccess(OFaceRecognizeSuccessFragment oFaceRecognizeSuccessFragment);
}
