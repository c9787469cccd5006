/*
 * Runs per-frame liveness checks for five actions: facing front, blinking, opening the mouth,
 * shaking the head and nodding. Each detect method passes the frame through checkMotion, which
 * rejects bad pose, low quality or camera shake and waits out a start delay. Once the delay has
 * passed, it appends the frame to a queue holding the last 1500 ms of faces. An action counts as
 * done when the spread (max minus min) of one measurement across that queue exceeds its config
 * threshold, after which reset clears the timer and queue. The thresholds motionStartDelay,
 * alignEyeTh and alignMouthTh are static, so every constructor call overwrites them for all
 * instances.
 */
package com.obtavio.face.phoneface.common;

import com.obtavio.face.phoneface.model.Motion;
import com.obtavio.face.phoneface.ui.config.OFaceLiveConfig;
import com.obtavio.face.sdk.entity.OFace;
import com.obtavio.face.util.FaceCheckUtils;
import com.obtavio.face.util.Logs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import unnamed.FaceDetector;
import unnamed.ObjectEquality;

/**
 * 动作检测
 */
public class MotionDetector {

    public static final String TAG = "MotionDetector";

    /**
     * 动作开始延迟
     */
    public static int motionStartDelay = 800;

    /**
     * 睁眼阈值
     * Threshold of the openness of eyes
     */
    public static int alignEyeTh = 20;
    /**
     * 闭嘴阈值
     * Threshold of the openness of mouth
     */
    public static int alignMouthTh = 15;

    public OFaceLiveConfig config;

    public FaceDetector detector;

    /**
     * 人脸信息队列
     */
    public Queue<OFace> recentFaces;

    /**
     * Milliseconds summed by accumulateTime over frames since the last reset; compared with
     * motionStartDelay to end the start delay.
     */
    public long motionElapsed = 0;

    public List<byte[]> frameBuffers = new ArrayList<>();

    /**
     * Wall-clock time of the previous measureElapsed call; 0 means no frame has been timed yet, so
     * the first measurement yields 0.
     */
    public long lastTimeMillis = 0;

    /**
     * Single mutable comparator; each withMotion call changes which measurement it orders by.
     */
    public MotionComparator comparator = new MotionComparator();

    public int occlusionCount = 0;

    /**
     * Consecutive frames without sunglasses or mask; checkOcclusion needs five before detectFront
     * may continue, and any occluded frame sets it back to 0.
     */
    public int occlusionStreak = 0;

    /**
     * Last phase banner logged, so a banner is written once when the checked motion changes rather
     * than on every frame.
     */
    public String lastMessage;

    /**
     * Frames whose hack score exceeded the threshold; reset does not clear it, so failures
     * accumulate across attempts.
     */
    public int hackFailCount = 0;

    /**
     * Passing hack frames; isAntiHackPassed needs strictly more than getAntiHackSuccessTimes. With
     * hack detection off each frame adds 5, so a success count of 3 passes on the first frame (5 >
     * 3).
     */
    public int hackPassCount = 0;

    public StableDetector stableDetector;

    /**
     * Copies the three static thresholds from config, so the most recently constructed detector's
     * config applies to every instance.
     */
    public MotionDetector(OFaceLiveConfig config, FaceDetector detector) {
        this.config = config;
        this.detector = detector;

        recentFaces = new LinkedList<>();
        stableDetector = new StableDetector();

        //定义参数更新
        motionStartDelay = this.config.getMotionStartDelayTime();
        alignEyeTh = this.config.getAlignEye();
        alignMouthTh = this.config.getAlignMouth();
    }

    /**
     * Afterwards recentFaces is null; clearFaces tolerates that, but addFace and calcMotionRange
     * dereference it, so no detection may run after release.
     */
    public void release() {
        clearFaces();
        recentFaces = null;
    }

    /**
     * Called after each completed action so the next one starts with a fresh delay and an empty
     * window; hack and occlusion counters are kept.
     */
    public final void reset() {
        lastTimeMillis = 0;
        motionElapsed = 0;
        clearFaces();
    }

