/*
 * Java front end to a native audio engine: a subclass creates a native instance, its handle is
 * kept in serviceHandle, and every wrapper method passes that handle to a native call. The
 * expected order is library loading in this constructor, createServiceInstance from a subclass
 * constructor, configure with the record parameters, then music, effect and volume calls, and
 * finally release. Events and errors come back through jniCallback and onErrorCallBack, which fan
 * out to the registered Callback2 listeners. Registration and dispatch share this object's
 * monitor, so another thread's registration waits until a dispatch in progress finishes.
 */
package com.jalbetec.audio.media_service;

import android.util.Log;

import androidx.annotation.Keep;

import com.jalbetec.audio.SMRecordParams;
import com.jalbetec.audio.basic.MSAudioEffects;
import com.jalbetec.audio.effect.MSAEParam;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import unnamed.AudioEffectConverter;
import unnamed.DebugLogger;
import unnamed.EventReporter;
import unnamed.NativeLibraryLoader;

public abstract class SMAudioService {
    private static final String logTag = SMAudioService.class.getSimpleName();
    /**
     * Opaque native instance handle: zero until createServiceInstance runs, then passed as the
     * first argument to each native call.
     */
    protected long serviceHandle;
    protected SMRecordParams recordParams;
    protected boolean initialized = false;
    /**
     * Listeners in registration order, guarded by this object's monitor.
     */
    private ArrayList<Callback2> callbacks = new ArrayList<>();

