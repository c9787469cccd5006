/*
 * Callbacks that report a PK session becoming ready with a view, stopping, or failing.
 */
package com.jalbetec.peer;

import android.view.SurfaceView;

public interface PeerLivePkStateListener {
	void onPkReady(String roomId, String userId, SurfaceView surfaceView);

	void onPkStop();

	void onPkError(int code, String msg, String info);
}