    /**
     * Strictly greater: with an 800 ms delay, exactly 800 ms accumulated still counts as waiting.
     */
    public final boolean isMotionDelayPassed() {
        return motionElapsed > motionStartDelay;
    }

    public final void accumulateTime() {
        motionElapsed += measureElapsed();
    }

    public final boolean isAntiHackPassed() {
        return hackPassCount > config.getAntiHackSuccessTimes();
    }

    /**
     * 清理人脸信息队列
     */
    public void clearFaces() {
        if (recentFaces != null) {
            recentFaces.clear();
        }
    }

    /**
     * 检测动作类比较器
     */
    public static class MotionComparator implements Comparator<OFace> {

        /**
         * Measurement used for ordering; FRONT or any other motion leaves both values 0, so all
         * faces compare equal.
         */
        public Motion mMotion = Motion.BLINK;

        @Override
        public int compare(OFace a, OFace b) {
            int valA = 0, valB = 0;
            switch (mMotion) {
                case BLINK:
                    valA = a.getEyeDegree();
                    valB = b.getEyeDegree();
                    break;
                case OPEN_MOUTH:
                    valA = a.getMouthDegree();
                    valB = b.getMouthDegree();
                    break;
                case SHAKE_HEAD:
                    valA = a.getYawDegree();
                    valB = b.getYawDegree();
                    break;
                case NOD:
                    valA = a.getPitchDegree();
                    valB = b.getPitchDegree();
                    break;
                default:
                    break;
            }
            return valA - valB;
        }

        /**
         * Returns this same instance after changing it, so the result must be used before another
         * withMotion call; calcMotionRange sets it twice with the same motion.
         */
        public Comparator<OFace> withMotion(Motion motion) {
            mMotion = motion;
            return this;
        }

    }

    /**
     * 动作前置检测，返回 null 表示可继续判断该动作
     */
    public final FaceState checkMotion(OFace faceInfo, Motion motion) {
        faceInfo.prepare();

        //logging
        switch (motion) {
            case FRONT: {
                String message = "---------- detect A：Front ----------";
                // A banner is logged only when it differs from the previous one.
                if (!ObjectEquality.equalsNullSafe(lastMessage, message)) {
                    Logs.logInfo(TAG, message);
                    lastMessage = message;
                }
                break;
            }
            case BLINK: {
                String message = "---------- detect 1：Blink ----------";
                if (!ObjectEquality.equalsNullSafe(lastMessage, message)) {
                    Logs.logInfo(TAG, message);
                    lastMessage = message;
                }
                break;
            }
            case OPEN_MOUTH: {
                String message = "---------- detect 2：OpenMouth ----------";
                if (!ObjectEquality.equalsNullSafe(lastMessage, message)) {
                    Logs.logInfo(TAG, message);
                    lastMessage = message;
                }
                break;
            }
            case SHAKE_HEAD: {
                String message = "---------- detect 7：ShakeHead ----------";
                if (!ObjectEquality.equalsNullSafe(lastMessage, message)) {
                    Logs.logInfo(TAG, message);
                    lastMessage = message;
                }
                break;
            }
            case NOD: {
                String message = "---------- detect 8：Nod ----------";
                if (!ObjectEquality.equalsNullSafe(lastMessage, message)) {
                    Logs.logInfo(TAG, message);
                    lastMessage = message;
                }
                break;
            }
            default:
                break;
        }

        //check pose（检查姿态）
        FaceState poseErr = null;
        // Shake-head and nod frames skip the pose check, since their pose changes during the
        // action.
        if (motion == Motion.FRONT || motion == Motion.BLINK || motion == Motion.OPEN_MOUTH) {
            poseErr = FaceCheckUtils.checkPose(faceInfo);
            if (poseErr != FaceState.OK) {
                // A bad pose empties the window, so the measured range restarts from well-posed
                // frames only.
                clearFaces();
                return FaceState.ERROR_POSE;
            }
        }

        //delay
        accumulateTime();

        //check shake（检查镜头抖动）
        if (config.isShakeDetect()) {
            if (motion == Motion.FRONT || motion == Motion.BLINK
                    || motion == Motion.OPEN_MOUTH) {
                // poseErr is reused for the shake result; for head motions it stays null, and with
                // shake detection off it keeps the earlier OK.
                poseErr = FaceCheckUtils.checkShake(faceInfo);
            }
        }

        //quality check
        if (faceInfo.getQuality() < config.getQualityTh()) {
            // Time has already been accumulated, so low-quality frames still advance the start
            // delay but are never queued.
            return FaceState.ERROR_LOW_QUALITY;
        }

        if (!isMotionDelayPassed()) {
            // During the start delay frames are neither judged nor queued; the first frame after
            // reset contributes 0 ms.
            return FaceState.NONE;
        }

        //fail to check shake（镜头抖动检测失败）
        if (poseErr != null && poseErr != FaceState.OK) {
            // A shake failure always rejects FRONT, and rejects blink or open mouth only below
            // hard difficulty; at hard difficulty the shaky frame is still queued.
            if (motion == Motion.FRONT || !isHardDifficulty()) {
                clearFaces();
                return FaceState.ERROR_SHAKE;
            }
        }

        addFace(faceInfo);

        // Null tells the caller to go on judging the action against the updated window.
        return null;
    }

