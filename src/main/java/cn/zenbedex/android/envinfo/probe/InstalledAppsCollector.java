package cn.zenbedex.android.envinfo.probe;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * A singleton holding a fixed, ordered list of package names to probe.
 */
public class InstalledAppsCollector {

    private final static String knownPackage1;
    private final static String knownPackage2;
    private final static String knownPackage3;
    private final static String knownPackage4;
    private final static String knownPackage5;
    private final static String knownPackage6;
    private final static String knownPackage7;
    private final static String knownPackage8;
    private final static String knownPackage9;
    private final static String knownPackage10;
    private final static String knownPackage11;
    private final static String knownPackage12;

    static {
        knownPackage1 = decode("7439617a0c55095902432366104a1b4b", 47);
        knownPackage2 = decode("7a5a260d3255364a795b79", 72);
        knownPackage3 = decode("745f611c2a01330d2e11275a785c64", 73);
        knownPackage4 = decode("743a61793b64336b3067217e267735623d256a2f692b", 44);
        knownPackage5 = decode("7f2f603f70783d743f3762297c2c6f3b74347b3e792b642d6520692b68", 60);
        knownPackage6 = decode("6e54725f7e12350f2c03311f38546f426449684b794b7a", 88);
        knownPackage7 = decode("744c610f22033a13320232", 90);
        knownPackage8 = decode("747461372b263124357f35", 98);
        knownPackage9 = decode("7408614b02670d6e05", 30);
        knownPackage10 = decode("747b613827253d333128", 109);
        knownPackage11 = decode("746061230c0c0900021a35363e37", 118);
        knownPackage12 = decode("741261512a4c33402e5c27176a1c6b1b645420572c5f20", 4);
    }


    /**
     * Result indexes refer to positions in this list, so reordering or inserting entries changes
     * the meaning of earlier results.
     */
    private List packageNames = null;
    private static final InstalledAppsCollector INSTANCE = new InstalledAppsCollector();

    public static InstalledAppsCollector getInstance() {
        return INSTANCE;
    }

    /**
     * The order of these adds defines the index each package reports under.
     */
    private InstalledAppsCollector() {
        packageNames = new ArrayList();
        packageNames.add(knownPackage1);
        packageNames.add(knownPackage2);
        packageNames.add(knownPackage3);
        packageNames.add(knownPackage4);
        packageNames.add(knownPackage5);
        packageNames.add(knownPackage6);
        packageNames.add(knownPackage7);
        packageNames.add(knownPackage8);
        packageNames.add(knownPackage9);
        packageNames.add(knownPackage10);
        packageNames.add(knownPackage11);
        packageNames.add(knownPackage12);
    }


    // Returns a JSON array of the indexes of the known packages that are installed.
    public String collectInstalledApps(PackageManager pm) {
        JSONArray appResult = new JSONArray();
        if (this.packageNames != null) {
            int len = this.packageNames.size();
            for (int idx = 0; idx < len; idx++) {
                // A null PackageInfo means the lookup failed, and that package is treated as
                // absent.
                if (DeviceInfo.getPackageInfoOrNull(pm, (String) this.packageNames.get(idx)) != null) {
                    appResult.put(idx);
                }
            }
        }
        return appResult.toString();
    }


    // Decodes a hex string whose bytes are chained with XOR.
    public static String decode(String str, int random) {
        String ret = "";
        try {
            int len = str.length() / 2;
            char[] hs = str.toCharArray();
            byte[] bytes = new byte[len];
            byte c;
            for (int i = 0; i < len; i++) {
                int p = 2 * i;
                int high = "0123456789abcdef".indexOf(hs[p]) << 4;
                int low = "0123456789abcdef".indexOf(hs[p + 1]);
                c = (byte) (high | low);
                bytes[i] = c;

            }
            // These key constants are specific to this class's encoded strings.
            byte d = (byte) (0x1a ^ random);
            byte b1 = (byte) (0x17 ^ bytes[0]);
            bytes[0] = b1;
            for (int i = 1; i < len; i++) {
                byte old = bytes[i];
                bytes[i] = (byte) (b1 ^ bytes[i] ^ d);
                b1 = old;
            }
            ret = new String(bytes, "utf-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }


}
