// Stand-in for the Zorro RTC SDK (media.ushow.zorro; not served): IRtcEngineObserver, the engine's event callbacks
// (each does nothing unless overridden) and the data they carry.
package media.ushow.zorro;

public abstract class IRtcEngineObserver {
    public static class AudioVolumeInfo {
        public String uid;
        public int level;
    }

    public static class RtcStats {
        public LocalAudioStats localAudioStats;
        public LocalVideoStats localVideoStats;
    }

    public static class LocalAudioStats {
        public int lostPercent;
        public int sentBitrateKbps;
        public int delayMs;
    }

    public static class LocalVideoStats {
        public int lostPercent;
        public int sentBitrateKbps;
        public int sentFrameRate;
    }

    public void onJoinChannelSuccess(String channel, String uid, int elapsed) {
    }

    public void onLeaveChannel() {
    }

    public void onUserJoined(String uid, int elapsed, String extraInfo) {
    }

    public void onUserOffline(String uid) {
    }

    public void onFirstRemoteAudioFrame(String uid) {
    }

    public void onFirstRemoteVideoFrame(String uid) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers) {
    }

    public void onRtcStats(RtcStats stats) {
    }

    public void onError(int errorCode, String msg) {
    }

    public void onVideoKeyFrameRequest() {
    }

    public void onVideoEncodingRateSet(int videoKbps, int videoFPS) {
    }

    public void onVideoSEIData(int dataType, byte[] data) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }
}
