/*
 * Runs a face-liveness screen whose motion steps come from a server-provided config. Once camera
 * permission is granted, fetchConfig requests the config. applyConfig, or the error fallback,
 * builds an OFaceLiveConfig, and resetPreview passes it to the camera layout and restores the tip,
 * tick and icon views. Detector callbacks (onCountdownTick, onMotionProgress, onMotionUpdate) then
 * drive the hint text, mask, progress ring, ticks, animations and the audio messages sent to a
 * MediaThread. Errors and back presses all go through showOptionsDialog, which uses the inherited
 * ready flag to keep one dialog active and pauses detection until a button retries the fetch or
 * finishes with an error code.
 */
package com.obtavio.face.common.activity;

import androidx.appcompat.app.AppCompatDelegate;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtavio.face.OFaceAlg;
import com.obtavio.face.common.OFaceLiveSender;
import com.obtavio.face.common.net.FaceConfigApi;
import com.obtavio.face.common.net.model.Config;
import com.obtavio.face.common.net.model.FaceConfigRes;
import com.obtavio.face.common.util.LiveConfigParser;
import com.obtavio.face.common.util.MediaThread;
import com.obtavio.face.common.util.ScreenTools;
import com.obtavio.face.common.util.TraceUtils;
import com.obtavio.face.common.view.CircleProgressBar;
import com.obtavio.face.common.view.OFaceDialog;
import com.obtavio.face.common.view.TickLayout;
import com.obtavio.face.phoneface.model.LiveCode;
import com.obtavio.face.phoneface.model.Motion;
import com.obtavio.face.phoneface.model.OFaceLiveResult;
import com.obtavio.face.phoneface.ui.config.OFaceLiveConfig;
import com.obtavio.face.util.ExecutorServiceUtils;
import com.obtavio.face.util.Logs;

import retrofit2.Call;

import unnamed.AcTokenProvider;
import unnamed.DrawableIds2;
import unnamed.FaceEventReporter;
import unnamed.FaceLiveManager;
import unnamed.LiveColorRes;
import unnamed.LiveLayoutRes;
import unnamed.LiveStringRes;
import unnamed.ViewIdResources;

/**
 * The camera layout, both configs, the business key and the ready, finishing, skipBackPress and
 * requestingPermission flags are not declared here, so they come from BaseLiveActivity; this class
 * reads and writes them.
 */
public class OFaceLiveHttpActivity extends BaseLiveActivity {

    public static final String TAG = OFaceLiveHttpActivity.class.getSimpleName();
    public Context context;
    public ImageView closeIcon;
    public TextView hintText;
    public CircleProgressBar progressBar;
    public OFaceDialog faceDialog;
    public TickLayout tickLayout;
    public ImageSwitcher tipsIconSwitcher;

    /**
     * Sec log text filled by the background task in applyConfig and sent with the result in
     * onResult; it stays null if that task never ran or has not finished.
     */
    public String acRequestResult;
    /**
     * Last state whose animation was started, or -1 after resetLiveState; onBackPressed uses -1 to
     * pick the "add a photo" dialog instead of the quit dialog.
     */
    public int motionIndex = -1;
    /**
     * Keeps the last tip so that state 25 and unknown states redisplay it instead of clearing the
     * hint.
     */
    public String tipsText = "";
    public MediaThread mediaThread;

    /**
     * Volatile because the background task in applyConfig clears it while the UI thread checks it
     * before starting another request.
     */
    public volatile boolean securityRequested = false;
    /**
     * Copied from liveConfig.isAudio() in resetPreview, so it stays false, and media messages are
     * dropped, until a config has been applied.
     */
    public boolean firstLaunch;
    /**
     * Starts at -1; once getSec returns 0, applyConfig stops requesting the security check again.
     */
    public int secResult = -1;

