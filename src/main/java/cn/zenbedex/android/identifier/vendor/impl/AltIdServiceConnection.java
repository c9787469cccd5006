/*
 * Reads device identifiers from a remote service bound over AIDL. createBindIntent supplies an
 * intent with both an action and an explicit component. Once the system connects,
 * onServiceConnected wraps the binder and tells the listener the provider is ready. Until then,
 * and whenever a remote call throws, the id getters return null and isSupported returns false.
 */
package cn.zenbedex.android.identifier.vendor.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.zenbedex.android.binding.base.BindListener;
import unnamed.DidImplHolder;
import unnamed.DeviceIdentifierService;

/**
 * 以AIDL方式绑定服务
 *
 */
public class AltIdServiceConnection extends cn.zenbedex.android.identifier.vendor.impl.AbstractIdProvider {
    /**
     * Set only in onServiceConnected and null until the connection is made.
     */
    private DeviceIdentifierService service;

    public AltIdServiceConnection(Context context, BindListener listener) {
        super(context, listener);
    }

    /**
     * Same scheme as the parent's decode, but with different constants mixed into the key and the
     * first byte; it hides the parent's static method for calls made in this class.
     */
    public static String decode(String str, int key) {
        try {
            final int len = str.length() / 2;
            final char[] src = str.toCharArray();
            final byte[] result = new byte[len];
            for (int i = 0; i < len; i++) {
                result[i] = (byte) ((("0123456789abcdef".indexOf(src[i * 2]) << 4) | "0123456789abcdef".indexOf(src[i * 2 + 1])));
            }
            key ^= 0x14;
            byte last = (byte) (0xa ^ result[0]);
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

    @Override
    public String getOaid() {
        // Copying the field to a local keeps the null check and the call on the same object even
        // if the field is reassigned in between.
        final DeviceIdentifierService deviceService = service;
        if (deviceService != null) {
            try {
                return deviceService.getOaid();
            } catch (Throwable e) {
                // Any failure of the remote call, including a dead binder, is reported as no value
                // instead of being thrown.
                return null;
            }
        }
        return null;
    }

    @Override
    public String getSourceName() {
        return decode("4b604766", 102);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The listener is notified only after the field is set, so getters called from onReady
        // already see the service.
        this.service = DidImplHolder.asInterface(service);
        listener.onReady(this);
    }

    @Override
    public Intent createBindIntent() {
        final Intent serviceIntent = new Intent(decode("697e613d2e2f2829756a6b78243726203b263a665564556243624f794274", 102));
        // An explicit component makes the bind target one exact service, not any service that
        // matches the action.
        serviceIntent.setComponent(new ComponentName(
                decode("690e614d2e5f2859751a6b0824750270026c0b64036f197a0a71377c3a", 22),
                decode("694e610d2e1f2819755a6b4824350230022c0b24032f193a0a31373c3a56477042705e7956715d6b487843454e48597e4e7a517057", 86)));
        return serviceIntent;
    }

    @Override
    public String getVaid() {
        final DeviceIdentifierService deviceService = service;
        if (deviceService != null) {
            try {
                return deviceService.getVaid();
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public String getAaid() {
        final DeviceIdentifierService deviceService = service;
        if (deviceService != null) {
            try {
                return deviceService.getAaid();
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public boolean isSupported() {
        final DeviceIdentifierService deviceService = service;
        if (deviceService != null) {
            try {
                return deviceService.isSupported();
            } catch (Throwable e) {
                return false;
            }
        }
        return false;
    }
}
