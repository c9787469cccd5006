/*
 * Holds the reverb settings for the custom effect, a wet amount and a room size, both floats, on
 * top of the type tag from MSAEParam. Gson names the fields by their SerializedName keys.
 * writeToParcel puts the base tag first and then the two floats, and the Parcel constructor reads
 * them back in that same order.
 */
package com.jalbetec.audio.effect;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MSAECustomParam extends MSAEParam implements Parcelable {

    /**
     * Defaults used until a setter or the Parcel constructor replaces them.
     */
    private static final float DEFAULT_REVERB_WET = 0.75f;
    private static final float DEFAULT_ROOM_SIZE = 0.64f;

    @SerializedName("reverbWet")
    private float reverbWet = DEFAULT_REVERB_WET;
    @SerializedName("roomSize")
    private float roomSize = DEFAULT_ROOM_SIZE;

    public MSAECustomParam() {
        // Tag 1 marks this subclass; the Parcel constructor takes the tag from the stream instead.
        aeParamType = 1;
    }

    protected MSAECustomParam(Parcel in) {
        // Must run first, since the base wrote its int ahead of the two floats.
        super(in);
        reverbWet = in.readFloat();
        roomSize = in.readFloat();
    }

    public static final Creator<MSAECustomParam> CREATOR = new Creator<MSAECustomParam>() {

        @Override
        public MSAECustomParam createFromParcel(Parcel in) {
            return readCustomParamFromParcel(in);
        }

        @Override
        public MSAECustomParam[] newArray(int size) {
            return newCustomParamArray(size);
        }

        public MSAECustomParam readCustomParamFromParcel(Parcel in) {
            return new MSAECustomParam(in);
        }

        public MSAECustomParam[] newCustomParamArray(int size) {
            return new MSAECustomParam[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(reverbWet);
        dest.writeFloat(roomSize);
    }

    @Keep
    public float getReverbWet() {
        return reverbWet;
    }

    /**
     * 设置混响量
     */
    @Keep
    public void setReverbWet(float value) {
        // Stored as given, with no range check.
        reverbWet = value;
    }

    @Keep
    public float getRoomSize() {
        return roomSize;
    }

    /**
     * 设置房间大小
     * */
    @Keep
    public void setRoomSize(float value) {
        roomSize = value;
    }

    @Override
    public String toString() {
        return "AECustomParam{" +
                "reverbWet=" + this.reverbWet +
                ", roomSize=" + this.roomSize +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
