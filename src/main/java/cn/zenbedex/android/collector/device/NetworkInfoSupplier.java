/*
 * Puts DeviceInfo.collectNetworkInfo behind the Producer interface and holds the Context and
 * ConnectivityManager the caller supplies. Both fields are final and set in create, so every get
 * passes the same pair.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.net.ConnectivityManager;

import cn.zenbedex.android.device.info.function.Producer;

final class NetworkInfoSupplier implements Producer {

    private final Context context;
    /**
     * The caller passes this in and it is not looked up here, so the caller decides which
     * ConnectivityManager is queried.
     */
    private final ConnectivityManager connectivityManager;

    private NetworkInfoSupplier(Context context, ConnectivityManager connectivityManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
    }

    public static NetworkInfoSupplier create(Context context, ConnectivityManager connectivityManager) {
        return new NetworkInfoSupplier(context, connectivityManager);
    }

    @Override
    public Object get() {
        // The result is returned as an Object without conversion.
        return DeviceInfo.collectNetworkInfo(context, connectivityManager);
    }
}