    /**
     * Difficulty 2 or higher makes each action fail if a different action's range is also reached
     * in the same window.
     */
    public final boolean isHardDifficulty() {
        return config.getDifficulty() >= 2;
    }

    /**
     * 是否睁眼
     */
    public final boolean isEyesAligned(OFace faceInfo) {
        // Eyes count as open at or above alignEyeTh (default 20), inclusive.
        return faceInfo.getEyeDegree() >= alignEyeTh;
    }

    public final boolean isMouthAligned(OFace faceInfo) {
        // Mouth counts as closed only strictly below alignMouthTh (default 15).
        return faceInfo.getMouthDegree() < alignMouthTh;
    }

    public void addFace(OFace faceInfo) {
        // Trims from the head while the oldest face is over 1500 ms old; trimming stops at the
        // first recent face, so it relies on faces being queued in timestamp order.
        recentFaces.offer(faceInfo);
        // 删除超时的人脸信息
        while (true) {
            OFace face = recentFaces.peek();
            if (face == null || System.currentTimeMillis() - face.getTimestamp() <= 1500) {
                break;
            }
            recentFaces.poll();
        }
    }

    /**
     * 眨眼检测
     */
    public FaceState detectBlink(OFace face) {
        if (face == null) {
            return FaceState.NONE;
        }

        FaceState state = checkMotion(face, Motion.BLINK);
        if (state != null) {
            return state;
        }

        // At hard difficulty, a large mouth, yaw or pitch range in the same window is treated as
        // the wrong action.
        if (isHardDifficulty()) {
            if (isOpenMouthReached()) {
                return FaceState.ERROR_DO_OTHER_AC;
            }
            if (isShakeHeadReached()) {
                return FaceState.ERROR_DO_OTHER_AC;
            }
            if (isNodReached()) {
                return FaceState.ERROR_DO_OTHER_AC;
            }
        }

        // Blink passes when the eye-degree range exceeds getBlinkTh, e.g. eye degrees 40, 5 and 38
        // give 35.
        if (isBlinkReached()) {
            reset();
            Logs.logInfo(TAG, "---------- detectBlink is OK! ----------");
            return FaceState.OK;
        }

        return FaceState.NONE;
    }

