/*
 * Runs a face liveness check screen whose settings come from a server request. Once camera
 * permission is granted, it fetches a config and turns it into an OFaceLiveConfig. It then sets up
 * the hint, tick, progress and tip views, and may gather a security token on a background
 * executor. The camera preview then calls back with motion, progress, countdown-state, error-code
 * and result events, which drive the hints, masks, animations and media-thread messages. The
 * inherited initialized flag is shared state: a shown dialog sets it so a late config reply cannot
 * rebuild the view, and retry or finish clears it.
 */
package com.obtavio.face.common.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obtavio.face.OFaceAlg;
import com.obtavio.face.common.OFaceLiveSender;
import com.obtavio.face.common.net.FaceConfigApi;
import com.obtavio.face.common.net.model.Config;
import com.obtavio.face.common.net.model.FaceConfigRes;
import com.obtavio.face.common.util.LiveConfigParser;
import com.obtavio.face.common.util.MediaThread;
import com.obtavio.face.common.util.ScreenTools;
import com.obtavio.face.common.util.TraceUtils;
import com.obtavio.face.common.view.CameraPreviewLayout;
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

public class OFaceLiveHttpFragment extends BaseLiveFragment {

    public static final String TAG = OFaceLiveHttpFragment.class.getSimpleName();

    public ImageSwitcher tipsSwitcher;
    public ImageView closeIconView;
    public TextView hintText;
    public TickLayout tickLayout;
    public CircleProgressBar progressBar;
    public OFaceDialog faceDialog;
    /**
     * Handle of the pending config request, kept so that showing a dialog can cancel it.
     */
    public Call faceConfigCall;

    /**
     * Background thread that receives integer message codes from sendMediaMessage; it is created
     * in onCreate and quit in onDestroy.
     */
    public MediaThread mediaThread;
    /**
     * Filled by loadSecuritySetting on the worker thread and null until then, or for good if that
     * load never runs; onResult passes it to the security log either way.
     */
    public String acToken;
    /**
     * Code of the motion whose animation is showing; -1 means none yet, which makes onBackPressed
     * pick the add-a-photo dialog instead of the quit one.
     */
    public int currentMotion = -1;
    /**
     * Last hint text, shown again when a countdown state has no tip of its own.
     */
    public String currentTipText = "";
    /**
     * Level returned by getSec, -1 until loaded; once it is 0, handleFaceConfig no longer starts
     * the security load on later restarts.
     */
    public int securityLevel = -1;
    /**
     * Set on the calling thread before the executor task starts and cleared by that task, so a
     * second config reply during a load does not start another one.
     */
    public volatile boolean isSecurityRequestRunning = false;

    @Override
    public int getLayoutRes() {
        return LiveLayoutRes.activity_oface_live_http;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();

        cameraPreviewLayout = (CameraPreviewLayout) findViewSafe(ViewIdResources.cameraPreviewLayout);
        // The preview reports its liveness events back to this fragment through onMotionUpdate,
        // onMotionProgress, onCountdownTick, onCodeReceived and onResult.
        cameraPreviewLayout.setAutoDetect(true);
        cameraPreviewLayout.setFaceLiveCallback(this);
        cameraPreviewLayout.setOAppConfig(this.appConfig);
        faceDialog = (OFaceDialog) findViewSafe(ViewIdResources.faceDialog);
        closeIconView = (ImageView) findViewSafe(ViewIdResources.closeIcon);
        closeIconView.setColorFilter(Color.BLACK);
        // The close icon goes through onBackPressed, so it shows the same confirm dialog as the
        // back key instead of leaving at once.
        findViewSafe(ViewIdResources.closeIcon).setOnClickListener(this::onCloseClicked);

        hintText = (TextView) findViewSafe(ViewIdResources.hintTv);
        tickLayout = (TickLayout) findViewSafe(ViewIdResources.tickLayout);

        progressBar = (CircleProgressBar) findViewSafe(ViewIdResources.progressBar);
        progressBar.setTextColor(getResources().getColor(LiveColorRes.live_face_black_85));
        progressBar.setCircleColor(getResources().getColor(LiveColorRes.live_face_black_85));
        progressBar.setCircleRollColor(android.graphics.Color.parseColor("#0039ff"));

        tipsSwitcher = (ImageSwitcher) findViewSafe(ViewIdResources.tipsIcon);
    }

