/*
 * Mutable, serializable record of one recording session. It holds file locations under a record
 * directory, decrypt and resample paths, integer record and voice states, a hook time range, media
 * and record type strings, chorus player URLs and score data. The init overloads chain from eight
 * arguments to four to two, and each layer sets more fields on top of the one below. Type checks
 * delegate to MediaTypeUtils on the stored strings, and composite checks such as isChorus combine
 * those answers.
 */
package com.jalbetec.controller;

import android.text.TextUtils;

import com.jalbetec.audio.SMRecordParams;
import com.jalbetec.audio.basic.MSAudioEffects;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

import unnamed.MediaTypeUtils;

public class SMRecordEntry implements Serializable {

    public static final String TAG = "SMRecordEntry";

    public SMRecordParams mRecordParams;
    /**
     * Defaults to no effect and an empty volume map, so neither is null on a fresh entry.
     */
    public MSAudioEffects effectType = MSAudioEffects.NONE;
    public HashMap<Integer, Integer> volumeMap = new HashMap<>();

    public long start, end;
    public String instrumentalPath;
    public String decodedInstrumentalPath;

    public String decodedGuidePath;
    /**
     * Set by init: recordDir, curFileB, curAudioFile and curVideoFile on every init, and curFileC
     * only when a non-empty C path is given.
     */
    public File recordDir, curFileB, curFileC, curAudioFile, curVideoFile;
    long latency, hardwareLatency;
    public boolean needDecrypt;
    public boolean fastPublishEnable;

    /**
     * Both states start at -1; isRunning and isRecordingVoice treat only 1 and 2 as active.
     */
    private int mRecordState = -1;
    private int mRecordVoiceState = -1;
    /**
     * Both type strings default to "audio" until a setter replaces them.
     */
    private String mRecordType = "audio";
    private String mMediaType = "audio";
    private String cameraResolution;
    private long starTime = 0;

    public void init(String recordDirPath, String jsonConfigPath, boolean needDecrypt,
                     String cPath) {
        // The two-argument init runs first, so the directory and default files exist before the
        // decrypt flag and the C file are applied.
        init(recordDirPath, jsonConfigPath);
        this.needDecrypt = needDecrypt;
        // A null or empty cPath leaves curFileC as it was, keeping any value from an earlier init.
        if (!TextUtils.isEmpty(cPath)) {
            curFileC = new File(cPath);
        }
    }

    public void init(String recordDirPath, String jsonConfigPath) {
        curFileB = new File(jsonConfigPath);

        recordDir = new File(recordDirPath);
        // The directory is created with any missing parents, and an existing directory is left as
        // is.
        if (!recordDir.exists()) {
            recordDir.mkdirs();
        }
        // Fixed file names under the record directory; a later init with a new path repoints them.
        curAudioFile = new File(recordDirPath, "audio_voice_as.wav");
        curVideoFile = new File(recordDirPath, "video.mp4");
        // Only the record state is reset here; the voice state keeps its value.
        mRecordState = -1;
    }

    public String getMediaType() {
        return mMediaType;
    }

    public void setMediaType(String mediaType) {
        this.mMediaType = mediaType;
    }

    public void setRecordType(String type){
        mRecordType = type;
    }

    public String getRecordType() {
        return mRecordType;
    }


    public int getRecordState() {
        return mRecordState;
    }

    public boolean isRunning() {
        // For example, state -1 or 3 gives false, while 1 or 2 gives true.
        return mRecordState == 1 || mRecordState == 2;
    }

    public void setRecordState(int state) {
        this.mRecordState = state;
    }

    public int getRecordVoiceState() {
        return mRecordVoiceState;
    }

    public void setRecordVoiceState(int state) {
        this.mRecordVoiceState = state;
    }

    public boolean isRecordingVoice() {
        return mRecordVoiceState == 1 || mRecordVoiceState == 2;
    }


