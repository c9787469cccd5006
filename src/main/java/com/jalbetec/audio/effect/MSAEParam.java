/*
 * Base parameter object carrying only an int type tag, which the subclasses in this package
 * overwrite in their constructors (1 custom, 2 speed shift, 3 tone shift, 4 EQ). It is both
 * Parcelable and Serializable. Its Parcel form is a single int, which each subclass extends by
 * calling super first.
 */
package com.jalbetec.audio.effect;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class MSAEParam implements Parcelable, Serializable {

    /**
     * JSON key under which Gson stores the tag.
     */
    public static final String AE_PARAM_TYPE = "ae_param_type";

    /**
     * 音效参数类型
     */
    @SerializedName(AE_PARAM_TYPE)
    @Keep
    int aeParamType = 4;

    public MSAEParam() {
    }

    protected MSAEParam(Parcel in) {
        aeParamType = in.readInt();
    }

    public static final Creator<MSAEParam> CREATOR = new Creator<MSAEParam>() {

        @Override
        public MSAEParam createFromParcel(Parcel in) {
            return readParamFromParcel(in);
        }

        @Override
        public MSAEParam[] newArray(int size) {
            return newParamArray(size);
        }

        public MSAEParam readParamFromParcel(Parcel in) {
            // Reads just the one int, so it restores only the base fields.
            return new MSAEParam(in);
        }

        public MSAEParam[] newParamArray(int size) {
            return new MSAEParam[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(aeParamType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
