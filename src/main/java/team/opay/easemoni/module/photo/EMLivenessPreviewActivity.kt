/*
 * Previews a photo just taken and lets the user retake it or accept it. The file path, capture
 * code and loan flag come from saved state when the activity is recreated, otherwise from the
 * launch intent, and onSaveInstanceState writes them back under the same keys. Accepting an ID or
 * detection photo returns the path and code as an OK result, posts an EMPictureConfirmEvent and
 * finishes. Both the back arrow and the retake button just go back.
 */
package team.opay.easemoni.module.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.greenrobot.eventbus.EventBus
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.eventbus.EMPictureConfirmEvent
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker3
import unnamed.HiltLivenessPreviewActivity
import unnamed.LayoutIds11
import unnamed.PhotoPreviewBinding
import unnamed.bindClick

/**
 * 输出的图片预览页
 */
class EMLivenessPreviewActivity : HiltLivenessPreviewActivity(LayoutIds11.easemoni_activity_photo_preview) {

    override val viewBinding: PhotoPreviewBinding by lazy {
        PhotoPreviewBinding.inflate(layoutInflater)
    }

    private var outputPath: String? = null
    private var captureCode: Int = 0
    /**
     * When true, every analytics event here uses the name variant ending in 2.
     */
    private var fromLoan: Boolean = false

    override val TAG: String get() {
        return "EMLivenessPreviewActivity"
    }

    private fun restoreArguments(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            outputPath = savedInstanceState.getString("extra_output_path")
            captureCode = savedInstanceState.getInt("capture_code", 0)
            fromLoan = savedInstanceState.getBoolean("is_from_loan", false)
        } else {
            // With no intent the fields keep their defaults: a null path, code 0 and not from
            // loan.
            intent?.let { intent ->
                outputPath = intent.getStringExtra("extra_output_path")
                captureCode = intent.getIntExtra("capture_code", 0)
                fromLoan = intent.getBooleanExtra("is_from_loan", false)
            }
        }
    }

    private fun initView() {
        viewBinding.actionBar.setBackNavigationListener {
            onBackPressed()
            AnalyticsTracker3.track(if (fromLoan) "EM_face_takeselfie_success_back_click2" else "EM_face_takeselfie_success_back_click")
        }
        viewBinding.btnRemake.bindClick {
            onBackPressed()
            AnalyticsTracker3.track(if (fromLoan) "EM_face_takeselfie_success_remake_click2" else "EM_face_takeselfie_success_remake_click")
        }
        viewBinding.btnUseIt.bindClick {
            val event = if (fromLoan) "EM_face_takeselfie_success_use_click2" else "EM_face_takeselfie_success_use_click"
            AnalyticsTracker3.track(event)
            // Code 0 means no capture code was supplied; debug builds fail fast, others just go
            // back.
            if (captureCode == 0) {
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    throw IllegalStateException("should never happen")
                }
                onBackPressed()
            } else when (captureCode) {
                PhotoType.ID_FRONT.type, PhotoType.DETECTION.type, PhotoType.ID_BACK.type -> {
                    val intent = Intent()
                    intent.putExtra("extra_output_path", outputPath)
                    intent.putExtra("capture_code", captureCode)
                    setResult(Activity.RESULT_OK, intent)
                    EventBus.getDefault().post(EMPictureConfirmEvent(outputPath, captureCode))
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the show event is tracked, since fromLoan picks that event's name.
        restoreArguments(savedInstanceState)
        AnalyticsTracker3.track(if (fromLoan) "EM_face_takeselfie_success_show2" else "EM_face_takeselfie_success_show")
        initView()
        // Both Glide caches are skipped, so the image is always decoded from the file at
        // outputPath rather than from a cached copy.
        Glide.with(this).load(outputPath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(viewBinding.humanImage)
        viewBinding.cameraPreviewDescription.text = EMRemoteConfig.getString("authPhotoText", "")
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("extra_output_path", outputPath)
        outState.putInt("capture_code", captureCode)
        outState.putBoolean("is_from_loan", fromLoan)
        super.onSaveInstanceState(outState)
    }
}
