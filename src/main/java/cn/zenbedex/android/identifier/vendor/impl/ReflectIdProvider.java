/*
 * Loads a provider class by name via reflection when constructed and calls its Context-taking
 * getter methods for OAID, AAID and UDID. Lookup, construction or invocation failures are
 * swallowed, and the getters then return null. getIdentifier builds a composite string from four
 * DeviceInfo values instead, and register adds this reporter to the callback registry.
 */
package cn.zenbedex.android.identifier.vendor.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

import cn.zenbedex.android.binding.base.BaseReporter;
import cn.zenbedex.android.identifier.vendor.impl.IdentityCallback;
import cn.zenbedex.android.envinfo.probe.DeviceInfo;

public class ReflectIdProvider extends BaseReporter {

    /**
     * Null when the class lookup in initProvider failed.
     */
    private Class providerClass;

    /**
     * Null when the class was missing or could not be instantiated; every getter checks it first.
     */
    private Object providerInstance;

    public ReflectIdProvider(Context context, IdentityCallback callbackRegistry) {
        super(context, callbackRegistry);
        // Runs in the constructor, so the fields are final in practice before any getter is
        // called.
        initProvider();
    }

    /**
     * Same chained-XOR scheme as IdServiceConnection.decode but with different constants, so the
     * same input decodes differently here.
     */
    public static String decode(String str,int i) {
        try {
            int length = str.length() / 2;
            char[] toCharArray = str.toCharArray();
            byte[] bArr = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                bArr[i2] = (byte) ((("0123456789abcdef".indexOf(toCharArray[i2 * 2]) << 4)
                        | "0123456789abcdef".indexOf(toCharArray[(i2 * 2) + 1])));
            }
            byte b = (byte) (i ^ 43);
            byte b2 = (byte) (23 ^ bArr[0]);
            bArr[0] = b2;
            int i3 = 1;
            byte b3 = b2;
            while (i3 < length) {
                byte b4 = (byte) (b ^ (b3 ^ bArr[i3]));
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

    private String buildIdentifier() {
        String firstValue = DeviceInfo.getValue(decode("65703333372f2b687074372c243b2521232063606c6c64",70) + "");
        String secondValue = DeviceInfo.getValue(decode("651e335d37412b06731564147e127f52325e395f03741e7016",40) + "");
        String thirdValue = DeviceInfo.getValue(decode("6508334b37572b10700c375424432559235863156f1e6e",62) + "");
        // Only the first three values are checked; the fourth can be empty without making the
        // result null.
        boolean older = TextUtils.isEmpty(thirdValue) && TextUtils.isEmpty(secondValue) && TextUtils.isEmpty(firstValue);
        if (older) {
            return null;
        } else {
            // Joins the values in the order third, fourth, first, second, with separators decoded
            // from the same input under two different keys.
            return thirdValue + decode("6b",28) + DeviceInfo.getValue(decode("6506334a2456215e6b067811790b7f0a3f4d38402957215f2a453f48",48) + "") + decode("6b",28) +
                    firstValue + decode("6b",37) + secondValue;
        }
    }

    @SuppressLint("PrivateApi")
    private void initProvider() {
        try {
            providerClass = Class.forName(decode("745d611e2e1124073901344b734639013d1c215e467372516f48704571524a76576a",122));
            // Requires an accessible no-argument constructor; if it fails, providerClass stays set
            // while providerInstance stays null.
            providerInstance = providerClass.newInstance();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public String getOaid() {
        if (providerInstance == null) {
            return null;
        }
        try {
            // The method is looked up again on every call rather than cached.
            Method oaidGetter = providerClass.getDeclaredMethod(decode("704a767f76777b",99), Context.class);
            return (String) oaidGetter.invoke(providerInstance, context);
        } catch (Throwable ignored) {
        }
        return null;
    }

    @Override
    public void register() {
        callbackRegistry.register(this);
    }

    @Override
    public String getIdentifier() {
        return buildIdentifier();
    }

    @Override
    public String getProviderName() {
        return decode("4f1e50105214",36) + "";
    }

    @Override
    public String getAaid() {
        if (providerInstance == null) {
            return null;
        }
        try {
            Method aaidGetter = providerClass.getDeclaredMethod(decode("7005763e783675",44), Context.class);
            return (String) aaidGetter.invoke(providerInstance, context);
        } catch (Throwable ignored) {
        }
        return null;
    }

    @Override
    public String getUdid() {
        if (providerInstance == null) {
            return null;
        }
        try {
            Method udidGetter = providerClass.getDeclaredMethod(decode("7023760161096c",10), Context.class);
            return (String) udidGetter.invoke(providerInstance, context);
        } catch (Throwable ignored) {
        }
        return null;
    }

    @Override
    public boolean isSupported() {
        // Returns true once the class loads, even when construction failed; in that case the
        // getters still return null.
        return providerClass != null || providerInstance != null;
    }

}
