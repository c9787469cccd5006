/*
 * Judges one face against thresholds held in static fields: head pose, face size and position
 * inside a valid box, and whether a landmark stays still over a sliding window. Each check maps an
 * OFace to a FaceState; a null face gives NONE, or ERROR_UNKNOWN for size. The thresholds, the
 * valid box and the shake queues are process-wide, so setters and samples affect every caller.
 * checkShake feeds checkStability, which keeps its history between calls.
 */
package com.obtavio.face.util;

import android.graphics.Rect;

import com.obtavio.face.phoneface.common.FaceState;
import com.obtavio.face.sdk.entity.OFace;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Description:人脸检测帮助类，检查：头部是否超过边框、脸的大小、偏转角度、是否晃动
 */
public class FaceCheckUtils {

    public static final String TAG = FaceCheckUtils.class.getSimpleName();

    /**
     * checkStability computes the variance over windowSize + 1 samples, then trims back to
     * windowSize.
     */
    public static int windowSize = 7;// 窗口大小
    public static int shakeVarianceThreshold = 7;// 方差阈值
    public static int minFaceSize = 80;// 人脸最小尺寸
    public static int maxFaceSize = 200;// 人脸最大尺寸
    /**
     * Nothing in this class clears these queues, so samples from earlier calls stay in the window.
     */
    public static Queue<Integer> xQueue = new LinkedList<Integer>();    // 存储每个窗口的x坐标值
    public static Queue<Integer> yQueue = new LinkedList<Integer>();    // 存储每个窗口的y坐标值
    public static double lastVarianceX, lastVarianceY;
    public static int yawThreshold = 8;// 允许水平旋转的最大角度
    public static int pitchThreshold = 10;// 允许上下旋转的最大角度
    public static int rollThreshold = 8;// 允许平面旋转的最大角度
    /**
     * Starts empty, and an empty Rect contains nothing, so a correctly sized face reports
     * ERROR_FACE_OUTSIDE until setValidRect supplies a box; a null box skips the position check.
     */
    public static Rect validRect = new Rect();// 有效框
    public static int sampleLimit = 50;
    public static long lastCheckTime = -1;
    /**
     * Indices into OFace.facePoints, read as the x and y of one landmark.
     */
    public static int pointXIndex = 96;
    public static int pointYIndex = 97;

    /**
     *检查头部姿态是否满足要求
     */
    public static FaceState checkPose(OFace oFace) {
        FaceState faceState = FaceState.OK;
        if (oFace != null) {
            int yawDegree = oFace.getYawDegree();
            int pitchDegree = oFace.getPitchDegree();
            int rollDegree = oFace.getRollDegree();
            // Bounds are inclusive: with yawThreshold 8 a yaw of -8 passes and -9 gives
            // ERROR_POSE.
            if (Math.abs(yawDegree) > yawThreshold || Math.abs(pitchDegree) > pitchThreshold
                    || Math.abs(rollDegree) > rollThreshold) {
                faceState = FaceState.ERROR_POSE;
            }
        } else {
            faceState = FaceState.NONE;
        }
        return faceState;
    }

    /**
     * 检查人像大小是否满足范围
     * @param oFace 人像信息
     * @return    人像大小状态  FaceState
     */
    public static FaceState checkFaceSize(OFace oFace) {
        FaceState faceState = FaceState.ERROR_UNKNOWN;
        if (oFace != null) {
            // Half the box width, using integer division before widening. With the defaults a
            // width from 160 to 401 passes: 159 gives 79 (too small) and 402 gives 201 (too big).
            double width = (oFace.getFaceRect()[2] ) / 2;
            if (width < minFaceSize) {
                faceState = FaceState.ERROR_FACE_SMALL;
            } else if (width > maxFaceSize) {
                faceState = FaceState.ERROR_FACE_BIG;
            } else {
                if (validRect != null) {
                    int left = oFace.getFaceRect()[0];
                    int top = oFace.getFaceRect()[1];
                    int width2 = oFace.getFaceRect()[2];
                    int height = oFace.getFaceRect()[3];
                    int right = left + width2;
                    int bottom = top + height;
                    // The whole box must lie inside validRect; a box touching the valid box's edge
                    // still counts as inside.
                    Rect realRect = new Rect(left, top, right, bottom);
                    if (validRect.contains(realRect)) {
                        faceState = FaceState.OK;
                    } else {
                        faceState = FaceState.ERROR_FACE_OUTSIDE;
                    }
                } else {
                    faceState = FaceState.OK;
                }
            }
        }
        return faceState;
    }

