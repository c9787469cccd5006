/*
 * Carries one note's start time, duration and cent offset plus a near-standard flag, read and
 * written by Gson under the field names and parceled inside SMNoteInfo's note list by Java
 * serialization.
 */
package com.jalbetec.audio;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 音名信息类
 * 包含音符的起始点和持续时间及cent分
 */
@Keep
public class SMMidiNote implements Serializable {

    @SerializedName("startTime")
    private int startTime;
    @SerializedName("duration")
    private int duration;
    @SerializedName("cents")
    private int cents;
    /**
     * Serialized under the key isNearStandard, while the accessors are named isNearStandard and
     * setNearStandard.
     */
    @SerializedName("isNearStandard")
    private boolean isNearStandard;

    /**
     * Leaves every field at zero or false for the setters or Gson to fill.
     */
    @Keep
    public SMMidiNote() {
        super();
    }

    /**
     * Leaves isNearStandard false; set it afterwards with setNearStandard.
     */
    @Keep
    public SMMidiNote(int startTime, int duration, int cents) {
        this.startTime = startTime;
        this.duration = duration;
        this.cents = cents;
    }

    @Keep
    public int getStartTime() {
        return startTime;
    }

    @Keep
    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    @Keep
    public int getDuration() {
        return duration;
    }

    @Keep
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Keep
    public int getCents() {
        return cents;
    }

    @Keep
    public void setCents(int cents) {
        this.cents = cents;
    }

    public boolean isNearStandard() {
        return isNearStandard;
    }

    public void setNearStandard(boolean nearStandard) {
        isNearStandard = nearStandard;
    }

    @Override
    public String toString() {
        return "SMMidiNote{" +
                "startTime=" + startTime +
                ", duration=" + duration +
                ", cents=" + cents +
                ", isNearStandard=" + isNearStandard +
                '}';
    }
}
