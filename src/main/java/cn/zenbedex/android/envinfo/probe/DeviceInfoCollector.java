package cn.zenbedex.android.envinfo.probe;

import cn.zenbedex.android.envinfo.annotation.KeySlot;
import cn.zenbedex.android.config.model.CollectResult;
import cn.zenbedex.android.config.model.ConfigHolder;
import cn.zenbedex.android.shell.common.CollectorError;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects values from the fields of a ConfigHolder that carry a KeySlot annotation into a map
 * keyed by slot id.
 */
public class DeviceInfoCollector {

    private static final List SKIP_KEYS;
    public static final String MODE_NAME;
    public static final String CONFIG_KEY;

    // Decodes a hex string whose bytes were chained-XORed with the given key.
    public static String decode(String src, int key) {
        try {
            byte[] bytesSrc = new byte[src.length() / 2];
            char[] chars = src.toCharArray();
            String strings = "0123456789abcdef";
            for (int i = 0; i < bytesSrc.length; i++) {
                int index = strings.indexOf(chars[2 * i]) << 4 | strings.indexOf(chars[i * 2 + 1]);
                bytesSrc[i] = (byte) index;
            }
            byte keyByte = (byte) (key ^ 7);
            byte byteTmp = (byte) (bytesSrc[0] ^ 0x57);
            bytesSrc[0] = byteTmp;
            for (int i = 1; i < bytesSrc.length; i++) {
                byte c = bytesSrc[i];
                bytesSrc[i] = (byte) (bytesSrc[i] ^ byteTmp ^ keyByte);
                byteTmp = c;
            }
            return new String(bytesSrc, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    static {
        // Slot ids left out of the map in restricted mode, but only when their result has a value.
        // A fallback value for these ids is still added.
        SKIP_KEYS = Arrays.asList(
                214, 10, 11, 12, 13, 67, 27, 69,
                79, 90, 86, 91, 101, 102, 103, 206,
                49, 36, 80, 50, 39, 199, 26, 92);
        MODE_NAME = decode("33206c22773f713e", 38);
        CONFIG_KEY = decode("342b61367d3f6c2e", 32);
    }

    /**
     * A field is skipped if its id is negative or is listed in configList. Because
     * configList.contains compares boxed Integers, configList must hold Integer ids to have any
     * effect.
     */
    public static Map collect(ConfigHolder holder, String modeName, List configList) throws IllegalAccessException {
        long simNum = 0;
        long copyNum = 0;
        Map resultMap = new HashMap();
        boolean isRestrictedMode = MODE_NAME.equals(modeName);
        Field[] fields = holder.getClass().getDeclaredFields();
        for (Field field : fields) {
            if (field.isAnnotationPresent(KeySlot.class)) {
                field.setAccessible(true);
                KeySlot annotation = field.getAnnotation(KeySlot.class);
                // If the annotation lookup ever returns null, the id stays 0, and slot 0 is still
                // collected.
                int keyId = 0;
                if (annotation != null) {
                    keyId = annotation.id();
                }
                if (keyId >= 0 && !configList.contains(keyId)) {
                    CollectResult collectResult = (CollectResult) field.get(holder);
                    if (collectResult != null) {
                        // The raw values for slots 51 and 42 are captured before the null-to-empty
                        // step, so only Long values count.
                        collectResult = CollectResult.resolve(collectResult);
                        if (keyId == 51 && (collectResult.value instanceof Long)) {
                            simNum = (Long) collectResult.value;
                        }
                        if (keyId == 42 && (collectResult.value instanceof Long)) {
                            copyNum = (Long) collectResult.value;
                        }
                        // A null value becomes an empty string. This happens even when hasValue is
                        // false, in which case it is not stored.
                        if (collectResult.value == null) {
                            collectResult.value = "";
                        }
                        if (collectResult.hasValue) {
                            if (!(isRestrictedMode && SKIP_KEYS.contains(keyId))) {
                                resultMap.put(keyId, collectResult.value);
                            }
                        } else if (collectResult.fallbackValue != null) {
                            resultMap.put(keyId, collectResult.fallbackValue);
                        }
                    }
                }
            }
        }
        // Key 51 is masked with the value of key 42 when both are present.
        if (copyNum != 0 && resultMap.get(51) != null) {
            resultMap.put(51, copyNum ^ simNum);
        }
        // Error details are added only outside restricted mode. Slot 199 is in SKIP_KEYS, so this
        // keeps the two modes consistent.
        if (!isRestrictedMode) {
            String errorMsg = CollectorError.getErrorMsg();
            if (!StringUtils.isEmpty(errorMsg)) {
                JSONObject crashInfo = new JSONObject();
                try {
                    crashInfo.put(decode("387d737064", 97), errorMsg);
                } catch (JSONException unused) {
                }
                // Only result.value is stored. The other fields set here are not read afterwards.
                CollectResult result = new CollectResult();
                result.hasValue = true;
                result.type = 2;
                result.value = crashInfo.toString();
                // This overwrites any value that slot 199 picked up from the holder fields.
                resultMap.put(199, result.value);
            }
        }
        return resultMap;
    }
}
