/*
 * Hosts a camera barcode scanner whose subclasses supply the title and receive each decoded string
 * through onScanResult. onCreate builds the ZXingScannerView, applies the formats chosen by
 * scanType and a performance level from DeviceUtils, and asks for camera permission if it is
 * missing. onResume starts the camera and onPause stops it, both gated by hasCameraPermission.
 * Decoded results pass through resultHandler, which drops results that arrive too soon after the
 * last one. An album menu item picks an image whose URI is decoded on the IO dispatcher, and
 * failed decodes play a sound from assets and show a toast or dialog.
 */
package team.opay.pay.base.scan

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.pay.base.scan.view.ZXingScannerView
import unnamed.OnCameraOpenFailedListener

abstract class BaseScanCodeActivity : AppCompatActivity() {

    companion object

    lateinit var zxingScannerView: ZXingScannerView


    abstract fun onScanResult(rawResult: String)

    abstract fun getTitleText(): String


    fun openAppSettings() {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    private val assetManager by lazy { assets }
    /**
     * The Lazy is kept separately so onDestroy can ask isInitialized and release the player
     * without creating one just to free it.
     */
    private val mediaPlayerLazy = lazy { MediaPlayer() }
    private val mediaPlayer by mediaPlayerLazy
    /**
     * Reuses one MediaPlayer: reset clears the previous clip before the asset descriptor is
     * attached, and use closes the descriptor once setDataSource has read it. prepare runs
     * synchronously, and any failure, such as a missing asset, is only printed.
     */
    fun playAssetSound(fileName: String) {
        try {
            assetManager.openFd(fileName).use { afd ->
                mediaPlayer.reset()
                mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun requestCameraPermission() {
        // 1001 must equal the code checked in onRequestPermissionsResult, or a grant or denial is
        // ignored.
        val REQUEST_CAMERA_PERMISSION = 1001
        val permissionsToRequest = arrayOf(
            Manifest.permission.CAMERA
        )
        ActivityCompat.requestPermissions(this, permissionsToRequest, REQUEST_CAMERA_PERMISSION)
    }

//    扫码类型 1 -> 二维码（方形取景框） 2 -> 一维码 CODE_128
    private var scanType = 0
    /**
     * Must be called before this class's onCreate, which reads scanType only once; any value other
     * than 1 or 2 keeps the scanner's default formats and the square finder.
     */
    fun setScanType(type :Int){
        scanType = type
    }

    /**
     * Minimum gap in milliseconds between two accepted results; subclasses may override it.
     */
    open fun getScanInterval() = 1000

    private var lastScanTime = 0L
    private val resultHandler = object : ZXingScannerView.ScanCallback {
        override fun handleResult(rawResult: Result?) {
            if (rawResult == null) {
                return
            }
            // With the default 1000, a result at 5000 ms is accepted, one at 5600 is dropped, and
            // one at 6000 passes because the gap is not below the interval. lastScanTime starts at
            // 0, so the first result always passes.
            if (System.currentTimeMillis() - lastScanTime < getScanInterval()){
                return
            }
            lastScanTime = System.currentTimeMillis()

            val text = rawResult.text
            val content = text
            onScanResult(content)
        }

        override fun onFileNotFound() {
            playAssetSound("base_scan_failed.mp3")
            Toast.makeText(
                this@BaseScanCodeActivity,
                getString(R.string.qrcode_file_not_found),
                Toast.LENGTH_SHORT
            ).show()
        }

        override fun onNotFound() {
            playAssetSound("base_scan_failed.mp3")
            AlertDialog.Builder(this@BaseScanCodeActivity)
                .setMessage(R.string.qrcode_not_found)
                .setNegativeButton(R.string.qrcode_sure, DismissOnClickListener)
                .show()
        }

    }

    private var customTorch = false

    /**
     * Starts true and is set for real in onCreate; later only onResume and
     * onRequestPermissionsResult change it, and it gates both starting and stopping the camera.
     */
    private var hasCameraPermission = true

    private val cameraOpenFailedListener: OnCameraOpenFailedListener = CameraOpenFailedListener(this)

    /**
     * Only onCreate changes this, to false for scanType 2; startScanner passes it to the view
     * every time the camera starts.
     */
    private var squareFinder = true

    fun startScanner() {
        if (hasCameraPermission) {
            zxingScannerView.startCamera()
            zxingScannerView.setSquareViewFinder(squareFinder)
            zxingScannerView.setResultHandler(resultHandler)
        }
    }

    private fun stopScanner() {
        if (hasCameraPermission) zxingScannerView.stopCamera()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002 is the request code used for the album picker in onOptionsItemSelected; a cancelled
        // pick, null data or a missing URI is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            if (data != null) {
                val uri = data.data
                if (uri != null) {
                    // The decode runs off the main thread and is tied to the activity's
                    // lifecycleScope.
                    lifecycleScope.launch(Dispatchers.IO) {
                        zxingScannerView.decodeImageUri(uri)
                    }
                }
            }
        }
    }

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.scan_qrcode_activity_qrcode_scan)

//      返回按钮 + 标题
        initViews()

        zxingScannerView = ZXingScannerView(this)

        // Formats are chosen only here, so a setScanType call made after onCreate does not change
        // them.
        if (scanType == 1) {
            squareFinder = true
            zxingScannerView.setFormats(listOf(BarcodeFormat.QR_CODE))
        } else if (scanType == 2) {
            squareFinder = false
            zxingScannerView.setFormats(listOf(BarcodeFormat.CODE_128))
        }

        zxingScannerView.setCustomTorchView(customTorch)
        zxingScannerView.setPerformance(DeviceUtils().evaluatePerformance(this))

        findViewById<FrameLayout>(R.id.content)?.addView(zxingScannerView)

        zxingScannerView.setOnCameraOpenFailedListener(cameraOpenFailedListener)
        // When permission is missing, the flag stays false until onResume or the permission
        // callback sees it granted, so startScanner leaves the camera off meanwhile.
        if (checkCameraPermission()) {
            hasCameraPermission = true
        } else {
            hasCameraPermission = false
            requestCameraPermission()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasCameraPermission) {
            if (checkCameraPermission()) {
                hasCameraPermission = true;
            }
        }
        startScanner()
    }

