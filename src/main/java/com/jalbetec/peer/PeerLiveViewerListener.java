/*
 * Callbacks for the viewing side: video start, buffering, broadcast messages, stream checks, and
 * side-info events about the streamer.
 */
package com.jalbetec.peer;

public interface PeerLiveViewerListener {
	void onVideoStart();

	void onBufferingStart();

	void onBufferingStop();

	/**
	 * The first two arguments line up with the accompanyId and seconds that
	 * BasePeerInterface.sendAccompany* takes.
	 */
	void onStreamerAccompanyPause(String accompanyId, Long seconds, Long timeStampMs, String sideInfoIndex, Long sideInfoDataBlockTimeStampMs);

	void onStreamerAccompanyPlaying(String accompanyId, Long seconds, Long timeStampMs, String sideInfoIndex, Long sideInfoDataBlockTimeStampMs);

	void onStreamerAccompanyStop(String accompanyId, Long seconds, Long timeStampMs, String sideInfoIndex, Long sideInfoDataBlockTimeStampMs);

	void onStreamerBackground(boolean mainStreamerBackground, long resumeBackgroundTimestamp, String sideInfoIndex);

	void onBroadcastMessageReceived(String message);

	void onCheckStreamState();
}
