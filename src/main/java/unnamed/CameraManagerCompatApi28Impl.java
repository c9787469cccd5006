/*
 * Adapts camera manager calls for API level 28 and up, passing availability callbacks and open
 * requests straight to the platform manager held by the base class. Characteristic lookups and
 * camera opening catch runtime errors. When needsShutterSoundWorkaround recognises one on API 28
 * exactly, rethrowAsCameraAccessException reports it as a compat access error instead of a crash;
 * any other runtime error is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

public class CameraManagerCompatApi28Impl extends CameraManagerCompatBase {

    public CameraManagerCompatApi28Impl(
            @NonNull Context context) {
        super(context, null);
    }


    public static CameraManagerCompatApi28Impl create(
            @NonNull Context context) {
        return new CameraManagerCompatApi28Impl(context);
    }


    @Override
    public void registerAvailabilityCallback(@NonNull Executor executor,
                                             @NonNull CameraManager.AvailabilityCallback callback) {
        manager.registerAvailabilityCallback(executor, callback);
    }

    @NonNull
    @Override
    public CameraCharacteristics getCameraCharacteristics(@NonNull String cameraId)
            throws CameraAccessExceptionCompat {
        try {
            return super.getCameraCharacteristics(cameraId);
        } catch (RuntimeException e) {
            if (needsShutterSoundWorkaround(e)) {
                // This call always throws, so the throw below runs only when the check fails.
                rethrowAsCameraAccessException(e);
            }
            throw e;
        }
    }

    @Override
    public void openCamera(@NonNull String cameraId, @NonNull Executor executor,
                           @NonNull CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            manager.openCamera(cameraId, executor, callback);
        } catch (CameraAccessException exception) {
            // Checked platform access errors become the compat form that callers declare.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(exception);
        } catch (IllegalArgumentException | SecurityException ignore) {
            throw ignore;
        } catch (RuntimeException e) {
            if (needsShutterSoundWorkaround(e)) {
                rethrowAsCameraAccessException(e);
            }
            throw e;
        }
    }

    @Override
    public void unregisterAvailabilityCallback(@NonNull CameraManager.AvailabilityCallback callback) {
        manager.unregisterAvailabilityCallback(callback);
    }

    // Only API 28 raises the shutter sound RuntimeException
    public final boolean needsShutterSoundWorkaround(@NonNull Throwable throwable) {
        return Build.VERSION.SDK_INT == 28 && isShutterSoundException(throwable);
    }

    public final void rethrowAsCameraAccessException(@NonNull Throwable throwable)
            throws CameraAccessExceptionCompat {
        // Every wrapped error gets this same fixed code, and the original throwable is kept as the
        // cause.
        int errorCode = 10001;
        throw new CameraAccessExceptionCompat(errorCode, throwable);
    }

    public static boolean isShutterSoundException(@NonNull Throwable throwable) {
        // Matches only the exact RuntimeException class, so subclasses such as
        // IllegalStateException are rejected.
        if (throwable.getClass().equals(RuntimeException.class)) {
            StackTraceElement[] elements = throwable.getStackTrace();
            // A missing or empty stack trace leaves no frame to inspect, which counts as no match.
            if (elements != null && elements.length > 0) {
                return "_enableShutterSound".equals(elements[0].getMethodName());
            }
        }
        return false;
    }


}
