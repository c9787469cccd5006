/*
 * Runnable that passes one id through three ConfigSource calls, report, upload and sync, each
 * given a forType value built from type 1, 2 or 3 and that id.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;

class WriteInfoTask implements Runnable {
    private String key;
    private Context context;

    public WriteInfoTask(Context context, String deviceId) {
        key = deviceId;
        this.context = context;
    }

    @Override
    public void run() {
        // The calls run in this order; an exception skips the rest and is discarded, so run() ends
        // quietly.
        try {
            ConfigSource.report(context, ConfigSource.forType(1, key));
            ConfigSource.upload(context, ConfigSource.forType(2, key));
            ConfigSource.sync(context, ConfigSource.forType(3, key));
        } catch (Exception e) {

        }
    }
}
