/*
 * Sends face-liveness telemetry events through an ICombinationDataGenerator service looked up once
 * from OServiceManager, and uploads an end-of-session image file through FaceEventReporter. Static
 * fields hold per-session values filled in by the setters: business, traceId and preSuccMsg.
 * reportEvent and uploadEndFile read those fields, so the setters must run first or null is sent.
 * The OAppConfig-based reports take trace id and business from the config instead. Each report
 * builds a list of key-value pairs, appends the config's extra map and passes the list to action
 * as an array. reportSecLog and reportFinalResult first upload the end file and then attach the
 * text of ec_face.log.
 */
package com.obtavio.face.common.util;

import android.hardware.Camera;
import android.text.TextUtils;
import android.util.Base64;

import com.obtavio.face.common.config.OAppConfig;
import com.obtavio.face.common.net.model.EventReq;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import team.opay.swarmfoundation.OServiceManager;
import team.opay.swarmfoundation.data.ICombinationDataGenerator;

import unnamed.FaceDetector;
import unnamed.FaceEventReporter;
import unnamed.FaceLiveManager;
import unnamed.FileUtils;

public class TraceUtils {
    public static String business;
    /**
     * Resolved once, when the class initializes. Every report that uses it checks it for null and
     * sends nothing when no service is registered.
     */
    public static ICombinationDataGenerator mOneImplInstance = OServiceManager.Companion.getService(ICombinationDataGenerator.class);
    public static String traceId;
    public static String sessionId;
    public static String preSuccMsg;
    public static String token;

    public static String getBusiness() {
        return business;
    }

    public static String getTraceId() {
        return traceId;
    }

    /**
     * Reports a success (code 1000) under the fixed liveness event name, carrying the caller's
     * base64 security log alongside the detection log text.
     */
    public static void reportSecLog(String base64SecLog, OAppConfig oAppConfig) {
        new StringBuilder().append("mOneImplInstance = ").append(mOneImplInstance);
        // Runs before the null checks because it goes through FaceEventReporter rather than
        // mOneImplInstance. Passing "1000" makes the upload include preSuccMsg.
        uploadEndFile("1000");

        if (mOneImplInstance != null && oAppConfig != null) {
            // If the log file read returns null, "logs" is sent with a null value instead of being
            // left out.
            byte[] logData = FileUtils.readFileBytes(FaceDetector.facePath + "ec_face.log");
            String logs = null;
            if (logData != null) {
                logs = new String(logData, StandardCharsets.UTF_8);
            }
            List<Pair<String, Object>> params = new ArrayList<>();
            params.add(new Pair<>("trace_id", oAppConfig.getTraceId()));
            params.add(new Pair<>("sdk_version", FaceLiveManager.getInstance().getSdkVersion()));
            // The code is added as an Integer here, while the other reports pass the caller's
            // String code.
            params.add(new Pair<>("code", 1000));
            params.add(new Pair<>("msg", "Success"));
            params.add(new Pair<>("camera_num", Camera.getNumberOfCameras()));
            params.add(new Pair<>("business", oAppConfig.getBusiness()));
            params.add(new Pair<>("logs", logs));
            params.add(new Pair<>("sec_log", base64SecLog));

            // Extra entries are appended after the fixed pairs. A key that repeats a fixed one,
            // such as "code", becomes a second pair rather than replacing the first. Null or empty
            // keys are skipped.
            Map<String, String> extraMap = oAppConfig.getExtraMap();
            if (extraMap != null) {
                Set<String> keys = extraMap.keySet();
                for (String key : keys) {
                    if (!TextUtils.isEmpty(key)) {
                        params.add(new Pair<>(key, extraMap.get(key)));
                    }
                }
            }

            // action takes the pairs as varargs, so the list is copied into a Pair array of
            // exactly its size.
            Pair<String, Object>[] array = params.toArray(new Pair[params.size()]);
            mOneImplInstance.action("Dynamic_living_detection_face", array);
        }
    }

