/*
 * Base screen for camera liveness capture. onCreate keeps the screen on at full brightness, reads
 * the live and app configs from the intent and computes oriented screen sizes. It then runs the
 * subclass hooks initViews, initListeners and onCameraReady, and asks for the camera permission,
 * whose outcome reaches onPermissionResult. Errors end the screen through finishWithError, which
 * turns a code into a localized message, reports it and forwards it to the OFaceLiveSender
 * listener. onPause treats leaving the screen as a back press, and onResume resumes the camera
 * layout only while resumeCount is 0.
 */
package com.obtavio.face.common.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.obtavio.face.common.OFaceLiveSender;
import com.obtavio.face.common.config.OAppConfig;
import com.obtavio.face.common.util.ScreenTools;
import com.obtavio.face.common.util.TraceUtils;
import com.obtavio.face.common.view.CameraPreviewLayout;
import com.obtavio.face.phoneface.ui.config.OFaceLiveConfig;
import com.obtavio.face.util.Logs;

import java.io.File;
import java.io.Serializable;

import unnamed.FileUtils;
import unnamed.LiveColorRes;
import unnamed.LiveStringRes;
import unnamed.LivenessCallback;

public abstract class BaseLiveActivity extends AppCompatActivity implements LivenessCallback {
    public static final String TAG = BaseLiveActivity.class.getSimpleName();

    /**
     * Intent extra keys that parseIntent reads; the values must be an OFaceLiveConfig and an
     * OAppConfig.
     */
    public final static String LIVE_CONFIG_KEY = "com.obtavio.face." + BaseLiveActivity.class.getSimpleName() + ".live_config";
    public final static String APP_CONFIG_KEY = "com.obtavio.face." + BaseLiveActivity.class.getSimpleName() + ".app_config";
    public final static String RESULT_PATH_KEY = BaseLiveActivity.class.getSimpleName() + ".result_path";
    public final static String RESULT_LIVE_IMAGE_PATH_KEY = BaseLiveActivity.class.getSimpleName() + ".result_live_image_path";

    public OFaceLiveConfig liveConfig;

    // 页面是否暂停
    public boolean paused = false;

    public boolean ready = false;

    /**
     * When true, onPause does not call onBackPressed.
     */
    public boolean skipBackPress = false;

    /**
     * While true, this also blocks the back press in onPause.
     */
    public boolean finishing = false;

    public boolean shouldPlaySound = true;

    public String traceId;
    public String token;
    public String business;

    /**
     * Set by computeScreenSize for the current rotation, and 0 until it runs.
     */
    public int orientedWidth = 0;
    public int orientedHeight = 0;

    /**
     * minSide and maxSide hold the shorter and the longer screen side, whatever the rotation.
     */
    public int minSide = 0;
    public int maxSide = 0;

    public String facePath;
    public String faceImagesPath;

    public CameraPreviewLayout cameraLayout;

    public PermissionCallback permissionCallback;

    /**
     * True from the permission request until its result arrives, so the pause while the system
     * permission dialog is shown does not trigger onBackPressed.
     */
    public boolean requestingPermission;

    /**
     * 0 means the next onResume resumes cameraLayout and raises this to 1; any other value makes
     * onResume only log. A granted permission resets it to 0.
     */
    public int resumeCount = 0;

    public OAppConfig appConfig;

    // permission
    public final String[] cameraPermissions = {
            Manifest.permission.CAMERA,
    };

    /**
     * Matched in onRequestPermissionsResult; results that carry other codes are ignored there.
     */
    public final int permissionRequestCode = 136;

    public interface PermissionCallback {
        void onResult(boolean isSucc);
    }

    /**
     * Below API 23 the callback runs at once with true. Otherwise it runs synchronously when the
     * camera permission is already held, or later from onRequestPermissionsResult.
     */
    public void requestPermission(PermissionCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onResult(true);
            return;
        }

        if (hasPermissions(cameraPermissions)) {
            callback.onResult(true);
            return;
        }

        noRationaleNeeded(cameraPermissions);

