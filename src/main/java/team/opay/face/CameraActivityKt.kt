/*
 * Runs a face liveness check and returns its outcome to the calling activity as a JSON string in
 * the "data" intent extra. startLiveness writes a trace id into the shared
 * CameraActivity.cameraData and passes it, with the call code, token and buried parameters, to
 * FaceLiveManager. The callback then finishes with cancel, finishes with success, or first shows
 * PreloadFragment when showConfirm is set. Every finish path reads the trace id back from that
 * shared object, so startLiveness must fill it before any finish call.
 */
package team.opay.face

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.obtavio.face.common.config.OAppConfig
import com.obtavio.face.phoneface.model.OFaceLiveResult
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random
import team.opay.face.net.rsp.OPayFaceRsp
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.EventReporter
import unnamed.FaceLiveCallback
import unnamed.FaceLiveManager

/**
 * 创建traceId
 */
fun newTraceId():String {
    // Public entry to the same generator startLiveness uses when no trace id is passed, so callers
    // can create the id up front.
    return generateTraceId()
}

/**
 * Called from onSuccess only after the live result is stored, since the fragment takes its image
 * path from cameraData.
 */
fun startPreload(activity: FragmentActivity){
    showPreloadFragment(activity)
}

// traceId = 时间戳 + uid片段 + 5位随机数
private fun generateTraceId(): String {
    // When the generator or uid is missing, the uid fragment is empty and the id holds only the
    // timestamp and the random part.
    val client = CameraActivity.generator?.uid()
    val date = System.currentTimeMillis()
    // Gives a 17-digit timestamp down to milliseconds in the device's default time zone.
    val sdf: SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()) // yyyyMMddHHmmssSSS
    val st: String = sdf.format(date)
    // Takes the four characters ending two before the end; a uid of length 10 gives indices 4 to
    // 7.
    val index = if(!client.isNullOrEmpty()) client.substring(client.length - 6, client.length -2)  else ""
    val rand = Random().nextInt(99999)
    // nextInt(99999) yields 0 to 99998, and values under 10000 are raised by 10000 so the suffix
    // is always five digits: 42 becomes 10042, 9999 becomes 19999.
    return st + index + if (rand < 10000) rand + 10000 else rand
}

/**
 * Cancel still returns RESULT_OK, so the caller tells outcomes apart by the "result" field; null
 * code or msg become empty strings, and a null activity skips both setResult and finish.
 */
internal fun finishWithCancel(activity: Activity?, code: String? = null, msg: String? = null){
    val intent = Intent()
    intent.putExtra("data", JSONObject().run {
        put("result", "cancel")
        put("traceId", CameraActivity.cameraData.traceId)
        put("code", code.orEmpty())
        put("msg", msg.orEmpty())
        toString()
    })
    activity?.setResult(FragmentActivity.RESULT_OK, intent)
    activity?.finish()
}

/**
 * If liveResult is null the path keys are absent, because JSONObject.put with a null value drops
 * the key.
 */
internal fun finishWithSuccess(activity: Activity){
    val intent = Intent()
    intent.putExtra("data", JSONObject().run {
        put("imagePath", CameraActivity.cameraData.liveResult?.imagePath)
        put("showImagePath", CameraActivity.cameraData.liveResult?.showImagePath)
        put("result", "true")
        put("traceId", CameraActivity.cameraData.traceId)
        toString()
    })
    activity.setResult(FragmentActivity.RESULT_OK, intent)
    activity.finish()
}

/**
 * Used once PreloadFragment reports back; isFinish falls back to false when data is null, while
 * the other null fields are left out of the JSON.
 */
private fun finishWithFaceData(activity: Activity, data: OPayFaceRsp.FaceData?){
    val intent = Intent()
    intent.putExtra("data", JSONObject().run {
        put("imagePath", CameraActivity.cameraData.liveResult?.imagePath)
        put("showImagePath", CameraActivity.cameraData.liveResult?.showImagePath)
        put("traceId", CameraActivity.cameraData.traceId)
        put("result", "true")
        put("isFinish",  data?.isFinish ?: false)
        put("newKycLevel",  data?.newKycLevel)
        put("nextTaskNode",  data?.nextTaskNode)
        put("realNameFinished",  data?.realNameFinished)
        put("firstName",  data?.firstName)
        put("lastName",  data?.lastName)
        toString()
    })
    activity.setResult(FragmentActivity.RESULT_OK, intent)
    activity.finish()
}

fun startLiveness(activity: FragmentActivity, traceId: String = "") {
    // The singleton is initialised with the activity before startLive is called on it.
    FaceLiveManager.getInstance().init(activity)
    val config = OAppConfig().apply {
        setDebug(ConfigStorage.instance.isDebugEnabled)
        // An empty argument means generate one; it is stored in cameraData first so the callbacks
        // and finish functions report the same id the SDK receives.
        CameraActivity.cameraData.traceId = traceId.ifEmpty { generateTraceId() }
        setTraceId(CameraActivity.cameraData.traceId)
        setBusiness(CameraActivity.cameraData.callCode)
        // A missing service or token gives an empty string.
        setToken(OServiceManager.getService(ICombinationDataGenerator::class.java)?.token().orEmpty())
        setExtraMap(CameraActivity.cameraData.buriedParamMap)
    }
    FaceLiveManager.getInstance().startLive(
        config,
        object : FaceLiveCallback {
        override fun onSuccess(liveResult: OFaceLiveResult) {
            // Stored before branching because both the preload fragment and finishWithSuccess read
            // the image paths from cameraData.
            CameraActivity.cameraData.liveResult = liveResult
            if (CameraActivity.cameraData.showConfirm) {
                startPreload(activity)
            } else {
                finishWithSuccess(activity)
            }
        }
        override fun onError(errorCode: Int, errorMessage: String) {
            OLogger.error("face", "errorCode=$errorCode, errorMessage=$errorMessage");
            // The pairs are spread as varargs, tagging the error with call code, trace id and KYC
            // level before the activity closes as cancelled with empty code and msg.
            EventReporter.reportEvent("camera_living_face_error_return",
                *arrayOf(
                    "call_code" to CameraActivity.cameraData.callCode,
                    "trace_id" to CameraActivity.cameraData.traceId,
                    "errorCode" to errorCode,
                    "errorMessage" to errorMessage,
                    "kycLevel" to CameraActivity.cameraData.kycLevel
                )
            )
            finishWithCancel(activity)
        }
    })
}

fun showPreloadFragment(activity: FragmentActivity) {
    // A missing live result gives an empty path.
    val fragment = PreloadFragment.newInstance(
        imagePath = CameraActivity.cameraData.liveResult?.showImagePath.orEmpty()
    ).apply {
        resultCallback = {
            finishWithFaceData(activity, it)
        }
    }
    activity.supportFragmentManager.beginTransaction().apply {
        // Added by tag only, with no container view id; its resultCallback ends the activity with
        // the returned face data.
        add(fragment, fragment.javaClass.simpleName)
        commit()
        show(fragment)
    }
}
