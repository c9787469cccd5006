// Stand-in for the Zorro RTC SDK (media.ushow.zorro; no public coordinates, not served): RtcEngine, a live audio/video
// room engine backed by the vendor's media servers, which are not part of this build. The stand-in keeps the
// settings it is given (each setter answers 0, "done"), but joining a channel is refused (-1, reported through
// IRtcEngineObserver.onError), so no media flows and nobody else is ever in the room.
package media.ushow.zorro;

import android.content.Context;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

public class RtcEngine {
    public static final int ERR_NO_SERVICE = -1;

    private final RtcEngineConfig config;
    private IRtcEngineObserver observer;
    private final List<String> parameters = new ArrayList<>();
    private final List<String> publishUrls = new ArrayList<>();
    private VideoEncoderConfiguration videoEncoderConfiguration;
    private LiveTranscoding liveTranscoding;
    private int clientRole;
    private int channelProfile;
    private boolean videoEnabled;
    private boolean localAudioMuted;

    private RtcEngine(RtcEngineConfig config) {
        this.config = config;
        this.observer = config.observer;
    }

    public static RtcEngine create(RtcEngineConfig config) {
        return new RtcEngine(config);
    }

    public static SurfaceView createRendererView(Context context) {
        return new SurfaceView(context);
    }

    /** The SDK version; empty, as no Zorro SDK is present. */
    public static String getSdkVersion() {
        return "";
    }

    public void setObserver(IRtcEngineObserver observer) {
        this.observer = observer;
    }

    /** A JSON object of private settings, e.g. {"key":true}. */
    public int setParameters(String parameters) {
        this.parameters.add(parameters);
        return 0;
    }

    public int setAudioSource(boolean external, int sampleRate, int channels) {
        return 0;
    }

    public int setVideoSource(boolean external, int width, int height) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        this.videoEncoderConfiguration = configuration;
        return 0;
    }

    public int setClientRole(int role) {
        this.clientRole = role;
        return 0;
    }

    public int setChannelProfile(int profile) {
        this.channelProfile = profile;
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        return 0;
    }

    public int enableAudioVolumeIndication(int intervalMs) {
        return 0;
    }

    public int addPublishStreamUrl(String url) {
        publishUrls.add(url);
        return 0;
    }

    public int removePublishStreamUrl(String url) {
        publishUrls.remove(url);
        return 0;
    }

    public int setLiveTranscoding(LiveTranscoding transcoding) {
        this.liveTranscoding = transcoding;
        return 0;
    }

    /** Refused: there is no RTC service to join. */
    public int joinChannel(String token, String channel, String extraInfo, String uid) {
        if (observer != null) {
            observer.onError(ERR_NO_SERVICE, "no RTC service in this build");
        }
        return ERR_NO_SERVICE;
    }

    public int leaveChannel() {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int kickOut(String uid) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteRemoteAudioStream(String uid, boolean muted) {
        return 0;
    }

    /** The users broadcasting in the channel: none, as the channel is never joined. */
    public String[] getBroadcasters() {
        return new String[0];
    }

    public int pushExternalVideoFrame(ZorroVideoFrame frame) {
        return 0;
    }
}
