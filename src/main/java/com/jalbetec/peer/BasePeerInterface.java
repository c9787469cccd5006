/*
 * Declares the operations of a live-streaming peer engine that one object exposes to both
 * broadcasters and viewers: setup and teardown, joining and leaving a room under a role, wiring
 * the three listener interfaces, audio control, stream playback, frame and codec-config input,
 * accompaniment mixing, PK sessions, engine parameters and statistics. The declarations come in
 * pairs: init with deinit, enterRoom with exitRoom, startPk with stopPk, and getters with setters
 * for both engine parameter types.
 */
package com.jalbetec.peer;

import android.content.Context;
import android.opengl.EGLContext;
import android.view.SurfaceView;

import com.jalbetec.audio.basic.MSAudioEffects;
import com.jalbetec.audio.effect.MSAEParam;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.QosStats;
import unnamed.StreamerEngineParams;
import unnamed.StreamerInfo;
import unnamed.StreamerStats;
import unnamed.ViewerEngineParams;

public interface BasePeerInterface {
	void init(Context context, String appId);

	void deinit();

	/**
	 * The same int role is taken by switchRole, returned by getRole and reported through
	 * PeerLiveStreamerListener.onUserRoleChanged.
	 */
	void enterRoom(int role, String roomId);

	void exitRoom();

	String getRoomId();

	String getUserId();

	String getPushUrl();

	String getStreamEngineSDKVersion();

	String getStreamEngineType();

	int getRole();

	void setStreamerInfoList(List<StreamerInfo> streamerInfoList);

	void setPkStreamerInfoList(List<StreamerInfo> pkStreamerInfoList);

	void startPublishToCDN();

	void switchRole(int role);

	/**
	 * Each of the three listener setters takes one interface from this package, so streamer,
	 * viewer and PK events are routed separately.
	 */
	void setPeerLiveStreamerListener(PeerLiveStreamerListener peerLiveStreamerListener);

	void setPeerLiveViewerListener(PeerLiveViewerListener peerLiveViewerListener);

	void setPeerLivePkStateListener(PeerLivePkStateListener peerLivePkStateListener);

	void muteLocalAudio(boolean muted); // 推流端的开播过程中的开启和停止麦克风

	void muteRemoteAudio(String userId, boolean muted); // 把指定 userId 的远端静音

	void enableVoicebackToHeadPhone(boolean enable); // 推流端开启和停止耳返

	void renewToken(String token);

	/**
	 * Returns the SurfaceView that shows the given user's stream; the boolean tells the
	 * implementation whether the call is made on the UI thread.
	 */
	SurfaceView startPlayStream(String userId, boolean uiThread); // 观众端的开始播放流

	void stopPlayStream(String userId); // 观众端的停止播放流

	/**
	 * Three video input paths are declared: an encoded buffer with its length and two timestamps,
	 * a GL texture with its size and EGLContext, and a raw buffer with a format code.
	 */
	void sendVideoFrame(ByteBuffer data, int length, long timestamp, long cameraTimestamp);

	void onVideoFrameAvailable(int textureId, int width, int height, EGLContext eglContext);

	void onVideoRawDataAvailable(ByteBuffer data, int length, int format);

	void pauseAccompany();  // 混音

	void resumeAccompany(); // 混音

	void playAccompany(String accompanyId, String accompanyUrl); // 混音

	void stopAccompany(); // 混音

	void setAccompanyVolume(int volume); // 混音

	void setGuideVolume(int volume); // 混音

	void setVoiceVolume(int volume);

	void setAccompanyPosition(long seconds);

	long getAccompanyPosition();

	long getAccompanyDuration();

	/**
	 * These three calls take the same accompanyId and seconds that PeerLiveViewerListener receives
	 * in onStreamerAccompanyPause, onStreamerAccompanyPlaying and onStreamerAccompanyStop.
	 */
	void sendAccompanyPause(String accompanyId, long seconds);

	void sendAccompanyPlaying(String accompanyId, long seconds);

	void sendAccompanyStop(String accompanyId, long seconds);

	void initSeiFilter();

	/**
	 * The codec configuration arrives as raw byte arrays, separate from the frames passed to
	 * sendVideoFrame and sendAudio.
	 */
	void setH264SpsPps(byte[] sps_pps);

	void setAudioCodecConfig(byte[] audio_codec_conf);

	void sendAudio(byte[] data, int length, long timestamp);

	void enterBackground(boolean notification_disabled);

	void broadcastMessage(String text);

	void kick(String userId, String reason);

	void startPk(String roomId, String userId);

	void stopPk(String roomId);

	void switchResolution(int width, int height);

	void playSound(String filePath);

	void setVoiceEffect(MSAudioEffects effect, MSAEParam param);

	ViewerEngineParams getViewerStreamEngineParameter();

	void setViewerStreamEngineParameter(ViewerEngineParams viewerEngineParams);

	StreamerEngineParams getStreamerStreamEngineParameter();

	void setStreamerStreamEngineParameter(StreamerEngineParams streamerEngineParams);

	QosStats getVideoQos();

	QosStats getAudioQos();

	ArrayList<String> getAudioSpeakers();

	int getStreamEngineState();

	StreamerStats getStreamerStats();
}
