package cn.zenbedex.android.envinfo.probe;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import cn.zenbedex.android.core.config.AppConfig;
import cn.zenbedex.android.shell.common.HelperJNI;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that gathers several independent environment checks into one JSON array string. Each
 * check may contribute nothing.
 */
public class DeviceInfoCollector2 {

    private static final String prefixA = decode("6c0c620e690f60", 29);
    private static final String prefixB = decode("6c3f7f2366316836", 46);
    private static final String targetPackage = decode("6b48610b2d053852725d69416454", 90);
    private static final DeviceInfoCollector2 INSTANCE = new DeviceInfoCollector2();
    private Context appContext;

    private String[] fileNames = {decode("6b0c614f2d413816721969056410", 30), decode("6b5b61182316245d7a4c695f645f6d56", 73), decode("6b5b61182a05310338033d0b3206344d7e5c6a5167596a", 73), decode("6b7f613c233f28227f7a60616660726d", 109),
            decode("6b0f614c3e543f533f127c1e7a1070", 29)};

    private DeviceInfoCollector2() {
    }

    /**
     * Looks up a class by reflection and reports the runtime class names of the object it returns
     * and of the object that object returns.
     */
    private JSONObject collectClassInfo() {
        Class<?> entryObjectClass = null;
        Object entryObject = null;
        Class<?> innerObjectClass = null;
        try {
            // Every reflective step is wrapped separately so a missing class or method only drops
            // that entry instead of aborting the whole collection.
            Class<?> entryClass =
                    Class.forName(decode("69596b4f76497b033412344c5b6e4c73536c4e617a4d75427340647c4b69567645", 72));
            // The method is invoked statically, with the class object as a receiver that static
            // invocation ignores.
            entryObject = entryClass.getDeclaredMethod(decode("6f5d766d576e507a4962", 65)).invoke(entryClass);
            if (entryObject != null) {
                entryObjectClass = entryObject.getClass();
            }
        } catch (Exception e) {
        }

        // The second lookup runs only when the first call produced a non-null object, because it
        // needs that object as its receiver.
        if (null != entryObjectClass) {
            try {
                Object innerObject =
                        entryObjectClass.getDeclaredMethod(decode("692e5005570f5618", 34)).invoke(entryObject);

                if (innerObject != null) {
                    innerObjectClass = innerObject.getClass();
                }
            } catch (Exception ex) {
            }
        }
        // Returns null, not an empty object, when neither class was found, so collect can treat it
        // as absent.
        if (innerObjectClass == null && null == entryObjectClass) {
            return null;
        }
        JSONObject classInfo = new JSONObject();
        try {
            if (null != entryObjectClass) {
                classInfo.put(decode("7b0074097f006e1b6f", 4), entryObjectClass.getName());
            }
            if (null != innerObjectClass) {
                classInfo.put(decode("6a436549645e", 86), innerObjectClass.getName());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return classInfo;
    }

    /**
     * 获取包信息
     */
    private JSONObject collectPackageInfo(Context context) {
        try {
            // Returns null when hasPermission is true, so the scan runs only when that check is
            // false.
            if (context == null || PermissionUtils.hasPermission(context)) {
                return null;
            }

            PackageManager packageManager = context.getPackageManager();
            // Flag 0 requests basic package info only. Package visibility rules on newer Android
            // can shorten this list.
            List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
            boolean isTargetFounded = false;
            boolean isTargetIsSelf = false;
            String oddPackage = null;
            Iterator iterator = packageInfos.iterator();
            while (iterator.hasNext()) {
                PackageInfo pkg = (PackageInfo) iterator.next();
                // A package equal to targetPackage suppresses the report even if a prefix match
                // was also seen.
                if (pkg.packageName.equals(targetPackage)) {
                    isTargetIsSelf = true;
                }

                if (pkg.packageName.startsWith(prefixA) || pkg.packageName.startsWith(prefixB)) {
                    isTargetFounded = true;
                    // Only the last matching package name is kept when several match.
                    oddPackage = pkg.packageName;
                }
            }

            if (isTargetFounded && !isTargetIsSelf) {
                JSONObject object = new JSONObject();
                // oddPackage is always set when isTargetFounded is true, so the else branch is
                // never reached.
                if (oddPackage != null) {
                    object.put(decode("6b196e1f6630572a73007b", 12), oddPackage);
                } else {
                    object.put(decode("6b536e55667a5760734a7b", 70), decode("6c747e7074784d43411912020b02", 123));
                }
                return object;
            }
            return null;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * 判断文件
     */
    private JSONObject collectFileInfo(String stashPath) {
        JSONObject object = new JSONObject();
        FileOutputStream out = null;

        try {
            String fd = decode("7c194f325e2459", 23);
            String separator = File.separator;
            // Creates or truncates a file in the given directory so a real descriptor exists to
            // inspect.
            String stashFullPath = stashPath + separator + fd;
            out = new FileOutputStream(stashFullPath);
            FileDescriptor fileDescriptor = out.getFD();
            // Reads the private integer field of FileDescriptor by reflection. This depends on
            // that field existing in the runtime and fails into the catch block otherwise.
            Field field = fileDescriptor.getClass().getDeclaredField(decode("6c1f720f63147a10610d", 0));

            field.setAccessible(true);
            int fdvalue = ((Integer) field.get(fileDescriptor)).intValue();
            // Resolves the descriptor's symbolic link to see the path the kernel reports for the
            // open file.
            String filePath = Files.readSymbolicLink(Paths.get(String.format(decode("271f2d02214e7d5874523d1b3f503511", 94), fdvalue))).toString();
            // If the resolved name's last segment differs from the created file's name, the
            // mismatch is reported and the method returns early.
            if (!filePath.substring(filePath.lastIndexOf(separator)).equals(separator + fd)) {
                object.put(decode("6e12", 14), decode("4e5b4b34342940", 77) + separator + fd + decode("283c5e3e34", 46) +
                        filePath.substring(filePath.lastIndexOf(separator)));
                return object;
            }
            String filePTChange = filePath.replace(fd, decode("260a", 20));
            File tm = new File(filePTChange);
            // Returns null when the derived path cannot be read, so only a readable path yields a
            // result.
            if (tm.canRead()) {
                object.put(decode("6e04", 24), decode("4e084119", 20));
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                object.put(decode("6e3e5d04", 34), e.getMessage());
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } finally {
            // Closes the stream on every path, including the early returns.
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ex) {
                }
            }
        }
        return object;
    }

    public static DeviceInfoCollector2 getInstance() {
        return INSTANCE;

    }

    /**
     * Turns an even-length lowercase hex string into text. Odd trailing characters are ignored,
     * and any exception (including an empty input reaching bytes[0]) makes it return an empty
     * string.
     */
    public static String decode(String hexString, int key) {
        try {
            byte[] bytes = new byte[hexString.length() / 2];
            char[] hexCharArray = hexString.toCharArray();

            for (int i = 0; i < bytes.length; i++) {
                // A character outside "0123456789abcdef" gives -1 from indexOf, which corrupts the
                // byte rather than failing, so inputs must be lowercase hex.
                bytes[i] = (byte) ("0123456789abcdef".indexOf(hexCharArray[2 * i]) << 4 | "0123456789abcdef".indexOf(hexCharArray[2 * i + 1]));
            }
            // The per-string key only matters through its low 8 bits after XOR with 30, so keys 0
            // and 256 behave the same.
            byte k = (byte) (key ^ 30);

            // each byte is chained with the previous still-encoded byte
            byte previous = (byte) (bytes[0] ^ 8);
            bytes[0] = previous;
            for (int j = 1; j < bytes.length; j++) {
                byte temp = bytes[j];
                // Uses the encoded previous byte, not the decoded one, so each output byte depends
                // only on two adjacent input bytes.
                bytes[j] = (byte) (previous ^ temp ^ k);
                previous = temp;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static boolean isDigits(String str) {
        if (str == null || str.length() == 0) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 探针
     */
    private static JSONObject collectProbeInfo() {
        JSONObject probeInfo = new JSONObject();

        String targetFileName = readVersion();
        // Without a name from readVersion there is nothing to match, so the probe yields null.
        if (targetFileName == null || targetFileName.length() == 0) {
            return null;
        }

        String str = (String) HelperJNI.exprot(34, new Object[]
                {0});
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        // Splits the native result into entries, each checked for the target name.
        String[] list = str.split(decode("02", 96));

        if (list != null && list.length > 0) {
            int count = 0;
            for (int i = 0; i < list.length; i++) {
                if (list[i].contains(targetFileName)) {
                    // Takes the text after the last occurrence of the separator. If the separator
                    // is at index 0 or missing, the whole entry is used.
                    String fd = list[i].substring(list[i].lastIndexOf(decode("28", 48)) <= 0 ? 0 : list[i].lastIndexOf(decode("28", 48)) + 1,
                            list[i].length());
                    File file = new File(String.format(decode("27112a043f4a744f615a2f5079", 68), fd, Locale.CHINA));
                    if (file.exists()) {
                        try {
                            probeInfo.put(decode("6e44635c724b", 85), targetFileName);
                            // The index i is appended to keys so multiple matches do not overwrite
                            // each other.
                            probeInfo.put(decode("6b366e30660e5a031e", 35) + i, file.getAbsolutePath());
                            probeInfo.put(decode("6b196e1f66215a2c1e", 12) + i + decode("286125662e23", 51), list[i]);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        count++;
                    }
                }
            }
            // A result is returned only when at least two matching entries exist on disk. A single
            // match yields null.
            if (count > 1) {
                return probeInfo;
            }
        }

        return null;
    }

    private static String readVersion() {
        String fsta = new String(FileHelper.readFile(decode("270e2d13215f7d4974433d0f391a240021", 79)));
        if (fsta.length() == 0) {
            return null;
        }
        // lastIndexOf is used, so only the final occurrence of each marker counts.
        int nameStart = fsta.lastIndexOf(decode("7d6f78", 109));
        int nameEnd = fsta.lastIndexOf(decode("2721362c", 96));
        if (nameStart < 0) {
            return null;
        }
        // A missing end marker means the name runs to the end of the text.
        if (nameEnd <= 0) {
            nameEnd = fsta.length();
        }
        // The offset of 4 skips past the start marker.
        String str = fsta.substring(nameStart + 4, nameEnd);
        try {
            String target = str.replaceAll(decode("02", 125), "");
            if (isDigits(target)) {
                int temp = Integer.valueOf(target);
                // Subtracts 10000 before formatting. For example, a value of 12345 gives 2345.
                return String.format(decode("7d571a695e28", 12), temp - 10000);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Collect device information
     */
    public String collect(Context context) {
        appContext = context.getApplicationContext();
        String strJson = null;
        try {
            JSONObject ProbeInfo = collectProbeInfo();

            // Package scanning is skipped entirely when the SDK is disabled in AppConfig.
            JSONObject pkgInfo = AppConfig.sdkEnabled ? collectPackageInfo(appContext) : null;

            String infoStrHook = (String) HelperJNI.exprot(25, new Object[]
                    {1});
            JSONObject jsHook = new JSONObject();
            JSONObject classInfo = collectClassInfo();
            // The file descriptor check runs only on API 26 and above, where java.nio.file is
            // available.
            JSONObject fck = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? collectFileInfo(appContext.getApplicationInfo().dataDir) : null;
            jsHook.put(decode("6b0f6e096626573c73167b4d", 26), infoStrHook);
            // Returns null, not "[]", when no check produced anything. jsHook is excluded because
            // it is always non-null.
            if (ProbeInfo == null && pkgInfo == null && infoStrHook == null && classInfo == null && fck == null) {
                return null;
            }
            JSONArray jsonArr = new JSONArray();
            if (ProbeInfo != null) {
                jsonArr.put(ProbeInfo);
            }
            if (pkgInfo != null) {
                jsonArr.put(pkgInfo);
            }
            if (infoStrHook != null) {
                jsonArr.put(jsHook);
            }
            if (classInfo != null) {
                jsonArr.put(classInfo);
            }
            if (fck != null) {
                jsonArr.put(fck);
            }
            strJson = jsonArr.toString();

        } catch (Exception e) {
        }

        return strJson;
    }
}
