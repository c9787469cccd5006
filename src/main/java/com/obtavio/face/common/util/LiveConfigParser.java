/*
 * Copies a JSON object of liveness settings into an OFaceLiveConfig.Builder key by key, with a
 * default for each key that is missing or of the wrong type. On empty or non-object input it
 * returns false, records a reason in errorMessage and leaves the builder untouched. Otherwise
 * every setter runs and it returns true.
 */
package com.obtavio.face.common.util;

import android.text.TextUtils;

import com.obtavio.face.phoneface.ui.config.OFaceLiveConfig;
import com.obtavio.face.util.Logs;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveConfigParser {

    public static final String TAG = LiveConfigParser.class.getSimpleName();
    /**
     * Shared by all callers and written only on failure, so it keeps an old failure's text after
     * later successes; read it right after a false return.
     */
    public static String errorMessage;

    public static boolean parseConfig(String jsonStr, OFaceLiveConfig.Builder builder) {
        // Null and the empty string both fail here, without a log line.
        if (TextUtils.isEmpty(jsonStr)) {
            errorMessage = "jsonStr is empty!";
            return false;
        }
        JSONObject jsonObject = null;
        try {
            // A JSON array or other non-object text also throws here and fails the parse.
            jsonObject = new JSONObject(jsonStr);
        } catch (JSONException e) {
            errorMessage = e.getMessage();
            Logs.logWarn(TAG, e.getMessage());
        }
        if (jsonObject == null) {
            return false;
        }

        // optInt and optBoolean fall back to the default when a key is absent or cannot be
        // converted. Numeric strings are accepted, so "camera_id":"1" gives 1, and a fractional
        // 12.7 becomes 12.
        builder.setDebugMode(jsonObject.optBoolean("debug_mode",false));
        builder.setCameraId(jsonObject.optInt("camera_id",0));
        builder.setSwitchCamera(jsonObject.optBoolean("switch_camera", false));
        // For example, input {"camera_id":1} sets cameraId to 1 and leaves prepareTimeout at 20,
        // motionTimeout at 10 and every other value at its default.
        builder.setPrepareTimeout(jsonObject.optInt("prepare_timeout",20));
        builder.setMotionTimeout(jsonObject.optInt("motion_timeout",10));
        builder.setDetectMotion(jsonObject.optBoolean("detect_motion",true));
        builder.setSaveVideo(jsonObject.optBoolean("save_video",false));
        builder.setImgCompress(jsonObject.optInt("img_compress",85));
        builder.setPupilDistMin(jsonObject.optInt("pupil_dist_min",75));
        builder.setPupilDistMax(jsonObject.optInt("pupil_dist_max",135));
        builder.setAudio(jsonObject.optBoolean("is_audio", true));

        // 动作检测阈值
        builder.setBlinkTh(jsonObject.optInt("blink_th",10));
        builder.setOpenMouthTh(jsonObject.optInt("open_mouth_th",8));
        builder.setShakeHeadTh(jsonObject.optInt("shake_head_th",5));
        builder.setNodTh(jsonObject.optInt("nod_th",5));

        //晃动检测
        builder.setShakeDetect(jsonObject.optBoolean("shake_detect",true));
        builder.setShakeTh(jsonObject.optInt("shake_th",70));

        // 活体检测难度
        builder.setDifficulty(jsonObject.optInt("difficult_mode",1));

        // 动作数组
        builder.setActionList(jsonObject.optString("motion_list","1234"));

        // 动作顺序
        builder.setActionOrder(jsonObject.optString("motion_order", "2*"));

        builder.setPitchCalibration(jsonObject.optInt("pitch_calibration", 10));

        // 人脸质量分阈值
        builder.setQualityTh(jsonObject.optInt("quality", -1));

        //对齐阈值
        builder.setAlignEye(jsonObject.optInt("align_eye",10));
        builder.setAlignMouth(jsonObject.optInt("align_mouth",15));
        builder.setAlignYaw(jsonObject.optInt("align_yaw",15));
        builder.setAlignPitch(jsonObject.optInt("align_pitch", 20));
        builder.setAlignRoll(jsonObject.optInt("align_roll", 15));

        // 动作延迟
        builder.setMotionStartDelayTime(jsonObject.optInt("motion_start_delay_time",500));
        builder.setMotionEndDelayTime(jsonObject.optInt("motion_end_delay_time",500));

        //人脸丢失检测
        builder.setFaceLostDetect(jsonObject.optBoolean("face_lost_detect",false));
        builder.setFaceLostAllowTime(jsonObject.optInt("face_lost_allow_time",200));

        // 光照检测
        builder.setBrightnessTh(jsonObject.optInt("brightness_th",0));

        builder.setEncrypt(jsonObject.optBoolean("encrypt",true));

        // 测试环境检测开关
        builder.setCheckEnv(jsonObject.optBoolean("test_env", false));

        //动作结束后存的图片压缩大小
        builder.setMotionImageTempSize(jsonObject.optInt("motion_image_temp_size",2));

        //远近检测开关
        builder.setDetectFarNear(jsonObject.optBoolean("detect_far_near",false));

        //指纹检测开关
        builder.setDetectFingerprint(jsonObject.optBoolean("detect_fingerprint",false));

        return true;
    }

    public static String getErrorMessage() {
        return errorMessage;
    }

}