    private void onCloseClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onPermissionResult(boolean granted) {
        super.onPermissionResult(granted);
        // Only a granted permission starts the config request; a denial shows the camera-access
        // dialog with code -1006, whose retry button opens the app settings in onPositiveClick.
        if (granted) {
            startFaceConfigRequest();
        } else {
            showDialog(getString(LiveStringRes.dialog_camera_access_title),
                    getString(LiveStringRes.dialog_camera_access_message),
                    null,
                    -1006,
                    getString(LiveStringRes.dialog_button_quit),
                    getString(LiveStringRes.dialog_button_retry),
                    null
            );
        }
    }

    @Override
    public void releaseResources() {
        super.releaseResources();

        if (tipsSwitcher != null) {
            tipsSwitcher.setVisibility(View.GONE);
        }
    }

    /**
     * awaitingPermission is set first, so it is on even when there is no activity and no intent is
     * sent. A failure to launch settings is reported under -1006 instead of being thrown.
     */
    public final void openAppSettings() {
        awaitingPermission = true;
        Intent localIntent = new Intent();
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context activity = this.getActivity();
        if (activity == null) {
            return;
        }

        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        localIntent.setData(uri);
        try {
            startActivity(localIntent);
        } catch (Exception e) {
            TraceUtils.reportDetection(String.valueOf(-1006), e.getMessage(), appConfig);
        }
    }

    /**
     * The event cache is flushed on every call, but the view setup is skipped while initialized is
     * true. That is the case while a dialog is shown, so a config reply arriving then does not
     * bring the live views back over the dialog.
     */
    public final void prepareLiveView() {
        FaceEventReporter.getInstance().flushCache();
        if (initialized) return;

        hintText.setVisibility(View.VISIBLE);
        hintText.setText(LiveStringRes.tips_face_the_camera);

        cameraPreviewLayout.setFaceLiveConfig(liveConfig);
        // resumable gates sendMediaMessage, so media messages are only sent when the config has
        // audio turned on.
        resumable = this.liveConfig.isAudio();
        if (tickLayout != null) {
            tickLayout.setVisibility(View.VISIBLE);
            // One tick per configured motion; onMotionUpdate advances it for every motion except
            // FRONT.
            tickLayout.setTickNum(liveConfig.getMotionList().size());
        }

        if (tipsSwitcher != null) {
            tipsSwitcher.setVisibility(View.VISIBLE);
            // Old children are removed before the new factory fills the switcher with views from
            // createTipsView; showMotionAnimation needs those child views before it can swap in a
            // drawable.
            tipsSwitcher.removeAllViews();
            tipsSwitcher.setFactory(this::createTipsView);
        }

        if (cameraPreviewLayout != null) {
            cameraPreviewLayout.onResume();
        }
    }

    /**
     * Child view for the tips switcher, filling its parent and starting with the face icon.
     */
    private View createTipsView() {
        ImageView img = new ImageView(getContext());
        img.setImageResource(DrawableIds2.ic_face);
        img.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        return img;
    }

    /**
     * Shows the loading state and starts the async request; both callbacks return early if the
     * fragment is gone, so no view is touched after it is detached.
     */
    public final void startFaceConfigRequest() {
        cameraPreviewLayout.setLoading(true);
        faceConfigCall = FaceConfigApi.requestConfig(business, new FaceConfigApi.FaceConfigCallback() {
            @Override
            public void onError(String message) {
                Logs.logError(TAG, message);
                if (isFragmentGone()) return;
                cameraPreviewLayout.setLoading(false);
                TraceUtils.reportDetection(
                        String.valueOf(-2000),
                        message,
                        appConfig
                );
                // On failure the flow still goes on, after reporting -2000, with a default config
                // from an empty builder and no public key.
                OFaceLiveConfig.Builder builder = new OFaceLiveConfig.Builder();
                liveConfig = builder.build();
                prepareLiveView();
            }

            @Override
            public void onSuccess(FaceConfigRes result) {
                if (isFragmentGone()) return;
                cameraPreviewLayout.setLoading(false);
                handleFaceConfig(result);
            }
        });
    }

