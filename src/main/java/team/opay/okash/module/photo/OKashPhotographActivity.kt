package team.opay.okash.module.photo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.TextureView
import android.view.View
import java.io.File
import team.opay.core.android.arch.AppExecutors
import team.opay.easemoni.widget.OKashActionBar
import team.opay.easemoni.widget.camera.CameraManager
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import unnamed.bindClick

/**
 * The okash camera page, opened by CameraIntentBuilder with the output file ("outputUri"), the
 * camera ("camera_facing"), the photo type ("capture_code") and the caller's "request_code". The
 * photo taken (or one picked from the album) is shown on OKashPhotoPreviewActivity, whose answer
 * goes back to the page that opened this one.
 */
class OKashPhotographActivity : OKashBaseActivity(R.layout.easemoni_activity_photograph) {

    private var cameraFacing = 0
    private var outputUri: Uri? = null
    private var captureCode = 0

    private lateinit var cameraManager: CameraManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraFacing = intent.getIntExtra("camera_facing", 0)
        outputUri = intent.getParcelableExtra("outputUri")
        captureCode = intent.getIntExtra("capture_code", 0)

        findViewById<OKashActionBar>(R.id.photograph_action_bar).setBackNavigationListener { onBackPressed() }
        cameraManager = CameraManager(this, findViewById<TextureView>(R.id.capture_texture_view), cameraFacing, AppExecutors())
        findViewById<View>(R.id.ibt_capture).bindClick {
            // With no output file the capture button does nothing.
            val path = outputUri?.path ?: return@bindClick
            loading(true)
            cameraManager.takePicture(File(path)) { success, file ->
                loading(false)
                if (success && file.exists()) showPreview(file.absolutePath)
                else showErrorMsg("")
            }
        }
        val flip = findViewById<View>(R.id.iv_flip_switch)
        if (cameraManager.cameraCount < 2) flip.visibility = View.GONE
        flip.bindClick {
            loading(true)
            cameraManager.switchCameraAsync { _, _ -> loading(false) }
        }
        findViewById<View>(R.id.iv_album).bindClick {
            // The album page gets the same extras and shows the picked picture on the preview
            // (whose answer comes back through its broadcasts, and as the result it forwards).
            startActivity(Intent(this, OKashPhotoSelectionActivity::class.java).putExtras(intent)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            finish()
        }
    }

    /** The preview answers the page that opened this one (the result is forwarded). */
    private fun showPreview(path: String) {
        startActivity(Intent(this, OKashPhotoPreviewActivity::class.java)
            .putExtra("extra_output_path", path)
            .putExtra("capture_code", captureCode)
            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
        finish()
    }

    override fun onDestroy() {
        if (::cameraManager.isInitialized) cameraManager.releaseCamera()
        super.onDestroy()
    }
}
