/*
 * Runs the selfie capture screen: it shows a camera preview, crops the shot to the human outline,
 * and hands the saved file to EMLivenessPreviewActivity. Launch parameters come from saved state
 * or the intent, and outputPath is derived from the output URI. A take-picture tap writes the
 * photo to outputPath through CameraManager, then opens the preview for a result; a RESULT_OK
 * result is passed back to this activity's caller and the screen closes. Capture failures post
 * EMExitEvent, and backing out in the loan flow posts EMCloseLoanPhotoEvent.
 */
package team.opay.easemoni.module.photo

import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.AppExecutors
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.eventbus.EMCloseLoanPhotoEvent
import team.opay.easemoni.eventbus.EMExitEvent
import team.opay.easemoni.utils.showToast
import team.opay.easemoni.utils.permission.PermissionHelper
import team.opay.easemoni.widget.camera.CameraManager
import unnamed.AnalyticsTracker3
import unnamed.FileUtils2
import unnamed.LayoutIds11
import unnamed.LivenessPhotographBinding
import unnamed.LivenessPhotographHiltBaseActivity
import unnamed.Permissions
import unnamed.StringResourceIds7
import unnamed.setOnSingleClickListener
import unnamed.logWithTag
import unnamed.PermissionListener

@AndroidEntryPoint
class EMLivenessPhotographActivity :
    LivenessPhotographHiltBaseActivity(LayoutIds11.easemoni_activity_liveness_photo) {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Lens handed to CameraManager; restored from saved state or the intent, with 0 used when the
     * key is absent.
     */
    private var cameraFacing = CameraCharacteristics.LENS_FACING_FRONT
    private var outputUri: Uri? = null
    private var outputPath: String? = null
    /**
     * Carried unchanged through saved state and on to the preview screen.
     */
    private var captureCode: Int = 0
    /**
     * Selects the loan variant of each analytics event (names ending in 2) and the close event
     * posted on back.
     */
    private var isFromLoan: Boolean = false

    private val viewBindingLazy by lazy {
        LivenessPhotographBinding.inflate(layoutInflater)
    }

    override val TAG: String
        get() = "EMLivenessPhotographActivity"
    override val viewBinding: LivenessPhotographBinding
        get() = viewBindingLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadInitialState(savedInstanceState)
        initView()
        AnalyticsTracker3.instance.track(
            if (isFromLoan) {
                "EM_face_takeselfie_show2"
            } else {
                "EM_face_takeselfie_show"
            }
        )
    }

    private fun loadInitialState(savedInstanceState: Bundle?) {
        // Saved state takes priority over the intent, so a recreated activity keeps its values;
        // outputPath is not saved and is recomputed from outputUri each time.
        when {
            savedInstanceState != null -> {
                cameraFacing = savedInstanceState.getInt(EXTRA_CAMERA_FACING, 0)
                outputUri = savedInstanceState.getParcelable(EXTRA_OUTPUT_URI)
                captureCode = savedInstanceState.getInt(EXTRA_CAPTURE_CODE, 0)
                isFromLoan = savedInstanceState.getBoolean(EXTRA_IS_FROM_LOAN, false)
            }
            intent != null -> {
                cameraFacing = intent.getIntExtra(EXTRA_CAMERA_FACING, 0)
                outputUri = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
                captureCode = intent.getIntExtra(EXTRA_CAPTURE_CODE, 0)
                isFromLoan = intent.getBooleanExtra(EXTRA_IS_FROM_LOAN, false)
            }
        }
        outputPath = FileUtils2.getPath(this, outputUri)
    }

    private fun initView() {
        viewBinding.livenessPhotographActionBar.setBackNavigationListener {
            onBackPressed()
            AnalyticsTracker3.instance.track(
                if (isFromLoan) {
                    "EM_face_takeselfie_back_click2"
                } else {
                    "EM_face_takeselfie_back_click"
                }
            )
        }
        // Built with the facing read in loadInitialState, so that method must run before initView.
        val cameraManager = CameraManager(this, viewBinding.livenessTextureView, cameraFacing, appExecutors)
        viewBinding.tvTakePicture.setOnSingleClickListener {
            AnalyticsTracker3.instance.track(
                if (isFromLoan) {
                    "EM_face_takeselfie_btn_click2"
                } else {
                    "EM_face_takeselfie_btn_click"
                }
            )
            // Both screen positions are read at tap time so the crop offset matches the current
            // layout; e.g. preview top at 200 px and outline top at 350 px give startY 150, with
            // the band as tall as the outline view.
            val screenPosition = IntArray(2)
            val targetPosition = IntArray(2)
            val height = viewBinding.vHuman.height
            viewBinding.livenessTextureView.getLocationOnScreen(screenPosition)
            viewBinding.vHuman.getLocationOnScreen(targetPosition)
            // With no output path the tap does nothing beyond the analytics event.
            outputPath?.let {
                val photoFile = File(it)
                // Loading is cleared either in the callback or in the OutOfMemoryError catch,
                // whichever ends the capture.
                setLoading(true)
                try {
                    // Crop to the human outline area, measured relative to the preview
                    cameraManager.takePicture(photoFile,
                        clipNeeded = true,
                        height = height,
                        startY = targetPosition[1] - screenPosition[1],
                        callback = { isSuccess, file ->
                            logWithTag(
                                TAG,
                                "拍照结果是否成功:$isSuccess,file:$file length:${if (file.exists()) file.length() / 1024 else 0L}KB"
                            )
                            setLoading(false)
                            if (!isSuccess || !file.exists()) {
                                showToast(StringResourceIds7.easemoni_system_error)
                                EventBus.getDefault().post(EMExitEvent())
                            } else {
                                openPreviewActivity()
                            }
                        }
                    )
                } catch (e: OutOfMemoryError) {
                    setLoading(false)
                    showToast(StringResourceIds7.easemoni_system_error)
                    EventBus.getDefault().post(EMExitEvent())
                }
            }
        }
        viewBinding.livenessTextureView.setOnClickListener { cameraManager.releaseCamera() }
    }

    private fun openPreviewActivity() {
        val intent = Intent(this, EMLivenessPreviewActivity::class.java)
        intent.putExtra(EXTRA_OUTPUT_PATH, outputPath)
        intent.putExtra(EXTRA_CAPTURE_CODE, captureCode)
        intent.putExtra(EXTRA_IS_FROM_LOAN, isFromLoan)

        // The request code comes from the launching intent, defaulting to 0.
        startActivityForResult(intent, this.intent.getIntExtra(EXTRA_REQUEST_CODE, 0))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keys match those loadInitialState reads back after recreation.
        outState.run {
            putInt(EXTRA_CAMERA_FACING, cameraFacing)
            putParcelable(EXTRA_OUTPUT_URI, outputUri)
            putInt(EXTRA_CAPTURE_CODE, captureCode)
            putBoolean(EXTRA_IS_FROM_LOAN, isFromLoan)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logWithTag(TAG, data)
        // Only success forwards the preview's data to this activity's caller and finishes; any
        // other result leaves the user here to retake.
        if(resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Permissions are requested again on every resume, e.g. after returning from system
        // settings; the take button is enabled only from the success callback.
        PermissionHelper.instance.requestPermissions(this, Permissions.cameraPermissions, object : PermissionListener{
            override fun onSuccess() {
                viewBinding.tvTakePicture.isEnabled = true
            }
        })
        viewBinding.vCameraDescription.text = EMRemoteConfig.getString("authPhotoText", "")
    }

    override fun onBackPressed() {
        // Posted before the default back handling, and in the loan flow only.
        if (isFromLoan) {
            EventBus.getDefault().post(EMCloseLoanPhotoEvent())
        }
        super.onBackPressed()
    }

    companion object {
        /**
         * These keys are shared by intent extras, saved state and the extras sent to the preview
         * screen.
         */
        const val EXTRA_CAMERA_FACING = "camera_facing"
        const val EXTRA_OUTPUT_URI = "outputUri"
        const val EXTRA_CAPTURE_CODE = "capture_code"
        const val EXTRA_IS_FROM_LOAN = "is_from_loan"
        const val EXTRA_OUTPUT_PATH = "extra_output_path"
        const val EXTRA_REQUEST_CODE = "request_code"
    }
}
