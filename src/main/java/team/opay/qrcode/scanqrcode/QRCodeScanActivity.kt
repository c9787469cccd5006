/*
 * Hosts a camera scanner that reads only QR codes, or decodes a photo the user picks, and hands
 * the decoded text to the router. A ZXingScannerView is built in onCreate and added to the content
 * frame. It is started in onResume and stopped in onPause, but only while cameraPermissionGranted
 * is true. Results reach resultHandler, which plays a notification sound. If the router accepts
 * the text, the activity finishes; if not, a dialog is shown first. A promotion string from
 * QRCodeScanViewModel is rendered as HTML under the scanner when it is not empty.
 */
package team.opay.qrcode.scanqrcode

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.zhihu.matisse.util.MediaStoreUtils
import java.io.File
import team.opay.qrcode.Router
import team.opay.qrcode.android.view.TorchView
import team.opay.qrcode.android.view.ZXingScannerView
import team.opay.qrcode.tools.DeviceUtils
import team.opay.qrcode.tools.QRCodeExecutor
import kotlinx.coroutines.Dispatchers
import unnamed.HiltBaseActivity4
import androidx.core.text.HtmlCompat
import unnamed.LayoutIds
import unnamed.MainThreadHandler
import androidx.core.content.ContextCompat
import com.zhihu.matisse.Matisse
import unnamed.StringResources
import unnamed.TaskCallback
import unnamed.ViewClickBinder
import unnamed.ViewIds
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * Scan QR code view (camera or picked photo)
 */
class QRCodeScanActivity : HiltBaseActivity4() {

    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera request.
     */
    private val cameraPermissionRequestCode = 1001
    /**
     * Starts true, but onCreate sets it from the real permission state before onResume runs;
     * startScanning and stopScanning touch the camera only while it is true.
     */
    private var cameraPermissionGranted = true
    /**
     * hasCameraPermission returns true only when every entry here is granted.
     */
    private val cameraPermissions = arrayOf<String>(
            Manifest.permission.CAMERA
    )

    private val viewModel by viewModels<QRCodeScanViewModel>()
    /**
     * Receives decode outcomes from zxingScannerView once startScanning registers it.
     */
    private val resultHandler: ZXingScannerView.ResultHandler = object : ZXingScannerView.ResultHandler {
        override fun handleResult(rawResult: Result) {
            rawResult ?: return
            try {
                // Plays the default notification sound as scan feedback; any exception from it is
                // ignored, so routing still runs.
                val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val r = RingtoneManager.getRingtone(applicationContext, notification)
                r.play()
            } catch (e: Exception) {
            }
            rawResult.text
            rawResult.barcodeFormat.toString()
            // True means the router handled the text and the activity closes at once. False shows
            // a dialog, and the activity closes when that dialog is dismissed.
            val dispatched: Boolean = Router.dispatchQRCode(this@QRCodeScanActivity, rawResult.text)
            if (!dispatched) {
                AlertDialog.Builder(this@QRCodeScanActivity)
                        .setTitle(StringResources.qrcode_not_supported)
                        .setMessage(StringResources.qrcode_not_supported_content)
                        .setNegativeButton(StringResources.qrcode_sure, NotSupportedClickListener)
                        .show().setOnDismissListener { finish() }
            } else {
                finish()
            }
        }

        // Only a toast is shown, and the activity stays open.
        override fun onFileNotFound() {
            Toast.makeText(this@QRCodeScanActivity, getString(StringResources.qrcode_file_not_found), Toast.LENGTH_SHORT).show()
        }

        // Dismissing this dialog does not finish the activity, so the user can try again.
        override fun onNoResultFound() {
            AlertDialog.Builder(this@QRCodeScanActivity)
                    .setMessage(StringResources.qrcode_not_found)
                    .setNegativeButton(StringResources.qrcode_sure, CameraNotFoundClickListener)
                    .show()
                    .setOnDismissListener(EmptyDismissListener)
        }
    }