    /**
     * A parse failure is reported under -2000 but does not stop the flow. The builder is built as
     * parseConfig left it, with the public key added, and the view is prepared as normal.
     */
    public final void handleFaceConfig(FaceConfigRes result) {
        Config config = result.getConfig();
        OFaceLiveConfig.Builder builder = new OFaceLiveConfig.Builder();
        if (!LiveConfigParser.parseConfig(config.getFaceSetting(), builder)) {
            Logs.logError(TAG, LiveConfigParser.getErrorMessage());
            TraceUtils.reportDetection(
                    String.valueOf(-2000),
                    LiveConfigParser.getErrorMessage(),
                    appConfig
            );
        }
        builder.setPubKey(result.getPublicKey());
        this.liveConfig = builder.build();
        Logs.logInfo(TAG, this.liveConfig.toString());
        prepareLiveView();

        // The security load runs only when fingerprint detection is on, no earlier load returned
        // level 0, and none is in flight; it runs on the shared executor, not on the calling
        // thread.
        if (liveConfig.isDetectFingerprint() && securityLevel != 0 && !isSecurityRequestRunning) {
            isSecurityRequestRunning = true;

            ExecutorServiceUtils.executor.execute(() -> loadSecuritySetting(config));
        }
    }

    /**
     * Stores the level from getSec and the token used later by onResult, and logs how many
     * milliseconds getSec took. It returns at once when the fragment has no context.
     */
    private void loadSecuritySetting(Config config) {
        Context context = getContext();
        if (context == null) return;

        long acRequestBegin = System.currentTimeMillis();
        // 如果配置项中限制了才采集
        securityLevel = OFaceAlg.getInstance().getSec(context.getApplicationContext(), config.getSecuritySetting());
        Logs.logDebug(TAG, "ACRequest:" + (System.currentTimeMillis() - acRequestBegin) + "ms");

        acToken = AcTokenProvider.getInstance(context.getApplicationContext()).getToken(context.getApplicationContext());
        Logs.logInfo(TAG, "ACRequest:Log:" + acToken);
        isSecurityRequestRunning = false;
    }

    @Override
    public void onMotionUpdate(Motion motion) {
        // Message code 100 goes to the media thread on every motion update; the tick row only
        // advances for motions other than FRONT.
        sendMediaMessage(100);
        if (motion != Motion.FRONT) {
            tickLayout.checkNextTick();
        }
    }

