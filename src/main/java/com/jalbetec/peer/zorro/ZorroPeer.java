/*
 * Adapts the BasePeerInterface calls onto an RtcEngine instance for a live room. The expected call
 * order is setStreamerStreamEngineParameter, then init, then enterRoom: the first stores every
 * setting, init creates the engine with the stored appId, and enterRoom sets channel profile,
 * audio, video, timeout and role before joining. Encoded H.264 frames from sendVideoFrame are
 * pushed to the engine as external frames, with side info appended first when initSeiFilter has
 * built a VideoSideInfoHelper. The inner ZorroObserver gets engine callbacks, updates the shared
 * QosStats objects and mostly posts listener calls through a Handler. exitRoom leaves the channel
 * and drops the engine, and many interface methods are empty or return fixed values.
 */
package com.jalbetec.peer.zorro;

import android.content.Context;
import android.opengl.EGLContext;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jalbetec.audio.basic.MSAudioEffects;
import com.jalbetec.audio.effect.MSAEParam;
import com.jalbetec.peer.BasePeerInterface;
import com.jalbetec.peer.PeerLivePkStateListener;
import com.jalbetec.peer.PeerLiveStreamerListener;
import com.jalbetec.peer.PeerLiveViewerListener;
import com.jalbetec.sei.VideoSideInfoHelper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import media.ushow.zorro.IRtcEngineObserver;
import media.ushow.zorro.LiveTranscoding;
import media.ushow.zorro.RtcEngine;
import media.ushow.zorro.RtcEngineConfig;
import media.ushow.zorro.VideoCanvas;
import media.ushow.zorro.VideoEncoderConfiguration;
import media.ushow.zorro.ZorroVideoFrame;

import unnamed.AccompanySideInfo;
import unnamed.BackgroundSideInfo;
import unnamed.DebugLogger;
import unnamed.EventReporter;
import unnamed.QosStats;
import unnamed.StreamerEngineParams;
import unnamed.StreamerInfo;
import unnamed.StreamerStats;
import unnamed.TranscodingLayout;
import unnamed.ViewerEngineParams;

public class ZorroPeer implements BasePeerInterface {
    private static String PASS_WORD = "<password>";
    public static final String TAG = "ZorroPeer";
    private static final String ZORRO_CHAT_APP_ID = "ChatRoom";
    private static final String ZORRO_LIVE_APP_ID = "Live";
    private static final String ZORRO_PK_BACKGROUND_IMAGE_URL = "https://static.media.example/production/statics/live_pk_bg_v6.jpg";
    private static final String ZORRO_SPLIT_BACKGROUND_IMAGE_URL = "https://static.media.example/production/statics/live_pk_bg_v6.jpg";
    private AccompanySideInfo sideInfoAccompany;
    private BackgroundSideInfo sideInfoBackground;
    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that constructs
     * this peer, and every runOnUi runnable runs there.
     */
    private Handler handler = new Handler();
    private Context context;
    private String roomId;
    private String userId;
    private String location;
    /**
     * Sent to the other members in the extraInfo JSON only in scenario 1; onUserJoined reads the
     * same key from their extraInfo.
     */
    private int slotIndex;
    private boolean enableVideo;
    /**
     * Percentages of the maximum values, used in configVideo and onVideoEncodingRateSet to derive
     * the lower limits.
     */
    private int frameRateMinPercent;
    private int videoBitrateMinPercent;
    /**
     * These defaults hold only until setStreamerStreamEngineParameter overwrites them.
     */
    private int width = 640;
    private int height = 480;
    private int videoFrameRate;
    private int videoBitrateKbps = 800;
    private int audioBitrateKbps;
    private int audioSampleRate;
    private int audioCodec;
    /**
     * Only 0 and 1 are accepted; configAudio throws on any other value.
     */
    private int audioMode = 0;
    private String appId;
    private String pushURL;
    private String mixedStreamId;
    private int reconnectTimeoutSec;
    /**
     * Only 1 and 0 are accepted by enterRoom. The value also decides whether onUserJoined parses
     * extraInfo.
     */
    private int scenario;
    /**
     * Null before init, after a failed create and after exitRoom. Most public methods and the
     * posted callbacks check it, so nothing is forwarded once the engine is gone.
     */
    private RtcEngine zorroEngine = null;
    /**
     * One observer per peer, passed to the engine at create and detached in exitRoom.
     */
    private ZorroObserver zorroObserver = new ZorroObserver();
    /**
     * Assigned only here, so both audio and video sources are always configured as external
     * capture.
     */
    private boolean useExternalPcmCapture = true;
    private boolean useExternalH264Capture = true;
    /**
     * Default 3, which setRole maps to client role 0. The field only changes when setClientRole
     * succeeds.
     */
    private int role = 3;
    private boolean testEnv = false;
    private boolean flavorDesi = false;
    /**
     * Reset by enterRoom and set by onJoinChannelSuccess. A FAILED connection state reports 3003
     * when set and 3002 before a successful join.
     */
    private boolean isEnterRoomSuccess = false;
    /**
     * Only ever set to true, so onLiveConnected and onLiveStart fire at most once for the lifetime
     * of this object.
     */
    private boolean isLiveStarted = false;
    private PeerLivePkStateListener peerLivePkStateListener;
    private PeerLiveStreamerListener peerLiveStreamerListener;
    /**
     * Set by setH264SpsPps and written in front of each key frame in sendVideoFrame. It must be
     * set before the first key frame arrives.
     */
    private byte[] videoSeqHeader;
    private VideoSideInfoHelper videoSideInfoHelper;
    /**
     * The same objects are returned by the getters and updated in place by onRtcStats and
     * onVideoEncodingRateSet.
     */
    private QosStats videoQos = new QosStats("video");
    private QosStats audioQos = new QosStats("audio_local");

