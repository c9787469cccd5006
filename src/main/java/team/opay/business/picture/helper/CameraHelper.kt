/*
 * Takes a photo with either the system camera intent or a custom camera screen, then turns it into
 * a JPEG file and hands that file's Uri to pickViewWrapper. requestCamera obtains permission
 * before openCamera runs. Both camera routes launch through ResultProxy and act only on RESULT_OK.
 * Image work runs inside launchIO, and the final dispatch is posted through
 * ThreadRunner.postWithDelay. sizeKb and drawWaterTime shape the output of the processing steps.
 */
package team.opay.business.picture.helper

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.util.Log
import java.io.File
import java.io.IOException
import team.opay.business.picture.internal.CameraXManager
import team.opay.business.picture.widget.CardMaskView
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.kotlin.coroutine.launchIO
import unnamed.BitmapUtils
import unnamed.CameraIntentHelper
import unnamed.ImageUtils
import unnamed.BusinessPictureLogger
import unnamed.PermissionGroups
import unnamed.SchemeLauncher
import unnamed.StringResources3
import unnamed.ThreadRunner

class CameraHelper constructor(
    private var context: Context,
    private var sizeKb: Int = 100,
    private var drawWaterTime: Boolean = false
) {
    /**
     * Receives every finished image; when it is null the file is still written but nothing is
     * dispatched.
     */
    var pickViewWrapper: PickViewWrapper? = null

    private fun openCamera() {
        try {
            // The capture intent targets this new empty file in externalCacheDir; after RESULT_OK
            // its Uri goes to handlePicture, which then tries to delete it through
            // getFilePathFromUri.
            val tempFile = File.createTempFile("camera", ".jpg", context.externalCacheDir)
            val intent = CameraIntentHelper.createImageCaptureIntent(context, tempFile)
            val action = ResultOption(intent)
            ResultProxy(context, action).run {
                // Any result other than RESULT_OK is ignored, so nothing is dispatched.
                resultCallback = { _, resultCode, _ ->
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            handlePicture(Uri.fromFile(tempFile))
                        }
                        else -> {

                        }
                    }
                }
                launch()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 自定义拍照
     */
    fun openCustomCamera(cameraType: Int) {
        // The scheme query carries cameraType, and the returned Intent is read for a Uri in the
        // KEY_URI extra.
        val intent =
            SchemeLauncher.createSchemeIntent(context, "opay://common/pick/customCamera?launchFrom=2&cameraType=${cameraType}")
        val option = ResultOption(intent)
        val proxy = ResultProxy(context, option)
        proxy.resultCallback = { _, resultCode, data ->
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let {
                        // API 33 and above use the typed getParcelableExtra; any exception while
                        // reading gives null, which skips all processing.
                        val parcelable: Parcelable? = try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getParcelableExtra("KEY_URI", Uri::class.java)
                            } else {
                                data.getParcelableExtra("KEY_URI")
                            }
                        } catch (e: Exception) {
                            null
                        }
                        (parcelable as Uri?)?.apply {
                            // Type 1 photos are cropped to the card frame first; every other type
                            // goes through handlePicture's decode and watermark path.
                            if (cameraType == 1) {
                                clipBitmap(this)
                            } else {
                                handlePicture(this)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        proxy.launch()
    }

    /**
     * 对相框瞄准拍照的图片进行裁剪
     */
    private fun clipBitmap(uri: Uri) {
        // The input stream is only used to correct orientation; the bitmap itself is decoded from
        // the file path resolved from the Uri.
        launchIO {
            val inputStream = context.contentResolver.openInputStream(uri)
            val path = CameraXManager.getFilePathFromUri(context, uri)
            // decodeFile returns null for a null or unreadable path; in that case nothing is
            // dispatched.
            var bitmap = BitmapFactory.decodeFile(path)
            if (bitmap == null) {
                inputStream?.close()
                return@launchIO
            }
            // use closes the stream once orientation has been corrected.
            inputStream?.use {
                bitmap = BitmapUtils.correctOrientation(bitmap, it)
            }
            //获取裁剪区域
            CardMaskView.getFramingRect()?.apply {
                val w = bitmap.width
                val h = bitmap.height
                // radio scales the frame's left edge from screen pixels to bitmap pixels. For
                // example, a 3000-px-wide bitmap on a 1080-px screen with left 108 gives 3000 /
                // (1080 / 108) = 300 as the crop x.
                val radio = w.toFloat() / (getScreenWidth(context) / this.left)
                // The crop's y, width and height are fixed fractions of the bitmap: a 3000x4000
                // bitmap gives a 2190x2376 region that starts at y 720.
                bitmap = Bitmap.createBitmap(
                    bitmap,
                    radio.toInt(),
                    (h * 0.18).toInt(),
                    (w * 0.73).toInt(),
                    (h * 0.594).toInt()
                )
                // apply returns the Rect, so the elvis fallback runs only when getFramingRect is
                // null, and the uncropped bitmap is processed instead.
                processBitmap(bitmap)
            } ?: processBitmap(bitmap)
        }
    }

    /**
     * 对bitmap图片进行处理
     */
    private fun processBitmap(bitmap: Bitmap) {
        try {
            // Every image reaching here is rotated by -90. If compressToSize returns null, the
            // rotated bitmap is saved uncompressed.
            val rotate = BitmapUtils.rotate(bitmap, -90)
            val compressBitmap = BitmapUtils.compressToSize(rotate, sizeKb)
            val bitmapToFile = compressBitmap ?: rotate
            val newImageFile =
                CameraXManager.createTempImageFile(
                    context, "compress_camera"
                )
            ImageUtils.saveBitmap(bitmapToFile, newImageFile.absolutePath)
            // The dispatch is deferred through ThreadRunner, so pickViewWrapper is read when the
            // posted block runs, not when the file is saved.
            ThreadRunner.postWithDelay {
                pickViewWrapper?.dispatch(Uri.fromFile(newImageFile), "image/jpeg")
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            // Logs the full stack trace of the error.
            BusinessPictureLogger.logDebug("----clipBitmap -> ex = " + Log.getStackTraceString(ex))
        }
    }

    /**
     * Builds the rationale and denial texts from resources. Only a granted result opens the system
     * camera; a denial does nothing.
     */
    fun requestCamera() {
        val rationaleMessage = context.getString(StringResources3.picture_rationale_camera)
        val permissions = PermissionGroups.cameraPermissions
        val deniedMessage =
            context.getString(StringResources3.picture_check_camera_permission_failed)
        val option =
            PermissionOption(rationaleMessage, permissions, deniedString = deniedMessage)
        PermissionProxy(context, option).run {
            onGranted = {
                openCamera()
            }
            onDenied = {
            }
            request()
        }
    }

    /**
     * The screen size and sizeKb are passed to decodeBitmap together with the Uri; a null result
     * skips saving, dispatch and deletion.
     */
    private fun handlePicture(uri: Uri) {
        launchIO {
            try {
                val screenWidth = getScreenWidth(context)
                val screenHeight = getScreenHeight(context)
                var bitmap = BitmapUtils.decodeBitmap(
                    context,
                    uri,
                    screenWidth,
                    screenHeight,
                    sizeKb
                )
                // A second stream on the same Uri is used only to correct orientation; use closes
                // it, and a null bitmap is left untouched.
                val inputStream = context.contentResolver.openInputStream(uri)
                inputStream?.use { stream ->
                    bitmap?.let {
                        bitmap = BitmapUtils.correctOrientation(it, stream)
                    }
                }
                bitmap?.apply {
                    // With drawWaterTime set, the watermarked bitmap is the one that gets saved;
                    // otherwise the decoded bitmap is saved as it is.
                    val tempBitmap = if (drawWaterTime) {
                        BitmapUtils.addWaterMark(this)
                    } else {
                        this
                    }
                    val newImageFile =
                        CameraXManager.createTempImageFile(
                            context, "compress_camera"
                        )
                    ImageUtils.saveBitmap(tempBitmap, newImageFile.absolutePath)
                    ThreadRunner.postWithDelay {
                        pickViewWrapper?.dispatch(Uri.fromFile(newImageFile), "image/jpeg")
                    }

                    //加完水印后删除原始图片
                    val path = CameraXManager.getFilePathFromUri(context, uri)
                    // The source file is deleted only after the new file is saved, and only when
                    // the Uri resolves to a path that exists.
                    path?.apply {
                        val file = File(this)
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                    // recycle runs on the decoded bitmap after it has been written out; any
                    // exception in this block is only printed.
                    recycle()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
