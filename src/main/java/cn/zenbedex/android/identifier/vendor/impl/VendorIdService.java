/*
 * Connects to a vendor identifier service and, once connected, reads the OAID, VAID and AAID
 * through a remote interface. createIntent and getAction supply the target for the base binder.
 * onServiceConnected stores the proxy and notifies the callback, and from then on isBound is true.
 * Each getter returns null before connection, and also when the remote call throws, in which case
 * it reports an error. Component names, the action and the error texts are stored encoded and are
 * recovered with decode.
 */
package cn.zenbedex.android.identifier.vendor.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.zenbedex.android.identifier.vendor.impl.IdentityCallback;
import cn.zenbedex.android.binding.base.ServiceBinder;
import unnamed.DeviceIdServiceStub2;
import unnamed.RemoteStringService;

public class VendorIdService extends ServiceBinder {
    private RemoteStringService service;


    public VendorIdService(Context context, IdentityCallback callback) {
        super(context, callback);
    }

    public static String decode(String message, int key) {
        try {
            // Each byte takes two hex characters, so an odd trailing character is ignored. For
            // example, "4a" gives h=4 and l=10, which is byte 0x4a.
            int newLength = message.length() / 2;
            char[] bytes = message.toCharArray();
            byte[] data = new byte[newLength];
            // 先进行hex解码
            for (int i = 0; i < newLength; i++) {
                int h = "0123456789abcdef".indexOf(bytes[i * 2]);
                int l = "0123456789abcdef".indexOf(bytes[i * 2 + 1]);
                data[i] = (byte) (h << 4 | l);
            }
            // 再进行异或解码
            byte prekey = 0x24;
            // The first byte is XORed with a fixed constant only. Each later byte is XORed with
            // the previous encoded byte and with prekey^key; for example, key 7 gives 0x24^7 =
            // 0x23.
            byte last = (byte) (data[0] ^ 0x50);
            data[0] = (byte) last;

            for (int i = 1; i < data.length; i++) {
                byte old = data[i];
                data[i] = (byte) (last ^ data[i] ^ (prekey ^ key));
                // last keeps the encoded byte, not the decoded one, which is why old is saved
                // before the overwrite.
                last = old;
            }
            return new String(data, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String getOaid() {
        // The field is null until onServiceConnected runs, so a call before binding returns null.
        if (service != null) {
            // The OAID and AAID queries take the caller's package name, while the VAID query takes
            // no argument.
            String pkg = context.getPackageName();
            try {
                return service.getOaid(pkg);
            } catch (Throwable throwable) {
                reportError(decode("162f4e2a472b037f18305f324e660f66076b432d5730557d066b116f0e6508", 44));
            }
        }
        return null;
    }

    @Override
    public String getAction() {
        return decode("03315f2f593450", 7);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The field is set before the callback runs, so the getters already work inside onBound.
        service = DeviceIdServiceStub2.asInterface(binder);

        this.callback.onBound(this);
    }

    @Override
    public Intent createIntent() {
        Intent intent = new Intent();
        intent.setClassName(decode("330f614c3c5e3040365b3f12701d7a0b670d6a4720463359395f3552224435402a4a2c", 39),
                decode("337e613d3c2f3031362a3f63706c7a7a677c6a3620373328392e3523223535312a3b2c704651554e5f487365445353574c5d4a", 86));
        return intent;
    }

    @Override
    public String getVaid() {
        if (service != null) {
            try {
                return service.getVaid();
            } catch (Throwable e) {
                reportError(decode("162e4e2b472a037e18315f334e67016909644d22593f5b7208641f60006a06", 45));
            }
        }
        return null;
    }

    @Override
    public String getAaid() {
        if (service != null) {
            String pkg = context.getPackageName();
            try {
                return service.getAaid(pkg);
            } catch (Throwable e) {
                reportError(decode("166d4e684769033d18725f704e241833103e547840654228113e063a19301f", 110));
            }
        }
        return null;
    }

    @Override
    public boolean isBound() {
        // Bound here means that a proxy has been received.
        return service != null;
    }
}
