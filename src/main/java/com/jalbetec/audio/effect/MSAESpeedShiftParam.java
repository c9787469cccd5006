/*
 * Carries a playback speed factor for the speed shift effect, tagged with type 2. The Parcel form
 * is the base tag followed by one float, read back in that order by the Parcel constructor, and
 * Gson uses the speedValue key.
 */
package com.jalbetec.audio.effect;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * 变速场景：声音倍速播放
 */
@Keep
public class MSAESpeedShiftParam extends MSAEParam implements Parcelable {

    @SerializedName("speedValue")
    private float speedValue = 1.0f;

    public MSAESpeedShiftParam() {
        aeParamType = 2;
    }

    public MSAESpeedShiftParam(float speedValue) {
        // Both constructors set tag 2 themselves, and the value passed is kept with no range
        // check.
        this.speedValue = speedValue;
        aeParamType = 2;
    }

    protected MSAESpeedShiftParam(Parcel in) {
        // Restores the tag written by the base before reading the float.
        super(in);
        speedValue = in.readFloat();
    }

    public static final Creator<MSAESpeedShiftParam> CREATOR = new Creator<MSAESpeedShiftParam>() {

        @Override
        public MSAESpeedShiftParam createFromParcel(Parcel in) {
            return readSpeedShiftParamFromParcel(in);
        }

        @Override
        public MSAESpeedShiftParam[] newArray(int size) {
            return newSpeedShiftParamArray(size);
        }

        public MSAESpeedShiftParam readSpeedShiftParamFromParcel(Parcel in) {
            return new MSAESpeedShiftParam(in);
        }

        public MSAESpeedShiftParam[] newSpeedShiftParamArray(int size) {
            return new MSAESpeedShiftParam[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(speedValue);
    }

    @Keep
    public float getSpeedValue() {
        return speedValue;
    }

    /**
     * 设定播放速度
     */
    @Keep
    public void setSpeedValue(float value) {
        speedValue = value;
    }

    @Override
    public String toString() {
        return "AESpeedShiftParam{" +
                "speedValue=" + speedValue +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
