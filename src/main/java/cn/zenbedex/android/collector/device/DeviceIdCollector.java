package cn.zenbedex.android.collector.device;

import android.content.Context;
import android.text.TextUtils;

import cn.zenbedex.android.device.codec.AesCipher;
import cn.zenbedex.android.collector.config.DoorCipher;
import cn.zenbedex.android.envinfo.probe.SettingsStore;
import cn.zenbedex.android.envinfo.probe.StringUtils;
import cn.zenbedex.android.common.util.SpUtils;
import cn.zenbedex.android.shell.common.HelperJNI;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/***
 * 收集设备id
 */
public class DeviceIdCollector {

    // 各来源设备ID的缺失、解析失败及不一致状态位
    private static int flags = 0;

    private static void storeSetting(Context context, String id) {
        SettingsStore.store(context, id, 1);
    }

    private static String combined;

    private static Map counts;

    /**
     * 获得各来源设备ID拼接后的字符串
     */
    public static String getCombined() {
        return combined;
    }

    /**
     * Returns null when the seed is null, the secret is missing, or decryption throws. Unlike
     * encryptField, a failure here sets no flag.
     */
    private static String decryptField(int env, String seed) {
        if (seed == null) {
            return null;
        }
        String secret = (String) HelperJNI.exprot(3, new Object[]{env});
        if (null == secret) {
            return null;
        }
        try {
            byte[] decrypted = AesCipher.decrypt(seed.getBytes(DoorCipher.CHARSET), secret.getBytes(DoorCipher.CHARSET));
            return new String(decrypted, DoorCipher.CHARSET);
        } catch (Exception ex) {
            return null;
        }
    }

    private static String readSetting(Context context) {
        String id = (String) SpUtils.get(context, DoorCipher.KEY_SETTING, "");
        // An empty stored value is treated the same as no value, so callers only ever see null or
        // a non-empty ID.
        if (id.equals("")) {
            return null;
        } else {
            return id;
        }
    }

    /**
     * 供内部调用缓存设备ID
     * 
     * @param id 设备ID
     */
    public static void saveSetting(Context context, String id) {
        putSetting(context, id);
    }

    private static String encryptField(int env, String idc) {
        String secret = (String) HelperJNI.exprot(3, new Object[]{env});
        if (secret == null) {
            return null;
        }
        // Null or empty input yields null with no flag set. collect records that case separately
        // as a missing source.
        if (TextUtils.isEmpty(idc)) {
            return null;
        }

        try {
            byte[] encrypted = AesCipher.encrypt(idc.getBytes(DoorCipher.CHARSET), secret.getBytes(DoorCipher.CHARSET));
            return new String(encrypted, DoorCipher.CHARSET);
        } catch (Exception ex) {
            // env ranges over 1 to 3, so this sets bit 5, 6 or 7 (values 32, 64 or 128).
            flags |= 16 << env;
            return null;
        }
    }

    private static String readFileInfo(Context context) {
        File dir = context.getFilesDir();
        return SettingsStore.load(new File(dir.getAbsolutePath(), DoorCipher.FILE_NAME));
    }

    /***
     * 获得各个不同设备ID出现的次数
     */
    public static Map getCounts() {
        return counts;
    }

    /***
     * 供内部调用缓存设备ID
     * 
     * @param ifs 设备id
     */
    public static void saveInfo(Context context, String ifs) {
        storeSetting(context, ifs);
    }

    /**
     * 保存文件中的设备id
     * 
     * @param ifs 设备id
     */
    public static void saveFile(Context context, String ifs) {
        writeFile(context, ifs);
    }

    public static int getFlags() {
        return flags;
    }

    public static String getInfo(int idType, String idInfo) {
        return decryptField(idType, idInfo);
    }

    private static void writeFile(Context context, String id) {
        File dir = context.getFilesDir();
        SettingsStore.store(new File(dir.getAbsolutePath(), DoorCipher.FILE_NAME), id);
    }

    private static String newUuid() {
        String uuid = UUID.randomUUID().toString();
        return (String) HelperJNI.exprot(2, new Object[]{uuid});
    }

    private static String loadSetting(Context context) {
        return SettingsStore.load(context, 1);
    }

    private static void putSetting(Context context, String id) {
        SpUtils.put(context, DoorCipher.KEY_SETTING, id);
    }

