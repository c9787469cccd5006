/*
 * Runs a camera liveness check started by a URI whose "param" query holds JSON. onCreate replaces
 * the shared cameraData and fills it from that JSON. On recreation it finishes the flow from
 * FaceLiveManager's stored result. Otherwise it makes a new trace id. onResume asks for camera
 * permission once, and asks again after the user comes back from settings. A grant starts
 * liveness. Every event carries call_code and the buriedParamMap entries.
 */
package team.opay.face

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.EventReporter
import unnamed.FaceLiveManager
import unnamed.HiltCameraBaseActivity

internal class CameraActivity : HiltCameraBaseActivity(R.layout.activity_camre_layout) {

    /**
     * Set when the user picks settings in the denial dialog and cleared by the next onResume,
     * which then checks the permission again.
     */
    private var returnedFromSettings = false
    /**
     * Keeps onResume from asking more than once. It is also set on recreation, so a restored
     * activity does not ask.
     */
    private var permissionRequested = false
    private var paddingTop = false
    private var paddingBottom = false
    override var needPaddingBottom: Boolean
        get() = paddingBottom
        set(value) {
            paddingBottom = value
        }

    override var needPaddingTop: Boolean
        get() = paddingTop
        set(value) {
            paddingTop = value
        }

    private var permissions = arrayOf(Manifest.permission.CAMERA)


    companion object {
        /**
         * Opens the camera with the call code in the "param" query argument, the JSON that
         * onCreate reads.
         */
        fun start(context: Context, callCode: String) {
            // Only call_code is sent, so kyc_level comes out empty and showConfirm keeps its
            // FaceCameraData default.
            val param = JSONObject().put("call_code", callCode).toString()
            // onCreate reads only the "param" query value and never checks the scheme or
            // authority.
            val data = Uri.Builder().scheme("otravel").authority("oface").appendQueryParameter("param", param).build()
            context.startActivity(Intent(context, CameraActivity::class.java).setData(data))
        }

        val generator : ICombinationDataGenerator? by lazy {
            OServiceManager.getService(ICombinationDataGenerator::class.java)
        }
        // Lives in the companion, so all instances and outside code share it. Each onCreate
        // replaces it with a fresh object.
        var cameraData = FaceCameraData()
            private set
    }

    private fun resetCameraData() {
        cameraData = FaceCameraData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetCameraData()
        val schemeUri = intent.data
        val paramStr = schemeUri?.getQueryParameter("param")
        if (paramStr.isNullOrEmpty()) {
            finish()
        } else {
            // A malformed param string makes this JSONObject constructor throw.
            val paramJson = JSONObject(paramStr)
            cameraData.callCode = paramJson.optString("call_code")
            cameraData.kycLevel = paramJson.optString("kyc_level")
            // The default changes only when the key is present. Any value other than the exact
            // text "true", such as "TRUE", gives false.
            val confirmStr = paramJson.optString("show_confirm")
            if (confirmStr.isNotEmpty()) {
                cameraData.showConfirm = confirmStr == "true"
            }
            val buriedParamMapStr = paramJson.optString("buriedParamMap")
            if (buriedParamMapStr.isNotEmpty()) {
                // Parsed as a generic JSON map. action appends its entries to every reported
                // event.
                cameraData.buriedParamMap =
                    Gson().fromJson(buriedParamMapStr, Map::class.java) as Map<String, String>?
            }
        }
        // A saved state means the activity was recreated. The result comes from FaceLiveManager
        // and the permission is not requested again.
        if (savedInstanceState != null) {
            permissionRequested = true
            val result = FaceLiveManager.getInstance().liveResult
            cameraData.traceId = result?.traceId.orEmpty()
            // The "liveResult" parameter is true when no result was found.
            action(
                "camera_living_face_destroy_page_show",
                "trace_id" to cameraData.traceId,
                "liveResult" to (result == null),
                "kycLevel" to cameraData.kycLevel
            )
            // With a result, showConfirm chooses between startPreload and finishing with success.
            // Without one, the flow is cancelled.
            result?.let { _liveResult ->
                cameraData.liveResult = _liveResult
                if (cameraData.showConfirm) {
                    startPreload(this)
                } else {
                    finishWithSuccess(this)
                }
            } ?: finishWithCancel(this)
        } else {
            // A fresh launch gets a new trace id, which is passed to startLiveness.
            cameraData.traceId = newTraceId()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears FaceLiveManager state whenever this activity is destroyed.
        FaceLiveManager.getInstance().reset()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // 1001 is the request code used by requestCameraPermission.
            1001 -> {
                if (allPermissionsGranted(Manifest.permission.CAMERA)) {
                    reportPermissionGranted()
                    openCamera()
                } else if (shouldShowRationaleCompat(Manifest.permission.CAMERA)){
                    finishWithCancel(this)
                } else {
                    showPermissionDeniedDialog()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!permissionRequested) {
            permissionRequested = true
            // false makes requestCameraPermission report the permission-window event. The retry
            // after settings skips it.
            requestCameraPermission(false)
        } else if (returnedFromSettings) {
            returnedFromSettings = false
            requestCameraPermission(true)
        }
    }

    private fun requestCameraPermission(fromSetting: Boolean) {
        if (!fromSetting) {
            reportPermissionWindowShow()
        }
        // If the camera is already granted, liveness starts without showing the system prompt.
        if (allPermissionsGranted(*permissions)) {
            openCamera()
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1001)
        }
    }

    private fun openCamera() {
        startLiveness(this, cameraData.traceId)
    }

    /**
     * 权限被拒绝弹窗
     */
    private fun showPermissionDeniedDialog() {
        // Holds the camera label only while the permission is still missing. Otherwise it stays
        // empty.
        val denialReason = StringBuilder()
        if (!allPermissionsGranted(Manifest.permission.CAMERA))
            denialReason.append(getString(R.string.oface_camera))
        (this as FragmentActivity).showPermissionDeniedDialog(
            denialReason.toString(),
            getString(R.string.osdk_camera_denin_title),
            getString(R.string.osdk_camera_denin_message),
            getString(R.string.ok)) { hasClick ->
            if (hasClick) {
                reportSettingClick()
                // Marks the return from settings so the next onResume checks the permission again.
                returnedFromSettings = true
            } else {
                finishWithCancel(this)
            }
        }

    }

    private fun reportPermissionWindowShow() {
        action(
            "takephotolimit_window_show",
            "status" to if(allPermissionsGranted(Manifest.permission.CAMERA)) "yes" else "no")
    }

    private fun reportSettingClick() {
        // A settings click is reported only while the camera is still denied.
        if (!allPermissionsGranted(Manifest.permission.CAMERA)) {
            action("takephotolimit_window_click", "result" to "setting")
        }
    }

    private fun reportPermissionGranted() {
        // A single grant is reported as two separate events.
        action("takephotolimit_window_click", "result" to "yes")
        action("takephotolimit_image_click", "result" to "yes")
    }

    private fun action(eventName: String, vararg params: Pair<String, Any?>) {
        // Parameters go in this order: call_code, then the caller's pairs, then the buriedParamMap
        // entries. A null map adds nothing.
        EventReporter.reportEvent(
            eventName, *arrayOf<Pair<String, Any?>>(
                "call_code" to cameraData.callCode,
            ) + params + (cameraData.buriedParamMap ?: mapOf()).toList().toTypedArray()
        )
    }
}
