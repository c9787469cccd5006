/*
 * Wraps a platform camera device so capture sessions open from a compat session configuration.
 * createCaptureSession unwraps that configuration to the platform form, hands it to the device,
 * and turns a platform access error into its compat counterpart.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

public class CameraDeviceSessionCompat extends CameraDeviceCompatBase {

    public CameraDeviceSessionCompat( @NonNull CameraDevice cameraDevice) {
        // Fails fast on a null device, and the second base argument is passed as null.
        super(Preconditions.checkNotNull(cameraDevice), null);
    }


    @Override
    public void createCaptureSession(@NonNull SessionConfigurationCompat
                                             sessionConfigCompat)
            throws CameraAccessExceptionCompat {
        SessionConfiguration sessionConfig =
                (SessionConfiguration) sessionConfigCompat.unwrap();
        // Stops with an error if unwrap returned nothing, before the device is ever called.
        Preconditions.checkNotNull(sessionConfig);
        try {
            device.createCaptureSession(sessionConfig);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
