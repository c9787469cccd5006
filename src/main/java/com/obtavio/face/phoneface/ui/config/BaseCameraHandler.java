/*
 * Dispatches incoming messages by their what code to a LivenessCallback taken from FaceContext.
 * Code 5 asks the camera manager for another preview frame addressed to the decode thread's
 * handler, 8 delivers the final OFaceLiveResult, 14 reports motion progress, and most other
 * handled codes become LiveCode errors. The constructor starts a DecodeThread, which
 * restartPreview and quitSynchronously then reach through awaitHandler. Once state is DONE, every
 * later message is dropped.
 */
package com.obtavio.face.phoneface.ui.config;

import android.os.Handler;
import android.os.Message;

import com.obtavio.face.phoneface.decode.DecodeThread;
import com.obtavio.face.phoneface.model.LiveCode;
import com.obtavio.face.phoneface.model.Motion;
import com.obtavio.face.phoneface.model.OFaceLiveResult;
import com.obtavio.face.phoneface.ui.camera.CameraManager;
import com.obtavio.face.util.Logs;

import unnamed.FaceContext;
import unnamed.LivenessCallback;

public class BaseCameraHandler extends Handler {

    public static final String TAG = BaseCameraHandler.class.getSimpleName();

    /**
     * Starts as RUNNING; either message 8 or quitSynchronously sets it to DONE, and it is never
     * reset here.
     */
    public State state;
    public final FaceContext faceContext;
    public final DecodeThread decodeThread;
    public final CameraManager cameraManager;
    /**
     * Not final because quitSynchronously sets it to null, so readers copy it into a local before
     * the null check.
     */
    public LivenessCallback faceCallback;

    public enum State {
        RUNNING, DONE
    }

    public BaseCameraHandler(FaceContext faceContext) {
        this.faceContext = faceContext;
        this.faceCallback = faceContext.getFaceCallback();
        this.state = State.RUNNING;
        this.decodeThread = new DecodeThread(faceContext);
        this.cameraManager = faceContext.getCameraManager();
        // Started here, so the decode thread runs as soon as the handler exists.
        decodeThread.start();
    }

    /**
     * 清理handler队列中的消息
     */
    public final void clearMessages() {
        // Removes every code that handleMessage switches on, plus 0 and 9.
        removeMessages(5);
        removeMessages(8);
        removeMessages(0);
        removeMessages(9);
        removeMessages(14);
        removeMessages(12);
        removeMessages(13);
        removeMessages(15);
        removeMessages(16);
        removeMessages(11);
        removeMessages(20);
        removeMessages(21);
        removeMessages(22);
    }

    /**
     * 回调错误代码
     *
     * @param code 错误代码
     */
    public final void reportCode(LiveCode code) {
        // The field is read once, so the null check and the call use the same reference even if
        // quitSynchronously clears it.
        LivenessCallback callback = faceCallback;
        if (callback != null) {
            callback.onCodeReceived(code);
        }
    }

    /**
     * 同步销毁线程
     */
    public void quitSynchronously() {
        Logs.logDebug(TAG, "quitSynchronously...");
        // Cleared before the quit message is sent, so messages handled afterwards reach no
        // callback.
        faceCallback = null;
        state = State.DONE;
        // message 1 tells the decode thread to quit
        Message quit = Message.obtain(decodeThread.awaitHandler(), 1);
        quit.sendToTarget();
        try {
            // Wait at most half a second
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Logs.logDebug(TAG, "InterruptedException");
        }
        // Be absolutely sure we don't send any queued up messages
        clearMessages();
    }

    /**
     * 重启预览
     */
    public final void restartPreview() {
        // Passes the decode thread's handler and the value 0 to the camera manager.
        cameraManager.requestPreviewFrame(decodeThread.awaitHandler(), 0);
    }

    @Override
    public void handleMessage(Message message) {
        if (state == State.DONE) {
            return;
        }
        OFaceLiveResult liveResult;
        LivenessCallback callback = faceCallback;
        switch (message.what) {
            case 5:
                restartPreview();
                break;

            case 8:
                // Set before the callback, so only the first result is delivered and every later
                // message is ignored.
                state = State.DONE;
                liveResult = (OFaceLiveResult) message.obj;
                // 回调活体结果
                if (callback != null) {
                    callback.onResult(liveResult);
                }
                break;

            case 12:
                reportCode(LiveCode.ERROR_TIME_OUT_NO_FACE);
                break;
            case 13:
                reportCode(LiveCode.ERROR_TIME_OUT_NO_ACTION);
                break;
            case 15:
                reportCode(LiveCode.ERROR_LIVE_OVER_MOTION);
                break;
            case 11:
                reportCode(LiveCode.ERROR_LIVE_HACK);
                break;
            case 16:
                reportCode(LiveCode.ERROR_DO_OTHER_ACTION);
                break;

            case 14:
                if (callback != null) {
                    // The Motion object and both integer arguments pass through unchanged.
                    callback.onMotionProgress((Motion) message.obj, message.arg1, message.arg2);
                }
                break;


            case 20:
                reportCode(LiveCode.ERROR_STORAGE_NOT_AVAILABLE);
                break;
            case 21:
                reportCode(LiveCode.ERROR_LINK_LIB);
                break;
            case 22:
                reportCode(LiveCode.ERROR_INTERNAL);
                break;
            default:
                // An unrecognised code is only logged and leaves the state unchanged.
                Logs.logDebug(TAG, "Unknown message: " + message.what);
                break;
        }
    }
}
