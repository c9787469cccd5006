/*
 * Recording-scenario service that supplies the native creation, init and guide-volume methods
 * SMAudioService requires, plus recorder-specific native hooks. Its constructor builds the native
 * instance right away, so configure can be called as soon as the object exists.
 */
package com.jalbetec.audio.media_service;

import com.jalbetec.audio.SMRecordParams;
import com.jalbetec.audio.engine.IAudioEngine;

public class SMRecorderAudioServiceImpl extends SMAudioService {
    private static final String logTag = SMRecorderAudioServiceImpl.class.getSimpleName();
    private double recordStartTimeMs = 0;

    public SMRecorderAudioServiceImpl() {
        // createServiceInstance calls the overridable nativeCreateService, so for a subclass
        // instance the subclass's native method runs here.
        createServiceInstance();
    }

    @Override
    protected native long nativeCreateService();

    @Override
    protected native int initService(long instanceId, SMRecordParams recordParams);

    /**
     * Implements the guide-volume hook that SMAudioService.setVolume calls for volume type 3.
     */
    @Override
    protected native void setGuideVolume(long instanceId, float volume);

    /**
     * 模块：耳返控制
     */
    protected native void setEarsBack(long instanceId, int ears);

    private native void onRecordVoice(long instanceId, SMRecordParams recordParams);

    private native void onRecord(long instanceId, SMRecordParams recordParams);

    /**
     * 设置评分变化回调
     */
    private native void nativeSetScoreChangedCallback(long instanceId, IAudioEngine.ScoreChangedCallback callback);

    /**
     * 设置延时测试回调
     */
    private native void nativeSetDelayTimeCallback(long instanceId, IAudioEngine.DelayTestCallback callback);

    /**
     * 设置延时测试开关
     *
     * @param enabled true-开启 false-关闭
     */
    private native void nativeSetDelayTestEnable(long instanceId, boolean enabled);

    /**
     * 获取录制起始时间 返回录音实际开始时间 单位毫秒
     */
    private native double nativeGetRecordRealStartTimeMs(long instanceId);

}
