/*
 * Shows a back-camera preview under a translucent mask with a rounded window, takes a full-quality
 * JPEG into MediaStore, crops it to the frame rectangle and returns the file path as the activity
 * result. onCreate reads the title, content and scale ratio from the launch URI query or from the
 * intent extras. onStart checks the camera permission and only then runs setupCameraViews and
 * setupTakePhotoButton. setupCameraViews records the frame rectangle, resizes the cover to the
 * ratio, draws the mask and binds preview and capture. takePhoto then hands the saved URI to
 * savePhoto, which crops and rewrites the file on an IO coroutine before finishing with RESULT_OK.
 */
package team.opay.camera

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Rational
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.yanzhenjie.permission.util.PermissionUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.Analytics
import unnamed.BitmapUtils
import unnamed.PermissionCheck
import java.text.SimpleDateFormat
import java.util.Locale

class CameraActivity : AppCompatActivity() {
    private var imageCapture: ImageCapture? = null
    private var surfaceProvider: Preview.SurfaceProvider? = null
    private var capturing = false
    /**
     * Frame height in pixels, starting at 196 dp. setupCameraViews replaces it with the cover
     * width times scaleRatio, and it also sets where the mask's hole ends.
     */
    private var layoutHeight = dpToPx(196)
    /**
     * Read as "first:second", with scaleRatio = second / first. onCreate always overwrites it from
     * the query or the extras.
     */
    private var scale = "312:196"
    private var scaleRatio = 1.0

    /**
     * Frame rectangle in pixels, passed to the crop in loadCroppedBitmap. All four stay 0 until
     * the delayed block in setupCameraViews has run.
     */
    private var targetX = 0
    private var targetY = 0
    private var coverWidth = 0
    private var coverHeight = 0

    /**
     * Looks up the file path of the saved MediaStore row through the DATA column, reading the
     * first row only. It then decodes that file, lets BitmapUtils adjust it using the path, and
     * crops it to the stored frame rectangle.
     */
    private fun loadCroppedBitmap(imageUri: Uri, filePathColumn: Array<String>): Pair<String?, Bitmap> {
        val cursor = contentResolver.query(imageUri, filePathColumn, null, null, null)
        cursor?.moveToFirst()
        val columnIndex = cursor?.getColumnIndex(filePathColumn[0])
        val picturePath = cursor?.getString(columnIndex ?: 0)
        // The cursor is closed before decoding, because only the path string is needed from it.
        cursor?.close()

        var bitmap = BitmapFactory.decodeFile(picturePath)
        bitmap = picturePath?.let { BitmapUtils.adjustBitmap(this@CameraActivity, bitmap, it) }
        // Keep only the part of the picture inside the cover frame
        bitmap = BitmapUtils.cropBitmap(bitmap!!, targetX, targetY, coverWidth, coverHeight)
        return Pair(picturePath, bitmap)
    }