    public void setHookTime(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getHookDuration() {
        // With start 30000 and end 45500, this returns 15500.
        return end - start;
    }

    public long getHookDurationSeconds() {
        // Integer division truncates: 15500 gives 15, and any difference under 1000 gives 0.
        return (end - start) / 1000;
    }

    public boolean isHookEnabled() {
        // Both ends must be non-zero, so a range that starts at 0 counts as disabled.
        return start != 0 && end != 0;
    }

    public long getHookStart() {
        return start;
    }

    public long getHookEnd() {
        return end;
    }

    public String getCameraResolution() {
        return cameraResolution;
    }

    public void setCameraResolution(String cameraResolution) {
        this.cameraResolution = cameraResolution;
    }

    public boolean isAudioRecordType() {
        // Delegates to MediaTypeUtils on mRecordType, while the solo and collab checks below use
        // mMediaType.
        return MediaTypeUtils.isAudioRecordType(mRecordType);
    }

    public boolean isVideoRecordType() {
        return MediaTypeUtils.isVideoRecordType(mRecordType);
    }

    //单独一首，副歌录制mode
    public boolean isSoloHookMediaType() {
        return MediaTypeUtils.isSoloHookMediaType(mMediaType);
    }

    //单独一首，全曲mode
    public boolean isSoloAudioMediaType() {
        return MediaTypeUtils.isSoloAudioMediaType(mMediaType);
    }

    //单独一首，视频mode
    public boolean isSoloVideoMediaType() {
        return MediaTypeUtils.isSoloVideoMediaType(mMediaType);
    }

    //合唱邀请，音频录制
    public boolean isAudioCollabInviteMediaType() {
        return MediaTypeUtils.isAudioCollabInviteMediaType(mMediaType);
    }

    //合唱邀请，视频录制
    public boolean isVideoCollabInviteMediaType() {
        return MediaTypeUtils.isVideoCollabInviteMediaType(mMediaType);
    }

    //合唱接受，音频录制
    public boolean isAudioCollabJoinMediaType() {
        return MediaTypeUtils.isAudioCollabJoinMediaType(mMediaType);
    }

    //合唱接受，视频录制
    public boolean isVideoCollabJoinMediaType() {
        return MediaTypeUtils.isVideoCollabJoinMediaType(mMediaType);
    }

    public boolean isFullMode() {
        // True for either solo whole-song media type, audio or video.
        return isSoloAudioMediaType() || isSoloVideoMediaType();
    }

    public boolean isChorus() {
        // True for any of the four collab invite or join types.
        return isAudioCollabInviteMediaType() || isAudioCollabJoinMediaType()
                || isVideoCollabInviteMediaType() || isVideoCollabJoinMediaType();
    }

    public boolean isChorusJoin() {
        return isAudioCollabJoinMediaType() || isVideoCollabJoinMediaType();
    }

    public boolean isChorusInvite() {
        return isAudioCollabInviteMediaType() || isVideoCollabInviteMediaType();
    }

    public boolean isVideoCollabMediaType() {
        return isVideoCollabInviteMediaType() || isVideoCollabJoinMediaType();
    }

    private String collaboratorUserName;
    //collab url
    private String playerAUrl;
    private String playerBUrl;
    /**
     * Defaults to 0, and the setter accepts any int.
     */
    private int player = 0;

    public void setPlayerAUrl(String url) {
        playerAUrl = url;
    }

    public void setPlayerBUrl(String url) {
        playerBUrl = url;
    }

    public String getPlayerAUrl() {
        return playerAUrl;
    }

    public String getPlayerBUrl() {
        return playerBUrl;
    }

    public void setPlayer(int i) {
        player = i;
    }

    public int getPlayer() {
        return player;
    }

    public String getCollaboratorUserName() {
        return collaboratorUserName;
    }

    public void setCollaboratorUserName(String collaboratorUserName) {
        this.collaboratorUserName = collaboratorUserName;
    }

    //需要评分
    private boolean isNeedScore;
    private int score;
    private int grade;

    public boolean isNeedScore() {
        return isNeedScore;
    }

    public void setNeedScore(boolean needScore) {
        isNeedScore = needScore;
    }


    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public long getStarTime() {
        return starTime;
    }

    /**
     * Package-private setter, so only classes in the controller package can change starTime.
     */
    void setStarTime(long starTime) {
        this.starTime = starTime;
    }

    private int userSentences;
    private int lyricSentences;

    public int getUserSentences() {
        return userSentences;
    }

    public void setUserSentences(int userSentences) {
        this.userSentences = userSentences;
    }

    public int getLyricSentences() {
        return lyricSentences;
    }

    public void setLyricSentences(int lyricSentences) {
        this.lyricSentences = lyricSentences;
    }

    public String resampledGuidePath;
    public String resampledInstrumentalPath;
    public boolean assembleMixEnable;


    public void init(String baseDir, boolean needDecriptParamB, String configPathB, String configPathBDecript,
                     String configPathBResamp, String configPathC, String configPathCDecript, String configPathCResamp) {
        // configPathB is passed as the JSON config path and configPathC as cPath, so curFileB and
        // curFileC point at those inputs.
        init(baseDir, configPathB, needDecriptParamB, configPathC);
        // The B paths fill the instrumental fields and the C paths fill the guide fields;
        // configPathC itself is kept only as curFileC.
        this.instrumentalPath = configPathB;
        this.decodedInstrumentalPath = configPathBDecript;
        this.resampledGuidePath = configPathCResamp;
        this.decodedGuidePath = configPathCDecript;
        this.resampledInstrumentalPath = configPathBResamp;
    }

    private int mRecordOrientation;

    public int getRecordOrientation() {
        return mRecordOrientation;
    }

    public void setRecordOrientation(int mRecordOrientation) {
        this.mRecordOrientation = mRecordOrientation;
    }
}