    @Override
    public void onMotionProgress(Motion motion, int progress, int maxProgress) {
        Logs.logInfo(TAG, "progress:" + progress + " max:" + maxProgress);
        // Only motions other than FRONT show the ring. The max is set again on every call, before
        // the progress value.
        if (motion != Motion.FRONT) {
            progressBar.setMaxProgress(maxProgress);
            progressBar.setProgress(progress);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps a motion code to its animation: 1 blink, 2 mouth, 3 yaw, 4 nod. Any other code, such as
     * the states 1001 and 1002 from onCountdownTick, keeps the front image. Each drawable must be
     * an AnimationDrawable or the cast throws. The animation is started only when the code differs
     * from currentMotion, so repeated ticks of one state do not restart it. The image swap also
     * needs child views in the switcher, but currentMotion is updated either way.
     */
    public final void showMotionAnimation(int motion) {
        tipsSwitcher.setVisibility(View.VISIBLE);
        int motionId = DrawableIds2.motion_img_front;
        switch (motion) {
            case 1:
                motionId = DrawableIds2.motion_img_blink;
                break;
            case 2:
                motionId = DrawableIds2.motion_img_mouth;
                break;
            case 3:
                motionId = DrawableIds2.motion_img_yaw;
                break;
            case 4:
                motionId = DrawableIds2.motion_img_nod;
                break;
        }
        AnimationDrawable motionAnim = (AnimationDrawable) getResources().getDrawable(motionId);
        if (motionAnim != null && currentMotion != motion) {
            motionAnim.start();
            if (tipsSwitcher.getChildCount() > 0)
                tipsSwitcher.setImageDrawable(motionAnim);
            currentMotion = motion;
        }
    }

    /**
     * Sends the code as an empty message to the media thread's handler. The message is dropped
     * when audio is off, when there is no media thread, or while its handler is null.
     */
    public final void sendMediaMessage(int code) {
        if (!resumable || mediaThread == null) return;
        Handler handler = mediaThread.getHandler();
        if (handler != null)
            handler.sendEmptyMessage(code);
    }

    @Override
    public void onCountdownTick(int state) {
        super.onCountdownTick(state);
        Logs.logInfo(TAG, "state:" + state);

        // The mask is reset to normal and then set again by the switch below. States 11, 21, 13,
        // 22, 23, 24, 9, 10 and 27 get the highlight mask; all others get the normal mask.
        cameraPreviewLayout.setNormalMask();
        sendMediaMessage(state);

        // states that ask the user to adjust get the highlighted mask
        switch (state) {
            case 11:
            case 21:
            case 13:
            case 22:
            case 23:
            case 24:
            case 9:
            case 10:
            case 27:
                cameraPreviewLayout.setHighlightMask();
                break;
            default:
                cameraPreviewLayout.setNormalMask();
                break;
        }

        int tip;
        // Picks the hint for the state. The motion states 1, 2, 3, 4, 1001 and 1002 also save the
        // text and call showMotionAnimation. For example, state 9 gives tips_closer with the
        // highlight mask, while state 1 gives tips_blink, the normal mask and the blink animation.
        switch (state) {
            case 0:
            case 21:
                tip = LiveStringRes.tips_face_the_camera;
                break;
            case 1001:
            case 1002:
                tip = LiveStringRes.tips_face_the_camera;
                currentTipText = getString(tip);
                showMotionAnimation(state);
                break;
            case 2:
                tip = LiveStringRes.tips_open_mouth;
                currentTipText = getString(tip);
                showMotionAnimation(state);
                break;
            case 1:
                tip = LiveStringRes.tips_blink;
                currentTipText = getString(tip);
                showMotionAnimation(state);
                break;
            case 3:
                tip = LiveStringRes.tips_shake_head;
                currentTipText = getString(tip);
                showMotionAnimation(state);
                break;
            case 9:
                tip = LiveStringRes.tips_closer;
                break;
            case 10:
                tip = LiveStringRes.tips_further;
                break;
            case 11:
                tip = LiveStringRes.tips_move_face_into_box;
                break;
            case 13:
                tip = LiveStringRes.tips_do_not_cover_face;
                break;
            case 26:
                tip = LiveStringRes.tips_action_not_match;
                break;
            case 22:
                tip = LiveStringRes.tips_eyes_wide_open;
                break;
            case 23:
                tip = LiveStringRes.tips_mouth_shut;
                break;
            case 24:
                tip = LiveStringRes.tips_increase_lighting;
                break;
            case 4:
                tip = LiveStringRes.tips_nod;
                currentTipText = getString(tip);
                showMotionAnimation(state);
                break;
            case 25:
                // State 25 reopens the camera and only re-shows the last hint, leaving
                // currentTipText unchanged.
                cameraPreviewLayout.openCamera();
                hintText.setText(currentTipText);
                return;
            case 27:
                tip = LiveStringRes.tips_multiple_faces;
                break;

            // Unlisted states keep the previous hint on screen instead of changing it.
            default:
                hintText.setText(currentTipText);
                return;

        }

        currentTipText = getString(tip);
        hintText.setText(currentTipText);
    }

    @Override
    public void onCodeReceived(LiveCode code) {
        Logs.logError(TAG, "onLivingError...");
        cameraPreviewLayout.onPause();
        String message;
        String title;
        String negative = null;
        String neutral = null;
        String positive = null;
        int dialogCode;
        switch (code) {
            case ERROR_OPEN_CAMERA:
                finishWithCode(-1011);
                break;
            case ERROR_LIVE_OVER_MOTION:
                finishWithCode(-1003);
                break;
            case ERROR_LIVE_HACK:
                finishWithCode(-1004);
                break;
            case ERROR_TIME_OUT_NO_FACE: {
                dialogCode = -1001;
                title = getString(LiveStringRes.dialog_operation_timeout_title);
                message = getString(LiveStringRes.dialog_operation_timeout_no_face);
                negative = getString(LiveStringRes.dialog_button_quit);
                positive = getString(LiveStringRes.dialog_button_retry);
                showDialog(title, message, null, dialogCode, negative, positive, neutral);
                break;
            }
            case ERROR_TIME_OUT_NO_ACTION: {
                dialogCode = -1002;
                title = getString(LiveStringRes.dialog_operation_timeout_title);
                message = getString(LiveStringRes.dialog_operation_timeout_no_action);
                negative = getString(LiveStringRes.dialog_button_quit);
                positive = getString(LiveStringRes.dialog_button_retry);
                showDialog(title, message, null, dialogCode, negative, positive, neutral);
                break;
            }
            // Uses the no-action timeout message, but with the oops title and code -1007.
            case ERROR_DO_OTHER_ACTION: {
                dialogCode = -1007;
                title = getString(LiveStringRes.dialog_oops_title);
                message = getString(LiveStringRes.dialog_operation_timeout_no_action);
                negative = getString(LiveStringRes.dialog_button_quit);
                positive = getString(LiveStringRes.dialog_button_retry);
                showDialog(title, message, null, dialogCode, negative, positive, neutral);
                break;
            }
            case ERROR_STORAGE_NOT_AVAILABLE: {
                dialogCode = -1008;
                title = getString(LiveStringRes.dialog_oops_title);
                message = getString(LiveStringRes.dialog_oops_storage_not_available);
                neutral = getString(LiveStringRes.dialog_button_got_it);
                showDialog(title, message, null, dialogCode, negative, positive, neutral);
                break;
            }
            case ERROR_INTERNAL: {
                dialogCode = -1009;
                title = getString(LiveStringRes.dialog_oops_title);
                message = getString(LiveStringRes.dialog_oops_internal_error);
                neutral = getString(LiveStringRes.dialog_button_got_it);
                showDialog(title, message, null, dialogCode, negative, positive, neutral);
                break;
            }
            case ERROR_LINK_LIB: {
                dialogCode = -1010;
                title = getString(LiveStringRes.dialog_oops_title);
                message = getString(LiveStringRes.dialog_oops_link_error);
                neutral = getString(LiveStringRes.dialog_button_got_it);
                showDialog(title, message, null, dialogCode, negative, positive, neutral);
                break;
            }
        }
    }

    @Override
    public void onResult(OFaceLiveResult result) {
        if (isFragmentGone()) return;
        cameraPreviewLayout.onPause();
        isResultDelivered = true;
        FaceLiveManager.getInstance().setLiveResult(result);
        OFaceLiveSender.getInstance().notifyResult(result);
        TraceUtils.reportSecLog(acToken, appConfig);
        closeFragment();
    }

    /**
     * The tracking label is the button kind plus trackSuffix, such as "negative2" for the quit
     * dialog shown during motions. Negative and neutral both finish with the dialog code.
     */
    private void onNegativeClick(int code, String trackSuffix, View view) {
        TraceUtils.reportNamedEvent("Dynamic_living_negative_click", String.valueOf(code), "negative" + trackSuffix, appConfig);
        finishWithCode(code);
    }

    /**
     * Clears initialized so the restarted flow can prepare its view and show a new dialog. Code
     * -1006 opens the app settings and then finishes; any other code hides the dialog and fetches
     * the config again.
     */
    private void onPositiveClick(int code, String trackSuffix, View view) {
        TraceUtils.reportNamedEvent("Dynamic_living_positive_click", String.valueOf(code), "positive" + trackSuffix, appConfig);
        initialized = false;
        if (code == -1006) {
            openAppSettings();
            finishWithCode(code);
        } else {
            faceDialog.hide();
            this.restartLive();
        }
    }

    private void onNeutralClick(int code, String trackSuffix, View view) {
        TraceUtils.reportNamedEvent("Dynamic_living_neutral_click", String.valueOf(code), "neutral" + trackSuffix, appConfig);
        finishWithCode(code);
    }

    /**
     * Ends the flow: it clears initialized, flags the finish request and passes the code to the
     * inherited reportError.
     */
    public final void finishWithCode(int code) {
        initialized = false;
        isFinishRequested = true;
        reportError(code);
    }

    /**
     * Restores the white status bar that the dialog darkened, then starts over from the config
     * request, which rebuilds liveConfig and the view.
     */
    public void restartLive() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ScreenTools.setStatusBarColor(activity, LiveColorRes.colorWhite);
        }
        startFaceConfigRequest();
    }

