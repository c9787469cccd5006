// Stand-in for VasSonic (com.tencent.sonic:sdk, not served by any registry): com.tencent.sonic.sdk.SonicRuntime, the
// host app's services (cookies, user agent, logging, threads, responses) that the engine uses. The project's
// subclass overrides these members under the shrunk names of the app's build, so they are declared under those
// names: m isSonicUrl, l isNetworkValid, d getCurrentUserAccount, k getUserAgent, c getCookie, t setCookie,
// h getSonicCacheDir, v showToast, n log, s postTaskToThread, a createWebResourceResponse, p notifyError.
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

    /** isSonicUrl: whether the engine may open a session for this url. */
    public abstract boolean m(String url);

    /** isNetworkValid. */
    public abstract boolean l();

    /** getCurrentUserAccount: the account the cache belongs to. */
    public abstract String d();

    /** getUserAgent. */
    public abstract String k();

    /** getCookie for the url. */
    public abstract String c(String url);

    /** setCookie: stores each "name=value" for the url. */
    public abstract boolean t(String url, List<String> cookies);

    /** getSonicCacheDir: the engine's cache folder (files/sonic by default). */
    public File h() {
        File dir = new File(context.getFilesDir(), "sonic");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** showToast. */
    public abstract void v(CharSequence text, int duration);

    /** log with an android.util.Log level. */
    public abstract void n(String tag, int level, String message);

    /** postTaskToThread. */
    public abstract void s(Runnable task, long delayMillis);

    /** createWebResourceResponse: wraps cached data as the WebView's response object. */
    public abstract Object a(String mimeType, String encoding, InputStream data, Map<String, String> headers);

    /** notifyError for a session's url. */
    public abstract void p(SonicSessionClient client, String url, int errorCode);
}
