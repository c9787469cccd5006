package unnamed;

import com.obtavio.face.phoneface.model.OFaceLiveResult;

/**
 * Outcome of one face liveness run started by FaceLiveManager.startLive, delivered through OFaceLiveSender.
 */
public interface FaceLiveCallback {

    void onSuccess(OFaceLiveResult liveResult);

    void onError(int errorCode, String errorMessage);
}
