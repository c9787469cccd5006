/*
 * Binds to a service that a subclass describes and reports failures to the BindListener. start
 * calls bind, which asks the subclass for an Intent, builds a ConnectionCallback around this
 * object and binds with BIND_AUTO_CREATE. A false result or any Throwable ends in
 * reportBindFailure. Once connected, the callback calls onServiceConnected, and a Throwable there
 * is reported the same way.
 */
package cn.zenbedex.android.binding.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

abstract public class ServiceBinder extends BaseReporter {

    private static final String TAG = decode("7108500d5a1e",0x32);

    private ServiceConnection serviceConnection;

    public ServiceBinder(Context context, BindListener listener) {
        super(context, listener);
    }

    public void bind() {
        try {
            Intent intent = createIntent();
            serviceConnection = createServiceConnection();
            boolean binded = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            if (!binded) {
                decode("750044045b0e5d4b1e471f471441035c055d4b1b4c13491a48",0x12);
                reportBindFailure();
            }
        } catch (Throwable e) {
            reportBindFailure();
        }
    }

    abstract public Intent createIntent();

    public ServiceConnection createServiceConnection() {
        return new ConnectionCallback(this);
    }

    /**
     * Does nothing when no listener was given; otherwise the listener receives this binder as the
     * ReportSource.
     */
    private void reportBindFailure() {
        if (listener != null) {
            listener.onBindFailed(this);
        }
    }

    /**
     * Static entry point that lets ConnectionCallback reach the private reportBindFailure.
     */
    public static void notifyBindFailed(ServiceBinder binder) {
        binder.reportBindFailure();
    }

    @Override
    public void start() {
        bind();
    }

    public static String decode(String src, int skey) {
        try {
            int length = src.length() / 2;
            char[] chars = src.toCharArray();
            String hexDigitals = "0123456789abcdef";
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = 2 * i;
                bytes[i] =
                        (byte) (hexDigitals.indexOf(chars[pos]) << 4 | hexDigitals.indexOf(chars[pos + 1]));
            }
            // Same scheme as BaseReporter.decode but with other constants for the key and the
            // first byte, so the two give different text for the same input.
            byte bkey = (byte) (skey ^ 0x24);
            byte bvalue = (byte) (bytes[0] ^ 0x26);
            bytes[0] = bvalue;
            for (int i = 1; i < length; i++) {
                byte p = bytes[i];
                bytes[i] = (byte) (bvalue ^ p ^ bkey);
                bvalue = p;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    abstract public void onServiceConnected(ComponentName componentName, IBinder service);
}
