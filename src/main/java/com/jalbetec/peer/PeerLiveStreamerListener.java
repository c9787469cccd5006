/*
 * Callbacks for the broadcasting side: live start and stop, connection and peer-streamer changes,
 * first remote frames, speaking levels, encoder settings, key frame requests, role changes, errors
 * and token expiry.
 */
package com.jalbetec.peer;

import java.util.List;

import unnamed.StreamerInfo;

public interface PeerLiveStreamerListener {
	void onLiveStart(String roomId, String userId, String deviceInfo); // 开播时调用本回调

	void onLiveStop(); // 停播时调用本回调

	void onLiveConnected();

	void onStreamEngineStop();

	void onVideoEncodingParameterSet(int width, int height, int fps, int videoKbs);

	void onStreamerConnected(String userId, boolean cdnRelay, int qosFlag);

	void onStreamerDisconnected(String userId);

	void onAllOtherStreamerDisconnected();

	void onBadQos();

	void onBroadcastMessageReceived(String message);

	void onAccompanyStop(int code);

	void onFirstRemoteAudioFrameReceived(String userId);

	void onFirstRemoteVideoFrameReceived(String userId);

	void onFirstRemoteVideoFrameRendered(String userId);

	void onUserSpeakingIndication(String userId, boolean speaking, int energy);

	void onStreamerStatus(boolean pushing, long currentTime);

	void onVideoKeyFrameRequest();

	void onUserRoleChanged(String userId, int role);

	void onError(int errorCode, String errorMsg);

	/**
	 * Receives the same StreamerInfo list type that BasePeerInterface.setStreamerInfoList and
	 * setPkStreamerInfoList accept.
	 */
	void onStreamerInfoReceivedFromMainStreamer(final List<StreamerInfo> streamerInfoCache);

	void onTokenPrivilegeWillExpire();
}
