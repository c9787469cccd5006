// Stand-in for VasSonic (com.tencent.sonic:sdk, not served by any registry): com.tencent.sonic.sdk.SonicSession, one
// page load. The real session prefetches the page and serves it (and its diffs) from a local cache; this stand-in
// keeps no cache, so the WebView always loads from the network and requestResource answers null.
package com.tencent.sonic.sdk;

import android.util.Log;

public class SonicSession {
    private final String url;
    private final SonicSessionConfig config;
    private final SonicRuntime runtime;
    private SonicSessionClient sessionClient;
    private boolean destroyed;

    SonicSession(String url, SonicSessionConfig config, SonicRuntime runtime) {
        this.url = url;
        this.config = config;
        this.runtime = runtime;
    }

    /** Attaches the WebView side; a session takes one client. */
    public boolean bindClient(SonicSessionClient client) {
        if (sessionClient == null && client != null && !destroyed) {
            sessionClient = client;
            client.bindSession(this);
            return true;
        }
        return false;
    }

    public SonicSessionClient getSessionClient() {
        return sessionClient;
    }

    void onClientReady() {
        runtime.log("SonicSdk_SonicSession", Log.INFO, "session(" + url + ") client ready, no cached page");
    }

    Object onClientRequestResource(String url) {
        return null;
    }

    void onWebReady(String url) {
        runtime.log("SonicSdk_SonicSession", Log.INFO, "session(" + this.url + ") page finished: " + url);
    }

    public void destroy() {
        destroyed = true;
        sessionClient = null;
    }
}
