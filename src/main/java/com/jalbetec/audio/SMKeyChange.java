/*
 * Holds one key change, a key as a pitch class, a scale code and a time, and carries it through
 * Gson, Android Parcel and Java serialization. The string constructor turns note and scale names
 * into integer codes through the two static lookups, so parceled or serialized copies carry only
 * the three numbers. Instances sort by time, so Collections.sort puts a list of changes in time
 * order.
 */
package com.jalbetec.audio;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 音高变化信息类
 * 包含调、调式及时间信息
 */
@Keep
public class SMKeyChange implements Parcelable, Serializable, Comparable<SMKeyChange> {

    /**
     * The JSON names match the field names, so Gson reads and writes key, scale and time under
     * those same names.
     */
    @SerializedName("key")
    private int key;
    @SerializedName("scale")
    private int scale;
    @SerializedName("time")
    private float time;

    public SMKeyChange(int key, int scale, float time) {
        this.key = key;
        this.scale = scale;
        this.time = time;
    }

    /**
     * Converts names through the lookups below; for example "C#" and "Minor" give key 1 and scale
     * 1.
     */
    @Keep
    public SMKeyChange(String key, String scale, float time) {
        this.key = musicalKeyIntegerValueFromString(key);
        this.scale = musicalScaleIntegerValueFromString(scale);
        this.time = time;
    }

    /**
     * Reads key, scale, time in the order writeToParcel writes them; changing one order without
     * the other mixes up the values.
     */
    protected SMKeyChange(Parcel in) {
        key = in.readInt();
        scale = in.readInt();
        time = in.readFloat();
    }

    public static final Creator<SMKeyChange> CREATOR = new Creator<SMKeyChange>() {
        @Override
        public SMKeyChange createFromParcel(Parcel in) {
            return new SMKeyChange(in);
        }

        @Override
        public SMKeyChange[] newArray(int size) {
            return new SMKeyChange[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(key);
        parcel.writeInt(scale);
        parcel.writeFloat(time);
    }

    @Keep
    public int getKey() {
        return key;
    }

    @Keep
    public int getScale() {
        return scale;
    }

    @Keep
    public float getTime() {
        return time;
    }

    /**
     * Scales time by one million, so a time of 1.5 gives 1500000.0; the result is a float, so
     * large times lose precision.
     */
    @Keep
    public float getTimeUsec() {
        return time * 1000000;
    }

    /**
     * Orders by time alone: equal times give 0 even when key or scale differ.
     */
    @Override
    public int compareTo(SMKeyChange value2) {
        if (this.time == value2.time) {
            return 0;
        } else if (this.time < value2.time) {
            return -1;
        } else {
            return 1;
        }
    }

    /**
     * Maps sharp and flat names to semitones above C, 0 to 11; a name not listed, such as "Cb" or
     * lowercase "c", falls through to 0 like C, and a null name throws NullPointerException.
     */
    public static Integer musicalKeyIntegerValueFromString(String noteName) {
        int noteIntegerValue = 0;
        if (noteName.equals("C") || noteName.equals("B#")) {
            noteIntegerValue = 0;
        } else if (noteName.equals("Db") || noteName.equals("C#")) {
            noteIntegerValue = 1;
        } else if (noteName.equals("D")) {
            noteIntegerValue = 2;
        } else if (noteName.equals("Eb") || noteName.equals("D#")) {
            noteIntegerValue = 3;
        } else if (noteName.equals("E")) {
            noteIntegerValue = 4;
        } else if (noteName.equals("F") || noteName.equals("E#")) {
            noteIntegerValue = 5;
        } else if (noteName.equals("Gb") || noteName.equals("F#")) {
            noteIntegerValue = 6;
        } else if (noteName.equals("G")) {
            noteIntegerValue = 7;
        } else if (noteName.equals("Ab") || noteName.equals("G#")) {
            noteIntegerValue = 8;
        } else if (noteName.equals("A")) {
            noteIntegerValue = 9;
        } else if (noteName.equals("Bb") || noteName.equals("A#")) {
            noteIntegerValue = 10;
        } else if (noteName.equals("B")) {
            noteIntegerValue = 11;
        }
        return noteIntegerValue;
    }

    /**
     * Only exact "Major" and "Minor" match; any other text, null included, gives 2.
     */
    public static Integer musicalScaleIntegerValueFromString(String noteScaleName) {
        int scaleIntegerValue;
        if ("Major".equals(noteScaleName)) {
            scaleIntegerValue = 0;
        } else if ("Minor".equals(noteScaleName)) {
            scaleIntegerValue = 1;
        } else {
            scaleIntegerValue = 2;
        }

        return scaleIntegerValue;
    }

    @Override
    public String toString() {
        return "SMKeyChange{" +
                "key=" + key +
                ", scale=" + scale +
                ", time=" + time +
                '}';
    }
}
