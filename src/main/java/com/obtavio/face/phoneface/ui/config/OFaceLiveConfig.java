/*
 * Holds the settings for a face liveness session, built through the nested Builder. The Builder's
 * public fields start at defaults and can be changed directly or through chained setters. build()
 * clamps each numeric setting in place on the builder and turns the action-list and action-order
 * strings into an ordered list of motions. It then passes the builder to the config constructor,
 * which copies the values out through the builder's static accessor methods. If the motion strings
 * fail validation, the list falls back to a single open-mouth motion. After construction the
 * config offers getters, and setHackDetect is its only setter.
 */
package com.obtavio.face.phoneface.ui.config;

import android.text.TextUtils;

import com.obtavio.face.phoneface.model.Motion;
import com.obtavio.face.phoneface.model.PublicKey;
import com.obtavio.face.util.Logs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * The field initializers below are replaced by the constructor for every value the builder
 * carries. Fields the constructor does not assign, such as the image size, the anti-hack counts
 * and the wear thresholds, keep the values written here.
 */
public class OFaceLiveConfig implements Serializable {
    /**
     * Log tag for the builder's debug and error messages; it is the simple class name.
     */
    private static final String TAG = OFaceLiveConfig.class.getSimpleName();
    public static final int DEF_BLINK_TH = 10;
    /**
     * These pupil-distance defaults fit the build() ranges: the minimum is kept in 60..100 and the
     * maximum in 110..160. So 75 and 135 pass through unchanged.
     */
    public static final int PUPIL_DISTANCE_MAX = 135;
    public static final int PUPIL_DISTANCE_MIN = 75;
    /**
     * These are the only two camera ids build() accepts; any other id is logged and replaced by
     * CAMERA_FRONT.
     */
    public static final int CAMERA_FRONT = 0;
    public static final int CAMERA_BACK = 1;
    public static final int DEF_OPEN_MOUTH_TH = 8;
    public static final int DEF_SHAKE_HEAD_THD = 5;
    public static final int DEF_SHAKE_HEAD_L_TH = 5;
    public static final int DEF_SHAKE_HEAD_R_TH = 5;
    public static final int DEF_NOD_TH = 5;

    private int mCameraId = CAMERA_FRONT;
    private boolean detectFarNear;
    private boolean detectFingerprint;
    private int mMotionTimeout = 10;
    private int mPrepareTimeout = 20;
    private boolean detectMotion = true;
    private boolean saveVideo = false;
    private int mImgCompress = 85;
    private int mPupilDistMin = PUPIL_DISTANCE_MIN;
    private int mPupilDistMax = PUPIL_DISTANCE_MAX;
    private boolean isAudio = true;
    private int mBlinkTh = DEF_BLINK_TH;
    private int mOpenMouthTh = DEF_OPEN_MOUTH_TH;
    private int mShakeHeadTh = DEF_SHAKE_HEAD_THD;
    private int mShakeHeadLTh = DEF_SHAKE_HEAD_L_TH;
    private int mShakeHeadRTh = DEF_SHAKE_HEAD_R_TH;
    private int mNodTh = DEF_NOD_TH;
    private int mNodUpTh = 5;
    private int mNodDownTh = 5;
    private boolean shakeDetect = true;
    private int mShakeTh = 70;
    private int mShakeCacheNum = 7;
    private int mDifficulty = 1;
    /**
     * Owned by this instance. The constructor copies the builder's entries into it, so a later
     * build() that clears the builder's list leaves this one intact.
     */
    private List<Motion> mMotionList = new ArrayList<>();
    private int mPitchCalibration = 0;
    private int mQualityTh = 0;
    private int mAlignEye = 10;
    private int mAlignMouth = 15;
    private int mAlignYaw = 8;
    private int mAlignPitch = 8;
    private int mAlignRoll = 8;
    private int mMotionStartDelayTime = 1000;
    private int mMotionEndDelayTime = 1200;
    private boolean faceLostDetect = false;
    private int faceLostAllowTime = 200;
    private int mImgWidth = 480;
    private int mImgHeight = 640;
    private boolean isLog = true;
    private boolean isDetectFaceId = false;
    private boolean isHackDetect = false;
    private boolean isOcclusionDetect = false;
    private int mWearGlassesTh = 50;
    private int mWearMaskTh = 50;
    private int mWearSunglassesTh = 50;
    private int mMaskTh = 15;
    private int mHackTh = 34;

    private int mAntiHackSuccessTimes = 5;

    private int mAntiHackFailedTimes = 10;
    private int mBrightnessTh = 0;
    /**
     * Taken from the builder as the same reference. build() does not check it, so it can be null.
     */
    private PublicKey mPubKey;
    private boolean encrypt;
    private boolean checkEnv;
    private String mActionList;
    private String mActionOrder;
    private int mMotionImageTempSize = 2;
    private boolean switchCamera;
    private boolean debugMode;

