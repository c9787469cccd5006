/*
 * Runs a face-liveness check on a Handler thread. Each camera frame (message 0) goes through
 * FaceDetector, and a single face is checked for pose, size and position. MotionDetector then
 * decides whether the motion at the head of motionList has been done. Prompts reach the UI through
 * LivenessCallback on the camera handler, throttled per code. TimerThread counts down each phase's
 * time limit and reports ticks and timeouts to the same handler as messages 14, 13 and 12. After
 * the last motion, finishLiveness packs the first stored frame into signed, optionally encrypted
 * OFaceLiveData, writes it to files and sends message 8 or 20; message 1 shuts the handler down.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.obtavio.face.Cat;
import com.obtavio.face.OFaceAlg;
import com.obtavio.face.common.net.model.EventReq;
import com.obtavio.face.common.util.TraceUtils;
import com.obtavio.face.phoneface.common.FaceState;
import com.obtavio.face.phoneface.common.MotionDetector;
import com.obtavio.face.phoneface.model.Motion;
import com.obtavio.face.phoneface.model.OFaceImage;
import com.obtavio.face.phoneface.model.OFaceLiveData;
import com.obtavio.face.phoneface.model.OFaceLiveResult;
import com.obtavio.face.phoneface.model.PublicKey;
import com.obtavio.face.phoneface.ui.config.BaseCameraHandler;
import com.obtavio.face.phoneface.ui.config.OFaceLiveConfig;
import com.obtavio.face.sdk.entity.OFace;
import com.obtavio.face.sdk.entity.OFaceInfo;
import com.obtavio.face.util.APKVersionInfoUtils;
import com.obtavio.face.util.FaceCheckUtils;
import com.obtavio.face.util.ImageUtil;
import com.obtavio.face.util.Logs;
import com.obtavio.face.util.SignUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Frame handling and the state methods change the fields without locking, while startTimer,
 * stopTimer and TimerThread's per-tick block synchronize on this instance.
 */
public final class LivenessHandler extends Handler {

    public static final String TAG = LivenessHandler.class.getSimpleName();
    public final BaseCameraHandler cameraHandler;
    public LivenessCallback faceCallback;
    public Rect limitRect;
    public int imageWidth;
    public OFaceLiveConfig faceConfig;
    public Rect landLimitRect;
    public MotionDetector motionDetector;
    public int countdown;
    public int timeoutCounter;
    public OFaceInfo currentInfo;
    public FaceDetector detector;
    public int lastFaceId = -1;
    public boolean faceFound = false;
    public TimerThread timer;
    /**
     * Static, so every instance shares it, and each constructor call overwrites it from the
     * config. It sets the isStateNormal pause after a prompt, the delay before the next motion's
     * timer restarts, and the final wait, which finishLiveness caps at 500 ms.
     */
    public static int motionEndDelayTime = 1000;
    /**
     * CLOSE and ITEM are message kinds handled by handleMessage; the others are action codes sent
     * to the callback or to cameraHandler. ITEM and ITEM_SIZE_SMALL share the value 9 without
     * clashing, because ITEM is only sent to this handler and ITEM_SIZE_SMALL only goes to the
     * callback.
     */
    private static final int CLOSE = 1;
    private static final int ITEM = 9;
    private static final int BRIGHTNESS_DARK = 25;
    private static final int BE_NEAR = 21;
    private static final int BE_FAR = 22;
    private static final int BE_UP = 23;
    private static final int BE_DOWN = 24;
    private static final int CONFUSING = 26;
    private static final int FRONT = 27;
    private static final int ITEM_SIZE_SMALL = 9;
    private static final int ITEM_SIZE_BIG = 10;
    private static final int OUT_LINE = 11;
    private static final int NO_FACE = 12;
    private static final int QUALITY_POOR = 16;
    /**
     * Monitor held by TimerThread for its whole loop and locked nowhere else; the per-tick work
     * locks the handler instance instead, so stopTimer cannot interleave with a tick.
     */
    public final byte[] lock = new byte[0];
    public boolean liveDone = false;
    /**
     * Milliseconds without a detected face after which checkFaceLost sends action 15; it is only
     * checked once faceFound is set.
     */
    public int faceLostAllowTime;
    /**
     * Last code sent by sendAction, paired with lastActionTime to drop repeats within 4000 ms; -1
     * lets the next action through.
     */
    public int lastAction = -1;
    public long lastFaceTime = 0;

    public long lastActionTime;
    /**
     * Set after the dark warning, so BRIGHTNESS_DARK is posted at most once per handler;
     * shakeAdjusted likewise limits the far/near extra frame to one save.
     */
    public boolean brightnessWarned;
    public boolean shakeAdjusted;
    /**
     * Counterpart of lastAction for sendFaceState, paired with lastStateTime.
     */
    public int lastStateAction = -1;

    public int[] frameSize = new int[2];
    /**
     * currentFrame is the RGB array returned by getRgb24 for the latest single-face frame, not a
     * copy. pendingFrame and pendingFace hold a copy of the best-quality frame seen while the
     * current motion is being prompted, and saveFrame stores it when the motion passes.
     */
    public byte[] currentFrame = null;
    public OFace pendingFace;
    public byte[] pendingFrame = null;

