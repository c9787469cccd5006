/*
 * Runs a background looper that plays a sound cue through SoundPlayer for each message code it
 * receives. Code -1000 releases the player and stops further handling, but the looper keeps
 * running until quit() or quitSafely() is called.
 */
package com.obtavio.face.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

import com.obtavio.face.util.Logs;

import unnamed.SoundPlayer;

public class MediaThread extends HandlerThread implements Handler.Callback {

    public static final String TAG = MediaThread.class.getSimpleName();

    public Context context;

    /**
     * Null until onLooperPrepared has run on the new thread after start(), so callers must wait
     * for it before posting.
     */
    public Handler handler;
    public volatile boolean running;

    public MediaThread(String name, Context context) {
        super(name);
        this.context = context;
    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if(msg == null){
            return false;
        }
        // Once the quit code has been handled, every later message is ignored and reported
        // unhandled.
        if (!running) {
            return false;
        }
        // quit message
        if (msg.what == -1000) {
            running = false;

            SoundPlayer.getInstance().release();

            Logs.logInfo(TAG, "msg quit.");
            return true;
        }
        SoundPlayer.getInstance().playCueForCode(context, msg.what);
        return true;
    }

    @Override
    public void onLooperPrepared() {
        super.onLooperPrepared();
        running = true;
        handler = new Handler(getLooper(), this);
    }

    @Override
    public boolean quit() {
        Logs.logInfo(TAG, "quit.");
        return super.quit();
    }

    @Override
    public boolean quitSafely() {
        Logs.logInfo(TAG, "quitSafely.");
        return super.quitSafely();
    }
}