    /**
     * Creates the engine with the appId taken from the streamer parameters. If create throws, the
     * exception is only printed, zorroEngine stays null, and init returns without setting
     * parameters.
     */
    @Override
    public void init(Context context, String userId) {
        this.context = context;
        this.userId = userId;
        // roomId is assigned only in enterRoom, so on a first init it is still null here.
        EventReporter.instance.report("peer", "init_ZorroPeer", "roomId=" + roomId, "userId=" + userId);
        DebugLogger.log(TAG, "init_ZorroPeer roomId=" + roomId + " userId=" + userId);
        try {
            // appId comes from the field, so setStreamerStreamEngineParameter has to run first;
            // otherwise the engine is created with a null appId.
            zorroEngine = RtcEngine.create(new RtcEngineConfig(this.context, zorroObserver, appId, ""));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Sent as a JSON boolean, giving {"test.env":true} or {"test.env":false}.
        if (testEnv) {
            setParameter("test.env", true);
        } else {
            setParameter("test.env", false);
        }
    }

    /**
     * Only logs. The engine is dropped in exitRoom, not here.
     */
    @Override
    public void deinit() {
        DebugLogger.log(TAG, "deinit objIsEmpty=" + (zorroEngine == null));
    }

    /**
     * Locale.US keeps %f using a dot as the decimal separator and %d using ASCII digits, so the
     * JSON built by setParameter stays parseable.
     */
    private static String formatString(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /**
     * Each overload wraps one key and value into a single-key JSON object and returns the engine's
     * code, which callers treat as success only when it is 0. None checks zorroEngine, so they may
     * only run while an engine exists.
     */
    private int setParameter(String key, boolean value) {
        return zorroEngine.setParameters(formatString("{\"%s\":%b}", key, value));
    }

    private int setParameter(String key, int value) {
        return zorroEngine.setParameters(formatString("{\"%s\":%d}", key, value));
    }

    private int setParameter(String key, long value) {
        return zorroEngine.setParameters(formatString("{\"%s\":%d}", key, value));
    }

    private int setParameter(String key, double value) {
        return zorroEngine.setParameters(formatString("{\"%s\":%f}", key, value));
    }

    /**
     * The value is inserted between quotes without escaping. It must not contain quotes or
     * backslashes, or the JSON is malformed.
     */
    private int setParameter(String key, String value) {
        return zorroEngine.setParameters(formatString("{\"%s\":\"%s\"}", key, value));
    }

    /**
     * The json text is inserted raw as a nested value: key "a" with json {"b":1} gives
     * {"a":{"b":1}}.
     */
    private int setParameterObject(String key, String json) {
        return zorroEngine.setParameters(formatString("{\"%s\":%s}", key, json));
    }

    /**
     * Maps local values to engine values: audio mode 0→1 and 1→2, codec 3→2, 2→1 and 0→0. If the
     * codec is invalid the throw comes after audio.mode has already been set. Engine failures are
     * only logged and reported, never returned.
     */
    private void configAudio(boolean useExternalCapture) {
        // map the local audio mode onto the engine's audio mode
        int zorroAudioMode;
        if (audioMode == 0) {
            zorroAudioMode = 1;
        } else if (audioMode == 1) {
            zorroAudioMode = 2;
        } else {
            throw new RuntimeException("Invalid audio mode!");
        }
        if (setParameter("audio.mode", zorroAudioMode) != 0) {
            DebugLogger.log(TAG, "setParameter error: audio.mode");
            EventReporter.instance.report("peer", "configAudio_ZorroPeer", "msg=setParameter error: audio.mode");
        }
        // map the local audio codec onto the engine's audio codec
        int zorroAudioCodec;
        if (audioCodec == 3) {
            zorroAudioCodec = 2;
        } else if (audioCodec == 2) {
            zorroAudioCodec = 1;
        } else if (audioCodec == 0) {
            zorroAudioCodec = 0;
        } else {
            throw new RuntimeException("Invalid audio codec!");
        }
        if (setParameter("audio.codec", zorroAudioCodec) != 0) {
            DebugLogger.log(TAG, "setParameter error: audio.codec");
            EventReporter.instance.report("peer", "configAudio_ZorroPeer", "msg=setParameter error: audio.codec");
        }
        if (zorroEngine.setAudioSource(useExternalCapture, audioSampleRate, 1) != 0) {
            DebugLogger.log(TAG, "setAudioSource error");
            EventReporter.instance.report("peer", "configAudio_ZorroPeer", "msg=setAudioSource error");
        }
    }

    private void configVideo(boolean useExternalCapture) {
        // Multiplying before dividing keeps integer percentages exact: 800 kbps at 60% gives a
        // minimum of 480, and 15 fps at 50% gives 7, since 7.5 is truncated.
        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration(videoBitrateKbps,
                videoBitrateMinPercent * videoBitrateKbps / 100, videoFrameRate,
                frameRateMinPercent * videoFrameRate / 100);
        if (zorroEngine.setVideoEncoderConfiguration(configuration) != 0) {
            DebugLogger.log(TAG, "setVideoEncoderConfiguration error");
            EventReporter.instance.report("peer", "configVideo_ZorroPeer", "msg=setVideoEncoderConfiguration error");
        }
        if (zorroEngine.setVideoSource(useExternalCapture, width, height) != 0) {
            DebugLogger.log(TAG, "setVideoSource error");
            EventReporter.instance.report("peer", "configVideo_ZorroPeer", "msg=setVideoSource error");
        }
    }

    /**
     * Roles 0 and 1 become client role 1 and role 3 becomes client role 0; role 2 or any other
     * value throws. Returns -1 when there is no engine or the engine refuses, and 0 on success.
     * Only success updates the role field.
     */
    public int setRole(int role) {
        EventReporter.instance.report("peer", "setRole_ZorroPeer", "role=" + role, "objIsEmpty=" + (zorroEngine == null));
        DebugLogger.log(TAG, "setRole_ZorroPeer roomId: " + roomId + " role:" + role + "objIsEmpty=" + (zorroEngine == null));
        int result = -1;
        if (zorroEngine != null) {
            int clientRole;
            if (role == 0 || role == 1) {
                clientRole = 1;
            } else if (role == 3) {
                clientRole = 0;
            } else {
                throw new RuntimeException("Invalid role!");
            }
            if (zorroEngine.setClientRole(clientRole) == 0) {
                this.role = role;
                result = 0;
            } else {
                DebugLogger.log(TAG, "setClientRole error: role=" + role);
                EventReporter.instance.report("peer", "setRole_ZorroPeer", "msg=setClientRole error");
            }
        }
        return result;
    }

    /**
     * Builds the extraInfo with id, slotIndex and isVideo, which scenario 1 sends on joinChannel.
     * If fastjson throws JSONException, the result is an empty string.
     */
    private String genExtraInfo() {
        String extraInfo;
        try {
            JSONObject json = new JSONObject();
            json.put("id", userId);
            json.put("slotIndex", slotIndex);
            json.put("isVideo", enableVideo);
            extraInfo = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            extraInfo = "";
        }
        return extraInfo;
    }

    @Override
    public void enterRoom(int role, String roomId) {
        // Callers must have run init successfully first. After exitRoom, init must run again,
        // because exitRoom nulls the engine.
        if (zorroEngine == null) {
            throw new IllegalStateException("zorroEngine is null!");
        }
        DebugLogger.log(TAG, "enterRoom_ZorroPeer roomId: " + roomId + " role:" + role + "location:" + location);
        EventReporter.instance.report("peer", "enterRoom_ZorroPeer", "roomId=" + roomId, "userId=" + userId, "location=" + location);
        isEnterRoomSuccess = false;
        this.roomId = roomId;
        // Short-circuit evaluation means appDomain is only sent when flavorDesi is set.
        if (flavorDesi && setParameter("appDomain", "regional.media.example") != 0) {
            DebugLogger.log(TAG, "setParameter error: appDomain");
            EventReporter.instance.report("peer", "enterRoom_ZorroPeer", "msg=setParameter error: appDomain");
        }
        String extraInfo;
        int channelProfile;
        // Scenario 1 publishes to pushURL, sends extraInfo and uses profile 1 with volume
        // indication -1. Scenario 0 removes pushURL, sends no extraInfo and uses profile 0 with
        // indication 300.
        if (scenario == 1) {
            zorroEngine.enableAudioVolumeIndication(-1);
            zorroEngine.addPublishStreamUrl(pushURL);
            extraInfo = genExtraInfo();
            channelProfile = 1;
        } else if (scenario == 0) {
            zorroEngine.enableAudioVolumeIndication(300);
            zorroEngine.removePublishStreamUrl(pushURL);
            extraInfo = "";
            channelProfile = 0;
        } else {
            throw new RuntimeException("Invalid scenario!");
        }
        if (zorroEngine.setChannelProfile(channelProfile) != 0) {
            DebugLogger.log(TAG, "setChannelProfile error");
            EventReporter.instance.report("peer", "enterRoom_ZorroPeer", "msg=setChannelProfile error");
        }
        // Every engine setting is applied before joinChannel so the join uses them. Each failure
        // is only logged.
        configAudio(useExternalPcmCapture);
        if (enableVideo) {
            zorroEngine.enableVideo();
            configVideo(useExternalH264Capture);
        } else {
            zorroEngine.disableVideo();
        }
        // Seconds are converted to milliseconds, so a timeout of 10 sends
        // {"connect.timeout":10000}.
        if (setParameter("connect.timeout", reconnectTimeoutSec * 1000) != 0) {
            DebugLogger.log(TAG, "setParameter error: connect.timeout");
            EventReporter.instance.report("peer", "enterRoom_ZorroPeer", "msg=setParameter error: connect.timeout");
        }
        // The return value is ignored. An invalid role throws here, after all the settings above
        // are applied but before the join.
        setRole(role);
        if (zorroEngine.joinChannel("", this.roomId, extraInfo, userId) != 0) {
            DebugLogger.log(TAG, "joinChannel error");
            EventReporter.instance.report("peer", "enterRoom_ZorroPeer", "msg=joinChannel error");
        }
    }

    @Override
    public void exitRoom() {
        DebugLogger.log(TAG, "exitRoom roomId: " + roomId);
        EventReporter.instance.report("peer", "exitRoom_ZorroPeer", "roomId=" + roomId, " objIsEmpty=" + (zorroEngine == null));
        if (zorroEngine != null) {
            if (zorroEngine.leaveChannel() != 0) {
                DebugLogger.log(TAG, "leaveChannel error");
            }
            zorroEngine.setObserver(null);
            zorroEngine = null;
        }
        if (peerLiveStreamerListener != null) {
            peerLiveStreamerListener.onLiveStop();
            peerLiveStreamerListener = null;
        }
    }

    /**
     * Requires an engine. A local view is bound to local video; any other view is bound to the
     * remote video of userId.
     */
    protected SurfaceView prepareRtcVideo(String userId, boolean isLocal) {
        SurfaceView view = RtcEngine.createRendererView(context);
        if (isLocal){
            zorroEngine.setupLocalVideo(new VideoCanvas(view));
        }else{
            zorroEngine.setupRemoteVideo(new VideoCanvas(view, userId));
        }
        return view;
    }

    @Override
    public SurfaceView startPlayStream(String userId, boolean isInit) {
        EventReporter.instance.report("peer", "startPlayStream_ZorroPeer", "roomId=" + roomId, "userId=" + userId, "isVideo=" + isInit);
        DebugLogger.log(TAG, "startPlayStream_ZorroPeer roomId=" + roomId + "userId=" + userId + "isVideo=" + isInit);
        return isInit ? prepareRtcVideo(userId, false) : null;
    }

    @Override
    public void stopPlayStream(String userId) {
    }

    @Override
    public void switchResolution(int width, int height) {
    }

    @Override
    public void switchRole(int role) {
        DebugLogger.log(TAG, "switchRole_ZorroPeer roomId: " + roomId + " role:" + role + "" + "objIsEmpty=" + (zorroEngine == null));
        // The listener hears about the change only when setRole returned 0.
        int errCode = setRole(role);
        if (errCode == 0) {
            if (peerLiveStreamerListener!=null)
                peerLiveStreamerListener.onUserRoleChanged(userId,role);
        }
    }

    @Override
    public int getRole() {
        return role;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public StreamerEngineParams getStreamerStreamEngineParameter() {
        return null;
    }

    @Override
    public void setStreamerStreamEngineParameter(StreamerEngineParams params) {
        pushURL = params.pushUrl;
        width = params.videoConfig.width;
        height = params.videoConfig.height;
        videoBitrateKbps = params.videoConfig.bitrateKbps;
        videoFrameRate = params.videoConfig.frameRate;
        videoBitrateMinPercent = params.videoConfig.bitrateMinPercent;
        frameRateMinPercent = params.videoConfig.frameRateMinPercent;
        location = params.location;
        enableVideo = params.enableVideo;
        slotIndex = params.slotIndex;
        reconnectTimeoutSec = params.reconnectTimeoutSec;
        mixedStreamId = params.mixedStreamId;
        audioBitrateKbps = params.audioConfig.bitrateKbps;
        audioSampleRate = 48000;
        audioCodec = params.audioConfig.codec;
        testEnv = params.testEnv;
        flavorDesi = params.flavorDesi;
        audioMode = params.audioMode;
        scenario = params.scenario;
        appId = Objects.requireNonNull(params.appConfigs.get("zorro")).appId;
    }

    @Override
    public ViewerEngineParams getViewerStreamEngineParameter() {
        return null;
    }

    @Override
    public void setViewerStreamEngineParameter(ViewerEngineParams params) {
    }

    @Override
    public StreamerStats getStreamerStats() {
        return null;
    }

    @Override
    public String getStreamEngineType() {
        return "zorro";
    }

    @Override
    public int getStreamEngineState() {
        return 0;
    }

    @Override
    public String getStreamEngineSDKVersion() {
        // getSdkVersion is static, yet the version is reported only while an engine exists;
        // otherwise an empty string is returned.
        String zorroVersion = zorroEngine != null ? RtcEngine.getSdkVersion() : "";
        return zorroVersion;
    }

    @Override
    public void startPublishToCDN() {
    }

    @Override
    public void playSound(String url) {
    }

    @Override
    public void broadcastMessage(String message) {
    }

    @Override
    public void kick(String roomId, String userId) {
        EventReporter.instance.report("publish", "kick_ZorroPeer", "roomId=" + roomId, "userId=" + userId + "objIsEmpty=" + (zorroEngine == null));
        DebugLogger.log(TAG, "kick_ZorroPeer roomId=" + roomId + " userId=" + userId + " objIsEmpty=" + (zorroEngine == null));
        if (zorroEngine != null) {
            zorroEngine.kickOut(userId);
        }
    }

    @Override
    public void muteLocalAudio(boolean muted) {
        EventReporter.instance.report("peer", "muteLocalAudio_ZorroPeer", "roomId=" + roomId, "userId=" + userId, " mute=" + muted, "objIsEmpty=" + (zorroEngine == null));
        DebugLogger.log(TAG, "muteLocalAudio_ZorroPeer " + roomId + " userId:" + userId + " mute:" + muted + " objIsEmpty=" + (zorroEngine == null));
        if (zorroEngine != null) {
            zorroEngine.muteLocalAudioStream(muted);
        }
    }

    @Override
    public void muteRemoteAudio(String uid, boolean muted) {
        EventReporter.instance.report("peer", "muteRemoteAudio_ZorroPeer", "roomId=" + roomId, "userId=" + uid, "mute=" + muted, "objIsEmpty=" + (zorroEngine == null));
        DebugLogger.log(TAG, "muteRemoteAudio_ZorroPeer roomId: " + roomId + " userId:" + uid + " mute:" + muted + " objIsEmpty=" + (zorroEngine == null));
        if (zorroEngine != null) {
            zorroEngine.muteRemoteAudioStream(uid, muted);
        }
    }

    @Override
    public void playAccompany(String url, String md5) {
    }

    @Override
    public void setPkStreamerInfoList(List<StreamerInfo> streamerInfoList) {
    }

    @Override
    public void startPk(String uid, String channel) {
    }

    @Override
    public void stopPk(String channel) {
    }

    @Override
    public void setAudioCodecConfig(byte[] configure) {
    }

    @Override
    public void resumeAccompany() {
    }

    @Override
    public void pauseAccompany() {
    }

    @Override
    public void stopAccompany() {
    }

    @Override
    public void setVoiceEffect(MSAudioEffects effect, MSAEParam param) {
    }

    @Override
    public ArrayList<String> getAudioSpeakers() {
        ArrayList<String> audioSpeakers = new ArrayList<String>();
        if (zorroEngine != null) {
            String[] list = zorroEngine.getBroadcasters();
            if (list != null) {
                if (list.length > 0) {
                    {
                        int i = 0;
                        int len = list.length;
                        while (i < len) {

                            {
                                audioSpeakers.add("" + list[i]);
                            }
                            i++;
                        }
                    }
                }
            }
        }
        return audioSpeakers;
    }

    @Override
    public void setPeerLivePkStateListener(PeerLivePkStateListener listener) {
        peerLivePkStateListener = listener;
    }

    @Override
    public void setPeerLiveStreamerListener(PeerLiveStreamerListener listener) {
        peerLiveStreamerListener = listener;
    }

    @Override
    public void setPeerLiveViewerListener(PeerLiveViewerListener listener) {

    }

    @Override
    public void sendVideoFrame(ByteBuffer encodedFrame, int frameType, long timestamp, long ntpTimeUs) {
        if (zorroEngine == null) {
            return;
        }
        if (encodedFrame.remaining() == 0) {
            Log.e(TAG, "sendVideoFrame_ZorroPeer size: 0, limit: " + encodedFrame.limit());
            return;
        }
        int inLimit = encodedFrame.limit();
        boolean isKeyFrame = frameType == 42;
        // The header length is passed to appendToBuffer only for key frames; for other frames it
        // is 0.
        int seqHeaderLength = isKeyFrame ? videoSeqHeader.length :0;
        ByteBuffer data = encodedFrame;
        if (videoSideInfoHelper!= null) {
            data = videoSideInfoHelper.appendToBuffer(seqHeaderLength,encodedFrame,isKeyFrame,timestamp);
        }
        if (frameType == 0x2a) {
            // key frames carry the SPS/PPS header in front of the frame data
            if (data.limit()==inLimit) {
                // A 1000-byte frame with a 30-byte header gives a 1030-byte direct buffer: header
                // at bytes 0–29, frame data at 30–1029. Position is reset to 0 so the engine reads
                // from the start.
                ByteBuffer temp = ByteBuffer.allocateDirect(inLimit+videoSeqHeader.length);
                temp.put(videoSeqHeader);
                temp.put(data);
                temp.position(0);
                data = temp;
            } else {
                data.put(videoSeqHeader);
                data.position(0);
            }
            zorroEngine.pushExternalVideoFrame(new ZorroVideoFrame(data, 0, 0, timestamp / 10000L));
        } else {
            zorroEngine.pushExternalVideoFrame(new ZorroVideoFrame(data, 0, 1, timestamp / 10000L));
        }
    }

    @Override
    public void setH264SpsPps(byte[] sps) {
        // Stores the array reference; every later key frame reads it.
        videoSeqHeader = sps;
    }

    @Override
    public String getPushUrl() {
        return pushURL;
    }

    @Override
    public void setAccompanyPosition(long position) {
    }

    @Override
    public long getAccompanyPosition() {
        return -1L;
    }

    @Override
    public long getAccompanyDuration() {
        return 0L;
    }

    @Override
    public void setAccompanyVolume(int accVolume) {
    }

    @Override
    public void setGuideVolume(int guideVolume) {
    }

    @Override
    public void setVoiceVolume(int voiceVolume) {
    }

    @Override
    public void enableVoicebackToHeadPhone(boolean enable) {
    }

    @Override
    public void sendAudio(byte[] data, int size, long timestamp) {
    }

    @Override
    public void onVideoFrameAvailable(int textureId, int width, int height, EGLContext context) {
        // Do Nothing
    }

    @Override
    public void onVideoRawDataAvailable(ByteBuffer videoByte, int videoColorFmt, int rotation) {
    }

    @Override
    public void renewToken(String token) {
    }

    @Override
    public void sendAccompanyPlaying(String md5, long position) {
        // sideInfoAccompany is created in initSeiFilter, so that must run before any of the three
        // accompany calls.
        sideInfoAccompany.play(md5,position);
    }

    @Override
    public void sendAccompanyPause(String md5, long position) {
        sideInfoAccompany.pause(md5,position);
    }

    @Override
    public void sendAccompanyStop(String md5, long position) {
        sideInfoAccompany.stop(md5,position);
    }

    @Override
    public void initSeiFilter() {
        // Uses userId, so it belongs after init. Once the helper exists, sendVideoFrame routes
        // every frame through appendToBuffer.
        videoSideInfoHelper = new VideoSideInfoHelper(VideoSideInfoHelper.SEI_UUID.SM,userId);
        sideInfoAccompany = new AccompanySideInfo();
        videoSideInfoHelper.addHelper(sideInfoAccompany);
    }

    @Override
    public void enterBackground(boolean inBackground) {
        // Creates and registers the background side info once, on first use. It needs the helper
        // from initSeiFilter to exist.
        if (sideInfoBackground== null) {
            sideInfoBackground = new BackgroundSideInfo();
            videoSideInfoHelper.addHelper(sideInfoBackground);
        }
        sideInfoBackground.setInBackground(inBackground);
    }

    @Override
    public void setStreamerInfoList(List<StreamerInfo> streamerInfoList) {
        DebugLogger.log(TAG,"setStreamerInfoList size:"+streamerInfoList.size());
        LiveTranscoding transcoding = new LiveTranscoding(1, 48000, 48, width, height, videoFrameRate, videoBitrateKbps, videoFrameRate);
        for (int i=0;i<streamerInfoList.size();i++) {
            StreamerInfo info = streamerInfoList.get(i);
            TranscodingLayout.Region current = TranscodingLayout.of("zorro", info.layoutType);
            if (info.layoutType== 10) {
                transcoding.videoBackgroundUrl = ZORRO_PK_BACKGROUND_IMAGE_URL;
            }
            // scale the layout from its 368x640 reference size to the output size
            current.h = (int)(current.h*height/640.0f);
            current.w = (int)(current.w*width/368.0f);
            current.x = (int)(current.x*width/368.0f);
            current.y = (int)(current.y*height/640.0f);
            transcoding.addUser(new LiveTranscoding.TranscodingUser(info.userId,info.layoutType,info.slotIndex,current.x, current.y, current.w, current.h,0));
        }
        if (zorroEngine != null) {
            zorroEngine.setLiveTranscoding(transcoding);
        }
    }

    @Override
    public QosStats getVideoQos() {
        return videoQos;
    }

    @Override
    public QosStats getAudioQos() {
        return audioQos;
    }

    private void runOnUi(Runnable runnable) {
        // Listener calls therefore run on the handler's thread, in the order they were posted.
        handler.post(runnable);
    }

    /**
     * Engine error 10 maps to 3004 and 12 maps to 3005; every other code maps to 3001.
     */
    private int convertZorroErrorCode(int errorCode) {
        if (errorCode == 10) {
            return 3004;
        }
        if (errorCode == 12) {
            return 3005;
        }
        return 3001;
    }

    /**
     * Reads and writes the outer peer's fields. Most callbacks post work through runOnUi and
     * recheck zorroEngine there. onAudioVolumeIndication checks only the listener, and the
     * key-frame, encoding-rate and SEI callbacks call the listener directly on the calling thread.
     */
    class ZorroObserver extends IRtcEngineObserver {
        private ZorroObserver() {}

        @Override
        public void onJoinChannelSuccess(final String channel, final String uid, final int elapsed) {
            DebugLogger.log(TAG, "onJoinChannelSuccess_ZorroPeer: objIsEmpty=" + (zorroEngine == null));
            EventReporter.instance.report("peer", "onJoinChannelSuccess_ZorroPeer", "objIsEmpty=" + (zorroEngine == null));
            if (zorroEngine == null) {
                return;
            }
            // Set before posting, so a FAILED state that follows the join reports 3003.
            isEnterRoomSuccess = true;
            runOnUi(() -> {
                if (peerLiveStreamerListener != null && zorroEngine != null && !isLiveStarted) {
                    isLiveStarted = true;
                    peerLiveStreamerListener.onLiveConnected();
                    peerLiveStreamerListener.onLiveStart("zorro", "", "");
                }
            });
        }

        @Override
        public void onLeaveChannel() {
            EventReporter.instance.report("peer", "onLeaveChannel_ZorroPeer");
            DebugLogger.log(TAG, "onLeaveChannel_ZorroPeer onLiveStop" + " peerLiveStreamerListener=" + String.valueOf(peerLiveStreamerListener));
            // After exitRoom the engine is null, so this runnable does nothing and onLiveStop is
            // not sent twice.
            runOnUi(() -> {
                if (peerLiveStreamerListener != null && zorroEngine != null) {
                    peerLiveStreamerListener.onLiveStop();
                    peerLiveStreamerListener = null;
                }
            });
        }

        @Override
        public void onUserJoined(final String uid, final int elapsed, final String extraInfo) {
            DebugLogger.log(TAG, "onUserJoined_ZorroPeer uid:" + uid + " extraInfo:" + extraInfo);
            EventReporter.instance.report("peer", "onUserJoined_ZorroPeer", "userId=" + uid, "extraInfo=" + extraInfo);
            runOnUi(() -> {
                boolean isVideo = false;
                // -2 and false are kept when the scenario is not 1 or when the extraInfo does not
                // parse to an object.
                int slotIndex = -2;
                if (scenario == 1) {
                    JSONObject json = JSONObject.parseObject(extraInfo);
                    if (json != null) {
                        isVideo = json.getBooleanValue("isVideo");
                        slotIndex = json.getInteger("slotIndex");
                    }
                }
                if (peerLiveStreamerListener != null && zorroEngine != null) {
                    peerLiveStreamerListener.onStreamerConnected(uid, isVideo, slotIndex);
                }
            });
        }

        @Override
        public void onUserOffline(final String uid) {
            DebugLogger.log(TAG, "onUserOffline_ZorroPeer uid:" + uid);
            EventReporter.instance.report("peer", "onUserOffline_ZorroPeer", "uid=" + uid);
            runOnUi(() -> {
                if (peerLiveStreamerListener != null && zorroEngine != null) {
                    peerLiveStreamerListener.onStreamerDisconnected(uid);
                }
            });
        }

        @Override
        public void onFirstRemoteAudioFrame(final String uid) {
            DebugLogger.log(TAG, "onFirstRemoteAudioFrame_ZorroPeer uid:" + uid);
            EventReporter.instance.report("peer", "onFirstRemoteAudioFrame_ZorroPeer", "uid=" + uid);
            runOnUi(() -> {
                if (peerLiveStreamerListener != null && zorroEngine != null) {
                    peerLiveStreamerListener.onFirstRemoteAudioFrameReceived(uid);
                }
            });
        }

        @Override
        public void onFirstRemoteVideoFrame(final String uid) {
            DebugLogger.log(TAG, "onFirstRemoteVideoFrame_ZorroPeer uid:" + uid);
            EventReporter.instance.report("peer", "onFirstRemoteVideoFrame_ZorroPeer", "uid=" + uid);
            runOnUi(() -> {
                if (peerLiveStreamerListener != null && zorroEngine != null) {
                    peerLiveStreamerListener.onFirstRemoteVideoFrameReceived(uid);
                    peerLiveStreamerListener.onFirstRemoteVideoFrameRendered(uid);
                }
            });
        }

        @Override
        public void onAudioVolumeIndication(final IRtcEngineObserver.AudioVolumeInfo[] speakerData) {
            runOnUi(() -> {
                if (peerLiveStreamerListener != null) {
                    for (int i = 0; i < speakerData.length; i++) {
                        String speakerId = speakerData[i].uid;
                        int volume = speakerData[i].level;
                        // Only levels above 1000 with a non-empty uid are reported, and always as
                        // speaking: a level of 1500 is sent, 800 is skipped, and false is never
                        // sent.
                        boolean speaking = volume > 1000;
                        if (speaking && !TextUtils.isEmpty(speakerId)) {
                            peerLiveStreamerListener.onUserSpeakingIndication(speakerId, true, volume);
                        }
                    }
                }
            });
        }

        @Override
        public void onRtcStats(RtcStats stats) {
            if (stats.localAudioStats!=null) {
                audioQos.lostPercent = stats.localAudioStats.lostPercent;
                audioQos.sentBitrateKbps = stats.localAudioStats.sentBitrateKbps;
                audioQos.jitter = 0;
                audioQos.delayMs = stats.localAudioStats.delayMs;
            }
            if (stats.localVideoStats!=null) {
                videoQos.lostPercent = stats.localVideoStats.lostPercent;
                videoQos.sentBitrateKbps = stats.localVideoStats.sentBitrateKbps;
                videoQos.sentFrameRate = stats.localVideoStats.sentFrameRate;
            }
        }

        @Override
        public void onError(final int errorCode, final String msg) {
            DebugLogger.log(TAG, "onError_ZorroPeer errorCode:" + errorCode + " text:" + msg);
            EventReporter.instance.report("peer", "onError_ZorroPeer", "errorCode=" + errorCode, "text=" + msg);
            runOnUi(() -> {
                if (zorroEngine == null) {
                    return;
                }
                if (peerLiveStreamerListener != null) {
                    int errorCodePeer = convertZorroErrorCode(errorCode);
                    peerLiveStreamerListener.onError(errorCodePeer, userId);
                }
            });
        }

        @Override
        public void onVideoKeyFrameRequest() {
            if (peerLiveStreamerListener!=null)
                peerLiveStreamerListener.onVideoKeyFrameRequest();
        }

        @Override
        public void onVideoEncodingRateSet(int videoKbps, int videoFPS) {
            // Frame rate is scaled by the bitrate ratio and clamped to the range from the minimum
            // rate up to videoFrameRate. With 800 kbps, 20 fps and 50%: 400 kbps gives 10, 200
            // kbps gives 5 clamped up to 10, and 1000 gives 25 clamped down to 20. If
            // videoBitrateKbps is 0, the double division is infinite, which the cast turns into
            // Integer.MAX_VALUE, and the clamp then applies.
            int expectedFps = videoFrameRate * frameRateMinPercent / 100;
            int fps = (int) (1.0 * videoKbps / videoBitrateKbps * videoFrameRate);
            if (fps < expectedFps) {
                fps = expectedFps;
            }
            if (fps>videoFrameRate) {
                fps = videoFrameRate;
            }
            videoQos.encodedBitrateKbps = videoKbps;
            videoQos.encodedFrameRate = fps;
            if (peerLiveStreamerListener!=null)
                peerLiveStreamerListener.onVideoEncodingParameterSet(videoKbps*1000,fps,-1,-1);
        }

        @Override
        public void onVideoSEIData(int dataType, byte[] data) {
            // Only entries with key 1 are forwarded, with their value cast to Boolean and paired
            // with the parsed time.
            VideoSideInfoHelper.ParsedSideInfo info = VideoSideInfoHelper.parseSideInfo(VideoSideInfoHelper.parseSei(dataType,data));
            if (info == null) {
                return;
            }
            for (Map.Entry<Integer,Object> entry: info.entries) {
                if (entry.getKey()==1) {
                    if (peerLiveStreamerListener != null) {
                        peerLiveStreamerListener.onStreamerStatus((Boolean) entry.getValue(), info.time);
                    }
                }
            }
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            // States 1, 2 and 3 are only logged, and state 4 reports an error to the listener. Any
            // other state is ignored.
            switch (state) {
                case 1:
                    DebugLogger.log(TAG, "onConnectionStateChanged_ZorroPeer: state=CONNECTING, reason=" + reason);
                    break;

                case 3:
                    DebugLogger.log(TAG, "onConnectionStateChanged_ZorroPeer: state=RECONNECTING, reason=" + reason);
                    break;

                case 2:
                    DebugLogger.log(TAG, "onConnectionStateChanged_ZorroPeer: state=CONNECTED, reason=" + reason);
                    break;

                case 4:
                    DebugLogger.log(TAG, "onConnectionStateChanged_ZorroPeer: state=FAILED, reason=" + reason);
                    runOnUi(() -> {
                        if (zorroEngine == null) {
                            return;
                        }
                        if (peerLiveStreamerListener != null) {
                            int code = isEnterRoomSuccess ? 3003 : 3002;
                            peerLiveStreamerListener.onError(code, userId);
                        }
                    });
                    break;
            }
        }
    }
}
