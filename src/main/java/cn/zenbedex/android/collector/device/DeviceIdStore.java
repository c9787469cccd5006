/*
 * Keeps one device id in a process-wide singleton and persists it in up to four places: a current
 * preferences key, a legacy preferences key that is read once and then removed, a file under the
 * app's files directory, and a slot in SettingsStore. getDeviceId fills the cached field lazily
 * from these sources in turn, while the static save and persist methods each write to a single
 * store. Key names, the file name and the thread name are kept as hex text and turned into strings
 * by decode when the class loads.
 */
package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import cn.zenbedex.android.common.util.PrefsUtil;
import cn.zenbedex.android.envinfo.probe.SettingsStore;

public class DeviceIdStore {
    /**
     * 新的本地存储
     */
    private final static String KEY_DEVICE_ID = decode("22544f484348474a4b4646", 124);

    /**
     * 只作兼容用
     */
    private final static String KEY_SAVED_ID = decode("22414f5b524a5f", 105);

    /**
     * Name of the backup file, resolved against getFilesDir() by both file helpers so they read
     * and write the same file.
     */
    private final static String FILE_NAME = decode("58103e1736", 114);

    /**
     * Eager singleton; its deviceId starts null and is filled only by getDeviceId or setDeviceId.
     */
    private static final DeviceIdStore INSTANCE = new DeviceIdStore();

    /**
     * 获取内置存储
     */
    private static String readSettings(Context context) {
        // Reads and writes both pass slot 0, so they address the same stored value.
        String envDeviceId = SettingsStore.get(context, 0);
        return envDeviceId;
    }

    private static void writeSettings(Context context, String deviceId) {
        SettingsStore.put(context, deviceId, 0);
    }

    /**
     * 获取文件存储
     */
    private static String readFileContent(Context context) {
        String envDeviceId = SettingsStore.get(new File(context.getFilesDir().getAbsolutePath(), FILE_NAME));
        return envDeviceId;
    }

    private static void writeFileContent(Context context, String deviceId) {
        SettingsStore.put(new File(context.getFilesDir().getAbsolutePath(), FILE_NAME), deviceId);
    }

    public static void persistToFile(Context context, String id) {
        writeFileContent(context, id);
    }

    public static DeviceIdStore getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the cached field directly with no lookup, so it stays null until getDeviceId or
     * setDeviceId has stored a value.
     */
    public static String peekDeviceId(DeviceIdStore idStore) {
        return idStore.deviceId;
    }

    /**
     * 解密狠简单的异或解法
     */
    public static String decode(String str, int seed) {
        // Each pair of lowercase hex digits becomes one byte; any other character makes indexOf
        // return -1 and yields a wrong byte, and an odd trailing digit is dropped.
        try {
            int len = str.length() / 2;
            char[] charArray = str.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                bytes[i] = (byte) (("0123456789abcdef".indexOf(charArray[i * 2]) << 4) | "0123456789abcdef"
                        .indexOf(charArray[i * 2 + 1]));
            }
            // The first byte is unmasked with 0x76 alone; each later byte is XORed with the
            // previous still-encoded byte and with seed ^ 0x38, so decoding must run left to right
            // and keep the original byte in temp; for seed 0x38 that mask is 0.
            byte seedByte = (byte) (seed ^ 0x38);
            byte lastDecBte = (byte) (bytes[0] ^ 0x76);
            bytes[0] = lastDecBte;

            for (int i = 1; i < len; i++) {
                byte temp = bytes[i];
                bytes[i] = (byte) (lastDecBte ^ temp ^ seedByte);
                lastDecBte = temp;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on any exception, including empty input, where reading bytes[0] of a zero-length
        // array fails.
        return "";
    }

    public static void saveDeviceId(Context ctx, String di) {
        writeDeviceIdCache(ctx, di);
    }

    private static String readDeviceIdCache(Context ctx) {
        // An empty stored value becomes null, so setDeviceId ignores it.
        String value = (String) PrefsUtil.get(ctx, KEY_DEVICE_ID, "");
        return TextUtils.isEmpty(value) ? null : value;
    }

    private static void writeDeviceIdCache(Context ctx, String deviceId) {
        PrefsUtil.put(ctx, KEY_DEVICE_ID, deviceId);
    }

    /**
     * One-time migration: setDeviceId must run before startWriteThread, which returns early while
     * the field is empty, and the legacy key is removed last so later calls skip this step.
     */
    private void loadStoredId(Context context) {
        String savedId = (String) PrefsUtil.get(context, KEY_SAVED_ID, "");
        if (TextUtils.isEmpty(savedId)) {
            return;
        }

        setDeviceId(savedId);

        startWriteThread(context);

        PrefsUtil.remove(context, KEY_SAVED_ID);
    }

    public static void saveToSettings(Context context, String deviceId) {
        writeSettings(context, deviceId);
    }

    /**
     * Instance cache of the id, written by getDeviceId and setDeviceId.
     */
    private String deviceId = null;

    private DeviceIdStore() {
    }

    /**
     * Does nothing when no id is cached; otherwise hands this store and the context to a
     * RefreshTask on a new named thread and returns at once.
     */
    public void startWriteThread(Context context) {
        if (TextUtils.isEmpty(deviceId))
            return;
        Thread t = new Thread(new RefreshTask(this, context));
        t.setName(decode("027c757576646d38", 95));
        t.start();
    }

    public String getDeviceId(Context context) {
        if (context == null) {
            return null;
        }
        // Lookup order is legacy prefs, then the current prefs cache, then the file, then
        // Settings; the first non-empty value wins. A non-empty cache value replaces a legacy
        // id; an empty one leaves it in place.
        if (TextUtils.isEmpty(deviceId)) {
            // 查询可能保存的旧ID
            loadStoredId(context);
            setDeviceId(readDeviceIdCache(context));
        }
        // These direct assignments can store null or empty from the backups, which the next check
        // then treats as missing.
        if (TextUtils.isEmpty(deviceId)) {
            // 文件存储（备份1）
            deviceId = readFileContent(context);
        }
        if (TextUtils.isEmpty(deviceId)) {
            // SETTING存储（备份2）
            deviceId = readSettings(context);
        }
        return deviceId;
    }

    /**
     * Null or empty values are ignored, so this method never clears an existing id.
     */
    public void setDeviceId(String value) {
        if (TextUtils.isEmpty(value))
            return;
        deviceId = value;
    }
}
