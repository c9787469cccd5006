package team.opay.easemoni.utils.info;

import android.content.SharedPreferences;

import java.util.UUID;

import android.os.Build;

import unnamed.EaseMoniStorage;

/**
 * Static shortcuts for the device model, brand and installation id.
 */
public class OldDeviceUtil {

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * A random id made on first use and kept in the EaseMoni preferences, so it stays the same for
     * this installation.
     */
    public static String getUUIDFromCache() {
        SharedPreferences prefs = EaseMoniStorage.prefs;
        String uuid = prefs.getString("device_uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("device_uuid", uuid).apply();
        }
        return uuid;
    }
}