    /**
     * queueOpen turns false on CLOSE so later messages do nothing. liveStarted and liveReady are
     * set together when the last motion passes and cleared together once the result message is
     * sent.
     */
    public boolean queueOpen = true;
    public boolean liveStarted = false;
    public boolean liveReady = false;
    public OFace currentFace;
    public Motion currentMotion = Motion.FRONT;
    /**
     * Motions still to pass, head first. currentMotion mirrors the head, except that FRONT_NEAR
     * and FRONT_FAR may replace each other. collectedFrames gets one RGB frame per passed motion
     * plus any far/near extra, and its first entry becomes the result image.
     */
    public List<Motion> motionList = new ArrayList<>();
    public ArrayList<byte[]> collectedFrames = new ArrayList<>();

    /**
     * -1 when idle; set when the face is first found, so captureFarNearImage adds one FRONT image
     * more than 100 ms later.
     */
    public long farNearStartTime = -1;
    public long lastStateTime;
    /**
     * frameHistory holds copies of the last getMotionImageTempSize() analysed frames. When a
     * non-FRONT motion passes, they become that motion's entry in motionImages, which
     * buildLiveData attaches.
     */
    public Queue<byte[]> frameHistory = new LinkedList<>();
    public List<OFaceImage> motionImages = new ArrayList<>();

    /**
     * Milliseconds of frame time since the last throttled debug line; it starts at -1 and
     * shouldLog resets it to 0 once it exceeds SHOULD_LOG_TIME.
     */
    public long faceTimeAccum = -1;
    private static int SHOULD_LOG_TIME = 300;
    public Gson gson = new Gson();
    public FaceContext faceContext;
    /**
     * Time of the last prompt that should let the user settle. isStateNormal skips face analysis
     * until motionEndDelayTime has passed since then; -1 means no wait.
     */
    public long lastActionSentTime = -1;
    public long frameCount = 0;
    /**
     * Makes sure the shake window is resized from detection cost only once, on the first face
     * frame after the first frame.
     */
    public boolean qualityChecked = false;
    public long lastFrameTime = -1;

    /**
     * The preview size from faceContext's camera manager must be known here, since the limit rects
     * and face-size bounds are computed from it. The prepare-phase timer also starts here, so the
     * countdown runs before any frame arrives.
     */
    public LivenessHandler(FaceContext faceContext, FaceDetector detector) {
        this.cameraHandler = faceContext.getBaseCameraHandler();
        this.faceContext = faceContext;
        this.faceConfig = faceContext.getFaceConfig();
        this.faceCallback = this.faceContext.getFaceCallback();
        this.detector = detector;
        this.faceLostAllowTime = faceConfig.getFaceLostAllowTime();
        // The hack-detect flag is switched off on the config object itself, so every holder of
        // that object sees the change.
        if (!this.detector.isAvailable()) {
            faceConfig.setHackDetect(false);
        }
        // Both start at the prepare timeout. TimerThread decrements countdown, and timeoutCounter
        // keeps the starting value for each tick message.
        countdown = timeoutCounter = faceConfig.getPrepareTimeout();
        motionEndDelayTime = faceConfig.getMotionEndDelayTime();
        motionDetector = new MotionDetector(faceConfig, this.detector);
        FaceCheckUtils.setShakeThreshold(faceConfig.getShakeTh());
        FaceCheckUtils.setYawThreshold(faceConfig.getAlignYaw());
        FaceCheckUtils.setPitchThreshold(faceConfig.getAlignPitch());
        FaceCheckUtils.setRollThreshold(faceConfig.getAlignRoll());
        FaceCheckUtils.setWindowSize(faceConfig.getShakeCacheNum());

        int previewWidth = this.faceContext.getCameraManager().getPreviewWidth();
        int previewHeight = this.faceContext.getCameraManager().getPreviewHeight();
        // Margins are 12.5% of each side, a quarter of the dimension split over two edges. For a
        // 640x480 preview, top = 60 and left = 80, which gives limitRect (60, 80, 420, 560) with
        // axes swapped for a portrait frame and landLimitRect (80, 60, 560, 420).
        int top = (int) (0.25f * previewHeight / 2);
        int left = (int) (0.25f * previewWidth / 2);
        limitRect = new Rect(top, left, previewHeight - top, previewWidth - left);
        Logs.logDebug(TAG, "limitRect: [" + limitRect.left + ", " + limitRect.top + ", " + limitRect.right + ", " + limitRect.bottom + "]");
        landLimitRect = new Rect(left, top, previewWidth - left, previewHeight - top);
        Logs.logDebug(TAG, "landLimitRect: [" + landLimitRect.left + ", " + landLimitRect.top + ", " + landLimitRect.right + ", " + landLimitRect.bottom + "]");
        imageWidth = previewWidth;
        // Pupil-distance limits in the config are given for a 640-wide image and scaled to the
        // preview; at a width of 1280, a max of 100 becomes 200.
        FaceCheckUtils.setMaxFaceSize(((int) (faceConfig.getPupilDistMax() * (previewWidth / 640f))));
        FaceCheckUtils.setMinFaceSize((int) (faceConfig.getPupilDistMin() * (previewWidth / 640f)));

        // faceFound is still false here, so startTimer keeps the prepare timeout rather than the
        // motion timeout.
        startTimer();
        initMotionList();
        lastFrameTime = System.currentTimeMillis();

        Logs.logDebug(TAG, "decodeArray:orientation=" + this.faceContext.getOrientation());
    }

    private void notifyMotion(Motion motion) {
        faceCallback.onMotionUpdate(motion);
    }

