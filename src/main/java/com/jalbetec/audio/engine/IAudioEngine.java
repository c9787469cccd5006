/*
 * Groups the callback interfaces an audio engine reports through: audio data chunks with timing
 * and codec config, a tested delay time, karaoke score updates and accompaniment playback state.
 * It declares no methods of its own.
 */
package com.jalbetec.audio.engine;

import androidx.annotation.Keep;

public interface IAudioEngine {

    @Keep
    interface AudioDataCallback {

        /**
         * @param data: 音频数据
         * @param size: 音频长度
         * @param pts: 时间戳
         * @param timeScale: 音频时钟频率
         */
        @Keep
        void onData(byte[] data, int size, long pts, long timeScale);

        @Keep
        void onCodecConfig(byte[] data);
    }

    /**
     * 联调回调：延时测试回调
     */
    @Keep
    interface DelayTestCallback {

        @Keep
        void onDelayTimeTested(int delayTime);
    }

    /**
     * k歌打分回调
     */
    @Keep
    interface ScoreChangedCallback {

        @Keep
        void onScoreChanged(int score, int total);
    }

    /**
     * 伴唱播放状态回调
     */
    @Keep
    interface LiveAccompanyCallback {
        /**
         * State codes 1 to 6 that playCallback receives.
         */
        int ACCOMPANY_STATE_START = 1;
        int ACCOMPANY_STATE_PAUSE = 2;
        int ACCOMPANY_STATE_RESUME = 3;
        int ACCOMPANY_STATE_STOP = 4;
        int ACCOMPANY_STATE_FINISH = 5;
        int ACCOMPANY_STATE_UNKNOW = 6;

        @Keep
        void playCallback(int state);
    }
}
