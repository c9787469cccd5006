/*
 * Live-scenario service whose native methods bind to this class while reusing the recorder
 * service's Java-side wrappers and callback handling. The native instance is made through
 * createServiceInstance, which calls this class's nativeCreateService.
 */
package com.jalbetec.audio.media_service;

import com.jalbetec.audio.SMRecordParams;
import com.jalbetec.audio.engine.IAudioEngine;

public class SMLiveAudioServiceImpl extends SMRecorderAudioServiceImpl {

    public SMLiveAudioServiceImpl() {
        // The inherited constructor has already called createServiceInstance once, and this second
        // call stores a newly created handle in serviceHandle.
        createServiceInstance();
    }

    @Override
    protected native long nativeCreateService();

    @Override
    protected native int initService(long instanceId, SMRecordParams recordParams);

    private native void stop(long instanceId);

    private native void startAccompany(long instanceId, String voiceDirPath, String fileName);

    private native void startAccompany(long instanceId, String audioPath);

    private native void pauseAccompany(long instanceId);

    private native void resumeAccompany(long instanceId);

    private native void stopAccompany(long instanceId);

    /**
     * 设置音频数据回调
     */
    private native void nativeSetAudioDataCallback(long instanceId, IAudioEngine.AudioDataCallback source);

    /**
     * Unlike most natives here this one is public, and the caller passes the handle.
     */
    public native void setDisplayPosition(long voiceHandle, long audioPlayerPosition);

    private native void setLiveScenario(long instanceId, int scenario);

    private native void isBlockByPhone(long instanceId, boolean isBlock);

    private native void nativeSetPushStreamType(long instanceId, int liveType);

    private native void nativeSetLiveAccompanyCallback(long instanceId, IAudioEngine.LiveAccompanyCallback callback);

}
