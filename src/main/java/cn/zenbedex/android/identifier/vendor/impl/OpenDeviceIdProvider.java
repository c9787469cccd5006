/*
 * Provides identifiers by binding to a remote service that is found by action within one package.
 * Only the VAID comes from that service, while getOaid and getAaid always return null. isSupported
 * is true only when a non-empty VAID can be fetched, so each call to it makes a remote call.
 */
package cn.zenbedex.android.identifier.vendor.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import cn.zenbedex.android.envinfo.probe.DeviceInfo;
import cn.zenbedex.android.binding.base.BindListener;
import unnamed.OpenDeviceIdentifierServiceStub;
import unnamed.OpenDeviceIdentifierInterface;

public class OpenDeviceIdProvider extends cn.zenbedex.android.identifier.vendor.impl.AbstractIdProvider {
    private static final String VALUE_32 = decode("091150145a07", 32);
    private static final char[] HEX_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private static final char[] HEX_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private OpenDeviceIdentifierInterface service;

    public OpenDeviceIdProvider(Context context, BindListener listener) {
        super(context, listener);
    }

    /**
     * Same scheme as the parent's decode, with a different key and first-byte constant; it hides
     * the parent's static method for calls from this class.
     */
    public static String decode(String str, int key) {
        try {
            final int len = str.length() / 2;
            final char[] src = str.toCharArray();
            final byte[] result = new byte[len];
            for (int i = 0; i < len; i++) {
                result[i] = (byte) ((("0123456789abcdef".indexOf(src[i * 2]) << 4) | "0123456789abcdef".indexOf(src[i * 2 + 1])));
            }
            key ^= 0x2f;
            byte last = (byte) (0x5e ^ result[0]);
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

    private String resolvePackageName() {
        // The name is decoded in two stages: first with this class's decode, then by
        // DeviceInfo.decode.
        return DeviceInfo.decode(decode("2c3c3370246c21646b3c782b79317f303f7b37632b", 14));
    }

    private OpenDeviceIdentifierInterface getService() {
        return service;
    }

    @Override
    public String getOaid() {
        // Always null, because this provider offers no OAID.
        return null;
    }

    @Override
    public String getPackageName() {
        return resolvePackageName();
    }

    @Override
    public String getSourceName() {
        return decode("16475c514e5d", 117);
    }


    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder is wrapped before the listener is notified, so getVaid works from inside
        // onReady.
        this.service = OpenDeviceIdentifierServiceStub.asInterface(service);
        listener.onReady(this);
    }

    @Override
    public Intent createBindIntent() {
        final Intent intent = new Intent(decode("3d2461673a7d31702b2d6a327f39753866276c212740385533523e453249245e20412a47", 7));
        // Restricting the intent to a package lets the system pick the service in that package
        // that matches the action, without naming its class.
        intent.setPackage(decode("3d19615a27473351215d661b790574", 58));
        return intent;
    }

    @Override
    public String getVaid() {
        final OpenDeviceIdentifierInterface deviceService = getService();
        if (deviceService != null) {
            try {
                return deviceService.getVaid();
            } catch (Throwable e) {
                // Failures are logged and fall through to the null return.
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public String getAaid() {
        return null;
    }

    @Override
    public boolean isSupported() {
        // Null and an empty string both count as unsupported, and before connection getVaid is
        // null, so the result is false.
        return !TextUtils.isEmpty(getVaid());
    }
}
