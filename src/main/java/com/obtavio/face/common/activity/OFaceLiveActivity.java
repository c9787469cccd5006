/*
 * Runs a face liveness check screen. It inflates the layout, and once the camera is ready it wires
 * the camera preview and the overlay widgets, then reacts to the camera layout's callbacks.
 * Countdown state codes choose a mask style, a hint string and, for motion prompts, a frame
 * animation, while progress callbacks drive the circular bar. Error codes become negative numeric
 * codes that finish the screen with an error. A result writes its first image to a timestamped
 * JPEG and passes status, code, message and path to the shared sender. The view fields stay null
 * until onCameraReady runs, so the other callbacks rely on it firing first.
 */
package com.obtavio.face.common.activity;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtavio.face.common.OFaceLiveSender;
import com.obtavio.face.common.view.CircleProgressBar;
import com.obtavio.face.phoneface.model.LiveCode;
import com.obtavio.face.phoneface.model.Motion;
import com.obtavio.face.phoneface.model.OFaceLiveResult;
import com.obtavio.face.util.Logs;

import kotlin.Pair;

import team.opay.swarmfoundation.OServiceManager;
import team.opay.swarmfoundation.data.ICombinationDataGenerator;

import unnamed.DrawableIds2;
import unnamed.FileUtils;
import unnamed.LiveLayoutRes;
import unnamed.LiveStringRes;
import unnamed.ViewIdResources;

/**
 * Uses the inherited cameraLayout, liveConfig and faceImagesPath, and registers itself as the
 * camera layout's liveness callback.
 */
public class OFaceLiveActivity extends BaseLiveActivity {

    public static final String LOG_TAG = "OFaceLiveActivity";

    public TextView hintTextView;
    public CircleProgressBar progressBar;
    public ImageView closeIconView;
    public ImageSwitcher tipsSwitcher;

