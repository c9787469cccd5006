/*
 * Shows a just-taken photo from a file path and lets the user retry or confirm it. The path and
 * capture code come from saved state when the activity is recreated, otherwise from the launching
 * intent, and they are saved back under the same keys. On confirm, ID front, detection, ID back
 * and shop photos are returned at once through ResultHelper. Any other code uploads the file
 * through OKashPhotoModel, whose errorMessage and uploadSuccess LiveData drive the loading
 * indicator, the result, a local broadcast and finishing. Every button tap is tracked with a tag
 * taken from the capture code.
 */
package team.opay.okash.module.photo

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView

import java.io.File

import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseActivity

import unnamed.Analytics
import unnamed.AppLogger
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.OKashPhotoModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.ResultHelper
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.bindClick

class OKashPhotoPreviewActivity : OKashBaseActivity(R.layout.okash_activity_okash_photo_preview) {

    private var outputPath: String? = null
    private var captureCode: Int = 0

    private val viewModel: OKashPhotoModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            OKashPhotoModel::class.java
        )
    }

    override val TAG: String get() = OKashPhotoPreviewActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the Glide load and the click handlers, which read outputPath and
        // captureCode.
        restoreState(savedInstanceState)
        // Both caches are skipped so the image is read from the file each time, rather than from
        // an earlier load of the same path.
        Glide.with(this)
            .load(outputPath)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(findViewById<ImageView>(R.id.iv_photo))
        findViewById<OKashActionBar>(R.id.action_bar)
            .setBackNavigationListener {
                Analytics.track("take_photo_back_click", "tag" to getPhotoTypeName())
                onBackPressed()
            }
        findViewById<ImageButton>(R.id.btn_cancel).bindClick {
            Analytics.track("take_photo_retry_click", "tag" to getPhotoTypeName())
            onBackPressed()
        }
        findViewById<ImageButton>(R.id.btn_ok).bindClick {
            Analytics.track("take_photo_confirm_click", "tag" to getPhotoTypeName())
            // 0 is the default when neither the intent nor the saved state carried a code. Debug
            // builds crash here, and release builds simply go back.
            if (captureCode == 0) {
                if (AppLogger.isDebug()) throw IllegalStateException("should never happen")
                onBackPressed()
                return@bindClick
            }
                // These four types are handed back to the caller as they are, with no upload and
                // no loading state.
                if (captureCode == PhotoType.ID_FRONT.type
                    || captureCode == PhotoType.DETECTION.type
                    || captureCode == PhotoType.ID_BACK.type
                    || captureCode == PhotoType.SHOP.type) {
                    val data = Intent().apply {
                        putExtra("extra_output_path", outputPath)
                        putExtra("capture_code", captureCode)
                    }
                    ResultHelper.deliver(data)
                    finish()
                    return@bindClick
                }

                // A missing path or file posts an empty error, which the errorMessage observer
                // shows before turning off loading.
                if (outputPath.isNullOrEmpty().not() && File(outputPath!!).exists()) {
                    loading(true)
                    viewModel.upload(File(outputPath!!), captureCode, this)
                } else {
                    viewModel.errorMessage.value = ""
                }

        }

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.errorMessage.observe(this, Observer {
            showErrorMsg(it)
            loading(false)
        })

        // On success, the same two extras as the direct path are returned, but through setResult.
        // Local receivers are then notified of the upload action before the activity finishes.
        viewModel.uploadSuccess.observe(this, Observer { success ->
            if (success) {
                val data = Intent().apply {
                    putExtra("extra_output_path", outputPath)
                    putExtra("capture_code", captureCode)
                }
                setResult(RESULT_OK, data)
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent("team.opay.okash.action" + "photo_upload_success_action"))
                finish()
            } else {
                // A failed upload leaves the screen open with an empty error message and loading
                // turned off.
                showErrorMsg("")
                loading(false)
            }
        })
    }

    /**
     * The keys match the intent extras, so restoreState reads either source the same way.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("extra_output_path", outputPath)
        outState.putInt("capture_code", captureCode)
        super.onSaveInstanceState(outState)
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            outputPath = savedInstanceState.getString("extra_output_path")
            captureCode = savedInstanceState.getInt("capture_code", 0)
        } else {
            intent?.let {
                outputPath = it.getStringExtra("extra_output_path")
                captureCode = it.getIntExtra("capture_code", 0)
            }
        }
    }

    /**
     * Codes without a case here, including ID_BACK and SHOP, map to "other".
     */
    private fun getPhotoTypeName(): String {
        return when (captureCode) {
            PhotoType.ID_FRONT.type -> "id_front"
            PhotoType.DETECTION.type -> "detection"
            PhotoType.DRIVER_LICENSE.type -> "driver_license"
            PhotoType.EMPLOYEE_CARD.type -> "employee_card"
            PhotoType.ELECTRICITY_CARD.type -> "electricity_card"
            PhotoType.WAGE_FLOW.type -> "wage_flow"
            else -> "other"
        }
    }

    /**
     * Page start is recorded on every resume and page stop on every stop, both under the full
     * class name string.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.trackStart(this, "team.opay.okash.module.photo.OKashPhotoPreviewActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.photo.OKashPhotoPreviewActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }

    companion object
}