    /**
     * FRONT always comes first, and the configured motions follow only when motion detection is
     * on. So the list is never empty here and currentMotion starts as FRONT.
     */
    public final void initMotionList() {
        motionList.clear();
        motionList.add(Motion.FRONT);
        if (faceConfig.isDetectMotion()) {
            motionList.addAll(faceConfig.getMotionList());
        }
        currentMotion = motionList.get(0);
        StringBuffer sb = new StringBuffer();
        for (Motion motion : motionList) {
            sb.append(motion).append(" ");
        }
        Logs.logDebug(TAG, "MotionList: " + sb);
    }

    public final void resetLastAction() {
        lastAction = -1;
    }

    /**
     * Throttles debug output to at most one line per SHOULD_LOG_TIME (300) ms of accumulated frame
     * time. With 100 ms frames the total runs 99, 199, 299, 399, so every fourth frame logs.
     */
    public final boolean shouldLog() {
        if (faceTimeAccum > SHOULD_LOG_TIME) {
            faceTimeAccum = 0;
            return true;
        }
        return false;
    }

    /**
     * Drops the motion just passed from the head and reports whether none remain; a true result is
     * what triggers finishLiveness.
     */
    public final boolean advanceMotion() {
        if (!motionList.isEmpty()) {
            motionList.remove(0);
        }
        return motionList.isEmpty();
    }

    /**
     * stopTimer sets countdown to -1 when a timer was running, so on a restart only the faceFound
     * branch gives the new thread a positive count. On the first call no timer exists, and the
     * prepare timeout survives. After the final motion (liveStarted and liveReady) no new timer
     * starts.
     */
    public final synchronized void startTimer() {
        stopTimer();
        if (liveStarted && liveReady) {
            return;
        }
        if (faceFound) {
            Logs.logDebug(TAG, "onTimerAction start...");
            countdown = timeoutCounter = faceConfig.getMotionTimeout();
        }
        timer = new TimerThread();
        timer.start();
    }

    /**
     * Adds one extra FRONT image to motionImages on the first check more than 100 ms after the
     * face was found, then disarms by resetting farNearStartTime. This happens only when far/near
     * detection is enabled.
     */
    public final void captureFarNearImage() {

        if (faceConfig.isDetectFarNear() && faceFound && farNearStartTime != -1 && (System.currentTimeMillis() - farNearStartTime > 100)) {

            List<String> images = new ArrayList<>();
            images.add(Base64.encodeToString(ImageUtil.toJpegFromRgb(currentInfo.getRgb24(), currentInfo.getWidth(), currentInfo.getHeight(),
                    faceConfig.getImgCompress()), Base64.NO_WRAP));

            OFaceImage faceImage = new OFaceImage();
            faceImage.setName(Motion.FRONT.toString());
            faceImage.setImage(images);
            motionImages.add(faceImage);
            farNearStartTime = -1;
        }
    }

    /**
     * The null check and reset make repeated calls do nothing after the first release.
     */
    public final void releaseDetector() {
        if (motionDetector != null) {
            motionDetector.release();
            motionDetector = null;
        }
    }

    public final void resetLastStateAction() {
        lastStateAction = -1;
    }

    /**
     * Writes a half-size JPEG at quality 80 of the last analysed frame to end/end.bin under
     * FaceDetector.facePath. A null info returns at once, leaving currentInfo as is; missing RGB
     * data skips the write but still clears currentInfo.
     */
    public final void saveEndImage(OFaceInfo faceInfo) {
        if (faceInfo == null) {
            return;
        }
        byte[] src = faceInfo.getRgb24();
        if (src != null) {
            byte[] endImage = ImageUtil.toScaledJpeg(src, faceInfo.getWidth(), faceInfo.getHeight(), 80, 0.5f);
            FileUtils.writeFileBytes(FaceDetector.facePath + "end" + File.separator + "end.bin", endImage);
        }
        currentInfo = null;
    }

    /**
     * The buffer is written only when logging is enabled but cleared either way, so its contents
     * never outlive this call.
     */
    public final void saveLog() {
        if (faceConfig.isLog()) {
            FileUtils.writeText(FaceDetector.facePath + "ec_face.log", Logs.getBuffer());
        }
        Logs.clearBuffer();
    }

    /**
     * Prompts for a motion and reposts the same code only after 4000 ms: BLINK at t=0 and t=1000
     * posts once, and posts again at t=4100. Clearing lastStateAction first means a later state
     * prompt always goes out, so switching between the two kinds is never suppressed.
     */
    public final void sendAction(final int action) {
        resetLastStateAction();
        long current = System.currentTimeMillis();
        if (lastAction != action || (current - lastActionTime > 4000)) {
            postAction(action);
            lastAction = action;
            lastActionTime = System.currentTimeMillis();
        }
    }

    /**
     * Sends the code straight to cameraHandler as a message, bypassing the callback and the 4000
     * ms throttle. It also starts the isStateNormal pause and clears lastAction, so the next
     * motion prompt is not deduplicated.
     */
    public final void sendActionNow(int action) {
        sendToCamera(action);
        resetLastAction();
        lastActionSentTime = System.currentTimeMillis();
    }

