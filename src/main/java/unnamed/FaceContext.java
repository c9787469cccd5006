/*
 * Supplies face liveness code with its shared setup: the config, a result callback, the camera
 * manager and handler, an Android Context, and an int orientation.
 */
package unnamed;

import android.content.Context;

import com.obtavio.face.phoneface.ui.camera.CameraManager;
import com.obtavio.face.phoneface.ui.config.BaseCameraHandler;
import com.obtavio.face.phoneface.ui.config.OFaceLiveConfig;

public interface FaceContext {
    OFaceLiveConfig getFaceConfig();

    LivenessCallback getFaceCallback();

    CameraManager getCameraManager();

    Context getContext();

    BaseCameraHandler getBaseCameraHandler();

    int getOrientation();

}
