package cn.zenbedex.android.envinfo.probe;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONObject;

public class StorageInfoCollector {

    private final static String PATH_MARK_A = decode("735e2a4b3f05740061152f59235b60017b1b6d1076137408691922562d5c3b413d4c", 124);
    private final static String PATH_MARK_B = decode("73732a663f28742d61382f742376603b7a28786e3b6c3667336e376133623b6d", 81);
    private final static String PATH_TIME_A = decode("730f281435073305794f7157685a7d4b7c00631f1824023209092a0b3116205c6c506d5862562a0a3c033505223d1b2954645165", 58);
    private final static String PATH_TIME_B = decode("7325283e352d332f7965717d68707d617c2a6335180e021809232a21313c207663756b3d303a6d786e70", 16);

    private final static String PATH_HIDE_A = decode("735928423551335379197101680c7d1d7c5663493e4e256c06644f264c2e", 108);
    private final static String PATH_HIDE_B = decode("734928523541334379097111681c7d0d7c4663593e5e257c06743e1a21582250", 124);
    private final static String PATH_FLAG = decode("73152a003f4e7c4d704f7d0c26153b4a4c566d52615060", 55);

    /**
     * Always returns a JSON object string. It is "{}" when storage is unmounted, permission is
     * missing, or nothing is found.
     */
    public static String collect(Context context) {
        JSONObject probeJson = new JSONObject();
        //设备存在sdcard
        String sdcardStatus = Environment.getExternalStorageState();
        if ((!Environment.MEDIA_MOUNTED.equals(sdcardStatus)) || !PermissionUtils.hasStoragePermission(context)) {
            return probeJson.toString();
        }
        try {
            File rResult = new File(PATH_MARK_B);
            File dResult = new File(PATH_MARK_A);
            // Either of the two marker paths is enough to set the flag.
            if (rResult.exists() || dResult.exists()) {
                JSONObject storage = new JSONObject();
                JSONObject mark = new JSONObject();
                mark.put(decode("3a", 124), 1);
                probeJson.put(decode("3d0b", 105), mark);
            }

            rResult = new File(PATH_TIME_A);
            dResult = new File(PATH_TIME_B);
            long el = 0;
            long ft = 0;
            if (rResult.exists()) {
                el = rResult.lastModified();
            }
            if (dResult.exists()) {
                ft = dResult.lastModified();
            }
            // A timestamp of 0 means the file is missing or unreadable, so the entry appears only
            // if one file has a real modification time.
            if (el > 0 || ft > 0) {
                JSONObject time = new JSONObject();
                time.put(decode("3a", 79), 1);
                // Joins both times with a separator, keeping 0 for a missing one.
                time.put(decode("28", 19), el + decode("7f", 84) + ft);
                probeJson.put(decode("3f0b", 101), time);
            }

            // This path is built from the external storage root, unlike the fixed constants.
            rResult = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + decode("732738203a332c78e62af468bb4bd63bc7589855", 18));
            dResult = new File(PATH_HIDE_A);
            File teftResult = new File(PATH_HIDE_B);

            long hideTime = 0;
            long hideTimeT = 0;
            if (dResult.exists()) {
                hideTime = dResult.lastModified();
            }
            if (teftResult.exists()) {
                hideTimeT = teftResult.lastModified();
            }
            if (rResult.exists() || hideTime > 0 || hideTimeT > 0) {
                JSONObject rhfe = new JSONObject();
                JSONObject lg = new JSONObject();
                if (rResult.exists()) {
                    lg.put(decode("3a", 122), 1);
                }
                if (hideTime > 0 || hideTimeT > 0) {
                    lg.put(decode("68", 103), hideTime + decode("7f", 33) + hideTimeT);
                }
                rhfe.put(decode("2518", 98), lg);
                probeJson.put(decode("2575", 15), rhfe);
            }

            rResult = new File(PATH_FLAG);
            boolean fg = rResult.exists();
            boolean ddf = false;
            String db;
            int udf = 0;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(decode("732d2d30217c7d6a74603d22313332", 27)));
                while (((db = reader.readLine()) != null)) {
                    // Caps the scan at about 1000 lines so a huge file cannot stall collection.
                    if (udf > 1000) {
                        break;
                    }
                    udf++;
                    if (db.contains(decode("304a67506c407d5b645f3e0222", 38))) {
                        ddf = true;
                        break;
                    }
                }
            } catch (Exception ex) {

            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }

            }

            if (fg || ddf) {
                JSONObject map = new JSONObject();
                JSONObject lg = new JSONObject();
                if (fg) lg.put(decode("3a", 2), 1);
                if (ddf) lg.put(decode("2e", 60), 1);
                map.put(decode("2476", 20), lg);
                probeJson.put(decode("2466", 4), map);
            }
        } catch (Exception ex) {

        }
        return probeJson.toString();
    }

    /**
     * Same scheme as in DeviceInfoCollector2, but with XOR constants 105 and 92, so strings are
     * not interchangeable between the two classes.
     */
    public static String decode(String hexString, int key) {
        try {
            byte[] bytes = new byte[hexString.length() / 2];
            char[] hexCharArray = hexString.toCharArray();

            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) ("0123456789abcdef".indexOf(hexCharArray[2 * i]) << 4 | "0123456789abcdef".indexOf(hexCharArray[2 * i + 1]));
            }
            byte k = (byte) (key ^ 105);

            // each byte is chained with the previous still-encoded byte
            byte previous = (byte) (bytes[0] ^ 92);
            bytes[0] = previous;
            for (int j = 1; j < bytes.length; j++) {
                byte temp = bytes[j];
                bytes[j] = (byte) (previous ^ temp ^ k);
                previous = temp;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
