/*
 * Mutable result holder whose public int arrays are sized and pre-filled when the object is built.
 * Each getter either reads element 0 of a one-slot array or returns the array itself, so a caller
 * that writes into a returned array changes this object.
 */
package com.obtavio.face;

public class FaceAttr {
    /**
     * The getters read index 0 as pitch, 1 as yaw and 2 as roll.
     */
    public int[] euler = new int[3];
    public int[] box = new int[4];
    /**
     * Fixed at 212 entries (106 × 2), and getLandmarks returns this same array.
     */
    public int[] landmarks = new int[106 * 2];
    public int[] blink = new int[]{0};
    public int[] mouthOpen = new int[]{0};
    public int[] gaze = new int[]{0};
    public int[] eyeBox = new int[4];
    public int[] scores = new int[]{0, 0};
    public int[] offsets = new int[2];
    public int[] smile = new int[]{0};
    public int[] occlusion = new int[]{0};
    public int[] liveness = new int[]{0};
    public int[] reserved = new int[]{0};
    /**
     * Each slot of indices and flags starts at -1, unlike the zero-filled fields.
     */
    public int[] indices = new int[]{-1, -1, -1};
    public int[] flags = new int[]{-1, -1, -1};
    public int[] masks = new int[]{0};
    public int[] quality = new int[]{0};


    public int getBlink() {
        return blink[0];
    }

    public int[] getScores(){
        return scores;
    }

    /**
     * Plain int addition of both slots; for example, scores {70, 25} gives 95.
     */
    public int getScoreSum() {
        return scores[0] + scores[1];
    }

    public int getGaze() {
        return gaze[0];
    }

    public int[] getGazeArray() {
        return gaze;
    }

    public int[] getEyeBox() {
        return eyeBox;
    }

    public int getMouthOpen() {
        return mouthOpen[0];
    }

    public int[] getLandmarks() {
        return landmarks;
    }

    public int[] getBox() {
        return box;
    }

    public int[] getEuler() {
        return euler;
    }

    public int getScore() {
        return scores[0];
    }

    public int[] getSmile() {
        return smile;
    }

    public int getSmileValue() {
        return smile[0];
    }

    public int getEulerPitch() {
        return euler[0];
    }

    public int getQuality() {
        return quality[0];
    }

    public int getSecondScore() {
        return scores[1];
    }

    public int getEulerRoll() {
        return euler[2];
    }

    public int getEulerYaw() {
        return euler[1];
    }
}