    /**
     * Acts only once the last motion has passed. With no collected frame it logs and returns,
     * leaving liveDone set, so later frames are ignored and no result message goes out.
     */
    public final void finishLiveness() {
        if (liveStarted && liveReady) {
            liveDone = true;
            if (collectedFrames.size() == 0) {
                Logs.logError(TAG, "Failed to collect face image!");
                return;
            }
            long start = System.currentTimeMillis();
            int endDelay = motionEndDelayTime;
            // The first collected frame is encoded with currentInfo's width and height, so those
            // must match that frame's size.
            OFaceLiveResult returnData = saveAndBuildResult(ImageUtil.toJpegFromRgb(collectedFrames.get(0), currentInfo.getWidth(), currentInfo.getHeight(), faceConfig.getImgCompress()));
            // The result is held until at least min(motionEndDelayTime, 500) ms after saving
            // started. With a 1000 ms delay and 120 ms of work, this thread sleeps 380 ms.
            if (endDelay > 500) {
                endDelay = 500;
            }
            long timeToSleep = endDelay - (System.currentTimeMillis() - start);
            if (timeToSleep > 0) {
                sleepFor(timeToSleep);
            }
            // Message 8 carries the result; 20 signals that the files could not be written.
            Message m = (returnData != null) ? Message.obtain(cameraHandler, 8, returnData) : Message.obtain(cameraHandler, 20);
            m.sendToTarget();
            liveReady = liveStarted = false;

            Logs.logDebug(TAG, "Live completed!");
            // collectedFrames is left null afterwards, and liveDone keeps frame messages from
            // reaching saveFrame.
            if (collectedFrames != null) {
                collectedFrames.clear();
                collectedFrames = null;
            }
        }
    }

    /**
     * Prompts for a face-state problem with the same 4000 ms repeat rule as sendAction, tracked in
     * lastStateAction. Size, outline, near and front prompts also start the isStateNormal pause,
     * and any other code cancels a pending pause by setting -1.
     */
    public final void sendFaceState(int action) {
        lastActionSentTime = (action == ITEM_SIZE_SMALL || action == ITEM_SIZE_BIG
                || action == OUT_LINE || action == BE_NEAR
                || action == FRONT) ? System.currentTimeMillis() : -1;
        resetLastAction();
        if (lastStateAction != action || (System.currentTimeMillis() - lastStateTime > 4000)) {
            postAction(action);
            lastStateAction = action;
            lastStateTime = System.currentTimeMillis();
        }
    }

    public final void sendToCamera(int action) {
        if (cameraHandler != null) {
            Message.obtain(cameraHandler, action).sendToTarget();
        }
    }

    /**
     * Empty codes are not reported; otherwise the payload is a concatenated JSON string of
     * business, code, SDK version and timestamp.
     */
    public void reportEvent(final String errorCode, final String timestamp) {
        if (TextUtils.isEmpty(errorCode)) {
            return;
        }
        EventReq request = new EventReq();
        request.setEventCode("Face_msg");
        request.setEventId(TraceUtils.getTraceId());
        request.setDataType("");
        request.setData(""
                + "{\"business\":\"" + TraceUtils.getBusiness()
                + "\",\"str\":\"" + errorCode
                + "\",\"sdk_version\":\"" + FaceLiveManager.getInstance().getSdkVersion()
                + "\",\"timestamp\":\"" + timestamp
                + "\"}");
        FaceEventReporter.getInstance().report(request);
    }

    /**
     * Message 5 answers every frame handled by processFrame, including null ones.
     */
    public final void sendFrameAck() {
        sendToCamera(5);
    }

    /**
     * Runs onCountdownTick on the camera handler's thread with the code captured by the Runnable;
     * it does nothing without a callback or handler.
     */
    public final void postAction(final int action) {
        if (faceCallback == null || cameraHandler == null) {
            return;
        }
        cameraHandler.post(new Runnable() {
            @Override
            public void run() {
                faceCallback.onCountdownTick(action);
            }
        });
    }

    /**
     * Delivers the motion to onMotionUpdate on the camera handler's thread.
     */
    public final void postMotion(final Motion motion) {
        if (faceCallback == null) {
            return;
        }
        cameraHandler.post(() -> notifyMotion(motion));
    }

