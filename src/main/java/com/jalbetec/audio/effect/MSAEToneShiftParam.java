/*
 * Holds a pitch shift amount for the tone shift effect along with a lower and an upper bound,
 * tagged with type 3. All three are ints. The Parcel form is the base tag, then shift, min and max
 * in that order, and the Parcel constructor reads them back the same way. The bounds are only
 * stored here; no method compares the shift against them.
 */
package com.jalbetec.audio.effect;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MSAEToneShiftParam extends MSAEParam implements Parcelable {

    // 实时音变：升降调
    public static final int DEFAULT_SHIFT = 0;
    /**
     * Default bounds of -12 and 12 around the default shift of 0.
     */
    private static final int DEFAULT_MIN_SHIFT = -12;
    private static final int DEFAULT_MAX_SHIFT = 12;

    @SerializedName("mToneShift")
    private int mToneShift = DEFAULT_SHIFT;

    @SerializedName("minShift")
    private int minShift = DEFAULT_MIN_SHIFT;

    @SerializedName("maxShift")
    private int maxShift = DEFAULT_MAX_SHIFT;

    public MSAEToneShiftParam() {
        aeParamType = 3;
    }

    public MSAEToneShiftParam(int toneShift) {
        // Sets the shift without clamping, so for example 20 is kept even though maxShift is 12.
        this.mToneShift = toneShift;
        this.aeParamType = 3;
    }

    /**
     * Reads in the same order that writeToParcel writes; changing one order without the other
     * shifts every value, for example the min would land in mToneShift.
     */
    protected MSAEToneShiftParam(Parcel in) {
        super(in);
        mToneShift = in.readInt();
        minShift = in.readInt();
        maxShift = in.readInt();
    }

    public static final Creator<MSAEToneShiftParam> CREATOR = new Creator<MSAEToneShiftParam>() {

        @Override
        public MSAEToneShiftParam createFromParcel(Parcel in) {
            return readToneShiftParamFromParcel(in);
        }

        @Override
        public MSAEToneShiftParam[] newArray(int size) {
            return newToneShiftParamArray(size);
        }

        public MSAEToneShiftParam readToneShiftParamFromParcel(Parcel in) {
            return new MSAEToneShiftParam(in);
        }

        public MSAEToneShiftParam[] newToneShiftParamArray(int size) {
            return new MSAEToneShiftParam[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mToneShift);
        dest.writeInt(minShift);
        dest.writeInt(maxShift);
    }

    @Keep
    public int getToneShift() {
        return mToneShift;
    }

    public void setToneShift(int value) {
        mToneShift = value;
    }

    public int getMinShift() {
        return minShift;
    }

    @Keep
    public void setMinShift(int value) {
        // No check keeps minShift below maxShift or below the current shift.
        minShift = value;
    }

    public int getMaxShift() {
        return maxShift;
    }

    @Keep
    public void setMaxShift(int value) {
        maxShift = value;
    }

    @Override
    public String toString() {
        return "AEToneShiftParam{" +
                "mToneShift=" + mToneShift +
                ", minShift=" + minShift +
                ", maxShift=" + maxShift +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
