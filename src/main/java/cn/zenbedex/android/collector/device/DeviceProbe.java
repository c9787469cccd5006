package cn.zenbedex.android.collector.device;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import cn.zenbedex.android.core.config.StringDecryptor;
import cn.zenbedex.android.envinfo.probe.DeviceInfo;
import cn.zenbedex.android.envinfo.probe.PermissionUtils;
import cn.zenbedex.android.envinfo.probe.StringUtils;
import cn.zenbedex.android.shell.common.HelperJNI;

import dalvik.system.BaseDexClassLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeviceProbe {

    /**
     * Splits the native property value on a one-character separator. One part is returned as is,
     * two equal parts collapse to one, and otherwise only the first two parts are joined. Any
     * failure, including a null result from the native call, yields an empty string.
     */
    public static String getSplitValue() {
        try {
            String propVal = (String) HelperJNI.exprot(22, null);
            String[] propArr = propVal.split(decryptString("3e", 68));
            if (propArr.length == 1) {
                return propArr[0];
            } else if (propArr.length >= 2) {
                if (propArr[0].equals(propArr[1])) {
                    return propArr[0];
                }
                return propArr[0] + decryptString("3e", 33) + propArr[1];
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Builds bit flags from this process's memory map lines. Bit 8 and bit 0x800 are set
     * independently from matches on the mapped file names. Read or parse failures leave whatever
     * bits were already set and return them.
     */
    public static int getMapFlags() {
        int aFlags = 0;
        Set set = new HashSet();
        BufferedReader reader = null;
        try {
            // The path is built around the current process id, so the lines read describe only
            // this process.
            String pathName = decryptString("3d382d252169", 56) + android.os.Process.myPid() + decryptString("3d18230920", 5);
            int lineRead = 0;
            String mapLine;
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(pathName), StringDecryptor.CHARSET));
            // Reading stops after about 1000 lines, which bounds the cost on processes with very
            // large maps.
            while ((mapLine = reader.readLine()) != null && lineRead <= 1000) {
                lineRead++;
                // Only lines ending in one of two suffixes are kept. The text after the last
                // separator character is stored in a set, so a file mapped many times is checked
                // once.
                if (mapLine.endsWith(decryptString("3c4432", 70)) || mapLine.endsWith(decryptString("3c362525", 45))) {
                    String subStr = mapLine.substring(mapLine.lastIndexOf(decryptString("32", 109)) + 1);
                    set.add(subStr);
                }
            }
            Iterator it = set.iterator();

            while (it.hasNext()) {
                String iVal = (String) it.next();
                String lowerVal = iVal.toLowerCase();
                // The first test runs on the lowercased name and the second on the raw name, so
                // only the second is case sensitive.
                if (lowerVal.contains(decryptString("6a1e6702710377136c1e6f1c", 73)) || lowerVal.contains(
                        decryptString("7e57674d6f527344727f4c6c4a36172a", 13))) {
                    aFlags |= 8;
                }
                if (iVal.contains(decryptString("711761543c4628413343761e7009610e671d720c", 68))) {
                    aFlags |= 0x800;
                }
            }
            // The reader is closed only on the success path. An exception thrown before this point
            // leaves it open.
            reader.close();
        } catch (Exception e) {
        }

        return aFlags;
    }


    /**
     * Hashes or encodes at most the last 256 bytes of the installed package file through native
     * code. It returns an empty string on any error or short read.
     */
    public static String getApkTail(Context ctx) {
        System.currentTimeMillis();
        String apkPath = ctx.getPackageResourcePath();

        int maxGap = 256;

        FileInputStream fis = null;
        try {
            byte[] data = new byte[maxGap];
            fis = new FileInputStream(new File(apkPath));
            int inputSize = fis.available();
            // A file smaller than 256 bytes is read whole. For example, 100 available bytes gives
            // gapLen 100 and a skip of 0.
            int gapLen = inputSize > maxGap ? maxGap : inputSize;
            fis.skip(inputSize - gapLen);
            int nLen = fis.read(data, 0, gapLen);
            // A short read is treated as a failure, and the method falls through to the empty
            // result.
            if (gapLen == nLen) {
                String aTail = (String) HelperJNI.exprot(20, new Object[]{data});
                fis.close();
                return aTail;
            }

            fis.close();
        } catch (Throwable e) {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception ex) {
                    // Ignore
                }
            }
        }

        return "";
    }


    /**
     * Throws and immediately catches an exception only to capture the current call stack. Each
     * frame is then matched against specific class and method names, and a bit flag is set per
     * match.
     */
    public static int getStackFlags() {
        try {
            throw new Exception(decryptString("762375327325276d206d24", 125));
        } catch (Exception e) {
            StackTraceElement[] stackfLements = e.getStackTrace();
            int subStringCount = 0;

            int aFlags = 0;

            for (StackTraceElement tmps : stackfLements) {

                String tmps_class = tmps.getClassName();
                String tmps_method = tmps.getMethodName();

                if (decryptString("76102f4c32412619691663007e06734c25443a582c59662f4e3052265300631b6e186c", 78).equals
                        (tmps_class) && decryptString("7f216526", 114).equals(tmps_method)) {
                    aFlags |= 2;
                }
                if (decryptString
                        ("760d2f51325c2604690b631d7e1b735125593a452c4466324e2d523b531d63066e056c", 83).equals
                        (tmps_class) && decryptString("7a7e67746f7d425a425e4c5f6577746b7360", 40).equals
                        (tmps_method)) {
                    aFlags |= 0x4;
                }
                if (decryptString("716d612e2e2124373931347b737c696d7e71717c333d2f605b43454b5e5a727d7560", 62).equals
                        (tmps_class)) {
                    // Bit 0x200 is set only when the same class appears on the stack at least
                    // twice. A single occurrence is not flagged.
                    subStringCount++;
                    if (subStringCount == 2) {
                        aFlags |= 0x200;
                    }
                }
                if (decryptString("714c610f3c1d281a3318764570526155674672573934274331", 31).equals
                        (tmps_class) && decryptString("7b53714a754474", 11).equals(tmps_method)) {
                    aFlags |= 0x400;
                }
            }
            return aFlags;
        }
    }

    /**
     * return value:0 for not match, 1 for match
     */
    private static int matchLoaderEntry(ClassLoader classLoader, String targetEntry) {
        int ret = 0;
        if (classLoader == null) {
            return ret;
        }
        if (!(classLoader instanceof BaseDexClassLoader)) {
            return ret;
        }
        try {
            String clsDexPathListName = decryptString("765b69417643331e39143e0536465c67414f705a6c7e49644e", 1);
            Class dexPathListCls = Class.forName(clsDexPathListName);
            String clsDexFileName = decryptString("7645695f765d3300390a3e1b36585c79415170446c60497a4e2a2f03260b2e0034", 31);
            Class dexFileCls = Class.forName(clsDexFileName);
            Method fileNameField = dexFileCls.getMethod(decryptString("667748504e4b4942", 51));
            Field elements = dexPathListCls.getDeclaredField(decryptString("7601793c5035583d532754", 95));
            elements.setAccessible(true);
            Field pathListField = BaseDexClassLoader.class.getDeclaredField(decryptString("624b655741725b75", 5));
            pathListField.setAccessible(true);
            Object pathListObj = pathListField.get(classLoader);
            Object dexElements = elements.get(pathListObj);
            // An empty element array leaves the result at 0 rather than failing on index access.
            if (Array.getLength(dexElements) > 0) {
                String dexFilesName = (String) fileNameField.invoke(Array.get(dexElements, 0));
                if (dexFilesName != null && dexFilesName.contains(targetEntry)) {
                    ret = 1;
                }
            }
        } catch (Throwable e) {
        }
        return ret;
    }

    /**
     * Encodes the first signing certificate through native code. It returns an empty string if the
     * package has no signatures or any step throws.
     */
    public static String getSignature(Context mContext) {
        String pkgName = mContext.getPackageName();
        PackageManager pm = mContext.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            Signature sigs = packageInfo.signatures[0];
            byte[] sigBytes = sigs.toByteArray();

            String aSig = (String) HelperJNI.exprot(20, new Object[]{sigBytes});
            return aSig;
        } catch (Throwable e) {
        }
        return "";
    }

    public static String getDnsServers(Context context, ConnectivityManager connManager, WifiManager wifiManager) {
        String value = "";
        // Android 5.0+ with network state access: read DNS servers from the link properties
        if (PermissionUtils.isFeatureEnabled(Build.VERSION_CODES.LOLLIPOP)
                && PermissionUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                // Get all network
                Network[] networks = connManager.getAllNetworks();
                // Iterator the list and match type with current connected network
                for (Network network : networks) {
                    NetworkInfo otherNetworkInfo = connManager.getNetworkInfo(network);
                    // Every network of the same transport type as the active one contributes its
                    // DNS servers. Duplicates across networks are kept.
                    if (null != otherNetworkInfo && otherNetworkInfo.getType() == networkInfo.getType()) {
                        LinkProperties linkProperties = connManager.getLinkProperties(network);
                        List<InetAddress> dnses = linkProperties.getDnsServers();
                        for (InetAddress dns : dnses) {
                            if (value.length() > 0) {
                                value = value + decryptString("3e", 108);
                            }
                            value = value + dns.getHostAddress();
                        }
                    }
                }
            }
        } else if (PermissionUtils.hasPermission(context, "android.permission.ACCESS_WIFI_STATE")
                && wifiManager.isWifiEnabled()) {
            // The DHCP values are integers that are converted to dotted form, and the second entry
            // is always appended with a separator, even if it is zero.
            DhcpInfo dhcpinfo = wifiManager.getDhcpInfo();
            value += StringUtils.intToIp(dhcpinfo.dns1);
            value += decryptString("3e", 38) + StringUtils.intToIp(dhcpinfo.dns2);
        } else {
            value += DeviceInfo.getProperty(decryptString("7c337f6935632821", 103));
            value += decryptString("3e", 47) + DeviceInfo.getProperty(decryptString("7c177f4d35472806", 67));
        }
        return value;
    }

    @TargetApi(9)
    public static String getMacAddress(String ipAddress) {
        String mac = "";
        InetAddress ip;
        try {
            ip = InetAddress.getByName(ipAddress);
            NetworkInterface nic = NetworkInterface.getByInetAddress(ip);
            if (nic != null) {
                byte[] macBytes = nic.getHardwareAddress();
                mac = StringUtils.formatMac(macBytes);
            }
        } catch (Exception e) {
        }
        return mac;
    }

    /**
     * Decodes a lowercase hex string with a rolling XOR. The first byte is XORed with a fixed
     * constant. Each later byte is XORed with the previous encoded byte and with the key combined
     * with 0x5F. An odd trailing hex digit is ignored. An empty input fails at the first byte and
     * returns an empty string after printing the stack trace.
     */
    public static String decryptString(String encoded, int key) {
        int i = 0;
        int aByte = 0;
        try {
            int j = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[j];
            while (i < j) {
                int k = i * 2;
                // Uppercase or non-hex characters give -1 from indexOf, which corrupts the byte
                // rather than raising an error.
                int m = "0123456789abcdef".indexOf(chars[k]) << 4;
                aByte = "0123456789abcdef".indexOf(chars[(k + 1)]);
                bytes[i] = ((byte) (aByte | m));
                i++;
            }
            int n = (byte) (key ^ 0x5F);
            byte b = (byte) (bytes[0] ^ 0x12);
            bytes[0] = b;
            for (int i1 = 1; i1 < j; i1++) {
                aByte = bytes[i1];
                bytes[i1] = ((byte) (b ^ aByte ^ n));
                b = (byte) aByte;
            }
            String str = new String(bytes, "utf-8");
            return str;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @TargetApi(9)
    private static String getNetworkPrefixes(NetworkInterface networkInterface) {
        String ret = "";
        for (InterfaceAddress nicAddr : networkInterface.getInterfaceAddresses()) {
            if (StringUtils.isValidIp(nicAddr.getAddress().getHostAddress())) {
                ret += StringUtils.prefixLengthToString(nicAddr.getNetworkPrefixLength()) + decryptString("3e", 112);
            }
        }
        if (ret.length() > 1) {
            return ret.substring(0, ret.length() - 1);
        }
        return ret;
    }

    /**
     * The map holds per-interface prefix and address entries for the wlan and eth interfaces. It
     * then adds either the address list or the interface list, chosen by fields[0]. Passing no
     * fields throws ArrayIndexOutOfBoundsException, which is not caught.
     */
    public static Map getNetworkInfo(Context context, String... fields) {
        HashMap map = new HashMap();
        if (!PermissionUtils.hasPermission(context, "android.permission.INTERNET")) {
            return map;
        }
        List<String> interfaces = new ArrayList<String>();
        String ipAddresses = "";
        try {
            String unminedIp = "";
            String ethnet = "";
            String wlan = "";
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = networkInterface.getName();
                interfaces.add(name);
                for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
                    if (!inetAddress.isLoopbackAddress()) {
                        // unminedIp keeps the last non-loopback address seen on this interface. If
                        // the interface has none, it keeps the value from an earlier interface,
                        // and that value is what gets stored for wlan or eth.
                        unminedIp = inetAddress.getHostAddress();
                        if (StringUtils.isValidIp(unminedIp)) {
                            ipAddresses = ipAddresses + unminedIp + decryptString("3e", 33);
                        }
                    }
                }

                if (NetworkKeys.IFACE_WLAN.equals(name)) {
                    wlan = getNetworkPrefixes(networkInterface);
                    map.put(NetworkKeys.WLAN_KEY, wlan);
                    map.put(NetworkKeys.IFACE_WLAN, unminedIp);
                } else if (NetworkKeys.IFACE_ETH.equals(name)) {
                    ethnet = getNetworkPrefixes(networkInterface);
                    map.put(NetworkKeys.ETH_KEY, ethnet);
                    map.put(NetworkKeys.IFACE_ETH, unminedIp);
                }
            }

            if (NetworkKeys.IP_ADDRESSES_KEY.equals(fields[0])) {
                if (!StringUtils.isEmpty(ipAddresses)) {
                    // Removes the single trailing separator added after each address.
                    ipAddresses = ipAddresses.substring(0, ipAddresses.length() - 1);
                } else {
                    ipAddresses = "";
                }
                map.put(NetworkKeys.IP_ADDRESSES_KEY, ipAddresses);

            } else if (NetworkKeys.INTERFACES_KEY.equals(fields[0])) {
                String interfacesStr = interfaces.toString();
                // Strips the brackets from List.toString, leaving a comma-and-space separated list
                // of names.
                map.put(NetworkKeys.INTERFACES_KEY, interfacesStr.substring(1, interfacesStr.length() - 1));
            }

        } catch (SocketException e2) {
        }
        return map;
    }

    /**
     * Returns 1 if either the system class loader or its parent has a first dex entry containing
     * the target text. Only those two levels are checked.
     */
    public static int checkHookLoaders() {
        String detChar = decryptString("4a5c4740514177716c7c6f7e243a2f29", 43);
        ClassLoader classLoader = ClassLoader.getSystemClassLoader();
        if (matchLoaderEntry(classLoader, detChar) == 1) {
            return 1;
        }

        if (matchLoaderEntry(classLoader.getParent(), detChar) == 1) {
            return 1;
        }

        return 0;
    }

    /**
     * Flag bits are 1 for the first package and 0x100 for the second, so both can be set together.
     */
    public static int checkPackages(Context mContext) {
        String xposed = decryptString("76762f2a3227267f697063667e60732a25223a3e2c3f6678616566706b706267", 40);
        String substrate = decryptString("717561363c2428233321767c706b616c677f726e", 38);
        PackageManager pkgManager = mContext.getPackageManager();
        int aInstalledFlag = 0;
        try {
            PackageInfo tmpPkgInfo = pkgManager.getPackageInfo(xposed, 0);
            if (xposed.equals(tmpPkgInfo.packageName)) {
                aInstalledFlag = 1;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        try {
            PackageInfo tmpPkgInfo = pkgManager.getPackageInfo(substrate, 0);
            if (substrate.equals(tmpPkgInfo.packageName)) {
                aInstalledFlag |= 0x100;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        return aInstalledFlag;
    }

    /**
     * Lists one directory and keeps only names ending in a fixed four-character suffix. It strips
     * that suffix, joins the names with a separator and passes the bytes to native code. An
     * unreadable directory returns an empty string without the native call.
     */
    public static String getFileNames() {
        StringBuilder resultStr = new StringBuilder();

        String pathStr = decryptString("3d42254822592a1b631262086554", 65);
        File pathFile = new File(pathStr);
        String postFix = decryptString("3c2d2e3f", 40);

        String[] names = pathFile.list();
        if (null == names) {
            return resultStr.toString();
        }
        for (String name : names) {
            if (null != name && name.endsWith(postFix)) {
                String mName = new String(name);
                if (resultStr.length() > 0) {
                    resultStr.append(decryptString("3e", 5));
                }
                // Removing 4 characters assumes the suffix decodes to exactly 4 characters.
                mName = mName.substring(0, mName.length() - 4);
                resultStr.append(mName);
            }
        }

        byte[] data = resultStr.toString().getBytes();
        String aName = (String) HelperJNI.exprot(20, new Object[]{data});
        return aName;
    }

    public static String getAppVersion(Context context) {
        String mPackageName = null, mVersionName = null;
        try {

            mPackageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            PackageInfo pk = pm.getPackageInfo(mPackageName, 0);
            mVersionName = pk.versionName;
            // Returns the package name and version name joined by a two-character separator. It
            // returns null instead of an empty string on failure.
            return mPackageName + decryptString("3800", 83) + mVersionName;
        } catch (Exception e) {
        }
        return null;
    }

    public static int getNumericCode() {
        // A null native result maps to 0.
        Integer ret = (Integer) HelperJNI.exprot(31, new Object[]{2333});
        if (ret != null) {
            return ret.intValue();
        } else {
            return 0;
        }
    }

    /**
     * Returns the settings value when it is non-empty. Otherwise it returns the Bluetooth adapter
     * address only when the permission is held and the adapter is enabled. Without the permission
     * it returns an empty string.
     */
    public static String getDeviceId(Context context) {
        String androidID = Settings.Secure.getString(context.getContentResolver(),
                decryptString("70057b156a0e6a157622482748315f275f", 84));
        if (!TextUtils.isEmpty(androidID)) {
            return androidID;
        }
        String value = "";
        if (PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH")) {
            // Without an enabled adapter the (empty) settings value is returned as is
            value = androidID;
            BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
            if (null != bluetooth && bluetooth.isEnabled()) {
                value = bluetooth.getAddress();
            }
        }
        return value;
    }
}
