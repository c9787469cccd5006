/*
 * Hosts the camera preview on its own surface and drives the camera's open and close cycle from
 * two sources: the surface callbacks and the host's onPause and onResume. Opening needs an
 * unpaused view, a face config, a holder, a closed camera and, from Android 6, the camera
 * permission. It then tries the configured camera id first and every other id after it. A
 * successful open starts the preview, tells the CameraCallback, reports a trace event and, when
 * autoDetect is set, creates the BaseCameraHandler. When no camera opens, the LivenessCallback
 * receives LiveCode.ERROR_OPEN_CAMERA, so call setFaceLiveConfig before the surface appears or the
 * view resumes.
 */
package com.obtavio.face.phoneface.ui.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.obtavio.face.common.config.OAppConfig;
import com.obtavio.face.common.util.TraceUtils;
import com.obtavio.face.phoneface.model.LiveCode;
import com.obtavio.face.phoneface.ui.camera.CameraManager;
import com.obtavio.face.phoneface.ui.config.BaseCameraHandler;
import com.obtavio.face.phoneface.ui.config.OFaceLiveConfig;
import com.obtavio.face.util.Logs;

import java.util.ArrayList;
import java.util.List;

import unnamed.FaceContext;
import unnamed.LivenessCallback;

/**
 * Also serves as the FaceContext that CameraManager and BaseCameraHandler receive, exposing the
 * handler, manager, face config, liveness callback and sensor orientation.
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback, FaceContext {

    public static final String TAG = CameraSurfaceView.class.getSimpleName();

    /***********注入属性*****************/
    public boolean autoDetect = true;//是否需要人脸检测
    /**
     * Handed unchanged to each TraceUtils camera event; this class never reads it itself.
     */
    public OAppConfig appConfig;
    public BaseCameraHandler baseCameraHandler; //相机Handler
    public CameraManager cameraManager; //相机管理类
    public CameraCallback cameraCallback; //相机打开关闭回调
    public OFaceLiveConfig faceLiveConfig; //活体检测配置信息
    public LivenessCallback faceDetectCallback;//人脸检测回调
    /**
     * initView sets this from the current configuration, so the one-argument and AttributeSet
     * constructors overwrite this default; only the two-argument constructor and setPortrait can
     * replace the measured value.
     */
    public boolean portrait = true;//是否是竖屏显示

    public boolean isShowToast = false;
    /***********注入属性*****************/

    public boolean paused;
    /**
     * Stops a repeated surfaceCreated from opening twice and tells onResume whether there is a
     * surface to open on; paused, set by onPause, makes openCamera quit early.
     */
    public boolean surfaceCreated;
    public SurfaceHolder surfaceHolder;
    public Context mContext;

    public CameraSurfaceView(Context context) {
        super(context);
        this.initView(context);
    }

    /**
     * Assigns portrait after initView, so the passed value replaces the one read from the
     * configuration.
     */
    public CameraSurfaceView(Context context, boolean portrait) {
        super(context);
        this.initView(context);
        this.portrait = portrait;
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    /**
     * Marks the view paused before closing, so a surfaceCreated that arrives while paused does not
     * reopen the camera.
     */
    public void onPause() {
        paused = true;
        closeCamera();
    }

    /**
     * Reopens only when the surface already exists; otherwise the next surfaceCreated opens the
     * camera.
     */
    public void onResume() {
        Logs.logInfo(TAG, "onResume..." + surfaceCreated);
        paused = false;
        if (surfaceCreated) {
            openCamera(surfaceHolder);
        }
    }

    public void stopCamera() {
        if (cameraManager != null) {
            closeCamera();
        }
    }

    /**
     * Clears the liveness callback, destroys and drops the CameraManager and detaches this view
     * from the holder, so later surface callbacks no longer reach it; getFacing and getOrientation
     * fall back to their defaults afterwards.
     */
    public void release() {
        faceDetectCallback = null;
        if (cameraManager != null) {
            cameraManager.destroy();
            cameraManager = null;
        }
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(this);
        }
    }

    public void setCameraCallback(CameraCallback cameraCallback) {
        this.cameraCallback = cameraCallback;
    }

    /**
     * A null argument is ignored, so only release clears the callback.
     */
    public void setFaceCallback(LivenessCallback faceCallback) {
        if (faceCallback != null)
            faceDetectCallback = faceCallback;
    }

    public void setFaceLiveConfig(OFaceLiveConfig faceLiveConfig) {
        this.faceLiveConfig = faceLiveConfig;
    }

    /**
     * Creates the handler at most once; it stays until closeCamera calls releaseCameraHandler.
     */
    public void initCameraHandler() {
        if (baseCameraHandler == null) {
            baseCameraHandler = new BaseCameraHandler(this);
        }
    }

    public void releaseCameraHandler() {
        if (baseCameraHandler != null) {
            baseCameraHandler.quitSynchronously();
            baseCameraHandler = null;
        }
    }

    /**
     * Runs on pause, surface loss, stopCamera and every failed open attempt. The handler is
     * stopped first, and onCameraClosed fires whenever a CameraManager exists, even if no driver
     * had opened.
     */
    public final void closeCamera() {
        releaseCameraHandler();
        if (cameraManager != null) {
            cameraManager.stopPreview();
            cameraManager.closeDriver();
            if (cameraCallback != null) {
                cameraCallback.onCameraClosed();
            }
        }
    }

    /**
     * Registers this view as the holder's callback and builds the CameraManager with the
     * application context and this view as its FaceContext.
     */
    public final void initView(Context context) {
        mContext = context;

        surfaceHolder = getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        // Older Android versions need push buffers for a camera preview surface; newer versions
        // set this type automatically.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.addCallback(this);

        cameraManager = new CameraManager(
                getContext().getApplicationContext(),
                this);

        portrait = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * Each gate logs and returns without opening. Only the no-camera case and the case where every
     * attempt fails notify the LivenessCallback; a missing permission does not.
     */
    public final void openCamera(SurfaceHolder holder) {
        if (paused) {
            Logs.logWarn(TAG, "SurfaceView isPause!");
            return;
        }

        if (getFaceConfig() == null) {
            Logs.logError(TAG, "OFaceLiveConfig is null!");
            return;
        }

        if (holder == null) {
            Logs.logError(TAG, "SurfaceHolder is null");
            return;
        }

        if (cameraManager.isOpen()) {
            Logs.logWarn(TAG, "Camera is opened！");
            return;
        }

        // Runtime permission exists only from Android 6 (M); below that the manifest grant is
        // enough.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M &&
                mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //用户未授权
            Logs.logError(TAG, "Camera unauthorized!");
            return;
        }

        List<Integer> ids = new ArrayList<>();

        int cameraCount = Camera.getNumberOfCameras();

        int firstCameraId = getFaceConfig().getCameraId();
        if (cameraCount <= 0) {
            TraceUtils.reportCameraEvent("Dynamic_living_open_camera", "-4", "No camera found", -1, appConfig);
            notifyError(LiveCode.ERROR_OPEN_CAMERA);
            return;
        }
        // An out-of-range configured id falls back to camera 0: with 2 cameras, an id of 5 or -1
        // becomes 0.
        if (firstCameraId < 0 || firstCameraId > (cameraCount - 1)) {
            firstCameraId = 0;
        }

        //优先尝试配置的摄像头，其余摄像头依次作为备选
        ids.add(firstCameraId);
        // Builds the try order: with 3 cameras and configured id 2 the list is [2, 0, 1].
        for (int i = 0; i < cameraCount; i++) {
            if (i != firstCameraId) {
                ids.add(i);
            }
        }

        Logs.logInfo(TAG, ids.toString());

        boolean isSuccess = false;
        // Stops at the first id that opens; each failed attempt has already closed the camera
        // before the next id is tried.
        for (Integer id : ids) {
            if (tryOpenCamera(holder, id)) {
                isSuccess = true;
                break;
            }
        }

        //打开摄像头失败
        if (!isSuccess) {
            notifyError(LiveCode.ERROR_OPEN_CAMERA);
        }
    }

    /**
     * Returns true only when the driver opens and the preview starts without an exception. On
     * success the order is callback, trace event with code 0, then the detection handler. On any
     * exception it logs once, reports code -1 with the manager's camera id and calls closeCamera,
     * which also fires onCameraClosed.
     */
    public final boolean tryOpenCamera(SurfaceHolder holder, int cameraId) {
        try {
            cameraManager.openDriver(holder, cameraId);
            cameraManager.startPreview();
            if (cameraCallback != null) {
                cameraCallback.onCameraOpened();
            }
            TraceUtils.reportCameraEvent("Dynamic_living_open_camera", "0", "open camera " + cameraManager.getCameraId(), cameraManager.getCameraId(), appConfig);
            if (autoDetect) {
                initCameraHandler();
            }
            return true;
        } catch (Exception e) {
            Logs.logErrorOnce(TAG, "Open camera error, " + e.getMessage());
            TraceUtils.reportCameraEvent("Dynamic_living_open_camera", "-1", e.getMessage(), cameraManager.getCameraId(), appConfig);
            closeCamera();
            return false;
        }
    }

    public final void notifyError(LiveCode liveCode) {
        if (faceDetectCallback != null) {
            faceDetectCallback.onCodeReceived(liveCode);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Logs.logInfo(TAG, "surfaceCreated..." + surfaceCreated);
        // Ignores a repeat callback while the surface is marked created, and adopts the holder it
        // receives before opening.
        if (!surfaceCreated && holder != null) {
            surfaceCreated = true;
            surfaceHolder = holder;
            openCamera(surfaceHolder);
        }
    }

    /**
     * Size and format changes are not acted on; the camera keeps the preview it opened with.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Closes the camera before clearing the flag, so a later onResume waits for the next
     * surfaceCreated instead of opening on a destroyed surface.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        closeCamera();
        surfaceCreated = false;
        Logs.logError(TAG, "surfaceDestroyed..." + surfaceCreated);
    }

    @Override
    public BaseCameraHandler getBaseCameraHandler() {
        return baseCameraHandler;
    }

    @Override
    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /**
     * Reports back-facing when no CameraManager exists, such as after release.
     */
    public int getFacing() {
        if (cameraManager == null) {
            return CameraInfo.CAMERA_FACING_BACK;
        } else {
            return cameraManager.getFacing();
        }
    }

    @Override
    public OFaceLiveConfig getFaceConfig() {
        return faceLiveConfig;
    }

    /**
     * Returns the sensor orientation of the camera, or 0 without a CameraManager.
     */
    @Override
    public int getOrientation() {
        if (cameraManager == null) {
            return 0;
        } else {
            return cameraManager.getSensorOrientation();
        }
    }

    @Override
    public LivenessCallback getFaceCallback() {
        return faceDetectCallback;
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }

    public void setShowToast(boolean showToast){
        this.isShowToast = showToast;
    }

    public void setAutoDetect(boolean autoDetect) {
        this.autoDetect = autoDetect;
    }

    public void setOAppConfig(OAppConfig configInit){
        this.appConfig = configInit;
    }

    /**
     * onCameraClosed can arrive without a matching onCameraOpened, because closeCamera also runs
     * after failed open attempts.
     */
    public interface CameraCallback {

        void onCameraOpened();

        void onCameraClosed();
    }
}