    override fun onPause() {
        super.onPause()
        stopScanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only playAssetSound creates the player, so it is released only if a sound was ever
        // played.
        if (mediaPlayerLazy.isInitialized()) mediaPlayer.release()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
            // The inflated menu supplies the album item handled in onOptionsItemSelected.
            menuInflater.inflate(R.menu.qrcode_menu_scan, menu)
            return true
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        else if (item.itemId == R.id.album) {
            try {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                // Starting the picker can throw when no app handles ACTION_PICK for images, and
                // that case shows a toast instead.
                startActivityForResult(intent, 1002)
            } catch (e: Exception) {
                Toast.makeText(this, R.string.qrcode_intent_failed, Toast.LENGTH_SHORT).show()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val REQUEST_CAMERA_PERMISSION = 1001
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // A grant only records the flag; the camera itself starts from startScanner, which
            // onResume calls. A denial leaves the scanner idle and shows an indefinite snackbar
            // whose action opens the app's system settings page.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hasCameraPermission = true
            } else {
                Snackbar.make(
                    findViewById<FrameLayout>(R.id.content),
                    R.string.qrcode_camera_permission_denied_explanation,
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction(R.string.qrcode_settings) { openAppSettings() }
                    .show()
            }
        }
    }

    private fun checkCameraPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED)
    }

    private fun initViews() {
        val backIcon = findViewById<AppCompatImageView>(R.id.ic_back)
        backIcon?.setOnClickListener { finish() }

        val title = findViewById<TextView>(R.id.title_view)
        title?.text = getTitleText()
    }

}
