package unnamed;

import android.content.Context;

/**
 * Entry to the device-security collector whose result (token / security log) the liveness flow
 * sends with its request. The collector is a vendor native library that is not in this tree, so
 * there is never a collected result: both reads give null, which the callers already accept (the
 * request then goes without it, as when the collection has not finished).
 */
public class AcTokenProvider {
    private static AcTokenProvider instance;

    public static synchronized AcTokenProvider getInstance(Context context) {
        if (instance == null) {
            instance = new AcTokenProvider();
        }
        return instance;
    }

    public String getToken(Context context) {
        return null;
    }

    public String getSecLog(Context context) {
        return null;
    }
}
