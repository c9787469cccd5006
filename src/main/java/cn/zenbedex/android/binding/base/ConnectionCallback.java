/*
 * Passes a connected binder on to its ServiceBinder and turns any Throwable raised there into a
 * bind-failure notice; disconnects are ignored.
 */
package cn.zenbedex.android.binding.base;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binding回调
 */
class ConnectionCallback implements ServiceConnection {
    public final ServiceBinder serviceBinder;

    public ConnectionCallback(ServiceBinder serviceBinder) {
        this.serviceBinder = serviceBinder;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            serviceBinder.onServiceConnected(componentName, iBinder);
        } catch (Throwable e) {
            if (serviceBinder.listener != null) {
                ServiceBinder.notifyBindFailed(serviceBinder);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }
}
