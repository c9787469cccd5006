/*
 * Produces a device identifier kept in three places: a shared-preferences entry and two hidden
 * files, one under an "Android" directory and one under "DCIM". getDeviceId reads all three and
 * uses the preference value first, then the Android-directory file, then the DCIM file. It creates
 * a random UUID only when all three are empty. The chosen value is written back wherever a copy
 * was empty, so one surviving copy restores the others.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.bridenia.cash.credit.risk.IRiskConfig;
import com.bridenia.cash.credit.risk.util.PreferenceUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.UUID;

public class DeviceIdProvider {

    public String androidDirIdFile;
    public String dcimIdFile;

    public DeviceIdProvider() {
        // From API 29 the files go under the app's own external files directories with "Android"
        // and "DCIM" as subtypes; on older releases they go under the shared public directories of
        // those names.
        if (Build.VERSION.SDK_INT >= 29) {
            androidDirIdFile = IRiskConfig.Companion.getConfig().context().getExternalFilesDir("Android") + File.separator + ".system_device_id";
            dcimIdFile = IRiskConfig.Companion.getConfig().context().getExternalFilesDir("DCIM") + File.separator + ".system_device_id";
        } else {
            androidDirIdFile = Environment.getExternalStoragePublicDirectory("Android") + File.separator + ".system_device_id";
            dcimIdFile = Environment.getExternalStoragePublicDirectory("DCIM") + File.separator + ".system_device_id";
        }
    }

    public static DeviceIdProvider getInstance() {
        return DeviceIdProvider.SingletonHolder.getInstance();
    }

    /**
     * Java initializes the holder class on first access, so INSTANCE is built lazily on the first
     * getInstance call.
     */
    public static class SingletonHolder {
        public static final DeviceIdProvider INSTANCE = new DeviceIdProvider();

        public static DeviceIdProvider getInstance() {
            return INSTANCE;
        }
    }

    public final void closeReader(BufferedReader reader) {
        if (reader != null) {
            try {
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void closeWriter(FileWriter writer) {
        if (writer != null) {
            try {
                writer.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Synchronized so two callers cannot both find empty storage and generate different UUIDs.
     * Example: preferences empty, Android file empty, DCIM file "abc": usedId becomes "abc", it is
     * stored in preferences and written to the Android file, and the DCIM file is left alone.
     */
    public final synchronized String getDeviceId() {
        String sp_deviceId = readStoredId();
        String local_deviceId = readIdFile(androidDirIdFile);
        String sdcard_deviceId = readIdFile(dcimIdFile);
        String usedId;
        if (TextUtils.isEmpty(sp_deviceId)) {
            if (!TextUtils.isEmpty(local_deviceId)) {
                usedId = local_deviceId;
            } else if (!TextUtils.isEmpty(sdcard_deviceId)) {
                usedId = sdcard_deviceId;
            } else {
                usedId = generateDeviceId();
            }
            storeIdInPrefs(usedId);
        } else {
            usedId = sp_deviceId;
        }
        // A file that already holds a value is never rewritten, even when it differs from the
        // preference value.
        if (TextUtils.isEmpty(local_deviceId) || TextUtils.isEmpty(sdcard_deviceId)) {
            if (TextUtils.isEmpty(local_deviceId)) {
                writeIdFile(androidDirIdFile, usedId);
            }
            if (TextUtils.isEmpty(sdcard_deviceId)) {
                writeIdFile(dcimIdFile, usedId);
            }
        }
        return usedId;
    }

    public final String generateDeviceId() {
        return UUID.randomUUID().toString();
    }

    public String readIdFile(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return null;
        }
        FileReader fileReader;
        BufferedReader bufferedReader = null;
        try {
            File file = new File(filePath);
            fileReader = new FileReader(file);
            bufferedReader = new BufferedReader(fileReader);
            // Only the first line is returned; a missing or unreadable file yields null instead of
            // an exception.
            return bufferedReader.readLine();
        } catch (Exception e) {
            return null;
        } finally {
            closeReader(bufferedReader);
        }
    }

    public String readStoredId() {
        // The empty-string default makes a missing entry count as empty in getDeviceId.
        return IRiskConfig.Companion.getConfig().getSp().getString(".dervice_id", "");
    }

    public String obtainDeviceId() {
        return getInstance().getDeviceId();
    }

    public final void writeIdFile(String path, String deviceId) {
        FileWriter fileWriter = null;
        try {
            // An empty id is never written, so the file stays absent instead of holding nothing.
            if (TextUtils.isEmpty(deviceId)) {
                return;
            }
            File file = new File(path);
            fileWriter = new FileWriter(file);
            fileWriter.write(deviceId);
            fileWriter.flush();
            fileWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeWriter(fileWriter);
        }
    }

    public final void storeIdInPrefs(String deviceId) {
        SharedPreferences.Editor edit = IRiskConfig.Companion.getConfig().getSp().edit();
        edit.putString(".dervice_id", deviceId);
        PreferenceUtil.applyEditor(edit);
    }

}
