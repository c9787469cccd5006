// Stand-in for the device-fingerprint ("black box") risk SDK whose entry package cn.zenbedex.android.shell is not in
// the tree and that no registry serves: cn.zenbedex.android.shell.FMAgent. The real SDK collects device data and
// gets a black-box token from the vendor's fingerprint host; the stand-in has no such service, so init ends as
// STATUS_FAILED with an empty result and onEvent yields no token (null). The app then keeps its last stored token.
package cn.zenbedex.android.shell;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.zenbedex.android.shell.inter.FMCallback;

public final class FMAgent {
    public static final int STATUS_UNINIT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_SUCCESSFUL = 2;
    public static final int STATUS_FAILED = 3;

    private static volatile int initStatus = STATUS_UNINIT;

    private FMAgent() {
    }

    public static int getInitStatus() {
        return initStatus;
    }

    /** Starts the SDK against the fingerprint host; the callback gets the token, or "" when none was obtained. */
    public static void initWithCallback(Application application, String host, final FMCallback callback) {
        initStatus = STATUS_LOADING;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initStatus = STATUS_FAILED;
                if (callback != null) {
                    callback.onEvent("");
                }
            }
        });
    }

    /** The current black-box token, or null when there is none. */
    public static String onEvent(Context context) {
        return null;
    }
}