    /**
     * The outer block runs 100 ms after being posted to the preview view, so that the positions
     * and widths read below come from views that have been laid out. If either view is missing, it
     * returns early and the camera is not bound either.
     */
    private fun setupCameraViews() {
        findViewById<PreviewView>(R.id.camera_preview_layout).postDelayed({
            val targetViewContainer =
                findViewById<ConstraintLayout>(R.id.target_view_container) ?: return@postDelayed
            val coverImg = findViewById<ImageView>(R.id.cover_img) ?: return@postDelayed
            // These bounds are read before the cover height changes below; the height is updated
            // once it does, and they are the rectangle later cut out of the saved picture.
            targetX = targetViewContainer.x.toInt()
            targetY = targetViewContainer.y.toInt()
            coverWidth = coverImg.width
            coverHeight = coverImg.height
            if (scale.isNotEmpty()) {
                // For example, "312:196" gives 196 / 312 ≈ 0.628, so a cover 1000 px wide becomes
                // 628 px tall. "312:312" gives a square frame. A value without a colon or with
                // non-numeric parts throws here.
                scaleRatio = scale.split(":")[1].toDouble() / scale.split(":")[0].toDouble()
                layoutHeight = (coverImg.width * scaleRatio).toInt()
            }
            val layoutParam =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, layoutHeight)
            coverImg.layoutParams = layoutParam
            // Keeps the crop height equal to the resized cover rather than to its height before
            // the resize.
            coverHeight = layoutHeight
            // A second 100 ms delay gives the new layout params time to apply before the mask
            // reads the container's edges. The hole spans the container's left, top and right
            // edges, down to top + layoutHeight, with 12 dp corners.
            findViewById<ImageView>(R.id.mask_img).postDelayed({
                val maskImage = findViewById<ImageView>(R.id.mask_img)
                maskImage.background = CoverDrawable(
                    ColorDrawable(ContextCompat.getColor(this@CameraActivity, R.color.ocamera_half_transparent)),
                    findViewById<ConstraintLayout>(R.id.target_view_container).left,
                    findViewById<ConstraintLayout>(R.id.target_view_container).top,
                    findViewById<ConstraintLayout>(R.id.target_view_container).right,
                    findViewById<ConstraintLayout>(R.id.target_view_container).top + layoutHeight,
                    dpToPx(12),
                    dpToPx(12)
                )
            }, 100)
            // The provider arrives through a future, and its listener runs on the main executor,
            // so view access inside it happens on the UI thread.
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            cameraProviderFuture.addListener(
                {
                    // Used to bind the lifecycle of cameras to the lifecycle owner
                    val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
                    val previewView = findViewById<PreviewView>(R.id.camera_preview_layout)
                    surfaceProvider = previewView.surfaceProvider
                    // Preview
                    val preview: Preview = Preview.Builder().build()
                    preview.setSurfaceProvider(surfaceProvider)
                    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                    // setupCameraViews runs on every onStart, so earlier use cases are unbound
                    // first. That way each pass binds exactly one preview and one capture use
                    // case.
                    try {
                        // Unbind use cases before rebinding
                        cameraProvider.unbindAll()
                        // Bind use cases to camera
                        imageCapture =
                            ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                                .setTargetRotation(previewView.display.rotation).build()
                        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
                    } catch (e: Exception) {
                        // Binding failures are logged
                        OLogger.errorWithThrowable(TAG, "Use case binding failed", e)
                    }
                }, ContextCompat.getMainExecutor(this)
            )
        }, 100)
    }

    private fun setupTakePhotoButton() {
        // Called on every onStart. setOnClickListener replaces the previous listener, so repeated
        // calls never stack up handlers.
        findViewById<ImageView>(R.id.take_photo_button)?.setOnClickListener {
            Analytics.track("ocamera_camera_take_photo_click")
            // While a capture is in flight, taps are only tracked and do not start another
            // capture.
            if (!capturing) {
                takePhoto()
            }
        }
    }

    private fun takePhoto() {
        // Set after the null check, so if no capture use case is bound yet the button stays
        // usable.
        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture ?: return
        // This flag is reset only in onError. On success, the activity finishes after saving.
        capturing = true

        // Create time stamped name and MediaStore entry.
        val name = SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss-SSS",
            Locale.US
        ).format(System.currentTimeMillis())
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH is only set on API 29 and above, which is what "> P" selects.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/CameraX-Image")
            }
        }

        // Create output options object which contains file + metadata
        val metadata = ImageCapture.Metadata()
        // Marks the saved picture as not mirrored horizontally.
        metadata.isReversedHorizontal = false
        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            .setMetadata(metadata)
            .build()


        // The crop aspect ratio comes from the mask view's own width and height, as width:height.
        imageCapture.setCropAspectRatio(
            Rational(
                findViewById<ImageView>(R.id.mask_img).width,
                findViewById<ImageView>(R.id.mask_img).height
            )
        )

        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                // The capturing flag is reset here, so a failed capture allows further shots.
                override fun onError(exc: ImageCaptureException) {
                    capturing = false
                    val eStr = "Photo capture failed: ${exc.message}"
                    OLogger.errorWithThrowable(TAG, eStr, exc)
                }

                // Only a non-null saved URI leads on to cropping and returning a result.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val msg = "Photo capture succeeded: ${output.savedUri}"
                    val savedUri: Uri? = output.savedUri
                    savedUri?.let {
                        savePhoto(it)
                    }
                    OLogger.debug(TAG, msg)
                }
            }
        )
    }

    /**
     * The query, decode, crop and write all run on the IO dispatcher. The cropped bitmap is
     * written back to the same path the row points to. The result is then posted to the cover
     * view, which moves setResult and finish back to the main thread. The path extra is null if no
     * path was found.
     */
    private fun savePhoto(imageUri: Uri) {
        lifecycleScope.launch(Dispatchers.IO) {
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            val (picturePath, bitmap) = loadCroppedBitmap(imageUri, filePathColumn)
            picturePath?.let { BitmapUtils.saveBitmap(bitmap, it) }
            findViewById<ImageView>(R.id.cover_img).postDelayed({
                val resultIntent = Intent()
                resultIntent.putExtra("card_image_path_param", picturePath)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_layout)
        // ConfigStorage is initialised before anything else in this activity reads it.
        ConfigStorage.getInstance().init(this)

        // A non-empty URI query parameter wins over the same-named intent extra. The same rule
        // applies to content and scale.
        val title =
            if (intent.data?.getQueryParameter("title").isNullOrEmpty()) intent.getStringExtra("title") else intent.data?.getQueryParameter(
                "title"
            )
        val content =
            if (intent.data?.getQueryParameter("content").isNullOrEmpty()) intent.getStringExtra("content") else intent.data?.getQueryParameter(
                "content"
            )
        // When the query has no scale, the extra is used. If that is also missing, the frame
        // defaults to square "312:312".
        scale =
            if (intent.data?.getQueryParameter("scale").isNullOrEmpty()) (intent.getStringExtra("scale")
                ?: "312:312") else (intent.data?.getQueryParameter("scale")
                ?: "312:196")
        findViewById<TextView>(R.id.camera_title).text = title ?: ""
        findViewById<TextView>(R.id.camera_content).text = content ?: ""
        Analytics.track("page_ocamera_camera_show", Pair("scale", scale))
        findViewById<ImageView>(R.id.back)?.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        // Drops the references to the preview surface and the capture use case, so takePhoto
        // returns early if it is ever reached afterwards.
        surfaceProvider = null
        imageCapture = null
        super.onDestroy()
    }

    /**
     * The permission is checked on every start, so granting it in settings takes effect when the
     * user comes back.
     */
    override fun onStart() {
        super.onStart()
        val permissionArray = arrayOf(Manifest.permission.CAMERA)
        if (PermissionUtil.hasPermissions(this, *permissionArray)) {
            setupCameraViews()
            setupTakePhotoButton()
        } else {
            PermissionUtil.requestPermissions(
                this,
                permissionArray,
                object : PermissionUtil.PermissionCallback {
                    override fun onSucceed(permissionCode: Int) {
                        OLogger.debug(
                            TAG,
                            "requestPermission permissionOnSuccess"
                        )
                        setupCameraViews()
                        setupTakePhotoButton()
                    }

                    override fun onFailed(
                        deniedPermission: List<String>,
                        permissionCode: Int
                    ) {
                        OLogger.debug(
                            TAG,
                            "requestPermission permissionOnFail"
                        )
                        // The dialog appears only when PermissionCheck.shouldShowRationale returns
                        // false. "Try again" calls onStart directly, which checks and requests the
                        // permission again. Cancel closes the activity.
                        if (!PermissionCheck.shouldShowRationale(this@CameraActivity, deniedPermission)) {
                            AlertDialog.Builder(this@CameraActivity)
                                .setCancelable(false)
                                .setTitle(getString(R.string.permission_tips))
                                .setMessage(getString(R.string.ocamera_to_setting_tips))
                                .setPositiveButton(R.string.ocamera_try_again) { _, _ -> onStart() }
                                .setNegativeButton(getString(R.string.permission_cancel)) { _, _ -> finish() }
                                .show()
                        }
                    }

                    // onCancel, onDenied and onSettingClick take no action; only onSucceed and
                    // onFailed react.
                    override fun onCancel() {
                    }

                    override fun onDenied(permissionCode: Int) {
                    }

                    override fun onSettingClick() {
                    }
                }
            )
        }
    }

    /**
     * Uses the system display density and truncates the result. For example, 196 dp at density
     * 2.75 gives 539 px.
     */
    private fun dpToPx(value: Int): Int {
        return (value * Resources.getSystem().displayMetrics.density).toInt()
    }

    companion object {
        private val TAG: String = CameraActivity::class.java.simpleName
    }
}