    /**
     * Unlike the OAppConfig variants, this takes trace id and business from the static fields, so
     * it reflects the last setTraceId and setBusiness calls and sends no extra-map entries.
     */
    public static void reportEvent(String eventCode, String resultCode, String resultMsg) {
        if (mOneImplInstance != null) {
            mOneImplInstance.action(eventCode,
                    new Pair<>("trace_id", traceId),
                    new Pair<>("sdk_version", FaceLiveManager.getInstance().getSdkVersion()),
                    new Pair<>("code", resultCode),
                    new Pair<>("msg", resultMsg),
                    new Pair<>("business", business)
            );
        }
    }

    /**
     * 阶段事件，打开摄像头失败：CODE-API模块-API错误码
     */
    public static void reportCameraEvent(String eventCode, String cameraCode, String cameraMsg, int cameraId, OAppConfig oAppConfig) {
        // Reports a camera-open stage event under the caller's event code. It also records how
        // many cameras the device has and which camera id was being opened.
        new StringBuilder().append("mOneImplInstance = ").append(mOneImplInstance);

        if (mOneImplInstance != null && oAppConfig != null) {
            List<Pair<String, Object>> params = new ArrayList<>();
            params.add(new Pair<>("trace_id", oAppConfig.getTraceId()));
            params.add(new Pair<>("sdk_version", FaceLiveManager.getInstance().getSdkVersion()));
            params.add(new Pair<>("code", cameraCode));
            params.add(new Pair<>("msg", cameraMsg));
            params.add(new Pair<>("business", oAppConfig.getBusiness()));
            params.add(new Pair<>("camera_num", Camera.getNumberOfCameras()));
            params.add(new Pair<>("open_camera_id", cameraId));

            Map<String, String> extraMap = oAppConfig.getExtraMap();
            if (extraMap != null) {
                Set<String> keys = extraMap.keySet();
                for (String key : keys) {
                    if (!TextUtils.isEmpty(key)) {
                        params.add(new Pair<>(key, extraMap.get(key)));
                    }
                }
            }

            Pair<String, Object>[] array = params.toArray(new Pair[params.size()]);
            mOneImplInstance.action(eventCode, array);
        }
    }

    /**
     * 阶段事件，上报到活体检测事件
     */
    public static void reportDetection(String cameraCode, String cameraMsg, OAppConfig oAppConfig) {
        // Fixes the event name to the liveness detection event and otherwise behaves exactly like
        // reportNamedEvent.
        reportNamedEvent("Dynamic_living_detection_face", cameraCode, cameraMsg, oAppConfig);
    }

    /**
     * The plainest report: the five common pairs plus the config's extra entries, with no camera
     * count or log text.
     */
    public static void reportNamedEvent(String eventCode, String cameraCode, String cameraMsg, OAppConfig oAppConfig) {
        new StringBuilder().append("mOneImplInstance = ").append(mOneImplInstance);

        if (mOneImplInstance != null && oAppConfig != null) {
            List<Pair<String, Object>> params = new ArrayList<>();
            params.add(new Pair<>("trace_id", oAppConfig.getTraceId()));
            params.add(new Pair<>("sdk_version", FaceLiveManager.getInstance().getSdkVersion()));
            params.add(new Pair<>("code", cameraCode));
            params.add(new Pair<>("msg", cameraMsg));
            params.add(new Pair<>("business", oAppConfig.getBusiness()));

            Map<String, String> extraMap = oAppConfig.getExtraMap();
            if (extraMap != null) {
                Set<String> keys = extraMap.keySet();
                for (String key : keys) {
                    if (!TextUtils.isEmpty(key)) {
                        params.add(new Pair<>(key, extraMap.get(key)));
                    }
                }
            }

            Pair<String, Object>[] array = params.toArray(new Pair[params.size()]);
            mOneImplInstance.action(eventCode, array);
        }
    }

