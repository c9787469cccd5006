// Stand-in for VasSonic (com.tencent.sonic:sdk, not served by any registry): com.tencent.sonic.sdk.SonicRuntime, the
// host app's services (cookies, user agent, logging, threads, responses) that the engine uses.
package com.tencent.sonic.sdk;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public abstract class SonicRuntime {
    protected final Context context;

    public SonicRuntime(Context context) {
        if (context == null) {
            throw new NullPointerException("context must not be null!");
        }
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Whether the engine may open a session for this url. */
    public abstract boolean isSonicUrl(String url);

    public abstract boolean isNetworkValid();

    /** The account the cache belongs to. */
    public abstract String getCurrentUserAccount();

    public abstract String getUserAgent();

    /** The cookie for the url. */
    public abstract String getCookie(String url);

    /** Stores each "name=value" for the url. */
    public abstract boolean setCookie(String url, List<String> cookies);

    /** The engine's cache folder (files/sonic by default). */
    public File getSonicCacheDir() {
        File dir = new File(context.getFilesDir(), "sonic");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public abstract void showToast(CharSequence text, int duration);

    /** Logs with an android.util.Log level. */
    public abstract void log(String tag, int level, String message);

    public abstract void postTaskToThread(Runnable task, long delayMillis);

    /** Wraps cached data as the WebView's response object. */
    public abstract Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String> headers);

    /** Reports an error for a session's url. */
    public abstract void notifyError(SonicSessionClient client, String url, int errorCode);
}
