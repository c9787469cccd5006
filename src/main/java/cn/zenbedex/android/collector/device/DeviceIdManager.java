/*
 * Keeps a random device id in shared preferences together with the time it was saved, reusing it
 * for up to seven days and then replacing it with a new UUID. init must run before getCombinedId,
 * which otherwise returns null. The first init in a process loads or creates the id and caches it
 * in the singleton, and every init then joins the app key, a decoded separator and the id. The
 * preference keys are held encoded and decoded by decrypt when the class loads.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

import cn.zenbedex.android.common.util.SpUtil;

/**
 *
 * DeviceId manager
 */
public class DeviceIdManager {

    private static final DeviceIdManager INSTANCE = new DeviceIdManager();


    /** device id key */
    private static final String DEVICE_ID_KEY = decrypt("6b0d3d4a2441354c",115);

    /** key of the time the device id was saved */
    private static final String TIMESTAMP_KEY = decrypt("6b043d43244835457c1c611869",122);


    // Short term Memory DeviceId cache
    private String deviceId = null;

    private String combinedId = null;


    private DeviceIdManager() {
    }

    private static void save(final Context context, final String deviceId) {

        //Save deviceId And UpdateTIme
        SpUtil.put(context, DEVICE_ID_KEY, deviceId);
        SpUtil.put(context, TIMESTAMP_KEY, System.currentTimeMillis());

    }

    public static DeviceIdManager getInstance() {

        return INSTANCE;
    }

    /**
     * Get deviceId
     *
     */
    private static String load(final Context context) {

        // A missing or empty stored id counts as absent, so init will generate a new one.
        final String deviceId = (String) SpUtil.get(context, DEVICE_ID_KEY, "");
        if (TextUtils.isEmpty(deviceId)) {
            return null;
        }

        // If an id exists without a timestamp, the default of 0 makes the age huge, so the id
        // expires.
        long updateTime = (long) SpUtil.get(context, TIMESTAMP_KEY, 0L);

        long time = System.currentTimeMillis() - updateTime;

        // 168 * 3600 * 1000 is 604,800,000 ms (seven days), which fits in an int. An expired id is
        // cleared along with its timestamp before null is returned.
        if (time > 168 * 3600 * 1000) {  // 7 Days

            SpUtil.put(context, DEVICE_ID_KEY, "");
            SpUtil.put(context, TIMESTAMP_KEY, 0L);
            return null;
        }

        return deviceId;
    }

    /**
     * Decrypt the string in cipher
     */
    public static String decrypt(String data, int deviceId) {
        try {
            int len = data.length() / 2;
            char[] chars = data.toCharArray();
            String hexStr = "0123456789abcdef";
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int pos = i * 2;
                bytes[i] = (byte) (hexStr.indexOf(chars[pos]) << 4 | hexStr.indexOf(chars[pos + 1]));
            }
            byte k = (byte) (deviceId ^ 0x6e);
            byte k0 = (byte) (bytes[0] ^ 0x1f);
            bytes[0] = k0;
            for (int i = 1; i < len; i++) {
                byte w = bytes[i];
                bytes[i] = (byte) (k0 ^ w ^ k);
                k0 = w;
            }

            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }


    public void init(final Context context, String appKey) {

        // Only the first call in a process reads preferences. Later calls reuse the cached id but
        // still rebuild combinedId, so a different appKey replaces the earlier one.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = load(context);

            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();

                // Saving also stamps the current time, which starts a new seven-day period.
                save(context, deviceId);
            }
        }

        combinedId = appKey + DeviceIdManager.decrypt("63", 118) + deviceId;

    }

    public String getCombinedId() {
        return combinedId;
    }


}
