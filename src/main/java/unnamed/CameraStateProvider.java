/*
 * Exposes a camera's state, zoom ratio, zoom state and id as observable values, and maps one
 * lens-facing int to another.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraState;
import androidx.lifecycle.LiveData;

/**
 * 相机状态提供者
 */
public interface CameraStateProvider {

    @NonNull
    LiveData<CameraState> getCameraState();

    @NonNull
    LiveData<Integer> getZoomRatio();

    @NonNull
    LiveData<ZoomState> getZoomLive();

    @NonNull
    String getCameraId();

    int mapLensFacing(int lensFacing);

}