        Logs.logDebug(TAG, "请求权限");
        requestingPermission = true;
        permissionCallback = callback;
        requestPermissions(cameraPermissions, permissionRequestCode);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final boolean hasPermissions(String[] permissions) {
        // A null or empty list counts as fully granted.
        if (permissions == null || permissions.length == 0) {
            return true;
        }

        for (String perm : permissions) {
            if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final boolean noRationaleNeeded(String[] permissions) {
        if (permissions == null || permissions.length == 0) {
            return true;
        }
        for (String permission : permissions) {
            if (shouldShowRequestPermissionRationale(permission)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        onStopCleanup();
    }

    /**
     * Empty hook, called after every onStop, for subclasses to override.
     */
    public void onStopCleanup() {
    }

    public void setWindowBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Maps 0..255 onto the 0..1 float range: 255 gives 1.0 and 128 about 0.502.
        lp.screenBrightness = Float.valueOf(brightness) * (1f / 255f);
        activity.getWindow().setAttributes(lp);
    }

    public void finishWithError(int errorCode) {
        // Skipping when the screen is already finishing keeps the listener from getting a second
        // error for the same screen.
        if (isFinishing()) {
            return;
        }

        // getErrorMessage also sends the trace report, so it runs before the listener is told and
        // before finish.
        String msg = getErrorMessage(errorCode);

        OFaceLiveSender.getInstance().notifyError(errorCode, msg);

        finish();
    }

    public abstract void initViews();

    public void initListeners() {

    }

    @Override
    public void onCountdownTick(int time) {

    }

    public void computeScreenSize() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // Example: metrics of 1080x2340 at ROTATION_90 give orientedWidth 2340 and orientedHeight
        // 1080, while ROTATION_0 or 180 give 1080 and 2340. Any other rotation value leaves the
        // previous values in place.
        int rotation = getRotation2();
        switch (rotation) {
            case Surface.ROTATION_0:
                orientedWidth = Math.min(screenWidth, screenHeight);
                orientedHeight = Math.max(screenWidth, screenHeight);
                break;
            case Surface.ROTATION_90:
                orientedWidth = Math.max(screenWidth, screenHeight);
                orientedHeight = Math.min(screenWidth, screenHeight);
                break;
            case Surface.ROTATION_180:
                orientedWidth = Math.min(screenWidth, screenHeight);
                orientedHeight = Math.max(screenWidth, screenHeight);
                break;
            case Surface.ROTATION_270:
                orientedWidth = Math.max(screenWidth, screenHeight);
                orientedHeight = Math.min(screenWidth, screenHeight);
                break;
            default:
                break;
        }

        // minSide and maxSide come out the same for every rotation, here 1080 and 2340.
        if (orientedWidth > orientedHeight) {
            minSide = orientedHeight;
            maxSide = orientedWidth;
        } else {
            minSide = orientedWidth;
            maxSide = orientedHeight;
        }
    }

    // ================================ activity life cycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen stays on, and brightness is set to maximum below, for the whole capture.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ScreenTools.setStatusBarColor(this, LiveColorRes.colorWhite);
        ScreenTools.setLightStatusBar(this, true);

        setWindowBrightness(this, 255);

        // parseIntent runs first so that the configs, trace ids and facePath are set before the
        // hooks. When the cache path is empty it calls finishWithError(-1008), yet the rest of
        // onCreate still runs, because finish only schedules the close.
        parseIntent();

        // Screen sizes are computed before initViews so that layout code can use them.
        computeScreenSize();

        initViews();

        initListeners();

        onCameraReady();

        // Runs last; when the permission is already held, onPermissionResult(true) runs before
        // onCreate returns.
        checkPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cameraLayout may be null, so it is released only when it has been set.
        if (cameraLayout != null) {
            cameraLayout.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        Logs.logInfo(TAG, "onPause...");

        paused = true;

        // Leaving the screen counts as cancelling through onBackPressed, unless skipBackPress,
        // finishing or a pending permission request holds it back.
        if (!skipBackPress) {
            if (!finishing && !requestingPermission) {
                onBackPressed();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Logs.logInfo(TAG, "onRequestPermissionsResult...");

        // Cleared before anything else so that later pauses trigger the back press again.
        requestingPermission = false;

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode) {
            // granted starts false when grantResults is empty, as for an interrupted request, and
            // any denied entry also makes it false; for example, a denied CAMERA gives false.
            boolean granted = grantResults.length > 0;
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                
                Logs.logDebug(TAG, String.format("%s获得<%s>权限.",
                        grantResults[i] == PackageManager.PERMISSION_GRANTED ? "已" : "未",
                        permission));
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (permissionCallback != null) {
                permissionCallback.onResult(granted);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Logs.logInfo(TAG, "onResume...");

        paused = false;

        // After the first resume, only a log line is written, and the camera is not resumed again
        // until handlePermissionResult resets the count.
        if (0 != resumeCount) {
            Logs.logDebugShort("onResume => finish.");
        } else {
            if (cameraLayout != null) {
                cameraLayout.onResume();
            }

            resumeCount++;
        }
    }

    public void onCameraReady() {

    }

    public void checkPermission() {
        requestPermission(this::handlePermissionResult);
    }

    private void handlePermissionResult(boolean granted) {
        if (!granted) {
            Logs.logInfo(TAG, "User is not authorized...");
            onPermissionResult(false);
        } else {
            Logs.logDebug(TAG, "User has permission...");

            // Reset so that the next onResume resumes the camera layout again.
            resumeCount = 0;

            onPermissionResult(true);
        }
    }

    public void onPermissionResult(boolean b) {

    }

    public String getErrorMessage(int errorCode) {
        // Codes not listed below keep this unknown-error text and send no report.
        String msg = getString(LiveStringRes.text_unknown);
        // -1001 to -1005 and -1007 go to reportFinalResult, while -1006 and -1008 to -1011 go to
        // reportDetection. appConfig is passed even if parseIntent never set it.
        switch (errorCode) {
            case -1001:
                msg = getString(LiveStringRes.text_timeout_error_no_face);
                TraceUtils.reportFinalResult(String.valueOf(errorCode), msg, appConfig);
                break;
            case -1002:
                msg = getString(LiveStringRes.text_timeout_error_no_action);
                TraceUtils.reportFinalResult(String.valueOf(errorCode), msg, appConfig);
                break;
            case -1003:
                msg = getString(LiveStringRes.text_live_error_over_action);
                TraceUtils.reportFinalResult(String.valueOf(errorCode), msg, appConfig);
                break;
            case -1004:
                msg = getString(LiveStringRes.text_live_error);
                TraceUtils.reportFinalResult(String.valueOf(errorCode), msg, appConfig);
                break;
            case -1005:
                msg = getString(LiveStringRes.text_live_cancel);
                TraceUtils.reportFinalResult(String.valueOf(errorCode), msg, appConfig);
                break;
            case -1006:
                msg = getString(LiveStringRes.text_no_permission);
                TraceUtils.reportDetection(String.valueOf(errorCode), msg, appConfig);
                break;
            case -1007:
                msg = getString(LiveStringRes.text_live_error_do_other_action);
                TraceUtils.reportFinalResult(String.valueOf(errorCode), msg, appConfig);
                break;
            case -1008:
                msg = getString(LiveStringRes.text_storage_not_available);
                TraceUtils.reportDetection(String.valueOf(errorCode), msg, appConfig);
                break;
            case -1011:
                msg = getString(LiveStringRes.text_unable_to_open_camera);
                TraceUtils.reportDetection(String.valueOf(errorCode), msg, appConfig);
                break;
            case -1009:
                msg = getString(LiveStringRes.text_internal_error);
                TraceUtils.reportDetection(String.valueOf(errorCode), msg, appConfig);
                break;
            case -1010:
                msg = getString(LiveStringRes.text_link_error);
                TraceUtils.reportDetection(String.valueOf(errorCode), msg, appConfig);
                break;
            default:
                break;
        }
        return msg;
    }

    public int getRotation2() {
        // Returns one of the Surface.ROTATION_ constants that computeScreenSize switches on.
        return getWindowManager().getDefaultDisplay().getRotation();
    }

    public void parseIntent() {
        Serializable data = getIntent().getSerializableExtra(LIVE_CONFIG_KEY);
        // A missing extra, or one of the wrong type, leaves liveConfig unchanged.
        if ((data != null) && (data instanceof OFaceLiveConfig)) {
            liveConfig = (OFaceLiveConfig) data;
        }

        data = getIntent().getSerializableExtra(APP_CONFIG_KEY);
        // Only a valid OAppConfig sets business, token and traceId and passes them on to
        // TraceUtils.
        if ((data != null) && (data instanceof OAppConfig)) {
            appConfig = (OAppConfig) data;

            business = appConfig.getBusiness();
            token = appConfig.getToken();
            traceId = appConfig.getTraceId();

            TraceUtils.setBusiness(business);
            TraceUtils.setSessionId(token);
            TraceUtils.setTraceId(traceId);

            Logs.logInfo(TAG, appConfig.toString());
        }

        String path = FileUtils.getCacheSubdir(this, "opay_face");
        // An empty cache path ends the screen with -1008 and leaves facePath and faceImagesPath
        // unset.
        if (TextUtils.isEmpty(path)) {
            finishWithError(-1008);
            return;
        }

        Logs.logInfo(TAG, "facePath:" + path);

        // Example: a cache path P gives facePath P/ and faceImagesPath P/face_images/, which
        // becomes the FileUtils root.
        facePath = path + File.separator;
        faceImagesPath = facePath + "face_images" + File.separator;

        FileUtils.setRootDir(faceImagesPath);
    }

}