    public SMAudioService() {
        // A missing native library is only printed here, so construction still succeeds and the
        // error surfaces at the first native call.
        try {
            NativeLibraryLoader.loadLibraries();
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    public int configure(SMRecordParams recordParams) {
        // Null params are rejected with an unchecked RuntimeException before any state changes.
        if (recordParams == null) {
            throw new RuntimeException("the SMAudioParams is null.");
        }
        this.recordParams = recordParams;
        // The parameters are reported and logged before native init runs, so they are recorded
        // even when init fails.
        EventReporter.reporter.report("audioservice", "init_SMAudioService",
                "sampleRate=" + recordParams.sampleRate,
                "bufferSize=" + recordParams.buffersize,
                "recStreamType" + recordParams.recorderStreamType,
                "recordChannelCount=" +  recordParams.recordChannelCount);
        DebugLogger.log(logTag, "sampleRate=" + this.recordParams.sampleRate + ", bufferSize=" + this.recordParams.buffersize + ", recStreamType=" + this.recordParams.recorderStreamType + ", recordChannelCount=" +  this.recordParams.recordChannelCount);
        // Returns the native init result unchanged and relies on serviceHandle having already been
        // set by createServiceInstance.
        return initService(serviceHandle, this.recordParams);
    }

    public void release() {
        // Ends the service by passing the current handle to native teardown.
        destroyService(serviceHandle);
    }

    protected void createServiceInstance() {
        // nativeCreateService is abstract, so the subclass decides which kind of native instance
        // is built; the returned handle replaces any earlier value.
        serviceHandle = nativeCreateService();
        Log.d(logTag, "createServiceInstance instanceId: " + serviceHandle);
    }

    protected abstract long nativeCreateService();

    protected abstract int initService(long instanceId, SMRecordParams recordParams);

    /**
     * 背景音乐播放
     *
     * @param musicPath 音乐路径
     */
    public void startBackgroundMusic(String musicPath) {
        // Thin wrapper that supplies the stored handle, so the caller passes only the path.
        playBackgroundMusic(serviceHandle, musicPath);
    }

    /**
     * 背景音乐-进度设置
     *
     * @param position 时间点(播放进度)
     */
    public void seekBackgroundMusic(long position) {
        setBackgroundMusicCurrentPosition(serviceHandle, position);
    }

    /**
     * 模块：音效选择
     * 作用：选择一种特效，算法会切换该specific特效
     *
     * @param effectType 特效选择
     */
    public void selectEffect(MSAudioEffects effectType, MSAEParam effectParam) {
        // The Java enum is mapped to the engine's integer id before crossing into native code;
        // effectParam may be null.
        int effect = AudioEffectConverter.toNativeEffect(effectType);
        onFxSelect(serviceHandle, effect, effectParam);
    }

    public void selectEffect(MSAudioEffects effectType) {
        // Selects an effect with no extra parameters by passing a null MSAEParam.
        selectEffect(effectType, null);
    }

    /**
     * 模块：音量管理器
     * 使用：用来动态管理调节一些流程的音量
     *
     * @param volumeType  1(伴奏音量), 2(人声音量), 3(引导音音量)
     * @param volumePrcie 0 < x< 100
     */
    public void setVolume(int volumeType, int volumePrcie) {
        // Out-of-range percentages are clamped rather than rejected: 150 becomes 100 and -5
        // becomes 0.
        if (volumePrcie < 0) {
            volumePrcie = 0;
        }
        if (volumePrcie > 100) {
            volumePrcie = 100;
        }
        // Float division maps the percentage onto 0.0 to 1.0; for example, 45 gives 0.45f rather
        // than 0.
        float volume = volumePrcie / 100.0f;
        // A type other than 1, 2 or 3 changes nothing and is only logged as an error.
        if (volumeType == 1) {
            setInstrumentalVolume(serviceHandle, volume);
        } else if (volumeType == 2) {
            setVoiceVolume(serviceHandle, volume);
        } else if (volumeType == 3) {
            setGuideVolume(serviceHandle, volume);
        } else {
            Log.e(logTag, "setVolume the type:" + volumeType + " is unknown.");
        }
    }

    protected abstract void setGuideVolume(long instanceId, float volume);

    /**
     * Unlike the wrappers above, the public natives take the handle as an argument, so the caller
     * supplies it.
     */
    public native void playBackgroundEffect(long serviceHandle, String effectDir);

    /**
     * 模块：背景音乐播放
     *
     * @param musicPath 背景音乐路径
     */
    public native void playBackgroundMusic(long serviceHandle, String musicPath);

    /**
     * 模块：获取背景音乐时长
     */
    public native long getBackgroundMusicDuration(long serviceHandle);

    /**
     * 模块：背景音-进度设置
     *
     * @param expectPos 播放进点
     */
    public native void setBackgroundMusicCurrentPosition(long serviceHandle, long expectPos);

    /**
     * 模块：获取播放进度
     */
    public native double getDisplayPosition(long serviceHandle);

    /**
     * 模块：分片合成
     */
    public native void onSeek(long serviceHandle, double startPos, double endPos);

    /**
     * 模块：止戈
     */
    public native void destroyService(long serviceHandle);

    /**
     * 模块：音乐特征音效的选择
     *
     * @param effect 特效选择
     */
    protected native void onFxSelect(long serviceHandle, int effect, MSAEParam effectParam);

    /**
     * 模块：变速变调
     */
    private native void setSongKeyChanges(long serviceHandle, float[] tempoChangeRation, int[] pitchChange, int[] currentSentenceIndex, int sentenceEndIndex);

    /**
     * 模块：人声音量调节
     */
    protected native void setVoiceVolume(long serviceHandle, float volume);

    /**
     * 模块：伴奏音量调节
     */
    protected native void setInstrumentalVolume(long serviceHandle, float volume);

    /**
     * 模块：耳机连接
     */
    protected native void setIsPlugHeadphone(long serviceHandle, boolean isPlugHeadphone);

    public void addCallback(Callback2 mCallback) {
        // contains uses equals, so registering the same listener twice keeps a single entry.
        synchronized (this) {
            if (!callbacks.contains(mCallback)) {
                callbacks.add(mCallback);
            }
        }
    }

    public void removeCallback(Callback2 mCallback) {
        synchronized (this) {
            // Removing a listener that was never registered does nothing.
            if (callbacks.contains(mCallback)) {
                callbacks.remove(mCallback);
            }
        }
    }

    @Keep
    public synchronized void jniCallback(int eventType, int extra) {
        Log.d(logTag, " jniCallback method,type:" + eventType + "callbackSize: " + callbacks.size());
        try {
            if(callbacks.size() > 0) {
                // A callback that adds or removes callbacks from inside onEvent does not disturb
                // this dispatch; the loop walks a copy of the list, so every callback is called.
                for (Callback2 callback : new ArrayList<>(callbacks)) {
                    if(null != callback) {
                        callback.onEvent(eventType, extra);
                    }
                }
            }
        } catch (ConcurrentModificationException e) {
            // A ConcurrentModificationException thrown by a listener is printed, and the listeners
            // after it are not called in this dispatch.
            e.printStackTrace();
        }
    }

    /**
     * Delivers an error text to every non-null listener, using the same snapshot iteration as
     * jniCallback.
     */
    @Keep
    public synchronized void onErrorCallBack(String errorMessage) {
        Log.d(logTag, " onErrorCallBack " + errorMessage);
        try {
            if (callbacks.size() > 0) {
                for (Callback2 callback : new ArrayList<>(callbacks)) {
                    if (callback != null) {
                        callback.onError(errorMessage);
                    }
                }
            }
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Listener contract: onEvent receives the raw event type and extra value, and onError receives
     * the error text.
     */
    public interface Callback2 {

        void onEvent(int type, int extra);

        void onError(String errorMessage);
    }
}
