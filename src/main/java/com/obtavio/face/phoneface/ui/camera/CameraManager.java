/*
 * Owns one android.hardware.Camera and its preview lifecycle, guarded by this object's monitor.
 * openDriver picks and opens a camera, binds the surface and applies the parameters. startPreview
 * then installs a callback that keeps only the newest frame, and requestPreviewFrame hands that
 * frame to a decoding handler on demand. stopPreview and closeDriver undo these steps, and the
 * getters expose the orientation and preview size filled in during opening.
 */
package com.obtavio.face.phoneface.ui.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;

import com.obtavio.face.util.Logs;

import java.io.IOException;

import unnamed.CameraConfigurationManager;

/**
 * This object wraps the Camera service object and expects to be the only one
 * talking to it. The implementation encapsulates the steps needed to take
 * preview-sized images, which are used for both preview and decoding.
 */
@SuppressWarnings("deprecation")
public final class CameraManager {

    public static final String TAG = "CameraManager";

    public Context context;
    public CameraConfigurationManager configManager;
    public Camera camera;
    public int cameraId;
    /**
     * Set by startPreview and cleared by stopPreview. requestPreviewFrame and
     * applyExposureCompensation do nothing while it is false.
     */
    public boolean previewing;
    /**
     * Set by the first openDriver and never cleared, so initFromCameraParameters runs once even if
     * the camera is closed and reopened.
     */
    public boolean configured;
    /**
     * Makes applyExposureCompensation one-shot for the life of this object, since this class never
     * resets it.
     */
    public boolean exposureCompensated;

    /**
     * -1 means not yet computed. initialDisplayOrientation keeps the first computed value and
     * displayOrientation the latest one, which openDriver reuses once it is set.
     */
    public int initialDisplayOrientation = -1;
    public int displayOrientation = -1;
    public int sensorOrientation = 0;
    /**
     * Defaults that stay in place until openDriver reads back the size the camera actually
     * accepted.
     */
    public int previewWidth = 640;
    public int previewHeight = 480;

    /**
     * Compared by reference. lastFrame is the array most recently handed out by
     * requestPreviewFrame, and currentFrame is the newest array stored by the preview callback.
     */
    public byte[] lastFrame;
    public byte[] currentFrame;

    /**
     * Remains 0 unless openDriver chooses among several cameras, because the single-camera path
     * does not set it.
     */
    public int facing = 0;


    public CameraManager(Context context, View view) {
        this.context = context;
        this.configManager = new CameraConfigurationManager(context, view);
    }

    public int getCameraId() {
        return cameraId;
    }

    public int getSensorOrientation() {
        return sensorOrientation;
    }