    /**
     *  检查Shake
     */
    public  static FaceState checkShake(OFace oFace){
        FaceState faceState = null;
        if (oFace != null) {
            int[] facePoints = oFace.getFacePoints();
            int[] faceRect = oFace.getFaceRect();
            // The landmark is offset by the box's left and top before tracking.
            int x = facePoints[pointXIndex] + faceRect[0];
            int y = facePoints[pointYIndex] + faceRect[1];
            // Gives OK only once the window is full and steady; starting from empty queues, the
            // first windowSize calls return ERROR_SHAKE.
            boolean result = checkStability(x, y);
            if (result) {
                faceState = FaceState.OK;
            } else {
                faceState = FaceState.ERROR_SHAKE;
            }
        } else{
            faceState = FaceState.NONE;
        }
        return  faceState;
    }

    /**
     * 计算方差
     */
    public static double calcVariance(Queue<Integer> queue) {
        int len = queue.size();
        double sum = 0;
        double sum2 = 0;

        for (Integer x : queue) {
            sum += x;
            sum2 += x * x;
        }
        double average = sum / len;
        return sum2 / len - average * average;
    }

    /**
     *  检查脸是否摆动
     */
    public static boolean checkStability(int x, int y) {
        // Each call adds one sample, and the oldest is dropped only after the full window has been
        // measured, so the queues hold windowSize entries between calls.
        xQueue.offer(x);
        yQueue.offer(y);

        if (xQueue.size() > windowSize) {
            double varianceX = calcVariance(xQueue);
            double varianceY = calcVariance(yQueue);
            Logs.logInfo(TAG, "x方差：" + varianceX);
            Logs.logInfo(TAG, "y方差：" + varianceY);
            xQueue.poll();
            yQueue.poll();
            // Steady means both variances are at or below the threshold; an unsteady reading also
            // records the variances in lastVarianceX and lastVarianceY.
            if (varianceX > shakeVarianceThreshold || varianceY > shakeVarianceThreshold) {
                Logs.logWarn(TAG, "请不要晃动");

                lastVarianceX = varianceX;
                lastVarianceY = varianceY;
            } else {
                return true;
            }
        }

        return false;
    }

    public static int getMaxFaceSize() {
        return maxFaceSize;
    }

    public static int getMinFaceSize() {
        return minFaceSize;
    }

    public static int getWindowSize() {
        return windowSize;
    }

    public static void setMinFaceSize(int minFaceSize) {
        FaceCheckUtils.minFaceSize = minFaceSize;
    }

    public static void setMaxFaceSize(int maxFaceSize) {
        FaceCheckUtils.maxFaceSize = maxFaceSize;
    }

    public static void setPitchThreshold(int pitchThreshold) {
        FaceCheckUtils.pitchThreshold = pitchThreshold;
    }

    public static void setWindowSize(int windowSize) {
        FaceCheckUtils.windowSize = windowSize;
    }

    public static void setRollThreshold(int rollThreshold) {
        FaceCheckUtils.rollThreshold = rollThreshold;
    }

    public static void setShakeThreshold(int shakeVarianceThreshold) {
        FaceCheckUtils.shakeVarianceThreshold = shakeVarianceThreshold;
    }

    /**
     * Stores the given Rect object itself, so later changes to that object move the valid box.
     */
    public static void setValidRect(Rect validRect) {
        FaceCheckUtils.validRect = validRect;
    }

    public static void setYawThreshold(int yawThreshold) {
        FaceCheckUtils.yawThreshold = yawThreshold;
    }
}
