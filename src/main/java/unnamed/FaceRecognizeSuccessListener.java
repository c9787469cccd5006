/*
 * A single-method callback that receives an OFaceRecognizeSuccessFragment instance.
 */
package unnamed;

import team.opay.face.dialog.OFaceRecognizeSuccessFragment;

public interface FaceRecognizeSuccessListener {

    void onFaceRecognizeSuccess(OFaceRecognizeSuccessFragment fragment);
}
