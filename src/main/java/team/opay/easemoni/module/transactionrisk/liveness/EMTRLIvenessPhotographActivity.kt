/*
 * Takes a selfie cropped to an on-screen outline and hands it to a preview screen. The camera
 * facing, output URI, capture code and loan flag come from saved state or the launching intent;
 * `restoreState` must run before `initView` because the `CameraManager` takes `cameraFacing` when
 * it is built. A tap on the shutter measures where the outline view sits inside the texture view
 * and takes a picture cropped to that band. On success it opens `EMTRLivenessPreviewActivity`, and
 * a `RESULT_OK` coming back from it is passed on to this activity's caller.
 */
package team.opay.easemoni.module.transactionrisk.liveness

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import team.opay.easemoni.utils.permission.PermissionHelper
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.AppExecutors
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.eventbus.EMCloseLoanPhotoEvent
import team.opay.easemoni.widget.camera.CameraManager
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker
import unnamed.FileUtils2
import unnamed.HiltLivenessPhotographActivity
import unnamed.LayoutIds
import unnamed.LivenessPhotographBinding
import unnamed.PermissionCallback
import unnamed.Permissions
import unnamed.bindClick
import unnamed.logDebug
import unnamed.logWithTag

class EMTRLIvenessPhotographActivity : HiltLivenessPhotographActivity(LayoutIds.easemoni_activity_liveness_photo) {
    companion object;