    /**
     * Blocks the calling thread. An interrupt ends the sleep early and is only logged, and the
     * thread's interrupted flag stays cleared.
     */
    public final void sleepFor(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Logs.logError(TAG, "InterruptedException");
            e.printStackTrace();
        }
    }

    /**
     * Marks the thread cancelled and forces countdown to -1, which also ends its while loop. Both
     * happen under this instance's monitor, which the thread takes for each tick.
     */
    public final synchronized void stopTimer() {
        if (timer != null) {
            timer.cancel();
            countdown = -1;
            timer = null;
        }
    }

    /**
     * Returns false within motionEndDelayTime ms of the last settle prompt; with 1000 ms, a prompt
     * at t=0 blocks analysis until t=1000. Once that time has passed, it clears the mark so later
     * calls skip the time check.
     */
    public final boolean isStateNormal() {
        if (lastActionSentTime != -1 && System.currentTimeMillis() - lastActionSentTime < motionEndDelayTime) {
            Logs.logDebug(TAG, "waitStateNormal...");
            return false;
        } else {
            lastActionSentTime = -1;
            return true;
        }
    }

    @Override
    public void handleMessage(Message message) {
        if (!queueOpen) {
            Logs.logError(TAG, "Message queuing closed");
            return;
        }
        // Message 0 is a camera frame with width and height in arg1 and arg2; ITEM restarts the
        // timer after a motion change; CLOSE shuts down.
        switch (message.what) {
            case CLOSE:
                // Closing the queue first makes any later message return early. Quitting the
                // looper ends the loop after this message, and the cleanup below still runs.
                queueOpen = false;
                Looper.myLooper().quit();
                stopTimer();
                saveLog();
                saveEndImage(currentInfo);
                releaseDetector();
                Logs.logError(TAG, "quit DecodeHandler...");
                break;
            case 0:
                if (liveDone) {
                    Logs.logDebug(TAG, "Live is over!");
                    return;
                }
                processFrame((byte[]) message.obj, message.arg1, message.arg2);
                break;
            case ITEM:
                startTimer();
                break;
        }
    }

    /**
     * Stores the motion's best cached frame, or a copy of the current frame if none was cached,
     * then clears the cache for the next motion. currentFrame must be non-null when nothing is
     * pending.
     */
    public final void saveFrame() {
        if (pendingFrame == null) {
            pendingFrame = new byte[currentFrame.length];
            System.arraycopy(currentFrame, 0, pendingFrame, 0, currentFrame.length);
        }
        collectedFrames.add(pendingFrame);
        pendingFrame = null;
        pendingFace = null;
    }

    /**
     * Higher quality wins, and a tie keeps the older frame.
     */
    public boolean isFrameBetter() {
        return (pendingFace == null) || (currentFace.getQuality() > pendingFace.getQuality());
    }

    /**
     * The copy keeps the stored bytes separate from the array still referenced by currentFrame.
     */
    public final void cacheCurrentFrame() {
        pendingFrame = new byte[currentFrame.length];
        System.arraycopy(currentFrame, 0, pendingFrame, 0, currentFrame.length);
        pendingFace = currentFace;
    }

    /**
     * Caching starts only once a face has been found, that is after the first motion passes.
     */
    public final void maybeCacheFrame() {
        if (currentFace == null || !faceFound) {
            return;
        }
        if (isFrameBetter()) {
            cacheCurrentFrame();
        }
    }

    /**
     * Once no face has been seen for faceLostAllowTime ms, sends action 15 on every face-less
     * frame. The caller passes faceFound, so nothing happens before the first pass.
     */
    public final void checkFaceLost(boolean item) {
        if (item && faceConfig.isFaceLostDetect()) {
            if (System.currentTimeMillis() - lastFaceTime >= faceLostAllowTime) {
                Logs.logDebug(TAG, "Face loss..." + (System.currentTimeMillis() - lastFaceTime) + "ms");
                sendActionNow(15);
            }
        }
    }

    /**
     * When encryption is on, OFaceAlg's getCat supplies the encrypted image, key, fingerprint,
     * version and sign. If it returns null or lacks data or mark, the model falls back to the
     * plain form also used without encryption: base64 image, empty key, app version, and a sign
     * from SignUtils.sha256Hex over the image bytes followed by the timestamp bytes.
     */
    public final OFaceLiveData buildLiveData(byte[] data) {
        OFaceLiveData model = new OFaceLiveData();
        // One timestamp string feeds the sign input, the model and the reported event, so all
        // three match.
        String ts = "" + System.currentTimeMillis();
        byte[] timeStamp = ts.getBytes();
        String traceId = TraceUtils.getTraceId();
        String sign;
        if (faceConfig.isEncrypt()) {
            int pkv = 0;
            try {
                // Only the key version is taken, and any exception leaves it at 0.
                PublicKey publicKey = faceConfig.getPubKey();
                if (publicKey != null) {
                    publicKey.getData();
                    pkv = publicKey.getVersion();
                }
            } catch (Exception e) {
                // key version stays 0
            }

            Cat ret = OFaceAlg.getInstance().getCat(data, timeStamp,
                    TextUtils.isEmpty(traceId) ? new byte[0] : traceId.getBytes(), null, pkv);
            // On success the returned sign is also recorded and reported as an event.
            if (ret != null && !TextUtils.isEmpty(ret.getData()) && !TextUtils.isEmpty(ret.getMark())) {
                TraceUtils.setSuccessMessage(ret.getSg());
                reportEvent(ret.getSg(), ts);

                model.setEncrypted(true);
                model.setImage_base64(ret.getData());
                model.setKey(ret.getMark());
                model.setFingerprint(ret.getFp());
                model.setApp_version(ret.getVer());
                model.setPkv(ret.getPkv());
                sign = ret.getSg();
            } else {
                model.setEncrypted(false);
                model.setImage_base64(Base64.encodeToString(data, Base64.NO_WRAP));
                model.setKey("");
                model.setApp_version(APKVersionInfoUtils.getVersionName(faceContext.getContext()));
                byte[] signBytes = new byte[data.length + timeStamp.length];
                System.arraycopy(data, 0, signBytes, 0, data.length);
                System.arraycopy(timeStamp, 0, signBytes, data.length, timeStamp.length);
                sign = SignUtils.sha256Hex(signBytes);
            }
        } else {
            model.setEncrypted(false);
            model.setImage_base64(Base64.encodeToString(data, Base64.NO_WRAP));
            model.setKey("");
            model.setApp_version(APKVersionInfoUtils.getVersionName(faceContext.getContext()));
            byte[] signBytes = new byte[data.length + timeStamp.length];
            System.arraycopy(data, 0, signBytes, 0, data.length);
            System.arraycopy(timeStamp, 0, signBytes, data.length, timeStamp.length);
            sign = SignUtils.sha256Hex(signBytes);
        }
        model.setSign(sign);
        model.setTimestamp(ts);
        model.setTrace_id(traceId);
        // Motion images are attached only when frame history is enabled, that is when the temp
        // size is above 0.
        if (faceConfig.getMotionImageTempSize() > 0) {
            model.setMotion_image(motionImages);
        }
        return model;
    }

    /**
     * Runs FileUtils.deleteRootDir, then writes the JPEG and the model's JSON as two files named
     * by the current time in milliseconds. It returns both paths with the trace id, or null if
     * either write fails. The two names come from separate clock reads and can differ.
     */
    public final OFaceLiveResult saveAndBuildResult(byte[] data) {

        OFaceLiveData model = buildLiveData(data);
        FileUtils.deleteRootDir();
        String dataFile = FileUtils.getRootDir() + System.currentTimeMillis() + ".jpg";
        String jsonFile = FileUtils.getRootDir() + System.currentTimeMillis() + ".txt";

        String json = gson.toJson(model);
        boolean save1 = FileUtils.writeFileBytes(dataFile, data);
        boolean save2 = FileUtils.writeText(jsonFile, json);

        if (save1 && save2) {
            OFaceLiveResult returnData = new OFaceLiveResult();
            returnData.setShowImagePath(dataFile);
            returnData.setImagePath(jsonFile);
            returnData.setTraceId(TraceUtils.getTraceId());
            return returnData;
        }
        return null;
    }

    public final void processFrame(byte[] data, int imageWidth, int imageHeight) {

        if (data == null) {
            sleepFor(30);
            sendFrameAck();
            return;
        }

        OFaceInfo faceInfo;
        // updateOrientation may swap limitRect for the landscape rect before detection; nothing in
        // this class switches it back.
        int orientation = updateOrientation();
        faceInfo = detector.detect(data, imageWidth, imageHeight, orientation);
        long current = System.currentTimeMillis();
        // faceTimeAccum adds the real time between frames, not the detection time, for shouldLog.
        faceTimeAccum += (current - lastFrameTime);
        lastFrameTime = current;
        frameCount++;
        currentInfo = faceInfo;
        if (faceInfo.hasFaces()) {
            // frameCount > 1 skips the first frame. A 120 ms detection gives a window of 4, and
            // under 30 ms keeps 10.
            if (!qualityChecked && frameCount > 1) {
                // slower detection keeps fewer frames in the shake cache
                long time = detector.getDetectCostMs();
                int cacheNum = 10;
                if (time >= 200) {
                    cacheNum = 2;
                } else if (time >= 150) {
                    cacheNum = 3;
                } else if (time >= 100) {
                    cacheNum = 4;
                } else if (time >= 30) {
                    cacheNum = 7;
                }
                qualityChecked = true;
                FaceCheckUtils.setWindowSize(cacheNum);
                Logs.logDebug(TAG, "QueueCacheSize:" + FaceCheckUtils.getWindowSize() + ", detectTime:" + time);
            }
            // Any frame with at least one face refreshes lastFaceTime, which both the face-loss
            // check and the timer's timeout kind read.
            lastFaceTime = System.currentTimeMillis();

            frameSize[0] = faceInfo.getWidth();
            frameSize[1] = faceInfo.getHeight();
            FaceCheckUtils.setValidRect(limitRect);
            // Only a frame with exactly one face is analysed; two or more get the FRONT prompt.
            if (faceInfo.getFaceList().size() == 1) {
                OFace face = faceInfo.getFaceList().get(0);
                // The calibration is added, then truncated toward zero when stored, so 12 + 3.7
                // gives 15.
                float fixedPitch = face.getPitchDegree() + faceConfig.getPitchCalibration();
                face.setPitchDegree((int) fixedPitch);
                Logs.logDebug(TAG, "Face entry!");
                currentFace = face;
                currentFrame = faceInfo.getRgb24();
                handleValidFace(face);
            } else {
                sendFaceState(FRONT);
            }
        } else {
            Logs.logDebug(TAG, "Find face!");
            pendingFace = null;
            pendingFrame = null;
            sleepFor(30);
            sendFaceState(OUT_LINE);
            checkFaceLost(faceFound);
        }
        sendFrameAck();
    }

    /**
     * Records the frame, then acts on the detector's verdict. History keeps at most
     * getMotionImageTempSize() entries: with 3, a fourth frame evicts the oldest; with 0, each
     * offered frame is dropped at once. A null is stored when no frame exists yet and skipped when
     * encoding.
     */
    public final void handleState(FaceState type) {

        frameHistory.offer(currentFrame == null ? null : currentFrame.clone());
        if (frameHistory.size() > faceConfig.getMotionImageTempSize()) {
            frameHistory.poll();
        }

        // cases are FaceState ordinals
        switch (type.ordinal()) {
            // Motion passed. The first pass sets faceFound and arms the far/near capture. For a
            // non-FRONT motion, the buffered frames become half-size JPEGs under the motion's
            // name, and the buffer restarts for the next motion.
            case 0:
                lastFaceId = currentFace.getFaceId();
                if (!faceFound) {
                    faceFound = true;
                    farNearStartTime = System.currentTimeMillis();
                }

                if (currentMotion != Motion.FRONT) {
                    List<String> images = new ArrayList<>();
                    for (byte[] frame : frameHistory) {
                        if (frame != null) {
                            frame = ImageUtil.toScaledJpeg(frame, currentInfo.getWidth(), currentInfo.getHeight(), 80, 0.5f);
                            images.add(Base64.encodeToString(frame, Base64.NO_WRAP));
                        }
                    }
                    OFaceImage faceImage = new OFaceImage();
                    faceImage.setName(currentMotion.toString());
                    faceImage.setImage(images);
                    motionImages.add(faceImage);
                    frameHistory.clear();
                }
                advanceToNextMotion();
                break;
            // Not done yet: repeat the throttled motion prompt and keep the best-quality frame as
            // the candidate.
            case 1:
                sendAction(currentMotion.getValue());
                maybeCacheFrame();
                break;
            case 3:
                sendFaceState(BE_NEAR);
                break;
            case 7:
                sendFaceState(BE_FAR);
                break;
            case 8:
                sendFaceState(BE_UP);
                break;
            case 18:
                sendFaceState(BE_DOWN);
                break;
            // Both ordinals map to action 13.
            case 14:
            case 15:
                sendFaceState(13);
                break;
            // Difficulty 3 reports at once through sendActionNow, 2 uses the throttled prompt, and
            // other levels ignore this verdict.
            case 16:
                if (faceConfig.getDifficulty() == 3) {
                    sendActionNow(QUALITY_POOR);
                } else if (faceConfig.getDifficulty() == 2) {
                    sendFaceState(CONFUSING);
                }
                break;
            case 17:
                sendActionNow(11);
                break;
            default:
                break;
        }
    }

    /**
     * Picks the detector check for currentMotion. FRONT_NEAR and FRONT_FAR use the front check,
     * because the distance is enforced by the size limits that advanceToNextMotion sets.
     */
    public final void handleFace(OFace face) {
        if (face.getQuality() < faceConfig.getBrightnessTh() && !brightnessWarned) {
            sendFaceState(BRIGHTNESS_DARK);
            brightnessWarned = true;
        }

        FaceState type = null;

        switch (currentMotion) {
            case FRONT:
            case FRONT_NEAR:
            case FRONT_FAR:
                type = motionDetector.detectFront(face);
                break;
            case BLINK:
                type = motionDetector.detectBlink(face);
                break;
            case OPEN_MOUTH:
                type = motionDetector.detectOpenMouth(face);
                break;
            case NOD:
                type = motionDetector.detectNod(face);
                break;
            case SHAKE_HEAD:
                type = motionDetector.detectShakeHead(face);
                break;
            case NOD_DOWN:
                type = motionDetector.detectNodDown(face);
                break;
            case NOD_UP:
                type = motionDetector.detectNodUp(face);
                break;
            case SHAKE_HEAD_LEFT:
                type = motionDetector.detectShakeLeft(face);
                break;
            case SHAKE_HEAD_RIGHT:
                type = motionDetector.detectShakeRight(face);
                break;
            default:
                break;
        }
        if (shouldLog()) {
            Logs.logDebug(TAG, type + ", e_m [" + face.getEyeDegree() + ", " + face.getMouthDegree() + "] p [" + face.getYawDegree() + ", " + face.getPitchDegree() + ", " + face.getRollDegree() + "] q:" + face.getQuality());
        }
        handleState(type);
    }

    /**
     * Called while currentMotion is still the motion just passed, so postMotion reports that one.
     * FRONT starts no pause, and any other motion starts the isStateNormal pause.
     */
    public final void updateMotion() {
        stopTimer();
        if (currentMotion == Motion.FRONT) {
            this.lastActionSentTime = -1;
        } else {
            this.lastActionSentTime = System.currentTimeMillis();
            postMotion(currentMotion);
        }
    }

    /**
     * Order matters here: saveFrame stores this motion's frame before the cache is reused,
     * updateMotion stops the timer, and advanceMotion then decides between finishing and moving
     * on.
     */
    public final void advanceToNextMotion() {
        saveFrame();
        resetLastAction();
        updateMotion();
        if (advanceMotion()) {
            liveReady = true;
            liveStarted = true;
            finishLiveness();
        } else {
            // The timer restarts through a delayed ITEM message, after motionEndDelayTime or at
            // once when the passed motion was FRONT.
            long delay = motionEndDelayTime;
            if (currentMotion == Motion.FRONT) {
                delay = 0;
            }
            this.currentMotion = motionList.get(0);
            Message delaying = obtainMessage();
            delaying.what = ITEM;
            sendMessageDelayed(delaying, delay);
            // Half of getFaceRect()[2] is compared with raw thresholds, while the new bounds are
            // scaled by imageWidth/640. At width 1280, a value of 130 picks FRONT_FAR with max
            // (130-15)*2 = 230 and min 120; a value of 80 picks FRONT_NEAR with max 340 and min
            // (80+15)*2 = 190.
            int eyeDistance = currentFace.getFaceRect()[2] / 2;
            // far or near is chosen from the current eye distance
            if (currentMotion == Motion.FRONT_NEAR || currentMotion == Motion.FRONT_FAR) {
                if (eyeDistance > 110) {
                    currentMotion = Motion.FRONT_FAR;
                    sendAction(currentMotion.getValue());
                    FaceCheckUtils.setMaxFaceSize((int) ((eyeDistance - 15) * (imageWidth / 640f)));
                    FaceCheckUtils.setMinFaceSize(((int) (60 * (imageWidth / 640f))));
                } else {
                    currentMotion = Motion.FRONT_NEAR;
                    sendAction(currentMotion.getValue());
                    FaceCheckUtils.setMaxFaceSize((int) (170 * (imageWidth / 640f)));
                    FaceCheckUtils.setMinFaceSize(((int) ((eyeDistance + 15) * (imageWidth / 640f))));
                }
            }
        }
    }

    /**
     * The face-id check and far/near capture run on every single-face frame, but analysis stops
     * while a settle pause runs or the size and position check fails.
     */
    public final void handleValidFace(OFace face) {
        if (isFaceIdChanged(face)) {
            Logs.logError(TAG, "FaceId change, mFaceId = " + lastFaceId + ", curFaceId = " + face.getFaceId());
            sendActionNow(15);
        }
        captureFarNearImage();
        // The first frame inside the new far or near bound is saved once as an extra frame, with a
        // 9-unit margin; with a max of 230, a half value below 239 counts.
        if (currentMotion == Motion.FRONT_FAR && !shakeAdjusted) {
            int pupilDistDict = FaceCheckUtils.getMaxFaceSize() + 9;
            if (currentFace.getFaceRect()[2] / 2 < pupilDistDict) {
                saveFrame();
                shakeAdjusted = true;
            }
        } else if (currentMotion == Motion.FRONT_NEAR && !shakeAdjusted) {
            int pupilDistInBytes = FaceCheckUtils.getMinFaceSize() - 9;
            if (currentFace.getFaceRect()[2] / 2 > pupilDistInBytes) {
                saveFrame();
                shakeAdjusted = true;
            }
        }
        if (!isStateNormal()) {
            return;
        }
        if (!checkFaceQuality(face)) {
            return;
        }
        handleFace(face);
    }

    /**
     * True only when a face id was already recorded, the new one differs, and face-id checking is
     * enabled.
     */
    public final boolean isFaceIdChanged(OFace face) {
        return (lastFaceId != -1) && (lastFaceId != face.getFaceId()) && faceConfig.isDetectFaceId();
    }

    /**
     * Returns false after prompting when FaceCheckUtils reports the face too small, too big, or
     * outside the valid rect set in processFrame; any other verdict passes.
     */
    public final boolean checkFaceQuality(OFace face) {
        FaceState type = FaceCheckUtils.checkFaceSize(face);
        int[] rect = face.getFaceRect();
        switch (type) {
            case ERROR_FACE_SMALL:
                if (shouldLog()) {
                    Logs.logDebug(TAG, "F sma [" + rect[0] + ", " + rect[1] + ", " + rect[2] + ", " + rect[3] + "]");
                }
                sendFaceState(ITEM_SIZE_SMALL);
                return false;
            case ERROR_FACE_BIG:
                if (shouldLog()) {
                    Logs.logDebug(TAG, "F big [" + rect[0] + ", " + rect[1] + ", " + rect[2] + ", " + rect[3] + "]");
                }
                sendFaceState(ITEM_SIZE_BIG);
                return false;
            case ERROR_FACE_OUTSIDE:
                if (shouldLog()) {
                    Logs.logDebug(TAG, "F out [" + rect[0] + ", " + rect[1] + ", " + rect[2] + ", " + rect[3] + "]");
                }
                sendFaceState(OUT_LINE);
                return false;
        }
        return true;
    }

    /**
     * Orientations 0 and 180 select the landscape rect.
     */
    public final int updateOrientation() {
        int orientation = faceContext.getOrientation();
        if (orientation == 0 || orientation == 180) {
            limitRect = landLimitRect;
        }
        return orientation;
    }

    /**
     * Counts down one tick per second, sending what 14 with countdown in arg1, timeoutCounter in
     * arg2 and currentMotion in obj. From countdown 3 it sends 3 at start, then 2, 1, 0, and
     * finally -1 as a timeout: 13 if a face was seen in the last 500 ms, otherwise NO_FACE.
     */
    public final class TimerThread extends Thread {
        /**
         * volatile, so the loop sees a flag set by cancel from another thread.
         */
        public volatile boolean cancelled = false;

        public void cancel() {
            cancelled = true;
        }

        @Override
        public void run() {
            super.run();
            if (cameraHandler == null) {
                Logs.logError(TAG, "fragment.getHandler() is null");
                return;
            }
            Message ui = cameraHandler.obtainMessage();
            ui.what = 14;
            ui.arg1 = countdown;
            ui.obj = currentMotion;
            ui.arg2 = timeoutCounter;
            cameraHandler.sendMessage(ui);
            synchronized (lock) {
                while (countdown >= 0) {
                    Logs.logError(TAG, "TimerActionAsyncTask... " + cancelled);
                    if (cancelled) {
                        Logs.logDebug(TAG, "timerActionCancel");
                        break;
                    }
                    sleepFor(1000);
                    // Rechecking cancelled under the handler monitor after the sleep means a
                    // stopTimer that ran during the sleep suppresses this tick.
                    synchronized (LivenessHandler.this) {
                        if (cancelled) {
                            Logs.logDebug(TAG, "timerActionCancel");
                            break;
                        }
                        Message message = cameraHandler.obtainMessage();
                        message.what = 14;
                        message.arg1 = (--countdown);
                        message.arg2 = timeoutCounter;
                        message.obj = currentMotion;
                        if (countdown <= -1) {
                            if (System.currentTimeMillis() - lastFaceTime < 500) {
                                message.what = 13;
                                Logs.appendLine("TIME_OUT_NO_ACTION");
                            } else {
                                message.what = NO_FACE;
                                Logs.appendLine("TIME_OUT_NO_FACE");
                            }
                        }
                        cameraHandler.sendMessage(message);
                    }
                }
            }
        }
    }
}
