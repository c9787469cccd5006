package cn.zenbedex.android.identifier.vendor.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.zenbedex.android.envinfo.probe.DeviceInfo;
import cn.zenbedex.android.identifier.vendor.impl.AbstractIdProvider;
import cn.zenbedex.android.binding.base.BindListener;
import unnamed.DeviceIdServiceStub;
import unnamed.DeviceIdInterface;

/**
 * Reads advertising and vendor identifiers from a system service reached over a bound connection;
 * every getter returns null or false until the connection has delivered a binder.
 */
public class DeviceIdServiceConnection extends AbstractIdProvider {

    /**
     * Static, so the binder received by one instance is seen by every instance and the last
     * connection to arrive wins.
     */
    private static DeviceIdInterface deviceIdService; //DeviceIdService的接口

    public DeviceIdServiceConnection(Context ctx, BindListener listener) {
        super(ctx, listener);
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder){
        // The binder is stored before the listener is told, so getters called from inside the
        // callback already see the service.
        deviceIdService = DeviceIdServiceStub.asInterface(iBinder);
        listener.bind(this);
    }

    @Override
    public Intent getServiceIntent() {
        // A failure while building the intent yields null rather than an exception.
        try {
            Intent intent = new Intent();
            intent.setClassName(decode("6a1461573558291f631e70017a07760a611c761869126f", 112), decode("6a18615b355429136312700d7a0b760661107614691e6f550574166b1c6d1060275630522f5829", 124));
            return intent;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getProviderName() {
        return decode("453747365e2f", 86);
    }

    @Override
    public String getOaid() {
        if (deviceIdService == null) {
            return null;
        } else {
            try {
                return deviceIdService.getOaid();
            } catch (Throwable e) {
                return null;
            }
        }
    }

    @Override
    public String getAaid() {
        if (deviceIdService == null) {
            return null;
        } else {
            try {
                // The service expects the caller's package name for the app-scoped identifiers,
                // both here and in getVaid.
                return deviceIdService.getAaid(context.getPackageName());
            } catch (Throwable e) {
                return null;
            }
        }
    }

    @Override
    public String getVaid() {
        if (deviceIdService == null) {
            return null;
        } else {
            try {
                return deviceIdService.getVaid(context.getPackageName());
            } catch (Throwable e) {
                return null;
            }
        }
    }

    @Override
    public boolean isSupported() {
        if (deviceIdService == null) {
            return false;
        } else {
            try {
                return deviceIdService.isSupported();
            } catch (Throwable e) {
                return false;
            }
        }
    }

    @Override
    public String getOsVersion() {
        return this.readOsVersion();
    }

    private String readOsVersion() {
        return DeviceInfo.getSystemProperty(decode("7b5e331c3a173b0e224f6055660b3e182919331f32", 43));
    }

    /**
     * Turns a hex string into bytes and unmasks them. The first byte is XORed with a fixed value,
     * and each later byte is XORed with the key and the previous byte as it was before unmasking.
     * Any failure gives an empty string.
     */
    public static String decode(String content, int seed) {
        try {
            int length = content.length() / 2;
            char[] chars = content.toCharArray();
            byte[] bytes = new byte[length];
            int index = 0;
            int charPos = 0;
            while (index < length) {
                int nextPos = charPos + 1;
                int afterPos = nextPos + 1;
                // An odd trailing hex digit is ignored, because length is half the string length,
                // rounded down.
                bytes[index] = (byte) (("0123456789abcdef".indexOf(chars[charPos]) << 4) | "0123456789abcdef".indexOf(chars[nextPos]));
                index++;
                charPos = afterPos;
            }
            byte key = (byte) (seed ^ 104);//初始密钥
            // An empty input makes this index throw, which leads to the empty-string return.
            byte previous = (byte) (bytes[0] ^ 9);//首位秘钥
            bytes[0] = previous;
            int pos = 1;
            while (pos < length) {
                byte current = bytes[pos];
                bytes[pos] = (byte) (previous ^ current ^ key);
                pos++;
                previous = current;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
