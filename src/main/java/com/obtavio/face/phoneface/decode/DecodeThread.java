/*
 * Runs face detection on a dedicated looper thread. run() creates a detector, publishes a handler
 * bound to this thread's looper, and reports the detector's init result to the camera handler. It
 * then processes messages until the looper quits, and only then releases the detector. Other
 * threads call awaitHandler() after start(), and the latch makes them wait until the handler
 * exists.
 */
package com.obtavio.face.phoneface.decode;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.obtavio.face.phoneface.ui.config.BaseCameraHandler;
import com.obtavio.face.util.Logs;

import java.util.concurrent.CountDownLatch;

import unnamed.FaceContext;
import unnamed.FaceDetector;
import unnamed.LivenessHandler;

public final class DecodeThread extends Thread {

    public static final String TAG = DecodeThread.class.getSimpleName();

    public final FaceContext cameraHost;
    public Context context;

    /**
     * Counted down once in run(). Because actions before countDown happen-before a returning
     * await, decodeHandler is visible to awaiting threads even though the field is not volatile.
     */
    public final CountDownLatch handlerReadyLatch;

    public Handler decodeHandler;


    public DecodeThread(FaceContext host) {
        this.cameraHost = host;
        this.context = host.getContext();
        handlerReadyLatch = new CountDownLatch(1);
    }

    /**
     * Blocks until run() has published the handler. If interrupted, it interrupts this thread and
     * returns decodeHandler as is, possibly null.
     */
    public Handler awaitHandler() {
        try {
            handlerReadyLatch.await();
        } catch (InterruptedException e) {
            Logs.logError("DecodeThread", "InterruptedException");
            this.interrupt();
            e.printStackTrace();
        }
        return decodeHandler;
    }


    @Override
    public void run() {
        Logs.logInfo(TAG, "DecodeThread start...");

        FaceDetector faceDetector = FaceDetector.newInstance();

        // The looper must be prepared before the handler is built so that the handler binds to
        // this thread rather than to the caller's.
        Looper.prepare();
        decodeHandler = new LivenessHandler(cameraHost, faceDetector);

        // Released only after decodeHandler is assigned, so awaitHandler returns a non-null
        // handler unless it was interrupted.
        handlerReadyLatch.countDown();

        // Detector initialisation runs here on the decode thread, before the loop starts, so no
        // queued decode message is handled ahead of it.
        notifyDecodeResult(faceDetector);

        Looper.loop();

        // Reached only after the looper has quit, so the detector stays alive for every message
        // the handler processes.
        faceDetector.release();

        Logs.logWarn(TAG, "DecodeThread exit...");
    }

    public final void notifyDecodeResult(FaceDetector faceDetector) {
        int code = faceDetector.init(cameraHost.getContext());
        // Maps the init result to a message code. Any non-negative result sends 5, -400 and -444
        // both send 20, -445 sends 21, and any other negative value keeps the default 22.
        int msg = 22;
        if (code >= 0) {
            msg = 5;
        } else if (code == -400) {
            msg = 20;
        } else if (code == -444) {
            msg = 20;
        } else if (code == -445) {
            msg = 21;
        }
        sendMessageToCameraHandler(msg);
    }

    public final void sendMessageToCameraHandler(int msg) {
        BaseCameraHandler cameraHandler = cameraHost.getBaseCameraHandler();
        // With no camera handler attached, the message is dropped silently and nobody hears about
        // the init result.
        if (cameraHandler != null) {
            Message message = Message.obtain(cameraHandler, msg);
            message.sendToTarget();
        }
    }
}