    /**
     * Copies values exactly as they stand. The clamping and the motion list come from build(), so
     * a builder passed here without going through build() keeps whatever raw values its public
     * fields hold.
     */
    public OFaceLiveConfig(Builder builder) {
        debugMode = Builder.isDebugMode2(builder);
        mCameraId = Builder.getCameraId2(builder);
        switchCamera = Builder.isSwitchCamera2(builder);
        mPrepareTimeout = Builder.getPrepareTimeout2(builder);
        mMotionTimeout = Builder.getMotionTimeout2(builder);
        detectMotion = Builder.isDetectMotion2(builder);
        saveVideo = Builder.isSaveVideo2(builder);
        mImgCompress = Builder.getImgCompress2(builder);
        mPupilDistMin = Builder.getPupilDistMin2(builder);
        mPupilDistMax = Builder.getPupilDistMax2(builder);
        isAudio = Builder.isAudio2(builder);
        mBlinkTh = Builder.getBlinkTh2(builder);
        mOpenMouthTh = Builder.getOpenMouthTh2(builder);
        mShakeHeadTh = Builder.getShakeHeadTh2(builder);
        mNodTh = Builder.getNodTh2(builder);
        shakeDetect = Builder.isShakeDetect2(builder);
        mShakeTh = Builder.getShakeTh2(builder);
        mDifficulty = Builder.getDifficulty2(builder);
        // Clearing first leaves the list holding exactly the builder's motions. addAll copies the
        // element references into this instance's own list, so the builder's list object is not
        // shared.
        mMotionList.clear();
        if (Builder.getMotionList2(builder) != null && !Builder.getMotionList2(builder).isEmpty()) {
            mMotionList.addAll(Builder.getMotionList2(builder));
        }

        mPitchCalibration = Builder.getPitchCalibration2(builder);
        mQualityTh = Builder.getQualityTh2(builder);
        mAlignEye = Builder.getAlignEye2(builder);
        mAlignMouth = Builder.getAlignMouth2(builder);
        mAlignYaw = Builder.getAlignYaw2(builder);
        mAlignPitch = Builder.getAlignPitch2(builder);
        mAlignRoll = Builder.getAlignRoll2(builder);
        mMotionStartDelayTime = Builder.getMotionStartDelayTime2(builder);
        mMotionEndDelayTime = Builder.getMotionEndDelayTime2(builder);
        faceLostDetect = Builder.isFaceLostDetect2(builder);
        faceLostAllowTime = Builder.getFaceLostAllowTime2(builder);
        mBrightnessTh = Builder.getBrightnessTh2(builder);
        encrypt = Builder.isEncrypt2(builder);
        checkEnv = Builder.isCheckEnv2(builder);
        mMotionImageTempSize = Builder.getMotionImageTempSize2(builder);
        detectFarNear = Builder.isDetectFarNear2(builder);
        detectFingerprint = Builder.isDetectFingerprint2(builder);
        mPubKey = Builder.getPubKey2(builder);
    }

    public String getActionList() {
        return mActionList;
    }

    public String getActionOrder() {
        return mActionOrder;
    }

    public int getAlignEye() {
        return mAlignEye;
    }

    public int getAlignMouth() {
        return mAlignMouth;
    }

    public int getAlignPitch() {
        return mAlignPitch;
    }

    public int getAlignRoll() {
        return mAlignRoll;
    }

    public int getAlignYaw() {
        return mAlignYaw;
    }

    public int getAntiHackFailedTimes() {
        return mAntiHackFailedTimes;
    }

    public int getAntiHackSuccessTimes() {
        return mAntiHackSuccessTimes;
    }

    public int getBlinkTh() {
        return mBlinkTh;
    }

    public int getBrightnessTh() {
        return mBrightnessTh;
    }

    /**
     * After build() this is 0 for the front camera or 1 for the back camera.
     */
    public int getCameraId() {
        return mCameraId;
    }

    public int getDifficulty() {
        return mDifficulty;
    }

    public int getFaceLostAllowTime() {
        return faceLostAllowTime;
    }

    public int getHackTh() {
        return mHackTh;
    }

    /**
     * After build() the value lies in 1..100; a zero or negative request becomes 100.
     */
    public int getImgCompress() {
        return mImgCompress;
    }

    public int getImgHeight() {
        return mImgHeight;
    }

    public int getImgWidth() {
        return mImgWidth;
    }

    public int getMaskTh() {
        return mMaskTh;
    }

    public int getMotionEndDelayTime() {
        return mMotionEndDelayTime;
    }

    public int getMotionImageTempSize() {
        return mMotionImageTempSize;
    }

    /**
     * Returns the internal list itself, not a copy, so a caller that changes it changes this
     * config's motion sequence. The order is the resolved action order, with FRONT_FAR at the end
     * when far/near detection was requested.
     */
    public List<Motion> getMotionList() {
        return mMotionList;
    }

    public int getMotionStartDelayTime() {
        return mMotionStartDelayTime;
    }