    /**
     * 获取设备ID，同步方式，后台线程异步写入缓存
     */
    public static String collect(Context context) {
        // Every call resets the flags, so they describe only the latest collection. Bits 1 to 3
        // mark a source that is missing or empty. Bits 5 to 7 mark an encryption failure. Bits 9
        // and 10 mark a disagreement with the chosen ID.
        String deviceId = "";
        flags = 0;
        // Slot 0 is never filled, so it stays null and is skipped when counting. Slots 1 to 3 line
        // up with the env argument that encryptField uses.
        String[] idcs = new String[4];
        String settingIdc = readSetting(context);
        String idcFromFile = readFileInfo(context);
        String spIdc = loadSetting(context);
        String[] idt = { "", settingIdc, idcFromFile, spIdc };
        for (int ds = 1; ds < 4; ds++) {
            if (idt[ds] == null || idt[ds].length() == 0) {
                flags |= 1 << ds;
            }
        }
        idcs[1] = encryptField(1, settingIdc);
        idcs[2] = encryptField(2, idcFromFile);
        idcs[3] = encryptField(3, spIdc);
        // When nothing could be used, the fresh ID is returned without waiting for the write
        // thread. On this path combined and counts keep the values from any earlier call.
        if (StringUtils.isAllEmpty(idcs)) {
            String newId = newUuid();
            Thread t = new Thread(new WriteInfoTask(context, newId));
            t.setName(decode("2130753976286d77", 124));
            t.start();
            return newId;
        } else {
            counts = new HashMap();
            for (int index = 0; index < 4; ++index) {
                String idc = idcs[index];
                if (!TextUtils.isEmpty(idc) && !decode("3b087708", 68).equals(idc))
                {
                    int count = counts.containsKey(idc) ? ((Integer) counts.get(idc)).intValue() + 1 : 1;
                    counts.put(idc, count);
                }
            }
            // The winner is whichever key CountComparator puts first. The counts are handed over
            // as keys, so the ordering rule depends entirely on that comparator.
            TreeMap tree = new TreeMap(new CountComparator());
            tree.putAll(counts);
            deviceId = (String) tree.firstKey();
            Thread t = new Thread(new WriteInfoTask(context, deviceId));
            t.setName(decode("215a755376426d1d", 22));
            t.start();
            // Only sources 1 and 2 get a mismatch bit. A differing source 3 leaves no trace in the
            // flags.
            if (idcs[1] != null && !deviceId.equals(idcs[1])) {
                flags |= 1 << 9;
            }
            if (idcs[2] != null && !deviceId.equals(idcs[2])) {
                flags |= 1 << 10;
            }
            // Empty sources still get their separator. This keeps the three values in fixed
            // positions within combined.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(idcs[1])) {
                sb.append(idcs[1]);
            }
            sb.append(decode("76", 1));
            if (!TextUtils.isEmpty(idcs[2])) {
                sb.append(idcs[2]);
            }
            sb.append(decode("76", 91));
            if (!TextUtils.isEmpty(idcs[3])) {
                sb.append(idcs[3]);
            }
            combined = sb.toString();
        }
        return deviceId;
    }

    /**
     * Input is lowercase hex, two characters per byte. A trailing odd character is ignored. Any
     * other character maps to -1 and corrupts the byte. Returns an empty string if anything
     * throws.
     */
    public static String decode(String enc, int secret) {
        try {
            int lenEnc = enc.length() / 2;
            char[] chars = enc.toCharArray();
            byte[] b = new byte[lenEnc];
            for (int i = 0; i < lenEnc; i++) {
                b[i] = (byte) (("0123456789abcdef".indexOf(chars[i * 2]) * 16) | "0123456789abcdef".indexOf(chars[i * 2 + 1]));
            }
            byte k = (byte) ('W' ^ secret);
            // The first byte is unmasked with a fixed constant only. Every later byte also depends
            // on the byte before it, so the input must be decoded from the start.
            byte b1 = (byte) ((byte) ('U' ^ b[0]));
            b[0] = b1;
            for (int i = 1; i < b.length; i++) {
                // 使用前一个未解码的字节作为链式密钥
                byte cur = b[i];
                b[i] = (byte) (b1 ^ cur ^ k);
                b1 = cur;
            }
            return new String(b, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