    /**
     * Kept so a dialog opened while the request is in flight can cancel it.
     */
    public Call configCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Started here so its handler exists before any detector callback calls sendMediaMessage.
        mediaThread = new MediaThread("MediaHandlerThread", this);
        mediaThread.start();
    }

    @Override
    public void onStopCleanup() {
        super.onStopCleanup();
        if (tipsIconSwitcher != null) {
            tipsIconSwitcher.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaThread != null) {
            Handler handler = mediaThread.getHandler();
            if (handler != null) {
                // Queued before the thread is told to quit, so the thread can react to teardown.
                handler.sendEmptyMessage(-1000);
            }
            mediaThread.quitSafely();
        }
    }

    @Override
    public void initViews() {
        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(LiveLayoutRes.activity_oface_live_http);
    }

    @Override
    public void parseIntent() {
        super.parseIntent();
    }

    @Override
    public void onCameraReady() {
        super.onCameraReady();
        // Views are looked up only after the camera is ready, so fields such as hintText and
        // progressBar are null before this callback.
        cameraLayout = findViewById(ViewIdResources.cameraPreviewLayout);
        cameraLayout.setAutoDetect(true);
        cameraLayout.setFaceLiveCallback(this);
        cameraLayout.setOAppConfig(appConfig);

        faceDialog = findViewById(ViewIdResources.faceDialog);

        closeIcon = (ImageView) findViewById(ViewIdResources.closeIcon);
        closeIcon.setColorFilter(Color.BLACK);
        findViewById(ViewIdResources.closeIcon).setOnClickListener(this::onCloseClick);

        hintText = (TextView) findViewById(ViewIdResources.hintTv);
        tickLayout = findViewById(ViewIdResources.tickLayout);
        progressBar = (CircleProgressBar) findViewById(ViewIdResources.progressBar);
        progressBar.setTextColor(getResources().getColor(LiveColorRes.live_face_black_85));
        progressBar.setCircleColor(getResources().getColor(LiveColorRes.live_face_black_85));
        progressBar.setCircleRollColor(Color.parseColor("#0039ff"));

        tipsIconSwitcher = findViewById(ViewIdResources.tipsIcon);
    }

    private void onCloseClick(View v) {
        onBackPressed();
    }

    @Override
    public void onMotionProgress(Motion motion, int progress, int max) {
        Logs.logDebug(TAG, "progress:" + progress + " max:" + max);
        // FRONT has no progress ring; only the other motions show and update it.
        if (motion != Motion.FRONT) {
            progressBar.setMaxProgress(max);
            progressBar.setProgress(progress);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMotionUpdate(Motion motion) {
        // Each completed motion sends code 100 to the media thread; the tick row advances only for
        // non-FRONT motions, matching the tick count set from the motion list.
        sendMediaMessage(100);
        if (motion != Motion.FRONT) {
            tickLayout.checkNextTick();
        }
    }

    // Forwards the code to the media thread when audio is enabled
    public final void sendMediaMessage(int code) {
        // Besides the audio setting, a null thread or handler also drops the message silently.
        if (firstLaunch) {
            if (mediaThread != null) {
                Handler handler = mediaThread.getHandler();
                if (handler != null) {
                    handler.sendEmptyMessage(code);
                }
            }
        }
    }

    @Override
    public void onCountdownTick(int second) {
        super.onCountdownTick(second);
        Logs.logDebug(TAG, "state:" + second);
        cameraLayout.setNormalMask();
        sendMediaMessage(second);

        int state = second;

        // Codes 9, 10, 11, 13, 21, 22, 23, 24 and 27 switch to the highlight mask, for example 9
        // (the "closer" tip); every other code keeps the normal mask.
        if (state == 11
                || state == 21
                || state == 13
                || state == 22
                || state == 23
                || state == 24
                || state == 9
                || state == 10
                || state == 27) {
            cameraLayout.setHighlightMask();
        } else {
            cameraLayout.setNormalMask();
        }

        // Codes 1–4 also start their motion animation, and 1001/1002 start the front animation
        // through the default drawable branch.
        switch (second) {
            case 0:
            case 21:
                tipsText = getString(LiveStringRes.tips_face_the_camera);
                break;
            case 1001:
            case 1002:
                tipsText = getString(LiveStringRes.tips_face_the_camera);
                showMotionAnimation(second);
                break;
            case 11:
                tipsText = getString(LiveStringRes.tips_move_face_into_box);
                break;
            case 10:
                tipsText = getString(LiveStringRes.tips_further);
                break;
            case 9:
                tipsText = getString(LiveStringRes.tips_closer);
                break;
            case 1:
                tipsText = getString(LiveStringRes.tips_blink);
                showMotionAnimation(1);
                break;
            case 22:
                tipsText = getString(LiveStringRes.tips_eyes_wide_open);
                break;
            case 2:
                tipsText = getString(LiveStringRes.tips_open_mouth);
                showMotionAnimation(2);
                break;
            case 3:
                tipsText = getString(LiveStringRes.tips_shake_head);
                showMotionAnimation(3);
                break;
            case 4:
                tipsText = getString(LiveStringRes.tips_nod);
                showMotionAnimation(4);
                break;
            case 23:
                tipsText = getString(LiveStringRes.tips_mouth_shut);
                break;
            case 24:
                tipsText = getString(LiveStringRes.tips_increase_lighting);
                break;
            case 25:
                // State 25 only opens the camera and repeats the current tip without changing
                // tipsText.
                cameraLayout.openCamera();
                hintText.setText(tipsText);
                return;
            case 27:
                tipsText = getString(LiveStringRes.tips_multiple_faces);
                break;
            case 13:
                tipsText = getString(LiveStringRes.tips_do_not_cover_face);
                break;
            case 26:
                tipsText = getString(LiveStringRes.tips_action_not_match);
                break;
            default:
                // Unknown codes leave tipsText unchanged, so the previous tip stays on screen.
                hintText.setText(tipsText);
                return;
        }
        hintText.setText(tipsText);
    }

    /**
     * Maps 1–4 to blink, mouth, yaw and nod animations; any other value, such as 1001, gets the
     * front animation.
     */
    public final void showMotionAnimation(int state) {
        tipsIconSwitcher.setVisibility(View.VISIBLE);
        AnimationDrawable animationDrawable;
        switch (state) {
            case 1:
                animationDrawable = (AnimationDrawable) getResources().getDrawable(DrawableIds2.motion_img_blink);
                break;
            case 2:
                animationDrawable = (AnimationDrawable) getResources().getDrawable(DrawableIds2.motion_img_mouth);
                break;
            case 3:
                animationDrawable = (AnimationDrawable) getResources().getDrawable(DrawableIds2.motion_img_yaw);
                break;
            case 4:
                animationDrawable = (AnimationDrawable) getResources().getDrawable(DrawableIds2.motion_img_nod);
                break;
            default:
                animationDrawable = (AnimationDrawable) getResources().getDrawable(DrawableIds2.motion_img_front);
                break;
        }
        // The same state in a row is not restarted; 1001 followed by 1002 restarts, because
        // motionIndex differs even though the drawable is the same.
        if (animationDrawable != null && motionIndex != state) {
            animationDrawable.start();
            // The switcher has no children after resetLiveState removes them until resetPreview
            // sets the factory again, so the animation is not shown in that window.
            if (tipsIconSwitcher.getChildCount() > 0) {
                tipsIconSwitcher.setImageDrawable(animationDrawable);
            }
            motionIndex = state;
        }

    }

    @Override
    public void onResult(OFaceLiveResult result) {
        // The isFinishing guard stops a second result from being stored, notified and reported
        // after finish has started.
        if (!isFinishing()) {
            cameraLayout.onPause();
            // Set before finish so the inherited back handling does not treat the exit as a user
            // back press.
            skipBackPress = true;
            FaceLiveManager.getInstance().setLiveResult(result);
            OFaceLiveSender.getInstance().notifyResult(result);
            TraceUtils.reportSecLog(acRequestResult, appConfig);
            finish();
        }
    }

    @Override
    public void onCodeReceived(LiveCode code) {
        Logs.logError(TAG, "onLivingError...");
        // Detection is paused for every code, including unmatched ones that reach the default
        // branch and show nothing.
        cameraLayout.onPause();
        switch (code) {
            // Timeouts and ERROR_DO_OTHER_ACTION offer quit and retry; retry re-fetches the config
            // through onPositiveClick.
            case ERROR_TIME_OUT_NO_FACE:
                showErrorDialog(getString(LiveStringRes.dialog_operation_timeout_title),
                        getString(LiveStringRes.dialog_operation_timeout_no_face),
                        null, -1001, getString(LiveStringRes.dialog_button_quit),
                        getString(LiveStringRes.dialog_button_retry),
                        null);
                return;
            case ERROR_TIME_OUT_NO_ACTION:
                showErrorDialog(getString(LiveStringRes.dialog_operation_timeout_title),
                        getString(LiveStringRes.dialog_operation_timeout_no_action),
                        null, -1002, getString(LiveStringRes.dialog_button_quit),
                        getString(LiveStringRes.dialog_button_retry),
                        null);
                return;
            // These codes finish at once with their code and show no dialog.
            case ERROR_LIVE_OVER_MOTION:
                stopWithError(-1003);
                return;
            case ERROR_LIVE_HACK:
                stopWithError(-1004);
                return;
            case ERROR_OPEN_CAMERA:
                stopWithError(-1011);
                return;
            case ERROR_DO_OTHER_ACTION:
                showErrorDialog(getString(LiveStringRes.dialog_oops_title),
                        getString(LiveStringRes.dialog_operation_timeout_no_action),
                        null, -1007, getString(LiveStringRes.dialog_button_quit),
                        getString(LiveStringRes.dialog_button_retry),
                        null);
                return;
            // Storage, internal and link errors get only a neutral "got it" button, and
            // onNeutralClick finishes with the code.
            case ERROR_STORAGE_NOT_AVAILABLE:
                showErrorDialog(getString(LiveStringRes.dialog_oops_title),
                        getString(LiveStringRes.dialog_oops_storage_not_available),
                        null, -1008, null,
                        null,
                        getString(LiveStringRes.dialog_button_got_it));
                return;
            case ERROR_INTERNAL:
                showErrorDialog(getString(LiveStringRes.dialog_oops_title),
                        getString(LiveStringRes.dialog_oops_internal_error),
                        null, -1009, null,
                        null,
                        getString(LiveStringRes.dialog_button_got_it));
                return;
            case ERROR_LINK_LIB:
                showErrorDialog(getString(LiveStringRes.dialog_oops_title),
                        getString(LiveStringRes.dialog_oops_link_error),
                        null, -1010, null,
                        null,
                        getString(LiveStringRes.dialog_button_got_it));
                return;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        String title;
        String content;
        String subContent = null;
        String skip = null;
        String retry;
        String reportId;

        // motionIndex is -1 when no motion animation has started since the last reset; this branch
        // reports "1" and the other reports "2", with -1005 as the dialog code.
        if (motionIndex == -1) {//no use Motion
            title = getString(LiveStringRes.dialog_add_a_photo_title);
            content = getString(LiveStringRes.dialog_add_a_photo_message);
            subContent = getString(LiveStringRes.dialog_add_a_photo_sub_message);
            skip = getString(LiveStringRes.dialog_button_quit);
            retry = getString(LiveStringRes.dialog_button_retry);
            reportId = "1";
        } else {
            title = getString(LiveStringRes.dialog_quit_title);
            content = getString(LiveStringRes.dialog_quit_message);
            skip = getString(LiveStringRes.dialog_button_quit);
            retry = getString(LiveStringRes.dialog_button_retry);
            reportId = "2";
        }
        showOptionsDialog(title,
                content,
                subContent,
                -1005,
                skip,
                retry,
                null,
                reportId);
    }

    @Override
    public void onPermissionResult(boolean isGranted) {
        super.onPermissionResult(isGranted);
        // Granting starts the config fetch; denial shows dialog -1006, whose positive button opens
        // the app settings instead of retrying.
        if (isGranted) {
            fetchConfig();
        } else {
            showErrorDialog(getString(LiveStringRes.dialog_camera_access_title),
                    getString(LiveStringRes.dialog_camera_access_message),
                    null,
                    -1006,
                    getString(LiveStringRes.dialog_button_quit),
                    getString(LiveStringRes.dialog_button_retry),
                    null);
        }
    }

    /**
     * Same as showOptionsDialog with an empty report id, so tracked event names end in "show",
     * "positive" and so on with no suffix.
     */
    public final void showErrorDialog(String title, String content, String subContent, int code, String skip, String retry, String ready) {
        showOptionsDialog(title,
                content,
                subContent,
                code,
                skip,
                retry,
                ready,
                "");
    }

    public final void showOptionsDialog(String title, String content, String subContent, int code, String negativeText, String positiveText, String neutralText, String reportId) {
        // While a dialog is up, later calls are ignored, so the first error wins; ready is cleared
        // by onPositiveClick and stopWithError.
        if (ready) {
            return;
        }
        ready = true;
        // Cancels a config request still in flight so its callback does not start a preview behind
        // the dialog, then clears the loading state.
        if (configCall != null) {
            configCall.cancel();
            cameraLayout.setLoading(false);
        }
        // Pauses the camera and hides the live UI before the dialog appears.
        resetLiveState();
        TraceUtils.reportNamedEvent("Dynamic_living_dialog_show", String.valueOf(code), "show" + reportId, appConfig);
        faceDialog.setTitle(title);
        faceDialog.setMessage(content);
        faceDialog.setSubMessage(subContent);
        faceDialog.setNegativeButton(negativeText, v -> {
            onNegativeClick(code, reportId, v);
        });
        faceDialog.setPositiveButton(positiveText, v -> {
            onPositiveClick(code, reportId, v);
        });
        faceDialog.setNeutralButton(neutralText, v -> {
            onNeutralClick(code, reportId, v);
        });

        // Darkens the status bar for the dialog; retryConfig restores it to white.
        ScreenTools.setStatusBarColor(this, LiveColorRes.live_face_black_39);

        faceDialog.show();
    }

    private void onPositiveClick(int code, String reportId, View v) {
        TraceUtils.reportNamedEvent("Dynamic_living_positive_click", String.valueOf(code), "positive" + reportId, appConfig);
        // Clears the guard first so retryConfig and resetPreview can run again.
        ready = false;
        // For -1006 the activity opens settings and finishes with the code rather than retrying.
        if (code == -1006) {
            openAppSettings();
            stopWithError(code);
            return;
        }
        faceDialog.hide();
        retryConfig();
    }

    private void onNegativeClick(int code, String reportId, View v) {
        TraceUtils.reportNamedEvent("Dynamic_living_negative_click", String.valueOf(code), "negative" + reportId, appConfig);
        stopWithError(code);
    }

    private void onNeutralClick(int code, String reportId, View v) {
        TraceUtils.reportNamedEvent("Dynamic_living_neutral_click", String.valueOf(code), "neutral" + reportId, appConfig);
        stopWithError(code);
    }

    /**
     * Clears ready and marks the activity finishing before the inherited finishWithError reports
     * the code.
     */
    public final void stopWithError(int code) {
        ready = false;
        finishing = true;
        finishWithError(code);
    }

    public final void resetPreview() {
        // The event cache is flushed even when a dialog blocks the reset below.
        FaceEventReporter.getInstance().flushCache();
        // Does nothing while a dialog is shown, so a config arriving late cannot restart detection
        // under it.
        if (ready) {
            return;
        }
        hintText.setVisibility(View.VISIBLE);
        hintText.setText(LiveStringRes.tips_face_the_camera);
        cameraLayout.setFaceLiveConfig(liveConfig);
        firstLaunch = liveConfig.isAudio();
        if (tickLayout != null) {
            tickLayout.setVisibility(View.VISIBLE);
            // One tick per configured motion; onMotionUpdate advances them.
            tickLayout.setTickNum(liveConfig.getMotionList().size());
        }
        if (tipsIconSwitcher != null) {
            tipsIconSwitcher.setVisibility(View.VISIBLE);
            // ImageSwitcher.setFactory creates its child views through createTipsView, so old
            // children are removed first to avoid duplicates after a previous preview.
            tipsIconSwitcher.removeAllViews();
            tipsIconSwitcher.setFactory(this::createTipsView);
        }

        if (cameraLayout != null) {
            cameraLayout.onResume();
        }
    }

    /**
     * Default icon for the switcher's children before showMotionAnimation swaps in an animation.
     */
    private View createTipsView() {
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(DrawableIds2.ic_face);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    public final void resetLiveState() {
        if (cameraLayout != null) {
            cameraLayout.onPause();
        }
        hintText.setVisibility(View.INVISIBLE);
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        if (tickLayout != null) {
            tickLayout.setVisibility(View.INVISIBLE);
        }
        if (tipsIconSwitcher != null) {
            tipsIconSwitcher.setVisibility(View.INVISIBLE);
            tipsIconSwitcher.removeAllViews();
        }
        // Resetting to -1 lets the next showMotionAnimation start even the same state again, and
        // makes onBackPressed show the "add a photo" dialog.
        motionIndex = -1;
    }

    public void retryConfig() {
        // Undoes the dark status bar set when the dialog opened, then fetches the config again.
        ScreenTools.setStatusBarColor(this, LiveColorRes.colorWhite);
        fetchConfig();
    }

    public final void fetchConfig() {
        cameraLayout.setLoading(true);
        // Elapsed time is logged in seconds with three decimals, for example 1234 ms gives
        // "1.234s".
        final long startTime = System.currentTimeMillis();
        configCall = FaceConfigApi.requestConfig(business, new FaceConfigApi.FaceConfigCallback() {

            @Override
            public void onError(final String errorMsg) {
                Logs.logWarn(TAG, String.format("getConfig:%.3fs, code:%d, msg:%s", (System.currentTimeMillis() - startTime) / 1000f, -2000, errorMsg));
                // Callbacks arriving after finish has begun are ignored.
                if (!isFinishing()) {
                    cameraLayout.setLoading(false);
                    TraceUtils.reportDetection(String.valueOf(-2000), errorMsg, appConfig);
                    // On error the preview still starts, using a config built from an empty
                    // builder; code -2000 is reported with the message.
                    OFaceLiveConfig.Builder builder = new OFaceLiveConfig.Builder();
                    liveConfig = builder.build();
                    resetPreview();
                }
            }

            @Override
            public void onSuccess(FaceConfigRes response) {
                Logs.logInfo(TAG, String.format("getConfig:%.3fs, code:%d, msg:%s", (System.currentTimeMillis() - startTime) / 1000f, 1000, "success"));
                if (!isFinishing()) {
                    cameraLayout.setLoading(false);
                    applyConfig(response);
                }
            }
        });
    }

    public final void applyConfig(FaceConfigRes response) {
        Config face = response.getConfig();

        OFaceLiveConfig.Builder builder = new OFaceLiveConfig.Builder();
        // A parse failure is logged and reported as -2000, but the partly filled builder is still
        // used.
        if (!LiveConfigParser.parseConfig(face.getFaceSetting(), builder)) {
            Logs.logError(TAG, LiveConfigParser.getErrorMessage());
            TraceUtils.reportDetection(String.valueOf(-2000), LiveConfigParser.getErrorMessage(), appConfig);
        }
        builder.setPubKey(response.getPublicKey());

        liveConfig = builder.build();
        Logs.logDebug(TAG, liveConfig.toString());
        resetPreview();
        // Starts the security check only when the config asks for fingerprint detection, no
        // earlier run returned 0, and no run is in progress.
        if (liveConfig.isDetectFingerprint() && secResult != 0 && !securityRequested) {
            securityRequested = true;
            // Runs off the UI thread; secResult and acRequestResult are written from this worker.
            ExecutorServiceUtils.executor.execute(() -> {
                long start = System.currentTimeMillis();
                secResult = OFaceAlg.getInstance().getSec(context.getApplicationContext(), face.getSecuritySetting());
                Logs.logInfo(TAG, "ACRequest:" + (System.currentTimeMillis() - start) + "ms");
                acRequestResult = AcTokenProvider.getInstance(context.getApplicationContext()).getSecLog(context.getApplicationContext());
                Logs.logDebug(TAG, "ACRequest:Log:" + acRequestResult);
                securityRequested = false;
            });
        }
    }

    public final void openAppSettings() {
        // Marks that the user was sent to settings so the inherited flow can check permission
        // again on return.
        requestingPermission = true;
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Targets this app's own details page through a "package" URI.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        try {
            startActivity(intent);
        } catch (Exception e) {
            final String errorMsg = e.getMessage();
            TraceUtils.reportDetection(String.valueOf(-1006), errorMsg, appConfig);
        }
    }
}
