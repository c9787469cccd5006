/*
 * Wraps a camera2 CameraDevice in a CameraDeviceImpl chosen once at construction by API level, and
 * passes session configuration on to it. ExecutorStateCallback adapts a CameraDevice.StateCallback
 * so that each of the four device events is posted to a caller-supplied executor before it reaches
 * the wrapped callback. The Handler is passed to the implementations for API levels below 28 and
 * is not used on 28 and above.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

import java.util.concurrent.Executor;

public final class CameraDeviceCompat2 {
    /**
     * Fixed for the life of the object; every configureSession call goes through it.
     */
    public final CameraDeviceImpl mImpl;

    public static final class ExecutorStateCallback extends CameraDevice.StateCallback {
        public final CameraDevice.StateCallback mCallback;
        public final Executor mExecutor;

        public ExecutorStateCallback(@NonNull Executor executor, @NonNull CameraDevice.StateCallback callback) {
            this.mExecutor = executor;
            this.mCallback = callback;
        }

        @Override 
        public void onClosed(@NonNull final CameraDevice camera2CameraDevice) {
            // The camera reference is captured as final so the Runnable can deliver it later, on
            // whatever thread the executor uses.
            this.mExecutor.execute(new Runnable() { 
                @Override 
                public final void run() {
                    ExecutorStateCallback.this.notifyClosed(camera2CameraDevice);
                }
            });
        }

        @Override 
        public void onDisconnected(@NonNull final CameraDevice camera2CameraDevice) {
            this.mExecutor.execute(new Runnable() { 
                @Override 
                public final void run() {
                    ExecutorStateCallback.this.notifyDisconnected(camera2CameraDevice);
                }
            });
        }

        @Override
        public void onError(@NonNull final CameraDevice camera2CameraDevice, final int i) {
            this.mExecutor.execute(new Runnable() {
                @Override
                public final void run() {
                    ExecutorStateCallback.this.notifyError(camera2CameraDevice, i);
                }
            });
        }

        @Override
        public void onOpened(@NonNull final CameraDevice camera2CameraDevice) {
            this.mExecutor.execute(new Runnable() {
                @Override
                public final void run() {
                    ExecutorStateCallback.this.notifyOpened(camera2CameraDevice);
                }
            });
        }

        /**
         * Each notify method passes its arguments straight to the wrapped callback and is invoked
         * from inside a Runnable through the outer instance.
         */
        private void notifyClosed(CameraDevice camera2CameraDevice) {
            this.mCallback.onClosed(camera2CameraDevice);
        }

        private void notifyDisconnected(CameraDevice camera2CameraDevice) {
            this.mCallback.onDisconnected(camera2CameraDevice);
        }

        private void notifyError(CameraDevice camera2CameraDevice, int i) {
            this.mCallback.onError(camera2CameraDevice, i);
        }

        private void notifyOpened(CameraDevice camera2CameraDevice) {
            this.mCallback.onOpened(camera2CameraDevice);
        }
    }

    public interface CameraDeviceImpl {
        void configure(@NonNull SessionConfigurationCompat sessionConfigurationCompat) throws CameraAccessExceptionCompat;
    }

    public CameraDeviceCompat2(@NonNull CameraDevice camera2CameraDevice, @NonNull Handler handler) {
        // The checks run from the highest API level down, so exactly one branch is taken. On API
        // 26, for example, the 28 test fails and the 24 test selects CameraDeviceApi24.create5.
        if (Build.VERSION.SDK_INT >= 28) {
            this.mImpl = new CameraDeviceSessionCompat(camera2CameraDevice);
        } else if (Build.VERSION.SDK_INT >= 24) {
            this.mImpl = CameraDeviceApi24.create5(camera2CameraDevice, handler);
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.mImpl = Camera2CaptureSessionImpl.create(camera2CameraDevice, handler);
        } else {
            // Fallback for every API level below 23.
            this.mImpl = Camera2SessionBase.create(camera2CameraDevice, handler);
        }
    }

    @NonNull
    public static CameraDeviceCompat2 create(@NonNull CameraDevice camera2CameraDevice, @NonNull Handler handler) {
        return new CameraDeviceCompat2(camera2CameraDevice, handler);
    }

    /**
     * Exceptions thrown by the implementation, including CameraAccessExceptionCompat, propagate to
     * the caller unchanged.
     */
    public void configureSession(@NonNull SessionConfigurationCompat sessionConfigurationCompat) throws CameraAccessExceptionCompat {
        this.mImpl.configure(sessionConfigurationCompat);
    }
}