    /**
     * Shows the camera failure dialog through MainThreadHandler.postTask; closing it finishes the
     * activity, since there is no camera to scan with.
     */
    private val cameraOpenFailedListener: TaskCallback = object : TaskCallback {
        override fun run() {
            MainThreadHandler.postTask {
                AlertDialog.Builder(this@QRCodeScanActivity)
                        .setMessage(StringResources.qrcode_camera_failed)
                        .setNegativeButton(StringResources.qrcode_sure, DismissClickListener)
                        .show().setOnDismissListener {
                            finish()
                        }
            }
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    lateinit var zxingScannerView: ZXingScannerView

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful image pick with TorchView.REQUEST_CODE_IMAGE is handled; every other
        // result is ignored.
        if (resultCode == RESULT_OK && requestCode == TorchView.REQUEST_CODE_IMAGE) { //selectedPhoto
            data ?: return
            // Path lookup and copying run on the IO dispatcher in lifecycleScope, so the work is
            // cancelled if the activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                // Only the first picked item is decoded.
                if (Matisse.obtainPathResult(data).size > 0) {
                    var path = Matisse.obtainPathResult(data)[0] ?: ""
                    // On Android 10 exactly, the picked content is copied to cache via
                    // MediaStoreUtils, and the path is replaced with the cached file's path before
                    // a file Uri is built.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        val uri = Matisse.obtainResult(data)[0]
                        path = MediaStoreUtils.saveUriToCache(this@QRCodeScanActivity, uri, path)
                    }
                    Uri.fromFile(File(path))?.let { uri ->
                        QRCodeExecutor.execute {
                            zxingScannerView.decodeUri(uri)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.qrcode_activity_qrcode_scan)

        setupToolbar()

        // The scanner view is created in code, limited to QR_CODE, given a DeviceUtils performance
        // value, and placed in the content frame.
        zxingScannerView = ZXingScannerView(this)
        zxingScannerView.setFormats(listOf(BarcodeFormat.QR_CODE))
        zxingScannerView.performance = DeviceUtils().getPerformance(this)
        val parent: ViewGroup = findViewById<FrameLayout>(ViewIds.content)
        parent.addView(zxingScannerView)
        zxingScannerView.setOnCameraOpenFailedListener(cameraOpenFailedListener)

        // Without permission, the request dialog is shown; scanning stays off until onResume or
        // the permission callback sets the flag.
        if (hasCameraPermission()) {
            cameraPermissionGranted = true
        } else {
            cameraPermissionGranted = false
            requestCameraPermission()
        }

        viewModel.loadCommonConfig()
        // Only a non-empty promotion replaces the text, so an empty or null value leaves the
        // current text in place.
        viewModel.promotion.observe(this) { promotion ->
            if (!promotion.isNullOrEmpty()) {
                findViewById<TextView>(ViewIds.scanqrPromotion).text = HtmlCompat.fromHtml(promotion, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Stops the camera whenever the screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopScanning()
    }

    /**
     * On denial, an indefinite snackbar offers a shortcut to the app's settings page, because
     * scanning cannot start without the permission.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            cameraPermissionRequestCode ->
                if (hasCameraPermission()) {
                    cameraPermissionGranted = true
                } else {
                    Snackbar.make(
                            findViewById<FrameLayout>(ViewIds.content),
                            StringResources.qrcode_camera_permission_denied_explanation,
                            Snackbar.LENGTH_INDEFINITE
                    ).setAction(StringResources.qrcode_settings) {
                        openAppSettings()
                    }.show()
                }
        }
    }

    /**
     * Re-checking here catches a permission granted in system settings while the activity was in
     * the background, before scanning restarts.
     */
    override fun onResume() {
        super.onResume()
        if (!cameraPermissionGranted && hasCameraPermission()) {
            cameraPermissionGranted = true
        }
        startScanning()
    }

    /**
     * Below Android M, permissions are granted at install time, so the result stays true.
     */
    private fun hasCameraPermission(): Boolean {
        var permissionGranted = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (cp in cameraPermissions) {
                if (ContextCompat.checkSelfPermission(this, cp) != PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = false
                    break
                }
            }
        }
        return permissionGranted
    }

    private fun openAppSettings() {
        val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The package URI points the settings screen at this app's details page.
        settings.data = Uri.fromParts("package", packageName, null)
        startActivity(settings)
    }


    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, cameraPermissions, cameraPermissionRequestCode)
    }

    /**
     * The close button may be missing from the layout, so binding is null-safe.
     */
    private fun setupToolbar() {
        val closeButton = findViewById<View>(ViewIds.btn_close)
        closeButton?.let {
            ViewClickBinder.bind(it) {
                finish()
            }
        }
    }

    private fun startScanning() {
        if (cameraPermissionGranted) {
            zxingScannerView.startCamera()
            zxingScannerView.setResultHandler(resultHandler)
        }
    }

    private fun stopScanning() {
        if (cameraPermissionGranted) {
            zxingScannerView.stopCamera()
        }
    }

    /**
     * Stateless singletons that only dismiss the dialog; the same instance is shared by every
     * dialog that uses it.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, which: Int) {
            di?.dismiss()
        }
    }

    private object EmptyDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {

        }
    }

    private object NotSupportedClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }

    private object CameraNotFoundClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, which: Int) {
            di?.dismiss()
        }
    }

}