    /**
     * 正脸检测
     */
    public FaceState detectFront(OFace face) {
        if (face == null) {
            return FaceState.NONE;
        }

        FaceState state = checkMotion(face, Motion.FRONT);
        if (state != null) {
            return state;
        }

        // 遮挡检测
        state = checkOcclusion(face);
        if (state != null) {
            return state;
        }

        // Front requires open eyes and a closed mouth after occlusion is cleared.
        if (!isEyesAligned(face)) {
            return FaceState.ERROR_CLOSING_EYE;
        }

        if (!isMouthAligned(face)) {
            return FaceState.ERROR_OPENING_MOUTH;
        }

        // Null from checkHack means no verdict yet; the frame may still complete front if enough
        // passes have accumulated.
        state = checkHack(face);
        if (state != null) {
            return state;
        }

        if (isAntiHackPassed()) {
            reset();
            Logs.logInfo(TAG, "---------- detectFront is OK! ----------");
            return FaceState.OK;
        }

        return FaceState.NONE;
    }

    /**
     * 点头检测
     */
    public FaceState detectNod(OFace face) {
        if (face == null) {
            return FaceState.NONE;
        }

        FaceState state = checkMotion(face, Motion.NOD);
        if (state != null) {
            return state;
        }

        if (isHardDifficulty()) {
            if (isOpenMouthReached()) {
                return FaceState.ERROR_DO_OTHER_AC;
            }
            if (isShakeHeadReached()) {
                return FaceState.ERROR_DO_OTHER_AC;
            }
        }

        if (isNodReached()) {
            reset();
            Logs.logInfo(TAG, "---------- detectNod is OK!");
            return FaceState.OK;
        }

        return FaceState.NONE;
    }

    public FaceState detectNodUp(OFace face) {
        // Frames with pitch at or below -2 are dropped before checkMotion, so they neither advance
        // the delay nor enter the window.
        if (face == null || face.getPitchDegree() <= -2) {
            return FaceState.NONE;
        }
        return detectNod(face);
    }

    public FaceState detectNodDown(OFace face) {
        // Frames with pitch at or above 2 are dropped before checkMotion.
        if (face == null || face.getPitchDegree() >= 2) {
            return FaceState.NONE;
        }
        return detectNod(face);
    }

    /**
     * 张嘴检测
     */
    public FaceState detectOpenMouth(OFace face) {
        if (face == null) {
            return FaceState.NONE;
        }

        FaceState state = checkMotion(face, Motion.OPEN_MOUTH);
        if (state != null) {
            return state;
        }

        if (isHardDifficulty()) {
            if (isShakeHeadReached()) {
                return FaceState.ERROR_DO_OTHER_AC;
            }
            if (isNodReached()) {
                return FaceState.ERROR_DO_OTHER_AC;
            }
        }

        if (isOpenMouthReached()) {
            reset();
            Logs.logInfo(TAG, "---------- detectOpenMouth is OK! ----------");
            return FaceState.OK;
        }

        return FaceState.NONE;
    }

    /**
     * 摇头检测
     */
    public FaceState detectShakeHead(OFace face) {
        if (face == null) {
            return FaceState.NONE;
        }

        FaceState state = checkMotion(face, Motion.SHAKE_HEAD);
        if (state != null) {
            return state;
        }

        if (isHardDifficulty()) {
            if (isOpenMouthReached()) {
                return FaceState.ERROR_DO_OTHER_AC;
            }
            if (isNodReached()) {
                return FaceState.ERROR_DO_OTHER_AC;
            }
        }

        if (isShakeHeadReached()) {
            reset();
            Logs.logInfo(TAG, "---------- detectShakeHead is OK! ----------");
            return FaceState.OK;
        }

        return FaceState.NONE;
    }

    public FaceState detectShakeLeft(OFace face) {
        // Only frames with yaw below 1 reach shake-head detection.
        if (face == null || face.getYawDegree() >= 1) {
            return FaceState.NONE;
        }
        return detectShakeHead(face);
    }

    public FaceState detectShakeRight(OFace face) {
        // Only frames with yaw above -1 reach shake-head detection.
        if (face == null || face.getYawDegree() <= -1) {
            return FaceState.NONE;
        }
        return detectShakeHead(face);
    }

