/*
 * Groups a list of SMMidiNote with the highest and lowest note and a count of valid sentences, and
 * carries them through Gson and Android Parcel. writeToParcel and the Parcel constructor share one
 * field order, and the list crosses the Parcel by writeList, where each SMMidiNote, being
 * Serializable but not Parcelable, is written by Java serialization.
 */
package com.jalbetec.audio;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 记录音名信息
 * 包含音名列表、最高/最低音、有效分句数
 */
@Keep
public class SMNoteInfo implements Parcelable {

    @SerializedName("maxNote")
    private int maxNote;
    @SerializedName("minNote")
    private int minNote;
    @SerializedName("validSentenceNum")
    private int validSentenceNum;
    /**
     * May be null after the no-argument constructor until setNoteList or Gson fills it.
     */
    @SerializedName("noteList")
    private ArrayList<SMMidiNote> noteList;

    @Keep
    public SMNoteInfo() {
        super();
    }

    /**
     * Leaves validSentenceNum at 0 and stores the caller's list reference without copying, so
     * later changes to that list show here.
     */
    @Keep
    public SMNoteInfo(int maxNote, int minNote, ArrayList<SMMidiNote> noteList) {
        this.maxNote = maxNote;
        this.minNote = minNote;
        this.noteList = noteList;
    }

    /**
     * Must read in the order writeToParcel writes: max, min, count, then list; the SMMidiNote
     * class loader lets the list elements be resolved.
     */
    protected SMNoteInfo(Parcel in) {
        maxNote = in.readInt();
        minNote = in.readInt();
        validSentenceNum = in.readInt();
        noteList = in.readArrayList(SMMidiNote.class.getClassLoader());
    }

    public static final Creator<SMNoteInfo> CREATOR = new Creator<SMNoteInfo>() {
        @Override
        public SMNoteInfo createFromParcel(Parcel in) {
            return new SMNoteInfo(in);
        }

        @Override
        public SMNoteInfo[] newArray(int size) {
            return new SMNoteInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(maxNote);
        parcel.writeInt(minNote);
        parcel.writeInt(validSentenceNum);
        parcel.writeList(noteList);
    }

    @Keep
    public int getMaxNote() {
        return maxNote;
    }

    @Keep
    public void setMaxNote(int maxNote) {
        this.maxNote = maxNote;
    }

    @Keep
    public int getMinNote() {
        return minNote;
    }

    @Keep
    public void setMinNote(int minNote) {
        this.minNote = minNote;
    }

    @Keep
    public int getValidSentenceNum() {
        return validSentenceNum;
    }

    @Keep
    public void setValidSentenceNum(int validSentenceNum) {
        this.validSentenceNum = validSentenceNum;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that change it change this object.
     */
    @Keep
    public ArrayList<SMMidiNote> getNoteList() {
        return noteList;
    }

    @Keep
    public void setNoteList(ArrayList<SMMidiNote> noteList) {
        this.noteList = noteList;
    }

    @Override
    public String toString() {
        return "SMNoteInfo{" +
                "maxNote=" + maxNote +
                ", minNote=" + minNote +
                ", validSentenceNum=" + validSentenceNum +
                ", noteList=" + noteList +
                '}';
    }
}
