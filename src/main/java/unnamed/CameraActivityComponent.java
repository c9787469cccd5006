package unnamed;

import team.opay.face.CameraActivity;

/**
 * Receives the dependencies for a CameraActivity.
 */
public interface CameraActivityComponent {

    void inject(CameraActivity cameraActivity);
}