    /**
     * 遮挡检测（墨镜、口罩）
     */
    public final FaceState checkOcclusion(OFace face) {
        // With occlusion detection off this returns null at once and the streak is not used.
        if (config.isOcclusionDetect()) {
            // The detector is called before the sunglasses and mask scores are read.
            detector.onFaceUpdated(face);
            // Sunglasses are tested first, so a face over both thresholds reports sunglasses.
            if (face.getWearSunglasses() > config.getWearSunglassesTh()) {
                occlusionCount += 1;
                occlusionStreak = 0;
                Logs.logWarn(TAG, "wear sunglasses:" + face.getWearSunglasses());
                return FaceState.ERROR_WEAR_SUNGLASSES;
            } else if (face.getWearMask() > config.getWearMaskTh()) {
                occlusionCount += 1;
                occlusionStreak = 0;
                Logs.logWarn(TAG, "wear mask:" + face.getWearMask());
                return FaceState.ERROR_WEAR_MASK;
            } else {
                occlusionStreak += 1;
                // E.g. the first four clear frames return NONE and the fifth and later return
                // null, until an occluded frame restarts the count.
                if (occlusionStreak < 5) {
                    return FaceState.NONE;
                }
            }
        }
        return null;
    }

    /**
     * detect hack or picture
     */
    public final FaceState checkHack(OFace face) {
        if (config.isHackDetect()) {
            long startTime = System.currentTimeMillis();
            detector.onFaceAdded(face);
            Logs.logInfo(TAG, "Hack score:" + face.getHackScore() + ", " + (System.currentTimeMillis() - startTime) + "ms");
            // A score equal to getHackTh counts as a pass. Failures return null until they reach
            // getAntiHackFailedTimes; with 3, the third failing frame returns ERROR_HACK.
            if (face.getHackScore() > config.getHackTh()) {
                hackFailCount += 1;
                if (hackFailCount >= config.getAntiHackFailedTimes()) {
                    return FaceState.ERROR_HACK;
                }
                return null;
            } else {
                hackPassCount += 1;
            }
        } else {
            // Without hack detection each frame counts as five passes.
            hackPassCount += 5;
        }
        return null;
    }

    /**
     * Returns max minus min of the chosen measurement over the window, or 0 when the window is
     * empty, e.g. yaw values -12, 3 and 15 give 27.
     */
    public final int calcMotionRange(Motion motion) {
        if (!recentFaces.isEmpty()) {
            OFace maxFace = Collections.max(recentFaces, comparator.withMotion(motion));
            OFace minFace = Collections.min(recentFaces, comparator.withMotion(motion));
            switch (motion) {
                case BLINK:
                    return maxFace.getEyeDegree() - minFace.getEyeDegree();
                case SHAKE_HEAD:
                    return maxFace.getYawDegree() - minFace.getYawDegree();
                case NOD:
                    return maxFace.getPitchDegree() - minFace.getPitchDegree();
                case OPEN_MOUTH:
                    return maxFace.getMouthDegree() - minFace.getMouthDegree();
                default:
                    break;
            }
        }
        return 0;
    }

    public final boolean isOpenMouthReached() {
        return calcMotionRange(Motion.OPEN_MOUTH) > config.getOpenMouthTh();
    }

    public final boolean isShakeHeadReached() {
        return calcMotionRange(Motion.SHAKE_HEAD) > config.getShakeHeadTh();
    }

    public final boolean isNodReached() {
        return calcMotionRange(Motion.NOD) > config.getNodTh();
    }

    public final boolean isBlinkReached() {
        return calcMotionRange(Motion.BLINK) > config.getBlinkTh();
    }

    /**
     * Updates lastTimeMillis on every call; the first call after reset returns 0 because the start
     * time is set just before subtracting.
     */
    public final long measureElapsed() {
        if (lastTimeMillis == 0) {
            lastTimeMillis = System.currentTimeMillis();
        }
        long elapsed = System.currentTimeMillis() - lastTimeMillis;
        lastTimeMillis = System.currentTimeMillis();
        return elapsed;
    }

}