    /**
     * 最终事件，识别结果上报
     */
    public static void reportFinalResult(String resultCode, String resultMsg, OAppConfig oAppConfig) {
        new StringBuilder().append("mOneImplInstance = ").append(mOneImplInstance);
        // The end-file upload gets the same result code. Only a code of exactly "1000" makes it
        // include the stored success message.
        uploadEndFile(resultCode);

        if (mOneImplInstance != null && oAppConfig != null) {
            byte[] logData = FileUtils.readFileBytes(FaceDetector.facePath + "ec_face.log");
            String logs = null;
            if (logData != null) {
                logs = new String(logData, StandardCharsets.UTF_8);
            }
            List<Pair<String, Object>> params = new ArrayList<>();
            params.add(new Pair<>("trace_id", oAppConfig.getTraceId()));
            params.add(new Pair<>("sdk_version", FaceLiveManager.getInstance().getSdkVersion()));
            params.add(new Pair<>("code", resultCode));
            params.add(new Pair<>("msg", resultMsg));
            params.add(new Pair<>("camera_num", Camera.getNumberOfCameras()));
            params.add(new Pair<>("business", oAppConfig.getBusiness()));
            // The same ec_face.log text as reportSecLog, but this event has no sec_log pair.
            params.add(new Pair<>("logs", logs));

            Map<String, String> extraMap = oAppConfig.getExtraMap();
            if (extraMap != null) {
                Set<String> keys = extraMap.keySet();
                for (String key : keys) {
                    if (!TextUtils.isEmpty(key)) {
                        params.add(new Pair<>(key, extraMap.get(key)));
                    }
                }
            }

            Pair<String, Object>[] array = params.toArray(new Pair[params.size()]);
            mOneImplInstance.action("Dynamic_living_detection_face", array);
        }
    }

    /**
     * Reads end/end.bin under FaceDetector.facePath and sends nothing when the read returns null.
     * The JSON body is built by string concatenation, so a null business or sdk version appears as
     * the text null. For example, eventCode "1000" puts preSuccMsg in "str", while "2001" puts an
     * empty string there.
     */
    public static void uploadEndFile(String eventCode) {
        byte[] eusFile = FileUtils.readFileBytes(FaceDetector.facePath + "end" + File.separator + "end.bin");
        if (eusFile != null) {
            // NO_WRAP keeps the base64 text on one line, so it sits inside a single JSON string
            // value.
            String engimage = Base64.encodeToString(eusFile, Base64.NO_WRAP);
            EventReq req = new EventReq();
            req.setEventCode("Face_end");
            // The event id is the static traceId, not a config value, so setTraceId should run
            // before any report that uploads the file.
            req.setEventId(traceId);
            req.setDataType("FILE-eng_image-jpg;");
            req.setData("{\"business\":\"" + business + "\"," +
                    "\"" + "code" + "\":\"" + eventCode + "\"," +
                    "\"" + "eng_image" + "\":\"" + engimage + "\"," +
                    "\"" + "str" + "\":\"" + (String.valueOf(1000).equals(eventCode) ? preSuccMsg : "") + "\"," +
                    "\"" + "sdk_version" + "\":\"" + FaceLiveManager.getInstance().getSdkVersion() + "\"}");
            FaceEventReporter.getInstance().report(req);
        }
    }

    public static void setBusiness(String business) {
        TraceUtils.business = business;
    }

    /**
     * Stored only for uploadEndFile, which sends it just when the end code is "1000".
     */
    public static void setSuccessMessage(String mesage) {
        preSuccMsg = mesage;
    }


    public static void setSessionId(String sessionId) {
        TraceUtils.sessionId = sessionId;
    }

    public static void setToken(String token) {
        TraceUtils.token = token;
    }

    public static void setTraceId(String traceId) {
        TraceUtils.traceId = traceId;
    }
}
