/*
 * Runs the camera screen that writes one photo to a file chosen by the caller. launch builds a
 * timestamped output Uri and asks for camera permission; once it is granted,
 * LaunchPermissionCallback starts this activity for result. restoreArguments reads the facing,
 * output Uri and capture code, then resolves the Uri to the file path that the capture button
 * hands to CameraManager. A good capture posts an EMPictureResultEvent with that path and
 * finishes; a failed one shows an error toast and posts EMExitEvent.
 */
package team.opay.easemoni.module.photo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import team.opay.core.android.arch.AppExecutors
import team.opay.easemoni.eventbus.EMExitEvent
import team.opay.easemoni.eventbus.EMPictureResultEvent
import team.opay.easemoni.utils.permission.PermissionHelper
import team.opay.easemoni.utils.showToast
import team.opay.easemoni.widget.camera.CameraManager
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.InjectableViewBindingActivity
import unnamed.LayoutIds11
import unnamed.Permissions
import unnamed.PermissionListener
import unnamed.PhotographBinding
import unnamed.StringResourceIds7
import unnamed.bindClick
import unnamed.FileUtils2
import unnamed.logWithTag
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * 拍照页面
 */
class EMPhotographActivity : InjectableViewBindingActivity(LayoutIds11.easemoni_activity_photograph) {


    override val viewBinding: PhotographBinding by lazy {
        PhotographBinding.inflate(layoutInflater)
    }

    /**
     * 输出文件路径，拍照完成后会返回此文件
     */
    private var outputPath: String? = null
    /**
     * The photo is written to this Uri; outputPath is derived from it in restoreArguments, so only
     * the Uri is saved across recreation.
     */
    private var outputUri: Uri? = null

    /**
     * 打开摄像头前置还是后置
     */
    private var cameraFacing: Int = 0

    /**
     * 处理的是哪种相片，取值为 [PhotoType.type]
     */
    private var captureCode: Int = 0

    /**
     * Must be assigned before onCreate calls initView, otherwise reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appExecutors: AppExecutors

    override val TAG: String get() {
        return "OKashPhotographActivity"
    }


    private fun restoreArguments(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            cameraFacing = savedInstanceState.getInt(EMPhotographActivity.EXTRA_CAMERA_FACING, 0)
            outputUri = savedInstanceState.getParcelable(EXTRA_OUTPUT_URI)
            captureCode = savedInstanceState.getInt(EXTRA_CAPTURE_CODE, 0)
        } else {
            intent?.let { intent ->
                cameraFacing = intent.getIntExtra(EMPhotographActivity.EXTRA_CAMERA_FACING, 0)
                outputUri = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
                captureCode = intent.getIntExtra(EXTRA_CAPTURE_CODE, 0)
            }
        }
        outputPath = FileUtils2.getPathFromUri(this, outputUri)
    }

    private fun initView() {
        val cameraManager = CameraManager(this, viewBinding.textureView, cameraFacing, appExecutors)
        viewBinding.captureButton.bindClick {
            // If the Uri could not be resolved to a path the click does nothing; inside apply,
            // this is the path string.
            outputPath?.apply {
                setLoading(true)
                try {
                    // The callback receives the success flag and the file; the size is logged in
                    // whole KB, e.g. 2500 bytes logs 2KB.
                    cameraManager.takePicture(File(this)) { success, file ->
                        logWithTag(TAG, "拍照结果是否成功:$success,file:$file length:${if (file.exists()) file.length() / 1024 else 0L}KB")
                        setLoading(false)
                        if (success && file.exists()) {
                            postPictureResultEvent()
                            finish()
                        } else {
                            showToast(StringResourceIds7.easemoni_system_error)
                            EventBus.getDefault().post(EMExitEvent())
                        }
                    }
                } catch (e: OutOfMemoryError) {
                    // An OutOfMemoryError escaping the takePicture call lands here and is handled
                    // the same as a failed capture.
                    setLoading(false)
                    showToast(StringResourceIds7.easemoni_system_error)
                    EventBus.getDefault().post(EMExitEvent())
                }
            }
        }
        viewBinding.textureView.setOnClickListener {
            cameraManager.releaseCamera()
        }
        // The switch button is hidden with fewer than two cameras, and the click handler checks
        // the count again.
        if (cameraManager.cameraCount < 2) {
            viewBinding.flipSwitchButton.visibility = View.GONE
        }
        viewBinding.flipSwitchButton.bindClick {
            if (cameraManager.cameraCount >= 2) {
                setLoading(true)
                cameraManager.switchCameraAsync { closeCameraId, openCameraId ->
                    setLoading(false)
                    // A switch counts as successful when the closed and opened camera ids differ.
                    logWithTag(TAG, "closeCameraId:$closeCameraId,openCameraId:$openCameraId,success:${closeCameraId != openCameraId}")
                }
            }
        }
    }

    private fun postPictureResultEvent() {
        // A null path is sent as an empty string.
        EventBus.getDefault().post(EMPictureResultEvent(outputPath ?: "", captureCode))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreArguments(savedInstanceState)
        initView()
        viewBinding.actionBar.setBackNavigationListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(EMPhotographActivity.EXTRA_CAMERA_FACING, cameraFacing)
        outState.putParcelable(EXTRA_OUTPUT_URI, outputUri)
        outState.putInt(EXTRA_CAPTURE_CODE, captureCode)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // Posted on every destroy, including after a successful capture, so listeners also receive
        // an event with an empty path.
        EventBus.getDefault().post(EMPictureResultEvent("", captureCode))
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Permission is requested on every resume; the capture button is enabled only from this
        // success callback.
        PermissionHelper.instance.requestPermissions(
                this,
                Permissions.cameraPermissions,
                permissionListener = object : PermissionListener {
                    override fun onSuccess() {
                        viewBinding.captureButton.isEnabled = true
                    }
                })
    }

    override fun onStop() {
        // Anything that stops the screen ends the activity, which then leads to onDestroy's event.
        finish()
        super.onStop()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logWithTag(TAG, data)
        // Only an OK result is passed on to this activity's caller; other result codes are ignored
        // here.
        when (resultCode) {
            Activity.RESULT_OK -> {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        private const val EXTRA_CAMERA_FACING = "camera_facing"
        private const val EXTRA_CAPTURE_CODE = "capture_code"
        private const val EXTRA_OUTPUT_URI = "outputUri"

        fun launch(context: Activity, facing: Int, photoType: PhotoType) {
            // 调试环境下朝向只允许为 1 或 2
            if (facing != 1 && facing != 2 && ConfigStorage.getInstance().isDebugEnabled) {
                throw IllegalStateException("请选择相机朝向")
            }
            // The file name is the current millis followed by the type's image name, e.g. 123 and
            // ID_FRONT give 123id_card_front_image.jpg.
            val outputUri = Uri.fromFile(File(FileUtils2.getFilePath(System.currentTimeMillis().toString() + photoType.imageName, context)))
            // The activity starts only after permission is granted, with photoType.type as the
            // capture code and photoType.requestCode as the request code.
            PermissionHelper.instance.requestPermissions(context, Permissions.cameraPermissions,
                    permissionListener = LaunchPermissionCallback(outputUri, facing, context, photoType))
        }
    }
}
