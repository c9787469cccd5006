/*
 * Wraps a native face-analysis library. init finds a files subdirectory, loads the model from the
 * app assets and creates a native environment sized to width and height. After that, detect pushes
 * an RGB frame and builds an OFaceInfo from the attributes of each face. NV21 camera frames go
 * through detectFromNv21, which converts and rotates them to RGB first. The handle, the shared
 * faceAttr buffer and the initialized flag are instance state that init, initEnv, detect and
 * release all change. The static lock serializes init and release across instances, and after
 * release, init must run again before detect returns faces.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.obtavio.face.FaceAttr;
import com.obtavio.face.OFaceAlg;
import com.obtavio.face.sdk.entity.OFace;
import com.obtavio.face.sdk.entity.OFaceInfo;
import com.obtavio.face.util.Logs;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;

public class FaceDetector {
    public static final String TAG = "o04";
    /**
     * Native environment handle; 0 means none exists, and initEnv and release check for 0 before
     * creating or freeing one.
     */
    public long envHandle = 0L;
    public int width = 480;
    public int height = 640;
    public Context context;
    public boolean initialized;
    public String soVersion;
    public String modelFileName = "model.dat";
    public String modelPath = "";
    public boolean modelLoaded = false;
    public FaceAttr faceAttr = new FaceAttr();
    /**
     * Set by init to the subdirectory path plus a trailing separator; static, so the last init on
     * any instance wins.
     */
    public static String facePath;
    /**
     * Stays -1 until a detect call passes the initialized and null-data checks.
     */
    public long detectCostMs = -1;
    public int detectMode = 1;
    public String sdkVersion = "1.0.0";
    public Comparator faceComparator = (Comparator<OFace>) (o1, o2) -> compareFaces(o1, o2);
    /**
     * Static, so init and release on different instances also exclude each other.
     */
    public static Object lock = new Object();

    /**
     * The native call writes the attribute into outPuts for the face at faceIndex in the current
     * environment; a negative return counts as failure.
     */
    public final boolean checkAttr(int attrId, int[] outPuts, int faceIndex) {
        return OFaceAlg.getInstance().getAttribute(attrId, outPuts, faceIndex, this.envHandle) >= 0;
    }

    // Reads each attribute of the face at faceIndex into faceAttr; false as soon as one read fails.
    public final boolean loadFaceAttributes(int faceIndex) {
        // faceAttr is one shared buffer, so each call overwrites the previous face's values;
        // detect copies them out before reading the next index.
        boolean euler = this.checkAttr(0, this.faceAttr.getEuler(), faceIndex);
        if (!euler) {
            return false;
        } else {
            boolean landmark = this.checkAttr(8, this.faceAttr.getLandmarks(), faceIndex);
            if (!landmark) {
                return false;
            } else {
                boolean box = this.checkAttr(1, this.faceAttr.getBox(), faceIndex);
                if (!box) {
                    return false;
                } else {
                    boolean gazeArr = this.checkAttr(4, this.faceAttr.getGazeArray(), faceIndex);
                    if (!gazeArr) {
                        return false;
                    } else {
                        boolean smile = this.checkAttr(5, this.faceAttr.getSmile(), faceIndex);
                        if (!smile) {
                            return false;
                        } else {
                            return this.checkAttr(6, this.faceAttr.getScores(), faceIndex);
                        }
                    }
                }
            }
        }
    }

    public int init(Context context) {
        synchronized (lock) {
            this.context = context;
            String path = FileUtils.getFilesSubdir(context, "opay_face");
            // Returns -444 when no subdirectory path comes back and -445 when the native library
            // is not loaded; neither case touches the environment.
            if (TextUtils.isEmpty(path)) {
                return -444;
            } else if (!OFaceAlg.isLoaded(this.context)) {
                return -445;
            } else {
                FaceDetector.facePath = path + File.separator;
                Logs.logInfo(TAG, "facePath:" + path);
                this.soVersion = OFaceAlg.getInstance().getVersion(0);
                Logs.logInfo(TAG, "so version:" + this.soVersion);
                long beginTime = System.currentTimeMillis();
                // A failed model load does not stop init: modelLoaded stays false, and initEnv
                // below then returns -400, so the caller still sees a failure.
                int ret = OFaceAlg.getInstance().setDatFile(this.context.getAssets(), this.modelFileName);
                if (ret >= 0) {
                    this.modelLoaded = true;
                    String v = OFaceAlg.getInstance().getVersion(1);
                    Logs.logInfo(TAG, "model version:" + v);
                }
                Logs.logInfo(TAG, "modelPath:" + this.modelPath);
                Logs.logInfo(TAG, "setDatFile:" + ret + ", " + (System.currentTimeMillis() - beginTime) + "ms");
                // Passes the current fields, so creation is skipped only when a handle already
                // exists; on the first init envHandle is 0 and a new environment is made.
                return this.initEnv(this.width, this.height);
            }
        }
    }

    public final int initEnv(int width, int height) {
        if (!this.modelLoaded) {
            return -400;
        } else if (this.width == width && this.height == height && this.envHandle != 0L) {
            return 0;
        } else {
            // Frees the old handle before creating one at the new size, so the instance owns at
            // most one environment.
            if (this.envHandle != 0L) {
                OFaceAlg.getInstance().release(this.envHandle);
                this.envHandle = 0L;
            }

            this.width = width;
            this.height = height;
            Logs.logDebug(TAG, "new Face env w=" + width + ", h=" + height);
            long[] handleArr = new long[]{0L};
            int[] config = new int[]{128, 1, 0, 0, 0, 0, 0, 0};
            int ret = OFaceAlg.getInstance().create(handleArr, this.width, this.height, 1, config);
            Logs.logInfo(TAG, "create:" + ret + ", env:" + handleArr[0]);
            // The handle is stored even when create fails; initialized then stays false, so detect
            // returns empty results.
            this.envHandle = handleArr[0];
            if (ret >= 0) {
                this.initialized = true;
            } else {
                this.initialized = false;
            }

            return ret;
        }
    }

    public static FaceDetector newInstance() {
        return new FaceDetector();
    }

    public synchronized void release() {
        synchronized (lock) {
            // context is cleared even when no environment exists, before the early return.
            this.context = null;
            if (this.envHandle == 0L) {
                return;
            }

            int ret = OFaceAlg.getInstance().release(this.envHandle);
            this.envHandle = 0L;
            this.initialized = false;
            Logs.logInfo(TAG, "release:" + ret);
        }
    }

    public byte[] rotateNv21ToRgb(byte[] byteData, int[] size, int rot) {
        if (byteData == null) {
            return null;
        } else {
            // RGB uses three bytes per pixel, so a 480 by 640 frame needs 921600 bytes.
            byte[] rgb = new byte[size[0] * size[1] * 3];
            OFaceAlg.getInstance().NV21RotateToRGB(byteData, rgb, size, rot);
            return rgb;
        }
    }

    /**
     * Always runs detection in mode 1; the orientation goes only to the NV21 conversion.
     */
    public synchronized OFaceInfo detect(byte[] data, int width, int height, int orientation) {
        return detectFromNv21(data, width, height, orientation, 1);
    }

    public OFaceInfo detectFromNv21(byte[] faceData, int width, int height, int orientation, int detectMode) {
        if (null == faceData) {
            return new OFaceInfo();
        } else {
            int[] sz = new int[]{width, height};
            // sz is read after the conversion, so detection uses whatever width and height the
            // conversion leaves in it.
            byte[] rgb = this.rotateNv21ToRgb(faceData, sz, orientation);
            return this.detect(rgb, sz[0], sz[1], 0, detectMode);
        }
    }

    public synchronized OFaceInfo detect(byte[] faceData, int width, int height, int orientation, int detectMode) {
        OFaceInfo faceInfo = new OFaceInfo();
        // Before init succeeds, or after release, the result is an empty OFaceInfo with no frame
        // data.
        if (!this.initialized) {
            return faceInfo;
        }
        if (faceData == null) {
            return faceInfo;
        }
        long startTime = System.currentTimeMillis();

        // pushFrame returns the number of faces; zero or a negative value skips the loop and
        // yields an empty sorted list.
        int faceNum = OFaceAlg.getInstance().pushFrame(faceData, width, height, detectMode, this.envHandle);
        Logs.logInfo(TAG, "faceNum:" + faceNum);
        faceInfo.setRgb24(faceData);
        faceInfo.setWidth(width);
        faceInfo.setHeight(height);
        if (faceNum > 0) {
            for (int faceIdx = 0; faceIdx < faceNum; ++faceIdx) {
                // Faces whose attribute reads fail are dropped, so hasFaces is set only when at
                // least one face is fully read.
                if (this.loadFaceAttributes(faceIdx)) {
                    faceInfo.setHasFaces(true);
                    OFace oFace = new OFace();
                    oFace.setFaceIndex(faceIdx);
                    // Copies only as many values as each OFace array holds, taken from the start
                    // of the shared faceAttr arrays.
                    System.arraycopy(this.faceAttr.getBox(), 0, oFace.getFaceRect(), 0, oFace.getFaceRect().length);
                    System.arraycopy(this.faceAttr.getLandmarks(), 0, oFace.getFacePoints(), 0, oFace.getFacePoints().length);
                    System.arraycopy(this.faceAttr.getEyeBox(), 0, oFace.getEyePoints(), 0, oFace.getEyePoints().length);
                    oFace.setScoreSum(this.faceAttr.getScoreSum());
                    oFace.setConfidence(this.faceAttr.getScore());
                    oFace.setSecondScore(this.faceAttr.getSecondScore());
                    oFace.setFaceScore(this.faceAttr.getScoreSum());
                    oFace.setSmileValue(this.faceAttr.getSmileValue());
                    oFace.setYawDegree(this.faceAttr.getEulerYaw());
                    oFace.setPitchDegree(this.faceAttr.getEulerPitch());
                    oFace.setRollDegree(this.faceAttr.getEulerRoll());
                    oFace.setEyeDegree(this.faceAttr.getBlink());
                    oFace.setMouthDegree(this.faceAttr.getMouthOpen());
                    oFace.setGaze(this.faceAttr.getGaze());
                    oFace.setQuality(this.faceAttr.getQuality());
                    // Quality score derived from the head pose and the face's other attributes.
                    oFace.setQuality(60 * 1 - Math.abs(oFace.getYawDegree()) - Math.abs(oFace.getPitchDegree()) - Math.abs(oFace.getRollDegree()) / 2 + 3 * oFace.getQualityBonus() / 4 + (40 - oFace.getQualityPenalty()));
                    faceInfo.getFaceList().add(oFace);
                }
            }
        }

        Collections.sort(faceInfo.getFaceList(), this.faceComparator);
        this.detectCostMs = System.currentTimeMillis() - startTime;
        Logs.logDebug(TAG, "detect: " + this.detectCostMs + "ms");
        return faceInfo;
    }

    /**
     * Returns o2 minus o1 on the third rectangle entry, so larger values sort first; 200 against
     * 150 gives -50, and the 200 face comes first.
     */
    public static int compareFaces(OFace o1, OFace o2) {
        return o2.getFaceRect()[2] - o1.getFaceRect()[2];
    }

    public boolean isAvailable() {
        return false;
    }

    public long getDetectCostMs() {
        // Holds -1 until the first completed detect, and after that the duration of the last
        // detect in milliseconds.
        return this.detectCostMs;
    }

    public void onFaceAdded(OFace oFace) {
    }

    public void onFaceUpdated(OFace newFace) {
    }
}
