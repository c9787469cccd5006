/*
 * Wraps the static native calls of NativeACMUtil behind a shared, lazily created instance. The
 * static initializer tries once to load the OSecMobile native library and records the outcome in
 * isLoadLibrary. Each wrapper method checks that flag, then either forwards its arguments to the
 * matching native call or returns a fixed fallback value.
 */
package unnamed;

import android.content.Context;

import com.normelia.nativelib.NativeACMUtil;
import com.normelia.nativelib.utils.OpayLog;

import java.util.ArrayList;

public class AcmHelper {
    public final Context context;
    public final NativeACMUtil nativeUtil;
    public static AcmHelper instance = null;
    /**
     * Written by the static block from the load attempt. Nothing else in this class changes it
     * afterwards, so one failed load sends every later call down the fallback path.
     */
    public static boolean isLoadLibrary = true;
    public final static Object objLock = new Object();

    static {
        try {
            System.loadLibrary("OSecMobile");
            isLoadLibrary = true;
        } catch (UnsatisfiedLinkError ule) {
            isLoadLibrary = false;
            OpayLog.logInfo("ACMUtil", "LinkError:" + ule.getMessage());
        } catch (Throwable th) {
            OpayLog.logInfo("ACMUtil", "isLoadLibrary 异常是 is:" + th.getMessage());
            isLoadLibrary = false;
        }
        OpayLog.logDebug("ACMUtil", "isLoadLibrary is:" + isLoadLibrary);
    }

    public AcmHelper(Context context) {
        this.context = context;
        nativeUtil = new NativeACMUtil(context);
    }

    /**
     * Double-checked creation under objLock. Only the first caller's Context is kept; every later
     * call returns that same instance and ignores c.
     */
    public static AcmHelper getInstance(Context c) {
        if (instance == null) {
            synchronized (objLock) {
                if (instance == null) {
                    instance = new AcmHelper(c);
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized on the helper, so this and getOSecInfo never run at the same time on one
     * instance; the other wrappers are not synchronized. The context argument, not the stored
     * field, is what reaches the native call.
     */
    public synchronized byte[] getAcmMessage(Context context, String keyLabel, String userID, String pkgName, ArrayList<String> codeBase) {
        if (isLoadLibrary) {
            return NativeACMUtil.OSecNativeGetACMsg(context, keyLabel, userID, pkgName, codeBase);
        } else {
            // Without the library the fixed bytes of "22222" are returned in place of a native
            // result.
            return "22222".getBytes();
        }
    }

    public synchronized String getOSecInfo(Context context) {
        if (isLoadLibrary) {
            return NativeACMUtil.NativeGetOSecInfoSec(context);
        } else {
            return "22222";
        }
    }

    public int initAcmMessage() {
        OpayLog.logDebug("ACMUtil", "enter InitACMsg is:" + isLoadLibrary);
        if (isLoadLibrary) {
            return NativeACMUtil.NativeInitACMsg();
        } else {
            return 22222;
        }
    }

    public byte[] getAccessFlags(Object obj, int safeType) {
        if (isLoadLibrary) {
            return NativeACMUtil.NativeGetAccessFlags(obj, safeType);
        } else {
            return "22222".getBytes();
        }
    }

    public byte[] getAccessFlagsOffset(Object obj, int offset, int accToken, int safeType) {
        if (isLoadLibrary) {
            return NativeACMUtil.NativeGetAccessFlagsOffset(obj, offset, accToken, safeType);
        } else {
            return "22222".getBytes();
        }
    }

    /**
     * Unlike the other int wrapper, which returns 22222, this one falls back to 0.
     */
    public int getMethodStatus(Object obj, int safeType) {
        if (isLoadLibrary) {
            return NativeACMUtil.NativeGetMethodStatus(obj, safeType);
        } else {
            return 0;
        }
    }

    public byte[] getMethodSize(Object obj, Object safeType) {
        if (isLoadLibrary) {
            return NativeACMUtil.NativeMethodSize(obj, safeType);
        } else {
            return "22222".getBytes();
        }
    }
}
