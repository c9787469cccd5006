/*
 * Gathers a device profile, uploads it and keeps the server's answer for callers. collect() is the
 * entry point: it records the context, optionally registers a sensor listener, runs a
 * CountdownTask for up to five seconds, then serialises DeviceInfo and hands the bytes to
 * profile(). profile() picks a target URL, sends through DecryptBridge, and sets the shared
 * FMAgent.mStatus plus this instance's hasProfiled, profileFailed, failedResult and lastResult
 * from the reply. getResult() reads those fields afterwards, falling back to a cached or locally
 * built encoded report, and collect() always ends by passing that result to the registered
 * FMCallback.
 */
package cn.zenbedex.android.collector;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.Base64;

import cn.zenbedex.android.collector.CollectAnnotations;
import cn.zenbedex.android.collector.config.Constants;
import cn.zenbedex.android.collector.config.ReportKeys;
import cn.zenbedex.android.collector.device.DeviceIdStore;
import cn.zenbedex.android.collector.device.DeviceInfo;
import cn.zenbedex.android.collector.device.SensorListener;
import cn.zenbedex.android.core.parse.DecryptBridge;
import cn.zenbedex.android.collector.ReportItem;
import cn.zenbedex.android.envinfo.probe.StringUtils;
import cn.zenbedex.android.common.ParamBuilder;
import cn.zenbedex.android.common.SensorScheduler;
import cn.zenbedex.android.common.util.CacheStore;
import cn.zenbedex.android.common.util.LogUtil;
import cn.zenbedex.android.crypto.KeyExchange;
import cn.zenbedex.android.probe.ProbeConfig;
import cn.zenbedex.android.probe.ProbeWrapper;
import cn.zenbedex.android.shell.FMAgent;
import cn.zenbedex.android.shell.common.CollectorError;
import cn.zenbedex.android.shell.common.HelperJNI;
import cn.zenbedex.android.shell.exception.FMException;
import cn.zenbedex.android.shell.inter.FMCallback;
import cn.zenbedex.android.shell.utils.BoxUtil;
import cn.zenbedex.android.shell.utils.CacheUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorProfiler {

    /**
     * Static, so it is shared by every instance; collect() overwrites it and profile() and
     * getResult() read it.
     */
    private static Context appContext;
    private DeviceInfo deviceInfo;
    /**
     * Static timestamp set in collect() just before the CountdownTask starts, so every instance
     * shares the latest value.
     */
    public static long startTime;
    /**
     * Stays 0 until collect() reaches the upload step.
     */
    private long profileStartTime = 0;
    private long profileCost = 0;
    /**
     * Set true only by the success branch of profile(); getResult() returns lastResult only when
     * it is true.
     */
    private boolean hasProfiled = false;
    private boolean profileFailed = false;
    /**
     * Filled only by the second response branch of profile(), together with profileFailed = false;
     * getResult() returns it first when both conditions hold.
     */
    private String failedResult = "";
    private String lastResult;

    /**
     * Static and replaced on every profile() call, so it always holds the id of the most recent
     * upload attempt.
     */
    public static String requestId = "";

    /**
     * Millisecond clock followed by a six-digit random part.
     */
    private String generateRequestId() {
        Random random = new Random();
        // nextInt(999999) yields 0..999998, and adding 100000 to anything below 100000 keeps the
        // suffix at six digits: 4321 becomes 104321, 100000..999998 are kept as they are.
        int randomNumber = random.nextInt(999999);
        if (randomNumber < 100000) {
            randomNumber += 100000;
        }
        return System.currentTimeMillis() + "" + randomNumber;
    }

    /**
     * Static accessor used from outside the instance, for example by tasks that hold a
     * SensorProfiler.
     */
    public static DeviceInfo getDeviceInfo(SensorProfiler sensorProfiler) {
        return sensorProfiler.deviceInfo;
    }

    /**
     * Static bridge to the private profile(), so helper classes can trigger an upload with their
     * own bytes.
     */
    public static String profileBytes(SensorProfiler sensorProfiler, byte[] bytes) throws Exception {
        return sensorProfiler.profile(bytes);
    }

    /**
     * Builds a report object carrying version 1, the type value, the current CollectorError code
     * and message, and the given payload. BoxUtil.limitBox then reduces it to a string.
     */
    private String buildErrorReport(String payload) throws JSONException {
        JSONObject box = new JSONObject();
        box.put(ReportKeys.versionKey, 1);
        box.put(ReportKeys.typeKey, Constants.typeValue);
        String errCode = CollectorError.getErrorCode();
        String errMsg = CollectorError.getErrorMsg();
        box.put("e", errCode);
        box.put("msg", errMsg);
        box.put(ReportKeys.payloadKey, payload);
        return BoxUtil.limitBox(box, CollectAnnotations.limitBoxKey);
    }

    /**
     * Turns a lowercase hex string into bytes, unmixes them with a key derived from i2, and reads
     * the result as UTF-8. Any exception returns "".
     */
    public static String decryptString(String str, int i2) {
        try {
            // Two hex characters per byte. An odd trailing character is ignored, and an empty
            // input makes bytes[0] below throw, which the catch turns into "".
            int length = str.length() / 2;
            char[] charArray = str.toCharArray();
            byte[] bytes = new byte[length];
            String str2 = "0123456789abcdef";
            for (int t = 0; t < length; t++) {
                int pos = t * 2;
                // Characters outside "0123456789abcdef", including uppercase, give indexOf -1,
                // which is not an exception, so such input yields wrong bytes rather than "".
                int high = str2.indexOf(charArray[pos]) << 4;
                bytes[t] = (byte) (str2.indexOf(charArray[pos + 1]) | high);
            }
            // The key is i2 with bit 1 flipped, for example i2 = 6 gives key 4 and i2 = 110 gives
            // 108.
            byte key = (byte) (i2 ^ 2);
            // The first byte is unmixed with the fixed value 0x11 alone. Every later byte depends
            // on the raw byte before it, so `previous` must be taken from `current` before it is
            // overwritten.
            byte previous = (byte) (bytes[0] ^ 0x11);
            bytes[0] = previous;
            // each byte is chained with the raw byte before it
            for (int j = 1; j < length; j++) {
                byte current = bytes[j];
                bytes[j] = (byte) (previous ^ current ^ key);
                previous = current;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Uploads the profile bytes and interprets the reply. Returns the raw response text and throws
     * on a network or JSON failure.
     */
    private String profile(byte[] bArr) throws Exception {
        String str;
        long currentTimeMillis = System.currentTimeMillis();
        FMAgent.mStatus = FMAgent.STATUS_PROFILING;
        String str2 = FMAgent.CURRENT_ENV;
        Map<String, String> hashMap = new HashMap();
        hashMap.put(decryptString("6115631379186e", 6), CollectAnnotations.probeValue);
        hashMap.put(decryptString("677f617e7b787a", 110), Constants.typeValue);
        hashMap.put(Constants.primaryKey, CollectAnnotations.mapValue);
        // Target selection: a non-empty envPrefix always wins. Otherwise the sandbox environment
        // selects sandboxUrl, and any other value keeps defaultUrl.
        String str3 = Constants.defaultUrl;
        if (TextUtils.isEmpty(CollectAnnotations.envPrefix)) {
            if (FMAgent.ENV_SANDBOX.equals(str2)) {
                str3 = Constants.sandboxUrl;
            } else if (FMAgent.ENV_PRODUCTION.equals(str2)) {
                str3 = Constants.defaultUrl;
            }
        } else {
            str3 = CollectAnnotations.envPrefix + Constants.envSuffix;
        }
        requestId = generateRequestId();

        // A configured serverUrl takes precedence over every other URL. useSecureSend only
        // switches the mode argument between 1 and 0.
        if (!TextUtils.isEmpty(CollectAnnotations.serverUrl)) {
            if (CollectAnnotations.useSecureSend) {
                str = DecryptBridge.send(CollectAnnotations.serverUrl, hashMap, bArr, 1);
            } else {
                str = DecryptBridge.send(CollectAnnotations.serverUrl, hashMap, bArr, 0);
            }

            // Timing text for the upload is assembled here only when ReportItem is enabled for the
            // context.
            long currentTimeMillis2 = System.currentTimeMillis();
            if (ReportItem.isEnabled(appContext)) {
                String str4 = decryptString("4546", 84);
                StringBuilder sb = new StringBuilder();
                String str7 = decryptString("454d59282c2f325e", 83);
                String str8 = decryptString("31d773e7df", 26);
                String str9 = decryptString("5969486d381e3f0b2c0d5879457d4d05", 119);
                String str10 = decryptString("3d1d301d346d51665b022f1f2b1753", 123);
                String str11 = decryptString("3d6f306f341f57134b143f6022642a1c", 9);
                StringBuilder append = sb.append(str7).append(ParamBuilder.buildParams(CollectAnnotations.serverUrl, hashMap)).append(str8).append(str9).append(this.profileStartTime).append(str10).append(currentTimeMillis2).append(str11).append(currentTimeMillis2 - currentTimeMillis);
            }
        } else if (TextUtils.isEmpty(CollectAnnotations.primaryUrl) || TextUtils.isEmpty(CollectAnnotations.fallbackUrl)) {
            if (!TextUtils.isEmpty(CollectAnnotations.primaryUrl)) {
                str = DecryptBridge.send(CollectAnnotations.primaryUrl, hashMap, bArr, 0);
            } else if (TextUtils.isEmpty(CollectAnnotations.fallbackUrl)) {
                str = DecryptBridge.send(str3, hashMap, bArr, 2);
            } else {
                str = DecryptBridge.send(str3, hashMap, bArr, 2);
                DecryptBridge.send(CollectAnnotations.fallbackUrl, hashMap, bArr, 0);
            }
        } else {
            // Both primary and fallback are set, yet the computed URL is used as in the
            // fallback-only case. Only the first send's reply is returned, and the fallback reply
            // is discarded.
            str = DecryptBridge.send(str3, hashMap, bArr, 2);
            DecryptBridge.send(CollectAnnotations.fallbackUrl, hashMap, bArr, 0);
        }

        TextUtils.isEmpty(str);
        // A reply that is not valid JSON throws JSONException here; collect() catches it as a JSON
        // error.
        JSONObject response = new JSONObject(str);
        // Three outcomes keyed on one status field: success stores the result, the second known
        // value keeps the raw reply in failedResult, and anything else is logged as a profile
        // failure.
        if (decryptString("217e30", 124).equals(response.optString(decryptString("72306831", 62)))) {
            this.hasProfiled = true;
            this.profileFailed = true;
            FMAgent.mStatus = FMAgent.STATUS_SUCCESSFUL;
            JSONObject optJSONObject = response.optJSONObject(decryptString("633664307d28", 35));
            if (optJSONObject != null) {
                String result = this.lastResult = optJSONObject.optString(decryptString("650970077b2056", 16));
                // The stored result is also parsed and cached unless localOnly is set, so a later
                // getResult() without a fresh profile can reuse it.
                if (!CollectAnnotations.localOnly) {
                    String parsed = StringUtils.parse(result);
                    CacheStore.save(appContext, Constants.collectorTag, parsed);
                }
            }
            DeviceIdStore.getInstance().init(appContext);
        } else if (decryptString("202e35", 45).equals(response.optString(decryptString("72786879", 118)))) {
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
            this.profileFailed = false;
            this.failedResult = str;
        } else {
            this.profileFailed = true;
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
            CollectorError.addError(CollectorError.TYPE.ERROR_PROFILE_FAILED, str);
        }
        // Cleared on every outcome that reaches this line. If a send or the JSON parsing throws
        // first, the delay error added by collect() stays recorded.
        CollectorError.remove(CollectorError.TYPE.ERROR_PROFILE_DELAY);
        return str;
    }

    /**
     * Registers a HelperJniCrypto implementation with KeyExchange.
     */
    public static void startProfiling() {
        KeyExchange.register(new HelperJniCrypto());
    }

    /**
     * With a null config all six sensor types are registered. Otherwise three of them depend on
     * the config flags, and the remaining three are always attempted.
     */
    private void registerSensors(SensorManager sensorManager, SensorListener sensorListener, ProbeWrapper probeWrapper) {
        ProbeConfig config = probeWrapper.getConfig();
        if (sensorManager != null && sensorListener != null) {
            try {
                Sensor defaultSensor = sensorManager.getDefaultSensor(1);
                if (defaultSensor != null) {
                    sensorManager.registerListener(sensorListener, defaultSensor, 0);
                }
                defaultSensor = sensorManager.getDefaultSensor(9);
                if (defaultSensor != null) {
                    sensorManager.registerListener(sensorListener, defaultSensor, 0);
                }
                // A type is only registered when the device reports a default sensor for it.
                if (config == null || config.skipSensor5()) {
                    defaultSensor = sensorManager.getDefaultSensor(5);
                    if (defaultSensor != null) {
                        sensorManager.registerListener(sensorListener, defaultSensor, 0);
                    }
                }
                if (config == null || config.skipSensor2()) {
                    defaultSensor = sensorManager.getDefaultSensor(2);
                    if (defaultSensor != null) {
                        sensorManager.registerListener(sensorListener, defaultSensor, 0);
                    }
                }
                if (config == null || config.skipSensor4()) {
                    defaultSensor = sensorManager.getDefaultSensor(4);
                    if (defaultSensor != null) {
                        sensorManager.registerListener(sensorListener, defaultSensor, 0);
                    }
                }
                defaultSensor = sensorManager.getDefaultSensor(3);
                if (defaultSensor != null) {
                    sensorManager.registerListener(sensorListener, defaultSensor, 0);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Hands an UploadTask for this instance to SensorScheduler. Any Throwable is swallowed, so
     * callers never fail because of scheduling.
     */
    private void scheduleUpload() {
        try {
            SensorScheduler.schedule(new UploadTask(this));
        } catch (Throwable e) {
        }
    }

    /**
     * Chooses which result to hand out. A stored failure reply comes first, then a cached or
     * locally built encoded report when no successful profile exists, and finally lastResult.
     */
    public String getResult(Context context) {
        try {
            // days since the agent was initialised
            int days = (int) ((System.currentTimeMillis() - FMAgent.mStartInitTime) / 86400000L);
            if (days > 15 && context != null) {
                FMAgent.init(context, FMAgent.ENV_PRODUCTION);
                Thread.sleep(2500L);
            }
            if (!this.profileFailed && !TextUtils.isEmpty(this.failedResult)) {
                return this.failedResult;
            }
            if (!this.hasProfiled) {
                String str3;
                if (!CollectAnnotations.localOnly) {
                    String cached = CacheUtil.readCache(context);
                    if (!TextUtils.isEmpty(cached)) {
                        String parsed = StringUtils.parse(cached);
                        scheduleUpload();
                        return parsed;
                    }
                    // No cached result, so the device info JSON is wrapped in an error report. An
                    // upload is scheduled only when the agent status is failed.
                    str3 = buildErrorReport(this.deviceInfo.getDeviceInfoJson());
                    if (FMAgent.mStatus.equals(FMAgent.STATUS_FAILED)) {
                        scheduleUpload();
                    }
                } else {
                    str3 = buildErrorReport(this.deviceInfo.getDeviceInfoJson());
                    scheduleUpload();
                }
                // The report is Base64-encoded with flags 11 and prefixed with
                // Constants.base64Prefix.
                String str4 = Constants.base64Prefix + Base64.encodeToString(str3.getBytes(Constants.charsetName), 11);
                // Ages from 1 through 14 days re-initialise without waiting. Exactly 15 days
                // matches neither this range nor the > 15 check above.
                if (days >= 1 && days < 15 && context != null) {
                    FMAgent.init(context, FMAgent.ENV_PRODUCTION);
                }
                LogUtil.info(decryptString("560c56581456195411602c6d3b3568337e33782578", 44));
                return str4;
            }
            return this.lastResult;
        } catch (Throwable th) {
            // Any failure, including a null context reaching the cache read, is returned as the
            // catchErr JSON text rather than thrown.
            return CollectorError.catchErr(th).toString();
        }
    }

    /**
     * Runs one full collection cycle. The caller's countDownLatch is counted down and the callback
     * fired in the finally block, so both happen whether or not profiling succeeds.
     */
    public void collect(Context context, String str, CountDownLatch countDownLatch, ProbeWrapper probeWrapper) {
        SensorManager sensorManager = null;
        SensorListener sensorListener = null;
        // Resets the success flag first, so getResult() does not return a previous cycle's result
        // while this cycle is still running.
        this.hasProfiled = false;
        appContext = context;
        this.deviceInfo = DeviceInfo.create(context);
        FMAgent.mStatus = FMAgent.STATUS_COLLECTING;
        if (appContext != null) {
            try {
                // Native setup. If the first call throws, the native library is loaded and the
                // call retried once, and a second failure is ignored.
                HelperJNI.exprot(21, new Object[]{appContext});
            } catch (Throwable th) {
                try {
                    System.loadLibrary(decryptString("655c755576446d", 69));
                    HelperJNI.exprot(21, new Object[]{appContext});
                } catch (Throwable th2) {
                }
            }
        }
        // Static listener state is reset before a new listener is registered, so readings from an
        // earlier cycle are not carried over.
        if (CollectAnnotations.sensorsEnabled) {
            SensorListener.reset();
            sensorManager = (SensorManager) context.getSystemService("sensor");
            sensorListener = new SensorListener();
            registerSensors(sensorManager, sensorListener, probeWrapper);
        }
        CollectorError.remove(CollectorError.TYPE.ERROR_SHORT_INTERVAL);
        LogUtil.info(decryptString("4523552a563b4d751e6211295d2a532f177c116a116c076c", 26));
        try {
            startTime = System.currentTimeMillis();
            // The CountdownTask runs on its own single thread. The collector waits for the latch
            // at most 5000 ms and then continues even if the task has not finished.
            CountDownLatch countDownLatch2 = new CountDownLatch(1);
            ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
            newSingleThreadExecutor.execute(new CountdownTask(this, probeWrapper, countDownLatch2));
            newSingleThreadExecutor.shutdown();
            try {
                countDownLatch2.await(5000, TimeUnit.MILLISECONDS);
            } catch (Throwable th3) {
            }
            this.deviceInfo.collect();
            byte[] bytes = this.deviceInfo.getBytes();
            // A null payload aborts the cycle through the Throwable handler below.
            if (bytes == null) {
                throw new FMException(decryptString("7535712030653b682a6323673e613f2f7928712d782c3c2d3c2d", 50));
            }
            // Recorded before the upload and removed by profile() when it finishes, so it remains
            // only if the upload never completed.
            CollectorError.addError(CollectorError.TYPE.ERROR_PROFILE_DELAY, decryptString("412f4d2642234b660f67066a1e", 15));
            this.profileStartTime = System.currentTimeMillis();
            // In demotion mode no upload happens, so status stays collecting and getResult() falls
            // back to the locally built report.
            if (CollectAnnotations.demotionEnabled) {
                CollectorError.addError(CollectorError.TYPE.ERROR_ALWAYS_DEMOTION, decryptString("50515a47424d11091001121a0f1c0e", 126));
            } else {
                profile(bytes);
            }
        } catch (JSONException e) {
            this.profileFailed = true;
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
            CollectorError.addError(CollectorError.TYPE.ERROR_JSONERROR, "");
        } catch (Throwable th4) {
            this.profileFailed = true;
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
            JSONObject catchErr = CollectorError.catchErr(th4);
            CollectorError.addError(CollectorError.TYPE.ERROR_PROFILE_FAILED, catchErr);
        } finally {
            // Measured from profileStartTime, which is still 0 if the cycle failed before the
            // upload step.
            this.profileCost = System.currentTimeMillis() - this.profileStartTime;
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
            if (CollectAnnotations.sensorsEnabled && sensorManager != null && sensorListener != null) {
                sensorManager.unregisterListener(sensorListener);
            }
            FMCallback mfmCallBack = FMAgent.mfmCallBack;
            if (mfmCallBack != null) {
                // getResult() may re-initialise the agent and sleep here, on the thread that
                // called collect().
                mfmCallBack.onEvent(getResult(context));
            }
        }
    }
}
