/*
 * Binds to a fixed external service and answers identifier queries through it. buildIntent names
 * the target, onServiceConnected stores the binder-backed source in a static field and registers
 * this reporter, and getOaid, getAaid and getUdid all go through getId and querySignedId. The
 * package name and a hex digest of this app's first signing certificate are computed once, cached
 * statically and sent with every query. getIdentifier instead reads a locally stored value, and
 * isSupported only checks that the service package is installed.
 */
package cn.zenbedex.android.identifier.vendor.impl;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import java.security.MessageDigest;

import cn.zenbedex.android.identifier.vendor.impl.IdentityCallback;
import cn.zenbedex.android.binding.base.ServiceBinder;
import cn.zenbedex.android.envinfo.probe.DeviceInfo;

public class IdServiceConnection extends ServiceBinder {
    /**
     * Static, so it is shared by every instance; it is null until the first onServiceConnected
     * call and is set nowhere else.
     */
    private static ReportSource reportSource;
    private static String packageName = "";
    /**
     * Stays null if the package reports no signatures, in which case null is passed to queryId.
     */
    private static String signature;

    public IdServiceConnection(Context context, IdentityCallback callbackRegistry) {
        super(context, callbackRegistry);
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static String querySignedId(Context context, String key) {
        try {
            if (TextUtils.isEmpty(packageName)) {
                packageName = context.getPackageName();
            }
            if (TextUtils.isEmpty(signature)) {
                Signature[] signs = context.getPackageManager().getPackageInfo(packageName,
                        PackageManager.GET_SIGNATURES).signatures;
                if (signs != null && signs.length > 0) {
                    MessageDigest md = MessageDigest.getInstance(decode("59745a04", 62));
                    byte[] digest = md.digest(signs[0].toByteArray());
                    StringBuilder hexString = new StringBuilder();
                    for (byte digest1 : digest) {
                        // ORing with 0x100 always gives three hex digits, so substring(1, 3) keeps
                        // a zero-padded pair: byte 0x0a becomes 0x10a, "10a", then "0a".
                        hexString.append(Integer.toHexString(0xFF & digest1 | 0x100).substring(1, 3));
                    }
                    signature = hexString.toString();
                }
            }
            // The cast expects the proxy from asInterface; a local object or a null source throws,
            // and the catch below turns that into null.
            String id = ((IdServiceProxy) reportSource).queryId(packageName, signature, key);
            // Empty replies are reported as null, the same as failures.
            return TextUtils.isEmpty(id) ? null : id;
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Parses hex pairs into bytes, then XORs the first byte with a fixed constant and each later
     * byte with a key derived from i and the previous encoded byte. Any exception, such as an
     * unsupported charset, yields an empty string.
     */
    public static String decode(String str, int i) {
        try {
            int length = str.length() / 2;
            char[] toCharArray = str.toCharArray();
            byte[] bArr = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                bArr[i2] = (byte) ((("0123456789abcdef".indexOf(toCharArray[i2 * 2]) << 4)
                        | "0123456789abcdef".indexOf(toCharArray[(i2 * 2) + 1])));
            }
            byte b = (byte) (i ^ 81);
            byte b2 = (byte) (10 ^ bArr[0]);
            bArr[0] = b2;
            int i3 = 1;
            byte b3 = b2;
            while (i3 < length) {
                byte b4 = (byte) (b ^ (b3 ^ bArr[i3]));
                // The encoded byte is saved before it is overwritten, so the chain always uses the
                // input bytes, not the decoded ones.
                byte b5 = bArr[i3];
                bArr[i3] = b4;
                i3++;
                b3 = b5;
            }
            return new String(bArr, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Comes from DeviceInfo, not from the bound service, so it works before any connection.
     */
    private String buildId() {
        return DeviceInfo.getValue(ServiceConstants.KEY_OAID);
    }

    @Override
    public String getOaid() {
        // Asks the service using KEY_OAID.
        return getId(context, ServiceConstants.KEY_OAID);
    }

    @Override
    public String getIdentifier() {
        return buildId();
    }

    /**
     * Returns null until onServiceConnected has stored a source; the parameter shadows the
     * inherited context field.
     */
    public String getId(Context context, String key) {
        if (reportSource == null) {
            return null;
        } else {
            return querySignedId(context, key);
        }
    }

    @Override
    public String getProviderName() {
        return decode("457f4f60", 49);
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The source is stored before registering, so anything notified by the registry can query
        // at once.
        reportSource = BindListener.asInterface(iBinder);
        callbackRegistry.register(this);

    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        ComponentName component = new ComponentName(ServiceConstants.SERVICE_PACKAGE, ServiceConstants.SERVICE_CLASS);
        intent.setComponent(component);
        intent.setAction(ServiceConstants.SERVICE_ACTION);
        return intent;
    }

    @Override
    public String getAaid() {
        return getId(context, ServiceConstants.KEY_AAID);
    }

    @Override
    public String getUdid() {
        return getId(context, ServiceConstants.KEY_UDID);
    }

    @Override
    public boolean isSupported() {
        // A missing package raises NameNotFoundException and gives false; any installed version of
        // 1 or above counts as supported, with the long version code used from API 28.
        try {
            PackageInfo receiverInfo = context.getPackageManager().getPackageInfo(ServiceConstants.SERVICE_PACKAGE, 0);
            if (Build.VERSION.SDK_INT >= 28) {
                return receiverInfo != null && receiverInfo.getLongVersionCode() >= 1;
            } else {
                return receiverInfo != null && receiverInfo.versionCode >= 1;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }
}