    public int getFacing() {
        return facing;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    /**
     * Raises exposure one step above the configuration manager's value and clamps the result to
     * the camera's range. For example, a configured 2 with a range of -2..2 gives 3, which is
     * clamped to 2. It only applies while previewing, so a call before startPreview does nothing
     * and can be repeated later.
     */
    public synchronized void applyExposureCompensation() {
        if (exposureCompensated) {
            return;
        }
        if (camera != null && previewing) {
            Camera.Parameters parameters = camera.getParameters();
            int maxExposureCompensation = parameters.getMaxExposureCompensation();
            int minExposureCompensation = parameters.getMinExposureCompensation();
            Logs.logInfo(TAG, "MaxExposureCompensation:" + maxExposureCompensation);
            Logs.logInfo(TAG, "MinExposureCompensation:" + minExposureCompensation);
            Logs.logInfo(TAG, "ExposureCompensation:" + parameters.getExposureCompensation());
            int exposureCompensation = configManager.getExposureCompensation();
            exposureCompensation += 1;
            if (exposureCompensation < minExposureCompensation) {
                exposureCompensation = minExposureCompensation;
            }
            if (exposureCompensation > maxExposureCompensation) {
                exposureCompensation = maxExposureCompensation;
            }
            parameters.setExposureCompensation(exposureCompensation);
            camera.setParameters(parameters);
            exposureCompensated = true;
        }
    }

    /**
     * Closes the camera driver if still in use.
     */
    public synchronized void closeDriver() {
        Logs.logInfo(TAG, "closeDriver...");
        if (camera != null) {
            try {
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
            } catch (Exception e) {
                camera = null;
            }
        }
    }

    /**
     * Only logs and frees nothing; closeDriver is still needed to release the camera.
     */
    public void destroy() {
        Logs.logInfo(TAG, "destroy...");
    }

    /**
     * Whether the camera is open.
     */
    public synchronized boolean isOpen() {
        return camera != null;
    }

    /**
     * Opens the camera driver and initializes the hardware parameters.
     *
     * @param holder  The surface object which the camera will draw preview frames into.
     * @param facing0 0 for the front camera, 1 for the back camera
     * @throws IOException Indicates the camera driver failed to open.
     */
    public synchronized void openDriver(SurfaceHolder holder, int facing0) throws IOException {
        // Selection happens only when no camera is open. Otherwise the existing camera is reused,
        // and facing0 keeps the caller's value for the configuration below.
        if (camera == null) {
            int numberOfCameras = Camera.getNumberOfCameras();
            Logs.logInfoOnce(TAG, "numberOfCameras: " + numberOfCameras);
            if (numberOfCameras <= 0) {
                throw new IOException();
            } else if (numberOfCameras == 1) {
                Logs.logInfoOnce(TAG, "Open Camera#" + 0);
                cameraId = 0;
                camera = Camera.open(cameraId);
            } else {
                Camera mCamera = null;
                // An out-of-range request falls back to 0. For example, facing0 = 5 with two
                // cameras becomes 0.
                if (facing0 < 0 || facing0 > numberOfCameras - 1) {
                    facing0 = 0;
                }
                for (int i = 0; i < numberOfCameras; i++) {
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(i, cameraInfo);
                    Logs.logInfoOnce(TAG, "Camera#" + i + " facing:" + cameraInfo.facing);
                    if (facing0 == 0 && cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        Logs.logInfoOnce(TAG, "Open Camera#" + i + " Front.");
                        cameraId = i;
                        mCamera = Camera.open(cameraId);
                        facing = cameraInfo.facing;
                        break;
                    } else if (facing0 == 1 && cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        Logs.logInfoOnce(TAG, "Open Camera#" + i + " Back.");
                        cameraId = i;
                        mCamera = Camera.open(cameraId);
                        facing = cameraInfo.facing;
                        break;
                    }
                }
                // No camera matched the requested facing. A request for 0 falls back to id 1, a
                // request for 1 falls back to id 0, and any other in-range value is used directly
                // as the id. For example, two back-facing cameras with facing0 = 0 open camera 1.
                if (mCamera == null) {
                    Logs.logErrorOnce(TAG, "Not found Front Camera.");
                    if (facing0 == 0) {
                        cameraId = 1;
                    } else if (facing0 == 1) {
                        cameraId = 0;
                    } else {
                        cameraId = facing0;
                    }
                    Logs.logInfoOnce(TAG, "Open Camera#" + cameraId);
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(cameraId, cameraInfo);
                    mCamera = Camera.open(cameraId);
                    facing = cameraInfo.facing;
                }
                camera = mCamera;
            }
            if (camera == null) {
                throw new IOException("Unable to open camera");
            }
            // From here facing0 holds the opened camera id, which is what
            // configureDisplayOrientation and setDesiredCameraParameters receive.
            facing0 = cameraId;
        }

        camera.setPreviewDisplay(holder);
        if (!configured) {
            configured = true;
            configManager.initFromCameraParameters(camera);
        }
        Camera.Parameters parameters = camera.getParameters();
        String parametersFlattened = parameters == null ? null : parameters.flatten(); // Save these, temporarily
        try {
            Logs.logInfo(TAG, "setDesiredCameraParameters cameraId:" + facing0);
            // Once an orientation has been computed it is reapplied as is, so later display
            // rotations are not read again on reopening.
            if (displayOrientation != -1) {
                camera.setDisplayOrientation(displayOrientation);
                Logs.logInfo(TAG, "displayOrientation:" + displayOrientation);
            } else {
                configureDisplayOrientation(context, facing0, camera);
            }
            configManager.setDesiredCameraParameters(camera, false, facing0);
        } catch (RuntimeException re) {
            // Reset:
            Logs.logError(TAG, "Camera rejected parameters. Setting only minimal safe-mode parameters");
            // Restores the parameters flattened before configuration, then retries with the
            // safe-mode flag set to true. A second rejection is only logged, leaving whatever the
            // camera last accepted.
            if (parametersFlattened != null) {
                parameters = camera.getParameters();
                parameters.unflatten(parametersFlattened);
                try {
                    camera.setParameters(parameters);
                    configManager.setDesiredCameraParameters(camera, true, facing0);
                } catch (RuntimeException re2) {
                    Logs.logDebug(TAG, "Camera rejected even safe-mode parameters! No configuration");
                }
            }
        }

        // If reading the size fails, the previous width and height are kept, which is 640x480 on
        // first use.
        try {
            Camera.Parameters _parameters = camera.getParameters();
            Camera.Size _size = _parameters.getPreviewSize();
            previewWidth = _size.width;
            previewHeight = _size.height;
            Logs.logInfoOnce(TAG, "Use preview size: [" + previewWidth + ", " + previewHeight + "]");
        } catch (Exception e) {
            Logs.logError(TAG, e.getMessage());
        }
    }

    /**
     * Sends the latest preview frame to the handler, or null if that frame was already sent.
     *
     * @param handler A Handler to send the message to.
     * @param message The what field of the message to be sent.
     */
    public synchronized void requestPreviewFrame(Handler handler, int message) {
        // The message carries the width in arg1, the height in arg2 and the frame in obj. When the
        // camera is closed or not previewing, no message is sent at all, so a caller waiting for a
        // reply gets none.
        if (camera != null && previewing) {

            // Only send a frame that has not been sent before.
            byte[] frameToSend = lastFrame != currentFrame ? currentFrame : null;
            lastFrame = currentFrame;

            Message _message = handler.obtainMessage(message,
                    previewWidth,
                    previewHeight,
                    frameToSend);
            _message.sendToTarget();
        }
    }

    /**
     * Combines the sensor's mounting angle with the screen rotation, and cameraId here is the
     * index passed to getCameraInfo. Front cameras add the rotation and then mirror: orientation
     * 270 at rotation 0 gives 270, then (360 - 270) % 360 = 90. Back cameras subtract: orientation
     * 90 at rotation 90 gives (90 - 90 + 360) % 360 = 0.
     */
    public void configureDisplayOrientation(Context context, int cameraId, Camera camera) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        int rotation = windowManager.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int displayOrientation;

        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // compensate the mirror
            displayOrientation = (cameraInfo.orientation + degrees) % 360;
            displayOrientation = (360 - displayOrientation) % 360;
        } else { // back-facing
            displayOrientation = (cameraInfo.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(displayOrientation);

        this.displayOrientation = displayOrientation;

        Logs.logDebugOnce(TAG, "setDisplayOrientation:" + displayOrientation);
        Logs.logDebugOnce(TAG, "CameraInfo.orientation:" + cameraInfo.orientation);
        String name = Build.MODEL;
        Logs.logDebugOnce(TAG, "MODEL:" + name);
        // Stored apart from the display orientation. A reported 0 on two specific device models is
        // replaced with 90.
        sensorOrientation = cameraInfo.orientation;
        if (sensorOrientation == 0 && ("MOXA7".equals(name) || "MOXA71".equals(name))) {
            // MOXA 7
            sensorOrientation = 90;
        }
        if (initialDisplayOrientation == -1) {
            initialDisplayOrientation = displayOrientation;
        }
    }

    /**
     * Asks the camera hardware to begin drawing preview frames to the screen.
     */
    public synchronized void startPreview() {
        // The previewing flag blocks a second start and a second callback registration. Each
        // successful call installs a new PreviewFrameCallback.
        if (camera != null && !previewing) {
            camera.startPreview();
            camera.setPreviewCallback(new PreviewFrameCallback());
            previewing = true;
        }
    }

    /**
     * Tells the camera to stop drawing preview frames.
     */
    public synchronized void stopPreview() {
        Logs.logInfo(TAG, "stopPreview...");
        // Camera exceptions are ignored and previewing is cleared regardless, so afterwards the
        // preview always counts as stopped.
        if (camera != null && previewing) {
            try {
                camera.setPreviewCallback(null);
                camera.stopPreview();
            } catch (Exception ignore) {
            }
            previewing = false;
        }
    }

    /**
     * Each frame replaces currentFrame. When frames arrive faster than requestPreviewFrame is
     * called, only the newest is kept and the earlier ones are never sent.
     */
    public class PreviewFrameCallback implements Camera.PreviewCallback {

        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            storeFrame(data);
        }

        /**
         * Stores current frame
         *
         * @param data frame to store.
         */
        private void storeFrame(byte[] data) {
            // Keeps only the reference to the callback's buffer, under the manager's lock.
            synchronized (CameraManager.this) {
                currentFrame = data;
            }
        }
    }
}