    public int getMotionTimeout() {
        return mMotionTimeout;
    }

    public int getNodDownTh() {
        return mNodDownTh;
    }

    public int getNodTh() {
        return mNodTh;
    }

    public int getNodUpTh() {
        return mNodUpTh;
    }

    public int getOpenMouthTh() {
        return mOpenMouthTh;
    }

    public int getPitchCalibration() {
        return mPitchCalibration;
    }

    /**
     * After build() the value lies in 5..100, as does the motion timeout.
     */
    public int getPrepareTimeout() {
        return mPrepareTimeout;
    }

    public PublicKey getPubKey() {
        return mPubKey;
    }

    public int getPupilDistMax() {
        return mPupilDistMax;
    }

    public int getPupilDistMin() {
        return mPupilDistMin;
    }

    public int getQualityTh() {
        return mQualityTh;
    }

    public int getShakeCacheNum() {
        return mShakeCacheNum;
    }

    public int getShakeHeadLTh() {
        return mShakeHeadLTh;
    }

    public int getShakeHeadRTh() {
        return mShakeHeadRTh;
    }

    public int getShakeHeadTh() {
        return mShakeHeadTh;
    }

    public int getShakeTh() {
        return mShakeTh;
    }

    public int getWearGlassesTh() {
        return mWearGlassesTh;
    }

    public int getWearMaskTh() {
        return mWearMaskTh;
    }

    public int getWearSunglassesTh() {
        return mWearSunglassesTh;
    }

    public boolean isAudio() {
        return isAudio;
    }

