package unnamed;

import team.opay.face.dialog.OFaceFailedCommonFragment;

/**
 * Receives the dependencies for an OFaceFailedCommonFragment.
 */
public interface OFaceFailedCommonCallback {

    void onFaceFailedCommon(OFaceFailedCommonFragment oFaceFailedCommonFragment);
}
