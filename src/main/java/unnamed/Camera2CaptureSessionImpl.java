/*
 * Opens a camera capture session on the held CameraDevice from a SessionConfigurationCompat. It
 * picks one of three kinds: reprocessable, constrained high-speed or regular. create wraps a
 * Handler in the base class's HandlerExecutor, and createCaptureSession takes that handler back
 * out to deliver session callbacks. Platform access errors are rethrown as the compat exception.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.params.InputConfigurationCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

import java.util.List;

public class Camera2CaptureSessionImpl extends Camera2SessionBase {
   public Camera2CaptureSessionImpl(@NonNull CameraDevice cameraDevice, Object executor) {
      super(cameraDevice, executor);
   }

   /**
    * Builds the executor as a HandlerExecutor, which is the type that createCaptureSession casts
    * it to.
    */
   public static Camera2CaptureSessionImpl create(@NonNull CameraDevice cameraDevice, @NonNull Handler compatHandler) {
      return new Camera2CaptureSessionImpl(cameraDevice, new Camera2SessionBase.HandlerExecutor(compatHandler));
   }

   @Override
   public void createCaptureSession(@NonNull SessionConfigurationCompat config) throws CameraAccessExceptionCompat {
      checkSessionConfig(this.cameraDevice, config);
      CaptureSessionCallbacks.SessionStateCallbackAdapter deviceStateCallbackCompat =
            new CaptureSessionCallbacks.SessionStateCallbackAdapter(config.a(), config.e());
      List<Surface> list = toSurfaceList(config.c());
      // If the constructor was given any other executor type, this cast throws ClassCastException.
      Handler handler = Preconditions.checkNotNull((Camera2SessionBase.HandlerExecutor)this.executor).handler;
      InputConfigurationCompat compat = config.b();

      try {
         // A non-null input configuration is checked before d(), so a reprocessable session is
         // opened whatever d() returns.
         if (compat != null) {
            InputConfiguration inputConf = (InputConfiguration)compat.a();
            Preconditions.checkNotNull(inputConf);
            this.cameraDevice.createReprocessableCaptureSession(inputConf, list, deviceStateCallbackCompat, handler);
         } else if (config.d() == 1) {
            // Only a d() value of 1 takes this branch; every other value uses the regular path.
            this.cameraDevice.createConstrainedHighSpeedCaptureSession(list, deviceStateCallbackCompat, handler);
         } else {
            createRegularCaptureSession(this.cameraDevice, list, deviceStateCallbackCompat, handler);
         }

      } catch (CameraAccessException e) {
         throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
      }
   }
}
