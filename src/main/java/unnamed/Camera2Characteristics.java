package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;

/**
 * Used to access Camera2 -specific camera device characteristics.
 */
public class Camera2Characteristics extends CharacteristicsWrapper {

    /**
     * Wraps the given characteristics and passes them unchanged to the superclass.
     */
    public Camera2Characteristics(@NonNull CameraCharacteristics cameraCharacteristics) {
        super(cameraCharacteristics);
    }
}
