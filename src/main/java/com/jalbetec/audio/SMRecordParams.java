/*
 * Collects the settings for one recording session, paths, buffer size, sample rate, channel
 * counts, latency values, stream type and flags, in one Serializable object. build() returns an
 * instance with the defaults below, and most setters return this so settings can be chained;
 * setStatus, setNoiseReductionEnable, setVideoType and setMixerpath return nothing and must stand
 * as separate statements. Many fields are public too, so code can read or write them directly
 * without the accessors.
 */
package com.jalbetec.audio;

import android.media.AudioManager;

import androidx.annotation.Keep;

import java.io.File;
import java.io.Serializable;

/**
 * 自定义的音频录制模板<br>
 * 包含传递的参数信息及标志位信息
 */
public class SMRecordParams implements Serializable {
    public static final String TAG = "SMRecordParams";

    @Keep
    private int status = 0;

    @Keep
    private int voiceStatus = 0;

    @Keep
    public String voicepath;

    @Keep
    public String mixerpath;

    @Keep
    public int buffersize;

    /**
     * Defaults to 2 while recordChannelCount defaults to 1; setChannelCount and
     * setRecordChannelCount replace them.
     */
    @Keep
    public int channelCount = 2;

    @Keep
    public int recordChannelCount = 1;

    /**
     * sampleRate and buffersize start at 0 until their setters run.
     */
    @Keep
    public int sampleRate;

    /**
     * inputEnable and outputEnable start false and are read through isInputEnable and
     * isOutputEnable.
     */
    @Keep
    public boolean inputEnable;

    @Keep
    public boolean outputEnable;

    @Keep
    public String outputDir;

    @Keep
    public String outputName;

    @Keep
    private int segmentCount = 0;

    //hookTime
    @Keep
    double start;
    @Keep
    double end;

    /**
     * fileAlength, fileAoffset and fileApath, and their B counterparts, each have a getter and a
     * chaining setter; fileCpath has only a path.
     */
    @Keep
    public int fileAlength;
    @Keep
    public int fileAoffset;
    /**
     * Starts as an empty string, unlike fileBpath and fileCpath, which start null.
     */
    @Keep
    public String fileApath = "";
    @Keep
    public int fileBlength;
    @Keep
    public int fileBoffset;
    @Keep
    public String fileBpath;
    @Keep
    public String fileCpath;
    @Keep
    public String title;
    /**
     * latencyadjust and hardwareLatency are plain doubles stored as given; no method here combines
     * them.
     */
    @Keep
    public double latencyadjust;
    @Keep
    public double voiceStartTime;
    @Keep
    public double hardwareLatency;
    @Keep
    public String artist;
    /**
     * Defaults to AudioManager.STREAM_MUSIC until setRecorderStreamType replaces it.
     */
    @Keep
    public int recorderStreamType = AudioManager.STREAM_MUSIC;
    @Keep
    public boolean noiseReductionEnable;
    /**
     * isSupportVideoCall and isVideoType start false; setSupportVideoCall chains, setVideoType
     * does not.
     */
    @Keep
    public boolean isSupportVideoCall = false;
    @Keep
    public int operateType = 1;
    @Keep
    public boolean isVideoType = false;
    @Keep
    public float voicePreGain = 1.0f;
    /**
     * Starts at -1 until setPushSdkType sets it.
     */
    @Keep
    public int pushSdkType = -1;

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Starting point for a chain, for example
     * SMRecordParams.build().setSampleRate(44100).setChannelCount(2).setOutputDir(dir).setOutputName(name).
     */
    public static SMRecordParams build() {
        return new SMRecordParams();
    }

    public int getBuffersize() {
        return buffersize;
    }

    public SMRecordParams setBuffersize(int buffersize) {
        this.buffersize = buffersize;
        return this;
    }

    public int getFileAlength() {
        return fileAlength;
    }

    public SMRecordParams setFileAlength(int fileAlength) {
        this.fileAlength = fileAlength;
        return this;
    }

    public SMRecordParams setLatencyadjust(double latencyadjust) {
        this.latencyadjust = latencyadjust;
        return this;
    }