    public boolean isCheckEnv() {
        return checkEnv;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isDetectFaceId() {
        return isDetectFaceId;
    }

    public boolean isDetectFarNear() {
        return detectFarNear;
    }

    public boolean isDetectFingerprint() {
        return detectFingerprint;
    }

    public boolean isDetectMotion() {
        return detectMotion;
    }

    public boolean isEncrypt() {
        return encrypt;
    }

    public boolean isFaceLostDetect() {
        return faceLostDetect;
    }

    public boolean isHackDetect() {
        return isHackDetect;
    }

    public boolean isLog() {
        return isLog;
    }

    public boolean isOcclusionDetect() {
        return isOcclusionDetect;
    }

    public boolean isSaveVideo() {
        return saveVideo;
    }

    public boolean isShakeDetect() {
        return shakeDetect;
    }

    public boolean isSwitchCamera() {
        return switchCamera;
    }

    /**
     * This is the one setting that can change after construction. The builder has no matching
     * field, so the value starts false.
     */
    public void setHackDetect(boolean hackDetect) {
        isHackDetect = hackDetect;
    }

    @Override
    public String toString() {
        // Prints only the settings the builder supplies, including the resolved motion sequence,
        // so the outcome of build() shows up in logs.
        return "OFaceLiveConfig{" +
                "debugMode=" + debugMode +
                ", cameraId=" + mCameraId +
                ", switchCamera=" + switchCamera +
                ", prepareTimeout=" + mPrepareTimeout +
                ", motionTimeout=" + mMotionTimeout +
                ", detectMotion=" + detectMotion +
                ", saveVideo=" + saveVideo +
                ", imgCompress=" + mImgCompress +
                ", pupilDistMin=" + mPupilDistMin +
                ", pupilDistMax=" + mPupilDistMax +
                ", isAudio=" + isAudio +
                ", blinkTh=" + mBlinkTh +
                ", openMouthTh=" + mOpenMouthTh +
                ", shakeHeadTh=" + mShakeHeadTh +
                ", nodTh=" + mNodTh +
                ", shakeDetect=" + shakeDetect +
                ", shakeTh=" + mShakeTh +
                ", difficulty=" + mDifficulty +
                ", mMotionList=" + (mMotionList == null ? "[]" : mMotionList) +
                ", pitchCalibration=" + mPitchCalibration +
                ", qualityTh=" + mQualityTh +
                ", alignEye=" + mAlignEye +
                ", alignMouth=" + mAlignMouth +
                ", alignYaw=" + mAlignYaw +
                ", alignPitch=" + mAlignPitch +
                ", alignRoll=" + mAlignRoll +
                ", motionStartDelayTime=" + mMotionStartDelayTime +
                ", motionEndDelayTime=" + mMotionEndDelayTime +
                ", faceLostDetect=" + faceLostDetect +
                ", faceLostAllowTime=" + faceLostAllowTime +
                ", brightnessTh=" + mBrightnessTh +
                ", encrypt=" + encrypt +
                ", detectFingerprint=" + detectFingerprint +
                '}';
    }

    /**
     * Nothing is checked when fields are set; all validation happens in build(). build() rewrites
     * the fields in place, so a builder reused after build() starts from the clamped values.
     */
    public static class Builder {
        public boolean debugMode = false;
        public int cameraId = 0;
        public boolean switchCamera;
        public int motionTimeout = 10;
        public int prepareTimeout = 20;
        public boolean detectMotion = true;
        public boolean saveVideo = false;
        public int imgCompress = 85;
        public int pupilDistMin = PUPIL_DISTANCE_MIN;
        public int pupilDistMax = PUPIL_DISTANCE_MAX;
        public boolean isAudio = true;
        public int blinkTh = DEF_BLINK_TH;
        public int openMouthTh = DEF_OPEN_MOUTH_TH;
        public int shakeHeadTh = DEF_SHAKE_HEAD_THD;
        public int shakeHeadLTh = DEF_SHAKE_HEAD_L_TH;
        public int shakeHeadRTh = DEF_SHAKE_HEAD_R_TH;
        public int nodTh = DEF_NOD_TH;
        public int nodUpTh = 5;
        public int nodDownTh = 5;
        public boolean shakeDetect = true;
        public int shakeTh = 70;
        public int shakeCacheNum = 7;
        public int difficulty = 1;
        /**
         * Each character must be a key of motionMap. The default order "2*" asks for the motion
         * keyed '2' first, then one motion picked at random from the remaining keys of this list.
         */
        public String actionList = "1234";
        public String actionOrder = "2*";
        public List<Motion> motionList = new ArrayList<>();
        public int pitchCalibration = 10;
        /**
         * Minus one is the lowest value build() keeps; anything lower is raised to it.
         */
        public int qualityTh = -1;
        public int alignEye = 10;
        public int alignMouth = 15;
        public int alignYaw = 15;
        public int alignPitch = 20;
        public int alignRoll = 15;
        public int motionStartDelayTime = 500;
        public int motionEndDelayTime = 500;
        public boolean faceLostDetect = false;
        public int faceLostAllowTime = 200;
        public int brightnessTh = 0;
        public PublicKey pubKey;
        public boolean encrypt = true;
        public boolean checkEnv = false;
        public int motionImageTempSize = 2;
        public boolean detectFarNear;
        public boolean detectFingerprint = false;

        /**
         * Keys each of the four motions by the decimal digit character of its getValue().
         * Character.forDigit returns a digit only for values 0..9. FRONT_FAR is not a key, so
         * action strings cannot request it.
         */
        public Builder() {
            motionMap = new HashMap<>();
            motionMap.put(Character.forDigit(Motion.BLINK.getValue(), 10), Motion.BLINK);
            motionMap.put(Character.forDigit(Motion.OPEN_MOUTH.getValue(), 10), Motion.OPEN_MOUTH);
            motionMap.put(Character.forDigit(Motion.SHAKE_HEAD.getValue(), 10), Motion.SHAKE_HEAD);
            motionMap.put(Character.forDigit(Motion.NOD.getValue(), 10), Motion.NOD);
        }

        /**
         * These static accessors are how the config constructor reads each field. Each returns the
         * field as it currently stands, which is clamped only if build() has already run.
         */
        public static int getBrightnessTh2(Builder builder) {
            return builder.brightnessTh;
        }

        public static boolean isCheckEnv2(Builder builder) {
            return builder.checkEnv;
        }

        public static int getMotionImageTempSize2(Builder builder) {
            return builder.motionImageTempSize;
        }

        public static boolean isDetectFarNear2(Builder builder) {
            return builder.detectFarNear;
        }

        public static boolean isDetectFingerprint2(Builder builder) {
            return builder.detectFingerprint;
        }

        public static PublicKey getPubKey2(Builder builder) {
            return builder.pubKey;
        }

        public static int getMotionTimeout2(Builder builder) {
            return builder.motionTimeout;
        }

        public static boolean isDetectMotion2(Builder builder) {
            return builder.detectMotion;
        }

        public static boolean isSaveVideo2(Builder builder) {
            return builder.saveVideo;
        }

        public static int getImgCompress2(Builder builder) {
            return builder.imgCompress;
        }

        public static int getPupilDistMin2(Builder builder) {
            return builder.pupilDistMin;
        }

        public static int getPupilDistMax2(Builder builder) {
            return builder.pupilDistMax;
        }

        public static boolean isDebugMode2(Builder builder) {
            return builder.debugMode;
        }

        public static int getCameraId2(Builder builder) {
            return builder.cameraId;
        }

        public static boolean isAudio2(Builder builder) {
            return builder.isAudio;
        }

        public static int getBlinkTh2(Builder builder) {
            return builder.blinkTh;
        }

        public static int getOpenMouthTh2(Builder builder) {
            return builder.openMouthTh;
        }

        public static int getShakeHeadTh2(Builder builder) {
            return builder.shakeHeadTh;
        }

        public static int getNodTh2(Builder builder) {
            return builder.nodTh;
        }

        public static boolean isShakeDetect2(Builder builder) {
            return builder.shakeDetect;
        }

        public static int getShakeTh2(Builder builder) {
            return builder.shakeTh;
        }

        public static int getDifficulty2(Builder builder) {
            return builder.difficulty;
        }

        /**
         * Returns the builder's live list as a raw List. The constructor copies its entries rather
         * than keeping this reference.
         */
        public static List getMotionList2(Builder builder) {
            return builder.motionList;
        }

        public static int getPitchCalibration2(Builder builder) {
            return builder.pitchCalibration;
        }

        public static boolean isSwitchCamera2(Builder builder) {
            return builder.switchCamera;
        }

        public static int getQualityTh2(Builder builder) {
            return builder.qualityTh;
        }

        public static int getAlignEye2(Builder builder) {
            return builder.alignEye;
        }

        public static int getAlignMouth2(Builder builder) {
            return builder.alignMouth;
        }

        public static int getAlignYaw2(Builder builder) {
            return builder.alignYaw;
        }

        public static int getAlignPitch2(Builder builder) {
            return builder.alignPitch;
        }

        public static int getAlignRoll2(Builder builder) {
            return builder.alignRoll;
        }

        public static int getMotionStartDelayTime2(Builder builder) {
            return builder.motionStartDelayTime;
        }

        public static int getMotionEndDelayTime2(Builder builder) {
            return builder.motionEndDelayTime;
        }

        public static boolean isFaceLostDetect2(Builder builder) {
            return builder.faceLostDetect;
        }

        public static int getFaceLostAllowTime2(Builder builder) {
            return builder.faceLostAllowTime;
        }

        public static int getPrepareTimeout2(Builder builder) {
            return builder.prepareTimeout;
        }

        public static boolean isEncrypt2(Builder builder) {
            return builder.encrypt;
        }

        public Builder setSwitchCamera(boolean switchCamera) {
            this.switchCamera = switchCamera;
            return this;
        }

        /**
         * Works field by field with one pattern: raise the value to a floor, then cap it at a
         * ceiling. The motion list is rebuilt from scratch on every call, and the shuffle can
         * place different motions in the wildcard slots each time.
         */
        public OFaceLiveConfig build() {
            // Cleared first so that repeated build() calls do not stack motions from earlier
            // calls.
            motionList.clear();
            int value;

            // Ids outside 0..1 are logged and reset to the front camera; for example, 2 becomes 0.
            int cameraId = this.cameraId;
            if (cameraId < 0 || cameraId > 1) {
                Logs.logDebug(OFaceLiveConfig.TAG, "cameraId:" + this.cameraId);
                this.cameraId = 0;
            }
            // The prepare timeout ends up in 5..100: 3 becomes 5 and 250 becomes 100.
            value = this.prepareTimeout;
            if (value < 5) {
                value = 5;
            }
            this.prepareTimeout = value;
            this.prepareTimeout = this.prepareTimeout > 100 ? 100 : this.prepareTimeout;

            value = this.motionTimeout;
            if (value < 5) {
                value = 5;
            }
            this.motionTimeout = value;
            this.motionTimeout = this.motionTimeout > 100 ? 100 : this.motionTimeout;

            // Zero or negative maps to 100 rather than to a floor, so the result is 1..100: 0
            // gives 100, 60 stays 60 and 120 gives 100.
            value = this.imgCompress;
            if (value <= 0)
                value = 100;
            this.imgCompress = value;
            this.imgCompress = this.imgCompress > 100 ? 100 : this.imgCompress;

            // The minimum pupil distance ends up in 60..100; for example, 40 becomes 60.
            value = this.pupilDistMin;
            if (value < 60)
                value = 60;
            this.pupilDistMin = value;
            this.pupilDistMin = this.pupilDistMin > 100 ? 100 : this.pupilDistMin;

            // The maximum ends up in 110..160. Because the minimum is capped at 100, the minimum
            // always stays below the maximum after clamping.
            value = this.pupilDistMax;
            if (value < 110)
                value = 110;
            this.pupilDistMax = value;
            this.pupilDistMax = this.pupilDistMax > 160 ? 160 : this.pupilDistMax;

            // Only negative values are raised, and they go to 1, so 0 passes through: -5 gives 1,
            // 0 stays 0 and 150 gives 100.
            value = this.blinkTh;
            if (value < 0)
                value = 1;
            this.blinkTh = value;
            this.blinkTh = this.blinkTh > 100 ? 100 : this.blinkTh;

            // The open-mouth threshold ends up in 5..30; for example, 2 becomes 5.
            value = this.openMouthTh;
            if (value < 5)
                value = 5;
            this.openMouthTh = value;
            this.openMouthTh = this.openMouthTh > 30 ? 30 : this.openMouthTh;

            // Follows the same negative-to-1 rule as the blink threshold but is capped at 30, so
            // 45 gives 30. The nod threshold below works the same way.
            value = this.shakeHeadTh;
            if (value < 0)
                value = 1;
            this.shakeHeadTh = value;
            this.shakeHeadTh = this.shakeHeadTh > 30 ? 30 : this.shakeHeadTh;

            value = this.nodTh;
            if (value < 0)
                value = 1;
            this.nodTh = value;
            this.nodTh = this.nodTh > 30 ? 30 : this.nodTh;

            // Negative values become 1 and the cap is 10000.
            value = this.shakeTh;
            if (value < 0)
                value = 1;
            this.shakeTh = value;
            this.shakeTh = this.shakeTh > 10000 ? 10000 : this.shakeTh;

            // Anything outside 0..3 resets to 1. The field is written only when it is out of
            // range.
            value = this.difficulty;
            if (value != 0 && value != 1 && value != 2 && value != 3) {
                this.difficulty = 1;
            }

            // validateMotions fills preList with the distinct motions of actionList in first-seen
            // order and checks the order string against that list.
            List<Motion> preList = new ArrayList<>();
            // Trace with the defaults "1234" and "2*". preList gets four motions. Slot 0 takes the
            // motion keyed '2', which is removed from preList. Slot 1 is queued. The other three
            // motions are shuffled, and the first of them fills slot 1. The result has two
            // motions.
            if (validateMotions(actionList, actionOrder, preList)) {
                Logs.logDebug(TAG, "motionList pre:" + preList);
                char[] orderArray = actionOrder.toCharArray();
                List<Integer> rePosList = new ArrayList<>();
                // There is one slot per order character, so the final list is as long as
                // actionOrder, not actionList. Motions in actionList that are neither fixed nor
                // drawn are dropped.
                Motion[] motions = new Motion[orderArray.length];

                // fixed positions keep their motion; '*' positions get the remaining motions shuffled
                for (int index = 0; index < orderArray.length; index++) {
                    // '*' has no map key, so get returns null and the index is queued for a random
                    // motion. Validation has already rejected any other unknown character.
                    Motion m = motionMap.get(orderArray[index]);
                    if (m != null) {
                        motions[index] = m;
                        // Removing the fixed motion keeps it from being drawn again for a wildcard
                        // slot.
                        preList.remove(m);
                    } else {
                        rePosList.add(index);
                    }
                }
                // There are always at least as many leftovers as wildcard slots. Validation
                // guarantees the distinct sequence is at least as long as the order, and each
                // fixed character removes exactly one motion, so get(0) never runs out.
                Collections.shuffle(preList);
                Logs.logDebug(TAG, "motionList end:" + preList);
                for (Integer pos : rePosList) {
                    // Takes the front entry and then removes it, so each wildcard slot gets a
                    // different motion.
                    motions[pos] = preList.get(0);
                    preList.remove(0);
                }
                motionList.addAll(Arrays.asList(motions));
            } else {
                // Any validation failure, including an empty or null string, falls back to a
                // single open-mouth motion.
                motionList.add(Motion.OPEN_MOUTH);
            }
            Logs.logDebug(TAG, "motionList success:" + motionList);

            // Pitch calibration ends up in -20..20; for example, -35 becomes -20.
            value = this.pitchCalibration;
            if (value < -20)
                value = -20;
            this.pitchCalibration = value;
            this.pitchCalibration = this.pitchCalibration > 20 ? 20 : this.pitchCalibration;

            // The quality threshold ends up in -1..100.
            value = this.qualityTh;
            if (value < -1)
                value = -1;
            this.qualityTh = value;
            this.qualityTh = this.qualityTh > 100 ? 100 : this.qualityTh;

            // The five alignment values share one rule: negative values become 1, 0 stays 0, and
            // the cap is 100.
            value = this.alignEye;
            if (value < 0)
                value = 1;
            this.alignEye = value;
            this.alignEye = this.alignEye > 100 ? 100 : this.alignEye;

            value = this.alignMouth;
            if (value < 0)
                value = 1;
            this.alignMouth = value;
            this.alignMouth = this.alignMouth > 100 ? 100 : this.alignMouth;

            value = this.alignYaw;
            if (value < 0)
                value = 1;
            this.alignYaw = value;
            this.alignYaw = this.alignYaw > 100 ? 100 : this.alignYaw;

            value = this.alignPitch;
            if (value < 0)
                value = 1;
            this.alignPitch = value;
            this.alignPitch = this.alignPitch > 100 ? 100 : this.alignPitch;

            value = this.alignRoll;
            if (value < 0)
                value = 1;
            this.alignRoll = value;
            this.alignRoll = this.alignRoll > 100 ? 100 : this.alignRoll;

            // Both motion delays end up in 0..2500: -100 gives 0 and 3000 gives 2500.
            value = this.motionStartDelayTime;
            if (value < 0)
                value = 0;
            this.motionStartDelayTime = value;
            this.motionStartDelayTime = this.motionStartDelayTime > 2500 ? 2500 : this.motionStartDelayTime;

            value = this.motionEndDelayTime;
            if (value < 0)
                value = 0;
            this.motionEndDelayTime = value;
            this.motionEndDelayTime = this.motionEndDelayTime > 2500 ? 2500 : this.motionEndDelayTime;

            // The face-lost allowance ends up in 50..3000; for example, 10 becomes 50.
            value = this.faceLostAllowTime;
            if (value < 50)
                value = 50;
            this.faceLostAllowTime = value;
            this.faceLostAllowTime = this.faceLostAllowTime > 3000 ? 3000 : this.faceLostAllowTime;

            // Brightness ends up in 0..100, and the motion image temp size below in 0..5.
            value = this.brightnessTh;
            if (value < 0)
                value = 0;
            this.brightnessTh = value;
            this.brightnessTh = this.brightnessTh > 100 ? 100 : this.brightnessTh;

            value = this.motionImageTempSize;
            if (value < 0)
                value = 0;
            this.motionImageTempSize = value;
            this.motionImageTempSize = this.motionImageTempSize > 5 ? 5 : this.motionImageTempSize;

            // Appended after the resolved sequence, including after the open-mouth fallback, so
            // FRONT_FAR is always last when requested.
            if (this.detectFarNear) {
                motionList.add(Motion.FRONT_FAR);
            }
            // The constructor reads the clamped fields that were just written.
            return new OFaceLiveConfig(this);
        }

        /**
         * Fills sequenceList as a side effect, and on failure the list can be left partly filled.
         * The checks run in order: sequence, order syntax, length, then membership. Example: list
         * "13" with order "2*" passes the length check but fails membership, because '2' is not in
         * the list.
         */
        public boolean validateMotions(String sequence, String order, List<Motion> sequenceList) {
            if (!validateMotionSequence(sequence, sequenceList)) {
                return false;
            }
            if (!validateMotionOrder(order)) {
                return false;
            }
            // The comparison is against distinct motions; with list "12" and order "***" this
            // fails because 3 > 2.
            if (order.length() > sequenceList.size()) {
                Logs.logError(TAG, "order.len > sequence.len!");
                return false;
            }
            for (char ch : order.toCharArray()) {
                // Wildcards skip this check; each fixed character must name a motion present in
                // the list.
                if ('*' != ch) {
                    if (!sequenceList.contains(motionMap.get(ch))) {
                        Logs.logError(TAG, "order '" + ch + "' not contains sequence '" + sequence + "'");
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Accepts any number of '*' and each motion key at most once. TextUtils.isEmpty is true
         * for null as well as for an empty string, so a null order is rejected here.
         */
        public boolean validateMotionOrder(String order) {
            if (TextUtils.isEmpty(order)) {
                Logs.logError(TAG, "motionOrder is empty!");
                return false;
            }
            char[] orderArray = order.toCharArray();
            Set<Character> rs = new HashSet<>();
            int nums = 0;
            for (char ch : orderArray) {
                if ('*' != ch) {
                    if (!motionMap.containsKey(ch)) {
                        Logs.logError(TAG, "motion order check error '" + ch + "'");
                        return false;
                    }
                } else {
                    nums++;
                }
                if ('*' != ch) {
                    rs.add(ch);
                }
            }
            // Every character is either counted as a wildcard or added to the set, so a shortfall
            // means a fixed key was repeated. "2*2" gives 1 + 1 = 2 against a length of 3 and
            // fails; "**" gives 2 + 0 = 2 and passes.
            if (nums + rs.size() != orderArray.length) {
                Logs.logError(TAG, "order repeat '" + order + "' !");
                return false;
            }
            return true;
        }

        /**
         * Appends each motion once, in first-seen order. An unknown character stops the check at
         * once and leaves the list partly filled.
         */
        public boolean validateMotionSequence(String sequence, List<Motion> sequenceList) {
            if (TextUtils.isEmpty(sequence)) {
                Logs.logError(TAG, "motionSequence is empty!");
                return false;
            }
            char[] sequenceArray = sequence.toCharArray();
            for (char ch : sequenceArray) {
                if (!motionMap.containsKey(ch)) {
                    Logs.logError(TAG, "motion sequence check error '" + ch + "'");
                    return false;
                }
                final Motion t = motionMap.get(ch);
                if (!sequenceList.contains(t)) {
                    sequenceList.add(t);
                }
            }
            // The list holds only distinct motions, so it is shorter than the string exactly when
            // a character repeats; "1213" gives three motions against four characters.
            if (sequenceArray.length != sequenceList.size()) {
                Logs.logError(TAG, "sequence repeat '" + sequence + "'!");
                return false;
            }
            return true;
        }

        /**
         * Public and mutable. Both the validators and build() look characters up here, so this map
         * decides which characters are legal.
         */
        public Map<Character, Motion> motionMap;

        /**
         * The alignment setters store raw values; build() later keeps each one in 0..100 and
         * raises negative values to 1.
         */
        public Builder setAlignEye(int alignEye) {
            this.alignEye = alignEye;
            return this;
        }

        public Builder setAlignMouth(int alignMouth) {
            this.alignMouth = alignMouth;
            return this;
        }

        public Builder setAlignPitch(int alignPitch) {
            this.alignPitch = alignPitch;
            return this;
        }

        public Builder setAlignRoll(int alignRoll) {
            this.alignRoll = alignRoll;
            return this;
        }

        public Builder setAlignYaw(int alignYaw) {
            this.alignYaw = alignYaw;
            return this;
        }

        public Builder setAudio(boolean isAudio) {
            this.isAudio = isAudio;
            return this;
        }

        public Builder setBlinkTh(int blinkTh) {
            this.blinkTh = blinkTh;
            return this;
        }

        public Builder setBrightnessTh(int brightnessTh) {
            this.brightnessTh = brightnessTh;
            return this;
        }

        /**
         * Only 0 (CAMERA_FRONT) and 1 (CAMERA_BACK) survive build().
         */
        public Builder setCameraId(int cameraId) {
            this.cameraId = cameraId;
            return this;
        }

        public Builder setCheckEnv(boolean checkEnv) {
            this.checkEnv = checkEnv;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        /**
         * When true, build() appends FRONT_FAR after the chosen motions.
         */
        public Builder setDetectFarNear(boolean detectFarNear) {
            this.detectFarNear = detectFarNear;
            return this;
        }

        public Builder setDetectFingerprint(boolean detectFingerprint) {
            this.detectFingerprint = detectFingerprint;
            return this;
        }

        public Builder setDetectMotion(boolean detectMotion) {
            this.detectMotion = detectMotion;
            return this;
        }

        /**
         * Only 0..3 survive build(); for example, 7 becomes 1.
         */
        public Builder setDifficulty(int difficulty) {
            this.difficulty = difficulty;
            return this;
        }

        public Builder setEncrypt(boolean encrypt) {
            this.encrypt = encrypt;
            return this;
        }

        public Builder setFaceLostAllowTime(int faceLostAllowTime) {
            this.faceLostAllowTime = faceLostAllowTime;
            return this;
        }

        public Builder setFaceLostDetect(boolean faceLostDetect) {
            this.faceLostDetect = faceLostDetect;
            return this;
        }

        /**
         * Stored as given; build() turns 0 or below into 100.
         */
        public Builder setImgCompress(int imgCompress) {
            this.imgCompress = imgCompress;
            return this;
        }

        public Builder setMotionEndDelayTime(int motionEndDelayTime) {
            this.motionEndDelayTime = motionEndDelayTime;
            return this;
        }

        public Builder setMotionImageTempSize(int motionImageTempSize) {
            this.motionImageTempSize = motionImageTempSize;
            return this;
        }

        /**
         * A string of motion keys and '*' wildcards. Each fixed key must also appear in the action
         * list, and the string may not be longer than the list's distinct motions; otherwise
         * build() uses the open-mouth fallback.
         */
        public Builder setActionOrder(String actionOrder) {
            this.actionOrder = actionOrder;
            return this;
        }

        /**
         * Motion keys without repeats, such as the default "1234". An unknown character or a
         * repeat makes build() use the fallback.
         */
        public Builder setActionList(String actionList) {
            this.actionList = actionList;
            return this;
        }

        public Builder setMotionStartDelayTime(int motionStartDelayTime) {
            this.motionStartDelayTime = motionStartDelayTime;
            return this;
        }

        public Builder setMotionTimeout(int motionTimeout) {
            this.motionTimeout = motionTimeout;
            return this;
        }

        public Builder setNodTh(int nodTh) {
            this.nodTh = nodTh;
            return this;
        }

        public Builder setOpenMouthTh(int openMouthTh) {
            this.openMouthTh = openMouthTh;
            return this;
        }

        public Builder setPitchCalibration(int pitchCalibration) {
            this.pitchCalibration = pitchCalibration;
            return this;
        }

        public Builder setPrepareTimeout(int prepareTimeout) {
            this.prepareTimeout = prepareTimeout;
            return this;
        }

        /**
         * Stored by reference and handed to the config unchanged.
         */
        public Builder setPubKey(PublicKey publicKey) {
            this.pubKey = publicKey;
            return this;
        }

        /**
         * build() clamps this to 110..160, and the minimum setter's value to 60..100.
         */
        public Builder setPupilDistMax(int pupilDistMax) {
            this.pupilDistMax = pupilDistMax;
            return this;
        }

        public Builder setPupilDistMin(int pupilDistMin) {
            this.pupilDistMin = pupilDistMin;
            return this;
        }

        public Builder setQualityTh(int qualityTh) {
            this.qualityTh = qualityTh;
            return this;
        }

        public Builder setSaveVideo(boolean saveVideo) {
            this.saveVideo = saveVideo;
            return this;
        }

        public Builder setShakeDetect(boolean shakeDetect) {
            this.shakeDetect = shakeDetect;
            return this;
        }

        public Builder setShakeHeadTh(int shakeHeadTh) {
            this.shakeHeadTh = shakeHeadTh;
            return this;
        }

        /**
         * Negative values become 1 in build(), and values above 10000 are capped there.
         */
        public Builder setShakeTh(int shakeTh) {
            this.shakeTh = shakeTh;
            return this;
        }
    }
}