    /**
     * Starts at -1, which matches none of the motion values 1 to 4 passed below, so the first
     * prompt always reaches the animation start.
     */
    public int currentMotion = -1;
    /**
     * Kept across ticks, so a code with no hint mapping shows the last hint again instead of
     * clearing it.
     */
    public String hintText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        setContentView(LiveLayoutRes.activity_oface_live);
    }

    /**
     * Sends the close icon through the back-press path, so closing behaves like the system back
     * action.
     */
    private void onCloseClicked(View view) {
        onBackPressed();
    }

    /**
     * Maps 1 to blink, 2 to mouth, 3 to yaw, 4 to nod, and anything else to a front-facing image.
     * When the same motion is requested again, the method returns before start(), so code 1 on two
     * ticks starts the blink animation only once.
     */
    public final void showMotionAnimation(int motion) {
        tipsSwitcher.setVisibility(View.VISIBLE);
        int imgRes = 0;
        switch (motion) {
            case 1:
                imgRes = DrawableIds2.motion_img_blink;
                break;
            case 2:
                imgRes = DrawableIds2.motion_img_mouth;
                break;
            case 3:
                imgRes = DrawableIds2.motion_img_yaw;
                break;
            case 4:
                imgRes = DrawableIds2.motion_img_nod;
                break;
            default:
                imgRes = DrawableIds2.motion_img_front;
                break;
        }
        // The drawable is loaded before the duplicate check and cast, so each resource must be an
        // animation list or the cast throws ClassCastException.
        AnimationDrawable frameAnimation = (AnimationDrawable) getResources().getDrawable(imgRes);

        if (frameAnimation == null || currentMotion == motion) {
            return;
        }
        //Start the animation.
        frameAnimation.start();
        tipsSwitcher.setImageDrawable(frameAnimation);
        // Recorded only after the switcher shows the animation, so a null drawable leaves the
        // previous motion in place.
        currentMotion = motion;
    }

    /**
     * Factory for the switcher's children: each fills the switcher and starts with the static face
     * icon.
     */
    private View createTipsView() {
        ImageView tipsView = new ImageView(this);
        tipsView.setImageResource(DrawableIds2.ic_face);
        tipsView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return tipsView;
    }

    @Override
    public void onMotionUpdate(Motion motion) {

    }

    /**
     * The second count is used as the maximum, so progress 2 with current 5 draws 2 of 5.
     */
    @Override
    public void onMotionProgress(Motion motion, int progress, int current) {
        Logs.logInfo(LOG_TAG, "progress:" + progress + " max:" + current);
        progressBar.setMaxProgress(current);
        progressBar.setProgress(progress);
    }

    @Override
    public void onCameraReady() {
        super.onCameraReady();
        // Views are looked up here rather than in initViews, so every view field is null before
        // the camera is ready.
        cameraLayout = findViewById(ViewIdResources.cameraPreviewLayout);

        cameraLayout.setFaceLiveConfig(liveConfig);
        cameraLayout.setAutoDetect(true);
        cameraLayout.setFaceLiveCallback(this);

        closeIconView = findViewById(ViewIdResources.closeIcon);
        closeIconView.setColorFilter(Color.BLACK);
        findViewById(ViewIdResources.closeIcon).setOnClickListener(this::onCloseClicked);
        hintTextView = findViewById(ViewIdResources.hintTv);
        progressBar = findViewById(ViewIdResources.progressBar);
        progressBar.setTextColor(Color.parseColor("#2c74ea"));
        progressBar.setCircleColor(Color.parseColor("#2c74ea"));
        progressBar.setCircleRollColor(Color.parseColor("#0039ff"));

        tipsSwitcher = findViewById(ViewIdResources.tipsIcon);
        // ImageSwitcher builds its child views through this factory, so it must be set before
        // setImageDrawable is called in showMotionAnimation.
        tipsSwitcher.setFactory(this::createTipsView);
    }

    @Override
    public void onCountdownTick(int code) {
        super.onCountdownTick(code);
        Logs.logInfo(LOG_TAG, "state:" + code);
        // Resets the mask to normal, then highlights it for the distance, position, covering, eye,
        // mouth and lighting codes (9, 10, 11, 13, 21 to 24).
        cameraLayout.setNormalMask();
        switch (code) {
            case 11:
            case 21:
            case 13:
            case 22:
            case 23:
            case 24:
            case 9:
            case 10:
                cameraLayout.setHighlightMask();
                break;

            default:
                cameraLayout.setNormalMask();
                break;
        }
        // Codes 1-4 prompt a motion; unlisted codes keep the previous hint.
        switch (code) {
            case 0:
            case 21:
                hintText = getString(LiveStringRes.tips_face_the_camera);
                break;
            case 11:
                hintText = getString(LiveStringRes.tips_move_face_into_box);
                break;
            case 9:
                hintText = getString(LiveStringRes.tips_closer);
                break;
            case 10:
                hintText = getString(LiveStringRes.tips_further);
                break;
            case 13:
                hintText = getString(LiveStringRes.tips_do_not_cover_face);
                break;
            case 1:
                hintText = getString(LiveStringRes.tips_blink);
                showMotionAnimation(1);
                break;
            case 2:
                hintText = getString(LiveStringRes.tips_open_mouth);
                showMotionAnimation(2);
                break;
            case 3:
                hintText = getString(LiveStringRes.tips_shake_head);
                showMotionAnimation(3);
                break;
            case 4:
                hintText = getString(LiveStringRes.tips_nod);
                showMotionAnimation(4);
                break;
            case 22:
                hintText = getString(LiveStringRes.tips_eyes_wide_open);
                break;
            case 23:
                hintText = getString(LiveStringRes.tips_mouth_shut);
                break;
            case 24:
                hintText = getString(LiveStringRes.tips_increase_lighting);
                break;
            // Reopens the camera and leaves the hint unchanged.
            case 25:
                cameraLayout.openCamera();
                break;
        }
        // Set on every tick, even when the hint did not change.
        hintTextView.setText(hintText);
    }

    @Override
    public void onCodeReceived(LiveCode code) {
        Logs.logError(LOG_TAG, "onLivingError...");

        // Reports an event only when the service manager returns a generator; if none is
        // registered, this step is skipped.
        ICombinationDataGenerator dataGenerator = OServiceManager.Companion.getService(ICombinationDataGenerator.class);
        if (dataGenerator != null){
            dataGenerator.action("oface", new Pair<>("name", "jdoe"));
        }

        // Zero means unmapped. Unlisted codes leave the screen open with the camera paused, while
        // ERROR_LIVE_HACK, for example, finishes with -1004.
        int errCode = 0;
        // Paused before mapping, so the preview stops for every code.
        cameraLayout.onPause();
        switch (code) {
            case ERROR_DO_OTHER_ACTION:
                errCode = -1007;
                break;
            case ERROR_LIVE_HACK:
                errCode = -1004;
                break;
            case ERROR_LIVE_OVER_MOTION:
                errCode = -1003;
                break;
            case ERROR_STORAGE_NOT_AVAILABLE:
                errCode = -1008;
                break;
            case ERROR_TIME_OUT_NO_ACTION:
                errCode = -1002;
                break;
            case ERROR_TIME_OUT_NO_FACE:
                errCode = -1001;
                break;
        }
        if (errCode != 0) {
            finishWithError(errCode);
        }
    }

    @Override
    public void onStopCleanup() {
        super.onStopCleanup();
        // Guards cleanup that runs before onCameraReady has assigned the switcher.
        if (tipsSwitcher != null){
            tipsSwitcher.setImageDrawable(null);
            tipsSwitcher.setVisibility(View.GONE);
        }
    }

    @Override
    public void parseIntent() {
        super.parseIntent();
    }

    @Override
    public void onResult(OFaceLiveResult result) {
        cameraLayout.onPause();

        // Clears earlier files at faceImagesPath before the new image is written.
        FileUtils.deleteRecursively(faceImagesPath);

        // Copies only status, code and message. The image bytes are replaced by a file path, and
        // any images after the first are dropped.
        OFaceLiveResult outputResult = new OFaceLiveResult();
        outputResult.setStatus(result.getStatus());
        outputResult.setCode(result.getCode());
        outputResult.setMessage(result.getMessage());

        byte[] imageFileBytes = result.getImages().get(0);
        // Appends the current epoch milliseconds plus ".jpg" to faceImagesPath, so repeated
        // results get distinct names.
        final String path = faceImagesPath + System.currentTimeMillis() + ".jpg";
        FileUtils.writeFileBytes(path, imageFileBytes);
        outputResult.setImagePath(path);

        // Notifies the singleton sender before finish(), so the result is delivered before the
        // screen closes.
        OFaceLiveSender.getInstance().notifyResult(outputResult);
        finish();
    }


}
