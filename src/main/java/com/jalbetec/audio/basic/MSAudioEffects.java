/*
 * Lists the audio mix effects as enum constants, each holding an int code, and lets them travel in
 * a Parcel. writeToParcel stores the code, and the Creator turns it back into a constant by
 * indexing values(). The round trip holds only while each code equals the constant's declaration
 * position, as every code from 0 to 21 here does.
 */
package com.jalbetec.audio.basic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 音频混音效果枚举
 */
public enum MSAudioEffects implements Parcelable {
    NONE(0),
    @Deprecated
    FILTER(1),
    @Deprecated
    ROLL(2),
    @Deprecated
    FLANGER(3),
    @Deprecated
    REVERB(4),
    // 自动调音
    AUTOTUNE(5),
    // 派对
    PARTY(6),
    // 黑胶
    VINYL(7),
    // 遥远
    DISTANT(8),
    // 温暖
    WARM(9),
    // 鬼魅
    FASCINATING(10),
    // 梦幻
    DREAMLIKE(11),
    // 迷幻
    PSY(12),
    // 音乐厅
    HALL(13),
    // 音调改变
    TONESHIFT(14),
    // 自定义
    CUSTOM(15),
    // 变速
    SPEEDSHIFT(16),
    // 卡拉OK
    KARAOKE(17),

    // EQ：无音效
    EQ_NONE(18),
    // EQ：自定义
    EQ_CUSTOM(19),

    // 流行
    SAE_POP(20),
    // 录音棚
    SAE_STUDIO(21),
    ;
    /**
     * Code written by writeToParcel; adding or reordering constants without keeping it equal to
     * the ordinal makes readEffectFromParcel return a different constant.
     */
    private int mValue;

    MSAudioEffects(int value) {
        mValue = value;
    }

    public static final Creator<MSAudioEffects> CREATOR = new Creator<MSAudioEffects>() {

        @Override
        public MSAudioEffects createFromParcel(Parcel in) {
            return readEffectFromParcel(in);
        }

        @Override
        public MSAudioEffects[] newArray(int size) {
            return newEffectArray(size);
        }

        public MSAudioEffects readEffectFromParcel(Parcel in) {
            // Uses the int read from the Parcel as an array index, so a value below 0 or above 21
            // throws ArrayIndexOutOfBoundsException.
            return MSAudioEffects.values()[in.readInt()];
        }

        public MSAudioEffects[] newEffectArray(int size) {
            return new MSAudioEffects[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mValue);
    }
}
