/*
 * Lazily created, process-wide relay that forwards liveness results and errors to a single
 * FaceLiveCallback. Both notify methods do nothing while no listener is set.
 */
package com.obtavio.face.common;

import com.obtavio.face.phoneface.model.OFaceLiveResult;

import unnamed.FaceLiveCallback;

public class OFaceLiveSender {
    public static OFaceLiveSender instance;

    public FaceLiveCallback listener;

    public static synchronized OFaceLiveSender getInstance() {
        if (instance == null) {
            instance = new OFaceLiveSender();
        }
        return instance;
    }

    /**
     * Clears the listener before dropping the singleton. Any caller still holding the old object
     * reaches no callback, and the next getInstance builds a fresh one.
     */
    public void destroy() {
        clearListener();
        instance = null;
    }

    public void setListener(FaceLiveCallback listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    public void notifyResult(OFaceLiveResult result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    public void notifyError(int code, String desc) {
        if (listener != null) {
            listener.onError(code, desc);
        }
    }

}
