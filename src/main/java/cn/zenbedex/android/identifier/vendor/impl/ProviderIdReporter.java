/*
 * Reads identifiers from a content provider through ContentProviderClient.call instead of binding
 * a service. register reports ready at once, and isSupported must be called first: it asks the
 * provider for a flag and stores it in enabled, which gates the three id getters. Each getter runs
 * queryProvider with its own method name and result key. It passes this app's package name for
 * OAID and AAID and no argument for VAID. Any provider error goes to reportError and becomes null
 * or false.
 */
package cn.zenbedex.android.identifier.vendor.impl;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import cn.zenbedex.android.binding.base.BaseReporter;
import cn.zenbedex.android.binding.base.BindListener;

/**
 * 以content provider方式查询
 *
 */
public class ProviderIdReporter extends BaseReporter {
    private static final Uri CONTENT_URI = Uri.parse(decode("2541625b7350691e7c1e301370536b44604c2f0b220a2910340d395b7f567e5d6440794d", 56));

    /**
     * Set by isSupported(); while false, the three id getters return null without querying.
     */
    private boolean enabled;

    public ProviderIdReporter(Context context, BindListener listener) {
        super(context, listener);
    }

    /**
     * Same scheme as the other decode routines in this package, with its own key and first-byte
     * constants.
     */
    public static String decode(String str, int key) {
        try {
            final int len = str.length() / 2;
            final char[] src = str.toCharArray();
            final byte[] result = new byte[len];
            for (int i = 0; i < len; i++) {
                result[i] = (byte) ((("0123456789abcdef".indexOf(src[i * 2]) << 4) | "0123456789abcdef".indexOf(src[i * 2 + 1])));
            }
            key ^= 0x75;
            byte last = (byte) (0x46 ^ result[0]);
            result[0] = last;
            for (int i = 1; i < len; i++) {
                byte cur = result[i];
                result[i] = (byte) (last ^ cur ^ key);
                last = cur;
            }
            return new String(result, "utf-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    private String queryProvider(String method, String key, String arg) {
        try {
            Bundle bundle = null;
            final int SDK = Build.VERSION.SDK_INT;
            // An unstable client is used so that the provider's process dying ends the call with
            // an exception and does not take this process down. A null client means nothing
            // answered this URI and yields null.
            ContentProviderClient contentClient = context.getContentResolver().acquireUnstableContentProviderClient(CONTENT_URI);
            if (contentClient != null) {
                try {
                    bundle = contentClient.call(method, arg, null);
                } finally {
                    // 0x18 is API 24, where close() replaced release(); the finally block frees
                    // the client even if call throws.
                    if (SDK >= 0x18) {
                        contentClient.close();
                    } else {
                        contentClient.release();
                    }
                }
            }

            if (bundle != null) {
                // The bundle carries a status code under its own key, and only 0 counts as
                // success. A missing code defaults to -1, so an answer without it gives null.
                int result = bundle.getInt(decode("25736872", 10), -1);
                if (result == 0) {
                    return bundle.getString(key);
                }
            }
        } catch (Exception ex) {
            reportError(ex);
        }
        return null;
    }

    private boolean queryBoolean() {
        final String method = decode("2f6b494d4c4d535055", 4);
        final String key = decode("2f2169276c27733a75", 78);
        try {
            Bundle bundle = null;
            final int SDK = Build.VERSION.SDK_INT;
            ContentProviderClient contentClient = context.getContentResolver().acquireUnstableContentProviderClient(CONTENT_URI);
            if (contentClient != null) {
                try {
                    bundle = contentClient.call(method, null, null);
                } finally {
                    if (SDK >= 0x18) {
                        contentClient.close();
                    } else {
                        contentClient.release();
                    }
                }
            }
            if (bundle != null) {
                int result = bundle.getInt(decode("250f680e", 118), -1);
                if (result == 0) {
                    // With status 0, the flag defaults to true when its key is absent. No client,
                    // no bundle, a non-zero status or an exception all give false.
                    return bundle.getBoolean(key, true);
                }
            }
        } catch (Exception e) {
            reportError(e);
        }
        return false;
    }

    private String getPackageName() {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Prefers the package name from ApplicationInfo and falls back to Context.getPackageName
        // when that is null or empty.
        if (applicationInfo != null && !TextUtils.isEmpty(applicationInfo.packageName)) {
            return applicationInfo.packageName;
        }
        return context.getPackageName();
    }

    @Override
    public String getOaid() {
        if (!enabled) {
            return null;
        }
        return queryProvider(decode("21317604760c7b", 70), decode("2f66", 30), getPackageName());
    }

    @Override
    public void register() {
        // No binding is needed, so the listener is told immediately that the reporter is ready.
        listener.onReady(this);
    }

    @Override
    public String getSourceName() {
        return decode("0836593d51", 88);
    }

    @Override
    public String getVaid() {
        if (!enabled) {
            return null;
        }
        return queryProvider(decode("2177764c784475", 0), decode("2f5f", 39), null);
    }

    @Override
    public String getAaid() {
        if (!enabled) {
            return null;
        }
        return queryProvider(decode("211f763d61356c", 104), decode("2f7d", 5), getPackageName());
    }

    @Override
    public boolean isSupported() {
        enabled = queryBoolean();
        return enabled;
    }
}