    public double getLatencyadjust() {
        return latencyadjust;
    }

    public SMRecordParams setHardwareLatency(double hardwareLatency) {
        this.hardwareLatency = hardwareLatency;
        return this;
    }

    public double getHardwareLatency() {
        return hardwareLatency;
    }

    public void setNoiseReductionEnable(boolean enable) {
        this.noiseReductionEnable = enable;
    }

    public boolean isVideoType() {
        return isVideoType;
    }

    public void setVideoType(boolean videoType) {
        isVideoType = videoType;
    }

    public int getFileAoffset() {
        return fileAoffset;
    }

    public SMRecordParams setFileAoffset(int fileAoffset) {
        this.fileAoffset = fileAoffset;
        return this;
    }

    public int getFileBlength() {
        return fileBlength;
    }

    public SMRecordParams setFileBlength(int fileBlength) {
        this.fileBlength = fileBlength;
        return this;
    }

    public int getFileBoffset() {
        return fileBoffset;
    }

    public SMRecordParams setFileBoffset(int fileBoffset) {
        this.fileBoffset = fileBoffset;
        return this;
    }

    public String getFileApath() {
        return fileApath;
    }

    public SMRecordParams setFileApath(String fileApath) {
        this.fileApath = fileApath;
        return this;
    }

    public boolean isInputEnable() {
        return inputEnable;
    }

    public SMRecordParams setInputEnable(boolean inputEnable) {
        this.inputEnable = inputEnable;
        return this;
    }

    public boolean isOutputEnable() {
        return outputEnable;
    }

    public SMRecordParams setOutputEnable(boolean outputEnable) {
        this.outputEnable = outputEnable;
        return this;
    }

    public String getFileBpath() {
        return fileBpath;
    }

    public SMRecordParams setFileBpath(String fileBpath) {
        this.fileBpath = fileBpath;
        return this;
    }

    public String getFileCpath() {
        return fileCpath;
    }

    public SMRecordParams setFileCpath(String fileCpath) {
        this.fileCpath = fileCpath;
        return this;
    }

    public SMRecordParams setOutputDir(String outputDir) {
        this.outputDir = outputDir;
        return this;
    }

    public SMRecordParams setRecorderStreamType(int recorderStreamType) {
        this.recorderStreamType = recorderStreamType;
        return this;
    }

    public int getRecorderStreamType() {
        return recorderStreamType;
    }

    public boolean isSupportVideoCall() {
        return isSupportVideoCall;
    }

    public SMRecordParams setSupportVideoCall(boolean supportVideoCall) {
        isSupportVideoCall = supportVideoCall;
        return this;
    }

    public SMRecordParams setOutputName(String outputName) {
        this.outputName = outputName;
        return this;
    }

    /**
     * Joins outputDir and outputName with the platform separator; with dir "/sdcard/rec" and name
     * "take1" on Android it gives "/sdcard/rec/take1", and an unset part appears as the text
     * "null".
     */
    public String getAudioPathWithOutSuffix() {
        return outputDir + File.separator + outputName;
    }

    public SMRecordParams setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public SMRecordParams setChannelCount(int channelCount) {
        this.channelCount = channelCount;
        return this;
    }

    public SMRecordParams setRecordChannelCount(int recordChannelCount) {
        this.recordChannelCount = recordChannelCount;
        return this;
    }

    /**
     * Takes long values but stores them in the package-private double fields start and end; values
     * beyond 2^53 in magnitude lose precision in the conversion.
     */
    public SMRecordParams setHookTime(long start, long end) {
        this.start = start;
        this.end = end;
        return this;
    }

    /**
     * Stores the long argument in a double field, with the same precision limit as setHookTime.
     */
    public SMRecordParams setVoiceStartTime(long voiceStartTime) {
        this.voiceStartTime = voiceStartTime;
        return this;
    }

    public void setMixerpath(String mixerpath) {
        this.mixerpath = mixerpath;
    }

    public int getPushSdkType() {
        return pushSdkType;
    }

    public SMRecordParams setPushSdkType(int pushSdkType) {
        this.pushSdkType = pushSdkType;
        return this;
    }
}
