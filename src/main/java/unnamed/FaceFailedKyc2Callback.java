/*
 * Callback interface with one method that hands an OFaceFailedKyc2Fragment to the implementer.
 */
package unnamed;

import team.opay.face.dialog.OFaceFailedKyc2Fragment;

public interface FaceFailedKyc2Callback {

    void onFaceFailedKyc2(OFaceFailedKyc2Fragment faceFailedKyc2);

}
