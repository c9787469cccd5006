package cn.zenbedex.android.core.config;

/**
 * Mutable static settings shared by the whole process, with no synchronization on any field.
 */
public class AppConfig {

    public static int timeoutMillis = 3000;
    /**
     * The host, path, key and list defaults copy StringDecryptor constants that are null, so these
     * start as null until assigned.
     */
    public static String primaryHost =
            StringDecryptor.PRIMARY_HOST;
    public static String backupHost =
            StringDecryptor.BACKUP_HOST;

    public static String reportPath = StringDecryptor.REPORT_PATH;
    public static String tokenKey = StringDecryptor.TOKEN_KEY;
    public static boolean debugMode = false;
    public static boolean started;
    public static boolean synced;


    /**
     * Integer.MAX_VALUE leaves retries effectively unlimited.
     */
    public static int retryLimit = Integer.MAX_VALUE;

    public static String appKey = StringDecryptor.APP_KEY;

    public static String channelKey = StringDecryptor.CHANNEL_KEY;


    public static boolean offlineMode = false;
    public static boolean collectDeviceId = true;
    public static boolean collectSensors = true;
    public static boolean enableEncryption = false;
    public static boolean enableCache = true;
    public static boolean enableLog = true;
    public static String extraConfig = null;

    public static String hostList = StringDecryptor.HOST_LIST;
    public static String fallbackHost =
            StringDecryptor.FALLBACK_HOST;

    public static boolean uploadEnabled = true;
    public static boolean traceEnabled = true;
    public static boolean strictMode = false;

}
