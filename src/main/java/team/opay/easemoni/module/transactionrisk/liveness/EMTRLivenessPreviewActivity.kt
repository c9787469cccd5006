/*
 * Shows the captured photo at the path given by the photograph activity and lets the user retake
 * it or confirm it. Path, capture code and loan flag are restored from saved state or the intent.
 * Retaking is a back press, so the photograph screen stays open because it gets no `RESULT_OK`.
 * Confirming with an ID_FRONT, DETECTION or ID_BACK code sets `RESULT_OK` with the path and code,
 * posts `EMTRPictureConfirmEvent` and finishes. The photograph activity then passes that result on
 * and closes too.
 */
package team.opay.easemoni.module.transactionrisk.liveness

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.greenrobot.eventbus.EventBus
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.eventbus.EMTRPictureConfirmEvent
import team.opay.easemoni.module.photo.PhotoType
import unnamed.AnalyticsTracker
import unnamed.EMTRLivenessPreviewBaseActivity
import unnamed.LayoutIds
import unnamed.PhotoPreviewBinding
import unnamed.bindClick

/**
 *<pre>
 * class description：
 * 1.liveness detection preview
 *</pre>
 *
 */
class EMTRLivenessPreviewActivity : EMTRLivenessPreviewBaseActivity(LayoutIds.easemoni_activity_photo_preview) {

    override val TAG: String get() {
        return "EMTRLivenessPreviewActivity"
    }

    private var outputPath: String? = null
    private var captureCode: Int = 0
    private var isFromLoan: Boolean = false

    override val viewBinding: PhotoPreviewBinding by lazy {
        PhotoPreviewBinding.inflate(layoutInflater)
    }

    /**
     * A non-null saved bundle takes priority over the intent; both use the same keys.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            outputPath = savedInstanceState.getString("extra_output_path")
            captureCode = savedInstanceState.getInt("capture_code", 0)
            isFromLoan = savedInstanceState.getBoolean("is_from_loan", false)
        } else {
            intent?.run {
                outputPath = getStringExtra("extra_output_path")
                captureCode = getIntExtra("capture_code", 0)
                isFromLoan = getBooleanExtra("is_from_loan", false)
            }
        }
    }

    fun initView() {
        viewBinding.actionBar.setBackNavigationListener {
            onBackPressed()
            AnalyticsTracker.track("EM_face_takeselfie_success_back_click3")
        }
        viewBinding.cameraPreviewDescription.text = EMRemoteConfig.getString("authPhotoText", "")
        viewBinding.btnRemake.bindClick {
            AnalyticsTracker.track("EM_face_takeselfie_success_remake_click3")
            // Retake is a plain back press, which returns to the photograph screen without a
            // result.
            onBackPressed()
        }
        viewBinding.btnUseIt.bindClick {
            AnalyticsTracker.track("EM_face_takeselfie_success_use_click3")
            // A code of 0, meaning none was passed, makes confirming act like back. Codes outside
            // the three listed types match no branch, so the tap only records the analytics event.
            if (captureCode == 0) {
                onBackPressed()
            } else {
                when (captureCode) {
                    PhotoType.ID_FRONT.type, PhotoType.DETECTION.type, PhotoType.ID_BACK.type -> {
                        val intent = Intent().apply {
                            putExtra("extra_output_path", outputPath)
                            putExtra("capture_code", captureCode)
                        }
                        // The result is set before `finish` so the photograph activity receives
                        // `RESULT_OK` along with the path.
                        setResult(RESULT_OK, intent)
                        EventBus.getDefault().post(EMTRPictureConfirmEvent(outputPath, captureCode))
                        finish()
                    }

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreState(savedInstanceState)
        initView()
        // Memory and disk caching are both off, so a retake written to the same path shows the new
        // image instead of a cached copy.
        Glide.with(this).load(outputPath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(viewBinding.humanImage)
        AnalyticsTracker.track("EM_face_takeselfie_success_show3")
    }


    /**
     * Stores the three values under the keys `restoreState` reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("extra_output_path", outputPath)
        outState.putInt("capture_code", captureCode)
        outState.putBoolean("is_from_loan", isFromLoan)
        super.onSaveInstanceState(outState)
    }
}
