/*
 * Holds the gains for a ten-band custom EQ as a float array, tagged with type 4. The no-argument
 * constructor starts every band at 0, and setParams copies values in. The Parcel form is the base
 * tag followed by a length-prefixed float array.
 */
package com.jalbetec.audio.effect;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MSEqCustomParam extends MSAEParam implements Parcelable {

    /**
     * setParams and toString always loop over this many entries, so they rely on mParams having at
     * least 10 elements, including an array restored from a Parcel.
     */
    private static final int NUM = 10; // 10段频谱通道

    @SerializedName("mParams")
    private float[] mParams;

    public MSEqCustomParam() {
        // 初始化所有参数为0
        mParams = new float[NUM];
        for (int i = 0; i < NUM; ++i) {
            mParams[i] = 0.0f;
        }

        aeParamType = 4;
    }

    protected MSEqCustomParam(Parcel in) {
        super(in);
        // Takes whatever length was written, not necessarily NUM.
        mParams = in.createFloatArray();
    }

    public static final Creator<MSEqCustomParam> CREATOR = new Creator<MSEqCustomParam>() {

        @Override
        public MSEqCustomParam createFromParcel(Parcel in) {
            return readEqCustomParamFromParcel(in);
        }

        @Override
        public MSEqCustomParam[] newArray(int size) {
            return newEqCustomParamArray(size);
        }

        public MSEqCustomParam readEqCustomParamFromParcel(Parcel in) {
            return new MSEqCustomParam(in);
        }

        public MSEqCustomParam[] newEqCustomParamArray(int size) {
            return new MSEqCustomParam[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloatArray(mParams);
    }

    /**
     * 设置自定义EQ的10段频谱增益
     */
    @Keep
    public float[] setParams(float[] params) {
        // Copies indexes 0 to 9 into the existing array: a shorter params throws
        // ArrayIndexOutOfBoundsException, extra entries are ignored, and null throws
        // NullPointerException.
        for (int i = 0; i < NUM; ++i) {
            mParams[i] = params[i];
        }

        // Returns the internal array itself.
        return mParams;
    }

    @Keep
    public float[] getParams() {
        // Hands out the internal array, so writes by the caller change this object's bands.
        return mParams;
    }

    @Override
    public String toString() {
        // Builds for example EqCustomParam{0.0,0.0,...}, with a comma before every entry after the
        // first.
        String des = "";
        for (int i = 0; i < NUM; ++i) {
            if (i > 0) {
                des += ",";
            }

            des += mParams[i];
        }
        return "EqCustomParam{" + des + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
