/*
 * Wraps a native face library behind a lazily created singleton. The static initializer tries to
 * load the library by name and records success in the shared loaded flag. If that fails,
 * isLoaded(Context) retries with an absolute path in the app's native library directory and
 * reports the outcome through TraceUtils. The Java wrappers getPK, getCat and getSec call native
 * code only when loaded is true, and otherwise return null or -1. initialize calls native init
 * until it has returned 0.
 */
package com.obtavio.face;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;

import com.obtavio.face.common.util.TraceUtils;
import com.obtavio.face.util.Logs;

import java.io.File;

import team.opay.KeepNoProguard;

public class OFaceAlg implements KeepNoProguard {

    private static final String EVENT_NAME = "Dynamic_living_face_alg";
    private static final String LIB_NAME = "libOFaceAlg.so";
    private static final String TAG = OFaceAlg.class.getSimpleName();

    /**
     * Shared by every instance and by isLoaded, and each wrapper below checks it before entering
     * native code.
     */
    private static boolean loaded = false;

    static {
        try {
            // Failures are caught so that class initialization still completes. They are reported
            // with code -1, while the later fallback in isLoaded uses -2.
            System.loadLibrary("OFaceAlg");
            loaded = true;
            Logs.logInfo(TAG, "load OFaceAlg success");
        } catch (UnsatisfiedLinkError e) {
            loaded = false;
            String msg = "LinkError:" + e.getMessage();
            TraceUtils.reportEvent(EVENT_NAME, "-1", msg);
            Logs.logError(TAG, msg);
        } catch (Exception e) {
            loaded = false;
            String msg = "Exception:" + e.getMessage();
            TraceUtils.reportEvent(EVENT_NAME, "-1", msg);
            Logs.logError(TAG, msg);
        }
    }

    /**
     * Double-checked locking: the volatile sInstance lets the unsynchronized first check see a
     * fully built object.
     */
    public static OFaceAlg getInstance() {
        if (sInstance == null) {
            synchronized (OFaceAlg.class) {
                if (sInstance == null) {
                    sInstance = new OFaceAlg();
                }
            }
        }
        return sInstance;
    }

    private static volatile OFaceAlg sInstance = null;

    /**
     * Holds the last result of native init, and stays -1 until initialize has run with the library
     * loaded.
     */
    private int init = -1;

    public native int create(long[] handle, int x0, int y0, int x1, int[] options);
    public native String getVersion(int index);
    public native int getAttribute(int type, int[] buffer, int pkgSize, long handle);
    public native int pushFrame(byte[] data, int size, int maxFaces, int dataSize, long handle);
    public native int setDatFile(AssetManager assets, String path);
    public native int release(long handle);
    private native int init(Context context);

    public native int sec(Context context, String dat);

    public native byte[] cat();

    public native void NV21RotateToRGB(byte[] i, byte[] o,  int[] roi, int rot);

    public native Cat cat(byte[] dat1, byte[] dat2, byte[] dat3, String str, int i);

    /**
     * Synchronized so that concurrent callers do not load the library twice. Once loaded is true,
     * it returns at once without touching the context.
     */
    public static synchronized boolean isLoaded(Context context) {

        if(loaded){
            return true;
        }

        try {
            ApplicationInfo appInfo = context.getApplicationInfo();

            String libpath = appInfo.nativeLibraryDir + File.separator + LIB_NAME;
            Logs.logInfo(TAG, "libPath:"+libpath);
            File lib = new File(libpath);
            if(lib.exists()){
                System.load(libpath);
                loaded = true;
                Logs.logInfo(TAG, "load libOFaceAlg.so success");
                TraceUtils.reportEvent(EVENT_NAME,"2", "load success");
            }else{
                loaded = false;
                // The report also says whether another library file exists in the same directory.
                String msg = "Not Found:"+libpath+", libtongdun.so:" + new File(appInfo.nativeLibraryDir + File.separator + "libtongdun.so").exists();
                TraceUtils.reportEvent(EVENT_NAME, "-2", msg);
                Logs.logError(TAG, "Not Found:" + libpath);
            }
        }catch (UnsatisfiedLinkError e) {
            loaded = false;
            String msg = "LinkError:" + e.getMessage();
            TraceUtils.reportEvent(EVENT_NAME, "-2", msg);
            Logs.logError(TAG, msg);
        } catch (Exception e) {
            loaded = false;
            String msg = "Exception:" + e.getMessage();
            TraceUtils.reportEvent(EVENT_NAME, "-2", msg);
            Logs.logError(TAG, msg);
        }
        return loaded;
    }


    public byte[] getPK(){
        byte[] ret = null;
        if(loaded) {
            ret = cat();
        }
        return ret;
    }

    /**
     * Returns null both when the library is not loaded and when the native call throws an
     * Exception.
     */
    public Cat getCat(byte[] dat1, byte[] dat2, byte[] dat3, String str, int i) {

        Cat ret = null;
        if(loaded){
            try{
                ret = cat(dat1, dat2,dat3,str,i);
            }catch (Exception e) {
                Logs.logWarn(TAG, e.getMessage());
            }
        }
        return ret;
    }

    public int getSec(Context context, String dat) {
        // -1 covers both the not-loaded case and a thrown Exception, so these cannot be told apart
        // from a native -1.
        int ret = -1;
        if(loaded){
            try{
                ret = sec(context, dat);
            }catch (Exception e) {
                Logs.logWarn(TAG, e.getMessage());
            }
        }
        return ret;
    }

    public void initialize(Context context){
        // Retry until native init reports success (0)
        if(0 == this.init){
            return;
        }

        // If the library is not loaded, init keeps its old value, so a later call made after
        // isLoaded succeeds will still try.
        if(loaded){
            this.init = this.init(context);
        }
    }
}
