// Stand-in for VasSonic (com.tencent.sonic:sdk, not served by any registry): com.tencent.sonic.sdk.SonicSessionClient,
// the WebView side of a session.
package com.tencent.sonic.sdk;

import android.os.Bundle;

import java.util.HashMap;

public abstract class SonicSessionClient {
    private SonicSession session;

    void bindSession(SonicSession session) {
        this.session = session;
    }

    /** Tells the session the WebView is ready; with nothing cached, the page loads from the network as usual. */
    public void clientReady() {
        if (session != null) {
            session.onClientReady();
        }
    }

    /** The cached response for a sub-resource, or null to let the WebView fetch it; this stand-in caches nothing. */
    public Object requestResource(String url) {
        return session == null ? null : session.onClientRequestResource(url);
    }

    public void pageFinish(String url) {
        if (session != null) {
            session.onWebReady(url);
        }
    }

    public abstract void loadDataWithBaseUrlAndHeader(String baseUrl, String data, String mimeType, String encoding, String historyUrl,
            HashMap<String, String> headers);

    public abstract void loadUrl(String url, Bundle extraData);
}
