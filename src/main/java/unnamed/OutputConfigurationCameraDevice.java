/*
 * Opens camera2 capture sessions from a SessionConfigurationCompat by choosing one of three
 * CameraDevice calls. It uses the reprocessable call when an input configuration is present, the
 * constrained high-speed call when the session type is 1, and the regular call otherwise. The
 * state callback is wrapped so its events reach the configuration's executor. The camera calls
 * themselves are given the Handler held in this object's executor.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.params.InputConfigurationCompat;
import androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

import java.util.List;

public class OutputConfigurationCameraDevice extends Camera2CaptureSessionImpl {
   /**
    * Wraps the Handler in a HandlerExecutor, which is the executor type createCaptureSession later
    * unwraps.
    */
   public static OutputConfigurationCameraDevice create(@NonNull CameraDevice cameraDevice, @NonNull Handler compatHandler) {
      return new OutputConfigurationCameraDevice(cameraDevice, new Camera2SessionBase.HandlerExecutor(compatHandler));
   }

   /**
    * Accepts any Object, but createCaptureSession casts the stored executor to HandlerExecutor, so
    * any other type fails there with ClassCastException.
    */
   public OutputConfigurationCameraDevice(@NonNull CameraDevice cameraDevice, Object handler) {
      super(cameraDevice, handler);
   }

   @Override
   public void createCaptureSession(@NonNull SessionConfigurationCompat sessionConfigurationCompat) throws CameraAccessExceptionCompat {
      Camera2SessionBase.prepareSession(this.cameraDevice, sessionConfigurationCompat);
      CaptureSessionCallbacks.SessionStateCallbackAdapter sessionStateCallback = new CaptureSessionCallbacks.SessionStateCallbackAdapter(sessionConfigurationCompat.getExecutor(), sessionConfigurationCompat.getStateCallback());
      List<OutputConfigurationCompat> outputConfigurations = sessionConfigurationCompat.getOutputConfigurations();
      // Reads back the Handler that was supplied at construction. All three session calls receive
      // it for their callbacks.
      Handler handler = Preconditions.checkNotNull((Camera2SessionBase.HandlerExecutor)this.executor).handler;
      InputConfigurationCompat inputConfiguration = sessionConfigurationCompat.getInputConfiguration();

      try {
         if (inputConfiguration != null) {
            InputConfiguration inputConfigurationFramework = (InputConfiguration) inputConfiguration.unwrap();
            Preconditions.checkNotNull(inputConfigurationFramework);
            this.cameraDevice.createReprocessableCaptureSessionByConfigurations(inputConfigurationFramework, SessionConfigurationCompat.transformFromCompat(outputConfigurations), sessionStateCallback, handler);
         } else if (sessionConfigurationCompat.getSessionType() == 1) {
            // The high-speed platform call takes a list of Surfaces rather than output
            // configurations, hence the separate conversion.
            this.cameraDevice.createConstrainedHighSpeedCaptureSession(Camera2SessionBase.convertOutputs(outputConfigurations), sessionStateCallback, handler);
         } else {
            this.cameraDevice.createCaptureSessionByOutputConfigurations(SessionConfigurationCompat.transformFromCompat(outputConfigurations), sessionStateCallback, handler);
         }

      } catch (CameraAccessException e) {
         // Platform access errors leave as the compat exception type that this method declares.
         throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
      }
   }
}