    /**
     * Uses an empty tracking suffix, so events are labelled plain "show", "negative", "positive"
     * or "neutral".
     */
    public final void showDialog(String title, String message, String tip, int code, String negative, String positive, String neutral) {
        this.showDialogInternal(title, message, tip, code, negative, positive, neutral, "");
    }

    /**
     * Only one dialog at a time: the call is ignored while initialized is true. Setting the flag
     * also keeps prepareLiveView from running until a button handler clears it.
     */
    public final void showDialogInternal(String title, String message, String tip, int code, String negative, String positive, String neutral, String trackSuffix) {
        if (this.initialized) return;
        this.initialized = true;

        // Cancels a config request still in flight and drops its spinner; any late reply is
        // ignored by prepareLiveView because initialized is now set.
        if (faceConfigCall != null) {
            faceConfigCall.cancel();
            cameraPreviewLayout.setLoading(false);
        }

        resetLiveUi();
        TraceUtils.reportNamedEvent("Dynamic_living_dialog_show", String.valueOf(code), "show" + trackSuffix, appConfig);

        faceDialog.setTitle(title);
        faceDialog.setMessage(message);
        faceDialog.setSubMessage(tip);
        faceDialog.setNegativeButton(negative, view -> onNegativeClick(code, trackSuffix, view));
        faceDialog.setPositiveButton(positive, view -> onPositiveClick(code, trackSuffix, view));
        faceDialog.setNeutralButton(neutral, view -> onNeutralClick(code, trackSuffix, view));

        // The status bar is darkened behind the dialog; restartLive sets it back to white.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ScreenTools.setStatusBarColor(activity, LiveColorRes.live_face_black_39);
        }
        faceDialog.show();
    }

    /**
     * Pauses the preview and hides the live views before a dialog. With the switcher's children
     * removed, showMotionAnimation cannot swap an image until prepareLiveView sets the factory
     * again. currentMotion goes back to -1, so the next back press and the next animation start
     * fresh.
     */
    public final void resetLiveUi() {
        if (cameraPreviewLayout != null) {
            cameraPreviewLayout.onPause();
        }
        hintText.setVisibility(View.INVISIBLE);
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        if (tickLayout != null) {
            tickLayout.setVisibility(View.INVISIBLE);
        }
        if (tipsSwitcher != null) {
            tipsSwitcher.setVisibility(View.INVISIBLE);
            tipsSwitcher.removeAllViews();
        }
        currentMotion = -1;
    }

    @Override
    public boolean onBackPressed() {
        String title;
        String message;
        String tip = null;
        String negative;
        String positive;
        String neutral = null;
        String trackSuffix;
        if (currentMotion == -1) {
            title = getString(LiveStringRes.dialog_add_a_photo_title);
            message = getString(LiveStringRes.dialog_add_a_photo_message);
            tip = getString(LiveStringRes.dialog_add_a_photo_sub_message);
            negative = getString(LiveStringRes.dialog_button_quit);
            positive = getString(LiveStringRes.dialog_button_retry);
            trackSuffix = "1";
        } else {
            title = getString(LiveStringRes.dialog_quit_title);
            message = getString(LiveStringRes.dialog_quit_message);
            negative = getString(LiveStringRes.dialog_button_quit);
            positive = getString(LiveStringRes.dialog_button_retry);
            trackSuffix = "2";
        }
        showDialogInternal(title, message, tip, -1005, negative, positive, neutral, trackSuffix);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The media thread runs for the whole fragment lifetime; sendMediaMessage drops messages
        // while its handler is null.
        mediaThread = new MediaThread("MediaHandlerThread", getContext());
        mediaThread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Code -1000 is queued before quitSafely, which still delivers messages already due, so
        // the thread receives it before it stops.
        if (mediaThread != null) {
            Handler handler = mediaThread.getHandler();
            if (handler != null) {
                handler.sendEmptyMessage(-1000);
            }
            mediaThread.quitSafely();
        }
    }
}