    override val TAG: String get() {
        return "EMTRLIvenessPhotographActivity"
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Passed to `CameraManager` when it is built; it is 0 when neither the saved state nor the
     * intent carries it.
     */
    private var cameraFacing: Int = 0
    private var outputUri: Uri? = null
    /**
     * Derived from `outputUri` in `restoreState` and never saved on its own; while it is null, a
     * shutter tap does nothing.
     */
    private var outputPath: String? = null
    /**
     * Not used here; it is forwarded to the preview, which decides what confirming does.
     */
    private var captureCode: Int = 0
    /**
     * When true, leaving by back posts `EMCloseLoanPhotoEvent`.
     */
    private var isFromLoan: Boolean = false

    override val viewBinding: LivenessPhotographBinding by lazy {
        LivenessPhotographBinding.inflate(layoutInflater)
    }

    /**
     * A non-null saved bundle takes priority over the intent, so after recreation the values come
     * from `onSaveInstanceState`, which writes the same keys.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            cameraFacing = savedInstanceState.getInt("camera_facing", 0)
            outputUri = savedInstanceState.getParcelable("outputUri")
            captureCode = savedInstanceState.getInt("capture_code", 0)
            isFromLoan = savedInstanceState.getBoolean("is_from_loan", false)
        } else {
            intent?.run {
                cameraFacing = getIntExtra("camera_facing", 0)
                outputUri = getParcelableExtra("outputUri")
                captureCode = getIntExtra("capture_code", 0)
                isFromLoan = getBooleanExtra("is_from_loan", false)
            }
        }
        // Recomputed on every restore from the URI, which is why `onSaveInstanceState` does not
        // store the path.
        outputPath = FileUtils2.getPathFromUri(this, outputUri)
    }

    fun initView() {
        viewBinding.livenessPhotographActionBar.setBackNavigationListener {
            onBackPressed()
            AnalyticsTracker.track("EM_face_takeselfie_back_click3")
        }
        // Only one manager is built per `initView`, and both click listeners below share it.
        val cameraManager = CameraManager(
            this,
            viewBinding.livenessTextureView,
            cameraFacing,
            appExecutors
        )

        viewBinding.tvTakePicture.bindClick {
            AnalyticsTracker.track("EM_face_takeselfie_btn_click3")
            val textureViewPositionArray = IntArray(2) //x与y坐标
            val humanViewPositionArray = IntArray(2) //x与y坐标
            // The outline's height becomes the crop height of the saved picture.
            val humanViewHeight = viewBinding.vHuman.height

            viewBinding.livenessTextureView.getLocationOnScreen(textureViewPositionArray)
            viewBinding.vHuman.getLocationOnScreen(humanViewPositionArray)

            val humanViewPositionY = humanViewPositionArray[1]
            val textureViewPositionY = textureViewPositionArray[1]

            // This is the outline's top offset inside the texture view in screen pixels, clamped
            // at zero. For example, a texture at y=200 and an outline at y=350 give startY 150,
            // while an outline at y=180 gives 0.
            val distanceFromHumanViewToTextureView = if (humanViewPositionY <= textureViewPositionY) {
                0
            } else {
                humanViewPositionY - textureViewPositionY
            }
            outputPath?.let {
                val outputFile = File(it)
                // The loading state stays on until the callback runs or `takePicture` throws.
                setLoading(true)
                try {
                    // the second parameter is left at its default value
                    cameraManager.takePicture(outputFile,
                        clipNeeded = true,
                        height = humanViewHeight,
                        startY = distanceFromHumanViewToTextureView
                    ) { isSuccess, file ->
                        logWithTag(TAG, "拍照结果是否成功:$isSuccess,file:$file" + " length:" + (if (file.exists()) file.length() / 1024 else 0L) + "KB")
                        setLoading(false)
                        // The preview opens only when the capture reports success and the file
                        // exists; otherwise the user stays here with loading cleared.
                        if (isSuccess && file.exists()) {
                            launchPreview()
                        }
                    }
                } catch (e: Exception) {
                    setLoading(false)
                    logDebug(e)
                    val message = e.message ?: "should never happen"
                    if (ConfigStorage.instance().isDebugEnabled) {
                        throw IllegalStateException(message)
                    } else {
                        this.finish()
                    }
                }
            }
        }
        // Tapping the camera preview releases the camera through the shared manager.
        viewBinding.livenessTextureView.setOnClickListener {
            cameraManager.releaseCamera()
        }
    }

    /**
     * Sends the path, code and loan flag under the same keys the preview's `restoreState` reads.
     * The request code is copied from this activity's own intent and defaults to 0.
     */
    private fun launchPreview() {
        val intent = Intent(this, EMTRLivenessPreviewActivity::class.java).apply {
            putExtra("extra_output_path", outputPath)
            putExtra("capture_code", captureCode)
            putExtra("is_from_loan", isFromLoan)
        }
        startActivityForResult(intent, this.intent.getIntExtra("request_code", 0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logWithTag(TAG, data)
        // Any `RESULT_OK` from the preview is passed upward with its data and closes this screen.
        // Other results leave the user here to take the photo again.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before `initView`, which reads `cameraFacing` when it builds the camera
        // manager.
        restoreState(savedInstanceState)
        initView()
        AnalyticsTracker.track("EM_face_takeselfie_show3")
    }

    /**
     * The event is posted before `super`, so it goes out before the activity closes.
     */
    override fun onBackPressed() {//post loan close photo event
        if (isFromLoan) {
            EventBus.getDefault().post(EMCloseLoanPhotoEvent())
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Permission is requested on every resume, and only the success callback enables the
        // shutter button.
        PermissionHelper.instance.requestPermissions(
            this,
            Permissions.cameraPermissions,
            object : PermissionCallback {
                override fun onSuccess() {
                    viewBinding.tvTakePicture.isEnabled = true
                }
            }
        )
        // Refreshed from remote config on each resume, with an empty-string fallback.
        viewBinding.vCameraDescription.text = EMRemoteConfig.getString("authPhotoText", "")
    }

    /**
     * Writes the keys `restoreState` reads. The path is left out because it is rebuilt from
     * `outputUri`.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("camera_facing", cameraFacing)
        outState.putParcelable("outputUri", outputUri)
        outState.putInt("capture_code", captureCode)
        outState.putBoolean("is_from_loan", isFromLoan)
        super.onSaveInstanceState(outState)
    }
}
