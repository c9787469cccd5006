/*
 * Serializable value object holding the summary figures of a finished recording: sentence counts,
 * voice gain, a not-sing rate, voice start and end times and two loudness values. The setters
 * carry @Keep, so their names survive code shrinking for callers that fill the object by name.
 * toString prints every field for logging.
 */
package com.jalbetec.audio.params;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SMFinishResult implements Serializable {
    private int singedValidSentenceNum;// 录到的有效句子数
    private float audioVoiceGain;
    private float notSingRate;
    /**
     * Millisecond offsets are held as int, which reaches about 24.8 days before overflowing.
     */
    private int voiceStartTimeMs;
    private int voiceEndTimeMs;
    private int firstFewValidSentNum;
    /**
     * Both loudness values are doubles, unlike the float gain and rate fields.
     */
    private double loudness;
    private double vocalLoudness;

    public int getSingedValidSentenceNum() {
        return singedValidSentenceNum;
    }

    @Keep
    public void setSingedValidSentenceNum(int singedValidSentenceNum) {
        this.singedValidSentenceNum = singedValidSentenceNum;
    }

    public float getAudioVoiceGain() {
        return audioVoiceGain;
    }

    @Keep
    public void setAudioVoiceGain(float audioVoiceGain) {
        this.audioVoiceGain = audioVoiceGain;
    }

    public float getNotSingRate() {
        return notSingRate;
    }

    @Keep
    public void setNotSingRate(float notSingRate) {
        this.notSingRate = notSingRate;
    }

    public int getVoiceStartTimeMs() {
        return voiceStartTimeMs;
    }

    @Keep
    public void setVoiceStartTimeMs(int voiceStartTimeMs) {
        this.voiceStartTimeMs = voiceStartTimeMs;
    }

    public int getVoiceEndTimeMs() {
        return voiceEndTimeMs;
    }

    @Keep
    public void setVoiceEndTimeMs(int voiceEndTimeMs) {
        this.voiceEndTimeMs = voiceEndTimeMs;
    }

    @Keep
    public int getFirstFewValidSentNum() {
        return firstFewValidSentNum;
    }

    @Keep
    public void setFirstFewValidSentNum(int firstFewValidSentNum) {
        this.firstFewValidSentNum = firstFewValidSentNum;
    }

    @Keep
    public void setLoudness(double loudness) {
        this.loudness = loudness;
    }

    @Keep
    public void setVocalLoudness(double vocalLoudness) {
        this.vocalLoudness = vocalLoudness;
    }

    public double getVocalLoudness() {
        return vocalLoudness;
    }

    public double getLoudness() {
        return loudness;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order.
        return "SMFinishResult{" +
                "singedValidSentenceNum=" + singedValidSentenceNum +
                ", audioVoiceGain=" + audioVoiceGain +
                ", notSingRate=" + notSingRate +
                ", voiceStartTimeMs=" + voiceStartTimeMs +
                ", voiceEndTimeMs=" + voiceEndTimeMs +
                ", firstFewValidSentNum=" + firstFewValidSentNum +
                ", loudness=" + loudness +
                ",vocalLoudness=" + vocalLoudness +
                '}';
    }
}
