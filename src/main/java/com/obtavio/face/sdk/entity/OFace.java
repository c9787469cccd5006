/*
 * Carries the results for one detected face: its box, 106 landmarks, eye points, pose angles,
 * attribute flags and detector scores, plus the time it was built or last prepared. The detector
 * fills plain public fields and setters, and checks such as FaceCheckUtils read them, using
 * faceRect and facePoints rather than the separate box fields. The array getters hand out the
 * arrays themselves, so writing into one changes this face. prepare re-stamps the timestamp when a
 * frame is handled.
 */
package com.obtavio.face.sdk.entity;

import java.util.Arrays;

public class OFace{
    //人脸ID
    public int faceId = -1;
    //人脸位置 左、上、宽、高
    public int[] faceRect = new int[4];
    //人脸框左边角位置 x
    public int faceLeft;
    //人脸框上边角位置 y
    public int faceTop;
    //人脸框宽度
    public int faceWidth;
    //人脸框高度
    public int faceHeight;
    //人脸特征    106个特征点
    public int[] facePoints = new int[106 * 2];
    //眼睛位置
    public int[] eyePoints = new int[4];
    public int eyeDegree;
    public int mouthDegree;
    //欧拉角  摇头角
    public int yawDegree;
    //欧拉角  低头角
    public int pitchDegree;
    //欧拉角  旋转角
    public int rollDegree;
    public int confidence;
    public int sex;
    public int age;
    public int faceIndex;
    //模糊程度
    public int blurScore;
    //口罩
    public int wearMask;
    //墨镜
    public int wearSunglasses;
    //眼镜
    public int wearGlasses;
    /**
     * Unlike the other ints, these five start at -1, so an unset value reads as -1 rather than 0.
     */
    public int hackScore = -1;
    public int coverMouth = -1;
    public int coverLeftEye = -1;
    public int coverRightEye = -1;
    public int depthClarity = -1;
    /**
     * The instance initializer below stamps the construction time on every new face; prepare
     * overwrites it later.
     */
    public long timestamp;
    {
        timestamp = System.currentTimeMillis();
    }

    public void setFaceHeight(int height) {
        this.faceHeight = height;
    }

    public void setRollDegree(int degree) {
        this.rollDegree = degree;
    }

    public void setYawDegree(int degree) {
        this.yawDegree = degree;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getEyeDegree() {
        return eyeDegree;
    }

    public int[] getEyePoints() {
        return eyePoints;
    }

    public int getFaceId() {
        return faceId;
    }

    /**
     * The 212 ints hold 106 points as x,y pairs; FaceCheckUtils reads indices 96 and 97 together
     * as one point.
     */
    public int[] getFacePoints() {
        return facePoints;
    }

    public int[] getFaceRect() {
        return faceRect;
    }

    public int getHackScore() {
        return hackScore;
    }

    public int getFaceWidth() {
        return faceWidth;
    }

    public int getMouthDegree() {
        return mouthDegree;
    }

    public int getPitchDegree() {
        return pitchDegree;
    }

    public int getBlurScore() {
        return blurScore;
    }

    public int getFaceHeight() {
        return faceHeight;
    }

    public int getRollDegree() {
        return rollDegree;
    }

    public int getWearMask() {
        return wearMask;
    }

    public int getWearSunglasses() {
        return wearSunglasses;
    }

    public int getYawDegree() {
        return yawDegree;
    }

    public void setConfidence(int score) {
        this.confidence = score;
    }

    public void setEyeDegree(int eyeDegree) {
        this.eyeDegree = eyeDegree;
    }

    /**
     * Updates only faceLeft; faceRect[0] keeps its own value, and the checks in FaceCheckUtils
     * read faceRect.
     */
    public void setFaceLeft(int faceLeft) {
        this.faceLeft = faceLeft;
    }

    public void setFaceTop(int faceTop) {
        this.faceTop = faceTop;
    }

    /**
     * Prints the whole landmark array but leaves out faceLeft, faceTop, faceWidth, faceHeight,
     * faceIndex, blurScore, the timestamp and the detector score fields below.
     */
    @Override
    public String toString() {
        return "Face{mFaceRect=" + Arrays.toString(this.faceRect) + ", mFacePoints=" + Arrays.toString(this.facePoints) + ", mEyePoints=" + Arrays.toString(this.eyePoints) + ", mEyeDegree=" + this.eyeDegree + ", mMouthDegree=" + this.mouthDegree + ", mYawDegree=" + this.yawDegree + ", mPitchDegree=" + this.pitchDegree + ", mRollDegree=" + this.rollDegree + ", mConfidence=" + this.confidence + ", mSex=" + this.sex + ", mAge=" + this.age + ", mFaceId=" + this.faceId + ", mHackScore=" + this.hackScore + ", mCoverMouth=" + this.coverMouth + ", mCoverLeftEye=" + this.coverLeftEye + ", mCoverRightEye=" + this.coverRightEye + ", mDepthClarity=" + this.depthClarity + ", mWearGlasses=" + this.wearGlasses + ", mWearMask=" + this.wearMask + ", mWearSunglasses=" + this.wearSunglasses + '}';
    }

    public void setFaceId(int id) {
        this.faceId = id;
    }

    public void setFaceIndex(int index) {
        this.faceIndex = index;
    }

    public void setFaceWidth(int width) {
        this.faceWidth = width;
    }

    public void setMouthDegree(int degree) {
        this.mouthDegree = degree;
    }

    public void setPitchDegree(int degree) {
        this.pitchDegree = degree;
    }

    public void setBlurScore(int blurScore){
        this.blurScore = blurScore;
    }

    // Detector scores copied from FaceAttr by FaceDetector.detect.
    public int scoreSum;
    public int secondScore;
    public int faceScore;
    public int smileValue;
    public int gaze;
    /**
     * Stored as given; nothing in this class derives it from the bonus and penalty getters.
     */
    public int quality;

    public void setScoreSum(int scoreSum) {
        this.scoreSum = scoreSum;
    }

    public void setSecondScore(int secondScore) {
        this.secondScore = secondScore;
    }

    public void setFaceScore(int faceScore) {
        this.faceScore = faceScore;
    }

    public void setSmileValue(int smileValue) {
        this.smileValue = smileValue;
    }

    public void setGaze(int gaze) {
        this.gaze = gaze;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    /** What raises the pose-based quality: the detector's face score. */
    public int getQualityBonus() {
        return faceScore;
    }

    /** What lowers the pose-based quality: the blur score. */
    public int getQualityPenalty() {
        return blurScore;
    }

    /** Stamps the frame time that MotionDetector's 1500 ms window reads. */
    public void prepare() {
        timestamp = System.currentTimeMillis();
    }
}
