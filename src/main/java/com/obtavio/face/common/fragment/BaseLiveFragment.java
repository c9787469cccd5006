/*
 * Abstract base for a camera liveness screen, shared by subclasses that supply the layout, back
 * handling and view setup. onCreate copies the OAppConfig from the arguments into its fields and
 * TraceUtils, prepares the image folders and measures the screen; onViewCreated then runs initView
 * and the camera permission check, whose outcome reaches subclasses through onPermissionResult.
 * Failures go through reportError, which turns a numeric code into a localized message, reports it
 * to TraceUtils, notifies the OFaceLiveSender singleton and removes the fragment. The flags
 * isFinishRequested, isResultDelivered and awaitingPermission decide whether a pause is treated as
 * the user leaving.
 */
package com.obtavio.face.common.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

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
import androidx.core.content.ContextCompat;

public abstract class BaseLiveFragment extends Fragment implements LivenessCallback {
    /**
     * Bundle key under which initData expects a serialized OAppConfig; it is built from the
     * class's simple name.
     */
    public final static String APP_CONFIG_KEY = "com.obtavio.face." + BaseLiveFragment.class.getSimpleName() + ".app_config";
    public final static String TAG = BaseLiveFragment.class.getSimpleName();
    /**
     * 业务标签，用于日志区分
     */
    public String business;         //外部输入业务名称
    public String token;        //外部输入token
    public String traceId;          //客户端追踪码，用于日志关联
    public OFaceLiveConfig liveConfig;

    /**
     * 运行时需要检查的权限
     */
    public final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
    };
    /**
     * Request code sent with requestPermissions; results carrying any other code are ignored in
     * onRequestPermissionsResult.
     */
    public final int permissionRequestCode = 136;
    public boolean initialized;
    /**
     * True from just before requestPermissions until its result arrives; onPause reads it so the
     * pause caused by the system permission dialog is not treated as leaving the screen.
     */
    public boolean awaitingPermission;
    /**
     * Holds only the callback of the latest permission request; each new request replaces it.
     */
    public PermissionCallback permissionCallback;

    /**
     * Screen size as seen in the current rotation; both stay 0 until computeScreenSize runs in
     * onCreate.
     */
    public int orientedWidth = 0;
    public int orientedHeight = 0;

    public int shortSide = 0;    //短边
    public int longSide = 0;     //长边
    public boolean resumable = true;
    public boolean paused;
    /**
     * Only the onResume that sees 0 resumes the camera preview; a granted permission sets it back
     * to 0.
     */
    public int resumeCount = 0;
    /**
     * Both are read by onPause and neither is set in this class, so a subclass must set one of
     * them when its flow ends or the next pause calls onBackPressed.
     */
    public boolean isResultDelivered;    //是否已返回结果
    public boolean isFinishRequested;    //是否已请求关闭

    /**
     * Stays null until initData finds an OAppConfig in the arguments; getErrorMessage passes it to
     * TraceUtils even when it is null.
     */
    public OAppConfig appConfig;

    /**
     * Not assigned here; when a subclass sets it, onResume and onDestroy drive it.
     */
    public CameraPreviewLayout cameraPreviewLayout;
    public String facePath;
    public String faceImagesPath;

    /**
     * Derives the oriented size from rotation, not from the raw metrics, by taking min and max of
     * the two pixel counts. For example, 1080 by 2340 at ROTATION_90 gives orientedWidth 2340 and
     * orientedHeight 1080, while ROTATION_0 or ROTATION_180 gives 1080 by 2340. A rotation outside
     * the four cases leaves the previous values.
     */
    public void computeScreenSize() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        switch (getDisplayRotation()) {
            case Surface.ROTATION_0:
                orientedWidth = Math.min(width, height);
                orientedHeight = Math.max(width, height);
                break;
            case Surface.ROTATION_90:
                orientedWidth = Math.max(width, height);
                orientedHeight = Math.min(width, height);
                break;
            case Surface.ROTATION_180:
                orientedWidth = Math.min(width, height);
                orientedHeight = Math.max(width, height);
                break;
            case Surface.ROTATION_270:
                orientedWidth = Math.max(width, height);
                orientedHeight = Math.min(width, height);
                break;
        }

        // Whatever the rotation, shortSide ends as the smaller dimension and longSide as the
        // larger, e.g. 1080 and 2340 in both examples above.
        if (orientedWidth > orientedHeight) {
            shortSide = orientedHeight;
            longSide = orientedWidth;
        } else {
            shortSide = orientedWidth;
            longSide = orientedHeight;
        }
    }

    public void checkCameraPermission() {
        checkPermissionThen(new PermissionCallback() {
            @Override
            public void onResult(boolean allGranted) {
                BaseLiveFragment.this.onCameraPermission(allGranted);
            }
        });
    }

    /**
     * A grant resets resumeCount so that the next onResume resumes the camera preview again.
     */
    private void onCameraPermission(boolean allGranted) {
        if (!allGranted) {
            Logs.logInfo(TAG, "User is not authorized...");

            onPermissionResult(false);
        } else {
            Logs.logDebug(TAG, "User has permission...");
            resumeCount = 0;
            onPermissionResult(true);
        }
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    public void onPermissionResult(boolean succeed) {
    }

    /**
     * Returns null for View.NO_ID; for any other id getView() must be non-null, so call it only
     * between onCreateView and onDestroyView.
     */
    public <T extends View> T findViewSafe(int id) {
        if (id == View.NO_ID) return null;
        return getView().findViewById(id);
    }

    /**
     * Resets the status bar to white, then removes this fragment with commitAllowingStateLoss so
     * removal still works after state has been saved; if requireActivity throws because the
     * fragment is detached, the exception is only logged.
     */
    public void closeFragment() {

        FragmentActivity activity = getActivity();
        if (activity != null) {
            ScreenTools.setStatusBarColor(activity, LiveColorRes.colorWhite);
        }
        try {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
        } catch (Exception ex) {
            Logs.logError(TAG, ex.getMessage());
        }
        return;
    }

    /**
     * 根据错误码获取对应的错误文本描述
     *
     * @param code 错误码
     * @return 错误文本描述
     */
    public String getErrorMessage(int code) {
        // Any code not listed returns this unknown-error text and reports nothing.
        String message = getString(LiveStringRes.text_unknown);

        // Codes -1001 to -1005 and -1007 are reported as final results, while -1006 and -1008 to
        // -1011 go to reportDetection; for example -1002 yields the no-action timeout text plus
        // one final-result report. Each call reports again, so calling it twice for one error
        // reports twice.
        switch (code) {
            case -1001: //无脸时超时
                message = getString(LiveStringRes.text_timeout_error_no_face);
                TraceUtils.reportFinalResult(String.valueOf(code), message, appConfig);
                return message;
            case -1002://有脸无动作时超时
                message = getString(LiveStringRes.text_timeout_error_no_action);
                TraceUtils.reportFinalResult(String.valueOf(code), message, appConfig);
                return message;
            case -1003://多动作
                message = getString(LiveStringRes.text_live_error_over_action);
                TraceUtils.reportFinalResult(String.valueOf(code), message, appConfig);
                return message;
            case -1004: //未知错误
                message = getString(LiveStringRes.text_live_error);
                TraceUtils.reportFinalResult(String.valueOf(code), message, appConfig);
                return message;
            case -1005: //取消检测
                message = getString(LiveStringRes.text_live_cancel);
                TraceUtils.reportFinalResult(String.valueOf(code), message, appConfig);
                return message;
            case -1007: //其他异常动作
                message = getString(LiveStringRes.text_live_error_do_other_action);
                TraceUtils.reportFinalResult(String.valueOf(code), message, appConfig);
                return message;
            case -1008:
                message = getString(LiveStringRes.text_storage_not_available);
                TraceUtils.reportDetection(String.valueOf(code), message, appConfig);
                return message;
            case -1011:
                message = getString(LiveStringRes.text_unable_to_open_camera);
                TraceUtils.reportDetection(String.valueOf(code), message, appConfig);
                return message;
            case -1006:
                message = getString(LiveStringRes.text_no_permission);
               TraceUtils.reportDetection(String.valueOf(code), message, appConfig);
                return message;
            case -1010:
                message = getString(LiveStringRes.text_link_error);
               TraceUtils.reportDetection(String.valueOf(code), message, appConfig);
                return message;
            case -1009:
                message = getString(LiveStringRes.text_internal_error);
                TraceUtils.reportDetection(String.valueOf(code), message, appConfig);
                return message;
            default:
                return message;
        }
    }

    /**
     * 获取Fragment布局ID
     *
     * @return 布局ID
     */
    public abstract int getLayoutRes();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Logs.logInfo(TAG, "onAttach.");
    }

    /**
     * 退出页面操作
     */
    public abstract boolean onBackPressed();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null saved state means the system recreated the fragment; it reports -1005 and
        // closes at once, skipping initData, so appConfig is still null for that report.
        if (savedInstanceState != null) {
            reportError(-1005);
            return;
        }

        Logs.logInfo(TAG, "onCreate.");

        // Keeps the screen on for the whole session and sets a white, light-content status bar.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ScreenTools.setStatusBarColor(getActivity(), LiveColorRes.colorWhite);
        ScreenTools.setLightStatusBar(getActivity(), true);

        // Order matters: config and paths first, then screen size, then the subclass hook, so
        // onPostInit sees all of them. A -1008 from initData removes the fragment, but the two
        // later calls still run.
        initData();
        computeScreenSize();
        onPostInit();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logs.logInfo(TAG, "onCreateView.");
        // Inflates the subclass layout without attaching it; the fragment manager adds the
        // returned view.
        return inflater.inflate(getLayoutRes(), container, false);
    }

    public void onPostInit() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logs.logWarn(TAG, "onDestroy.");
        // The camera preview is released here, not in onStop, which only calls releaseResources.
        if (cameraPreviewLayout != null) {
            cameraPreviewLayout.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logs.logWarn(TAG, "onDestroyView.");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logs.logWarn(TAG, "onDetach.");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logs.logWarn(TAG, "onPause...");
        // A negative screenBrightness hands control back to the system setting while the screen is
        // not visible.
        setWindowBrightness(getActivity(), -1);

        paused = true;

        //如果未正常结束流程、pause处理中不会主动返回或关闭 需要按退出处理
        // 权限请求时，pause, 会不满足 !awaitingPermission
        if (!isFinishRequested && !isResultDelivered && !awaitingPermission) {
            // A pause that is not from a finished flow or a permission dialog is handled as a back
            // press, and the returned boolean is ignored.
            onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Logs.logInfo(TAG, "onRequestPermissionsResult...");
        // Cleared before the callback runs, so a later pause is again treated as leaving.
        awaitingPermission = false;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == permissionRequestCode) {
            // Starts true only when at least one result was delivered.
            boolean allGranted = grantResults.length > 0;
            // Any single denied entry makes allGranted false. An empty result array, which the
            // system can deliver when the request is interrupted, also makes it false.
            for (int i = 0; i < permissions.length; i++) {
                String state = (grantResults[i] == PackageManager.PERMISSION_GRANTED) ? "已" : "未";
                Logs.logDebug(TAG, String.format("%s获得<%s>权限.", state, permissions[i]));
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            // The callback is kept after use, so a later result with the same code would call it
            // again.
            if (permissionCallback != null)
                permissionCallback.onResult(allGranted);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logs.logInfo(TAG, "onResume...");
        // Forces full brightness while the screen is visible.
        setWindowBrightness(getActivity(), 1);

        paused = false;

        // Only the first resume after a grant resumes the preview; later resumes just log, until a
        // new grant resets the count.
        if (resumeCount != 0) {
            Logs.logDebugShort("onResume => finish.");
        } else {
            if (cameraPreviewLayout != null) {
                cameraPreviewLayout.onResume();
            }
            resumeCount++;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Logs.logInfo(TAG, "onStart.");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logs.logWarn(TAG, "onStop.");
        // Subclasses release their own resources in this hook; the base version does nothing.
        releaseResources();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logs.logInfo(TAG, "onViewCreated.");

        // initView must run first, because the permission callback can fire synchronously from
        // this call when the permission is already held.
        initView();
        checkCameraPermission();
    }

    public void checkPermissionThen(PermissionCallback callback) {
        // Below Android 6.0 permissions are granted at install time, so that case and an already
        // held permission both answer true at once, without a dialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || hasPermissions(permissions)) {
            callback.onResult(true);
            return;
        }

        shouldShowRationale(permissions);
        Logs.logDebug(TAG, "请求权限");
        // Set before requestPermissions so the pause caused by the dialog is recognized in
        // onPause.
        awaitingPermission = true;
        permissionCallback = callback;
        requestPermissions(permissions, permissionRequestCode);
    }

    public interface PermissionCallback {
        void onResult(boolean allGranted);
    }

    /**
     * 是否已不在正常状态（未添加、正在移除或已分离）
     *
     * @return 是否不可用
     */
    public boolean isFragmentGone() {
        // True when the fragment is not added, is being removed or is detached; reportError checks
        // it before using getString.
        return !isAdded() || isRemoving() || isDetached();
    }

    /**
     * 释放相关资源
     */
    public void releaseResources() {
    }

    public int getDisplayRotation() {
        // Returns one of the Surface.ROTATION_* constants that computeScreenSize switches on.
        return getActivity().getWindowManager().getDefaultDisplay().getRotation();
    }

    public void initData() {
        if (getArguments() != null) {
            Serializable serializable = getArguments().getSerializable(APP_CONFIG_KEY);
            // The config is optional; when it is missing or of another type, appConfig, business,
            // token and traceId stay null and TraceUtils is not updated.
            if (serializable != null && serializable instanceof OAppConfig) {
                appConfig = (OAppConfig) serializable;
                business = appConfig.getBusiness();
                token = appConfig.getToken();
                traceId = appConfig.getTraceId();
                TraceUtils.setBusiness(business);
                TraceUtils.setToken(token);
                TraceUtils.setTraceId(traceId);
                Logs.logInfo(TAG, appConfig.toString());
            }
        }
        String path = FileUtils.getCacheSubdir(getActivity(), "opay_face");
        // An empty path reports -1008 and returns, leaving facePath and faceImagesPath null.
        if (TextUtils.isEmpty(path)) {
            reportError(-1008);
            return;
        }
        Logs.logInfo(TAG, "facePath:" + path);
        // If the returned path is P, facePath becomes P plus a separator and faceImagesPath
        // becomes P, separator, face_images, separator; that last folder is passed to
        // FileUtils.setRootDir.
        facePath = path + File.separator;

        faceImagesPath = facePath + "face_images" + File.separator;
        FileUtils.setRootDir(faceImagesPath);
    }

    public void initView() {

    }

    @Override
    public void onCountdownTick(int second) {

    }

    @TargetApi(Build.VERSION_CODES.M)
    public final boolean hasPermissions(String[] permissions) {
        // Null or empty input counts as all granted; otherwise any single permission not granted
        // returns false, and getContext() must be non-null.
        if (permissions == null || permissions.length == 0) {
            return true;
        }

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final boolean shouldShowRationale(String[] permissions) {
        // Returns false as soon as the system says any permission needs a rationale, and true
        // otherwise, including null or empty input.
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

    /**
     * 设置窗口亮度
     *
     * @param activity 相应的Activity窗口
     * @param level    亮度等级(-1~1)
     */
    public void setWindowBrightness(Activity activity, float level) {
        // A null activity, for example after detach, is skipped; a level of -1 means the system
        // default and 0 to 1 sets the brightness.
        if (activity != null) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.screenBrightness = level;
            window.setAttributes(params);
        }
    }

    public void reportError(int code) {
        // Nothing is reported once the fragment is gone, since getErrorMessage needs an attached
        // fragment for getString.
        if (isFragmentGone()) return;
        // The sender receives the code with its localized message, for example -1006 with the
        // no-permission text, and then the fragment removes itself.
        OFaceLiveSender.getInstance().notifyError(code, getErrorMessage(code));
        closeFragment();
    }
}
