/*
 * Collects a liveness photo and an ID card front photo for a loan application, submits them, and
 * then continues the application. Intent extras decide which photos are required and carry the
 * ApplyReq and the apply id. Camera taps open OKashPhotographActivity. The captured path comes
 * back either through onActivityResult or through a broadcast, and both routes end in setCardImage
 * or setLivenessImage. Those setters keep livenessFile and cardFile as the shared state that gates
 * the submit button and survives recreation. Submitting hands the files to OKashPhotoModel, and
 * its success signal branches by request category into the shop photo screen or the
 * OKashMyLoanViewModel calls.
 */
package team.opay.okash.module.photo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.android.synthetic.main.okash_activity_okash_id_and_liveness.*
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.bean.ApplyReq
import team.opay.okash.module.loan.OKashMyLoanViewModel
import team.opay.okash.module.main.OKashServiceType
import unnamed.AppLogger
import unnamed.ClickActionProvider
import unnamed.CameraIntentBuilder
import unnamed.FileUtils2
import unnamed.OKashPhotoModel
import unnamed.PageTracker
import unnamed.PermissionCallback
import unnamed.Permissions
import unnamed.RegionConfig
import com.bumptech.glide.load.resource.bitmap.Rotate
import unnamed.WindowFocusTracker
import unnamed.bind
import androidx.core.view.isVisible
import java.io.File
import java.io.Serializable
import unnamed.PermissionRequester

class OKashIDAndLivenessActivity : OKashBaseActivity(R.layout.okash_activity_okash_id_and_liveness) {

    /**
     * Path of the captured liveness photo, or null while none is held. Null shows the camera
     * button and blocks submit when liveness is required.
     */
    private var livenessFile: File? = null
    private var cardFile: File? = null
    /**
     * Target URIs built in initFromIntent and handed to the camera builder. The !! at the launch
     * sites depends on initFromIntent running first in onCreate.
     */
    private var idCardUri: Uri? = null
    private var idBackUri: Uri? = null
    private var livenessUri: Uri? = null
    private var req: ApplyReq? = null
    private var applyId: String? = null
    /**
     * Both view models are created on first access through ViewModelProvider(this), so they live
     * in this activity's ViewModelStore and outlast configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OKashPhotoModel::class.java)
    }
    private val applyViewModel: OKashMyLoanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OKashMyLoanViewModel::class.java)
    }

    /**
     * These defaults are overwritten in initFromIntent. A missing has_shop_key extra reads as
     * false there, even though the field starts as true.
     */
    private var livenessRequired: Boolean = true
    private var idCardRequired: Boolean = true
    private var hasShop: Boolean = true

    companion object {
        private const val CARD_FILE_URL_KEY = "card_file_url"
        private const val LIVE_FILE_URL_KEY = "live_file_url"

        fun start(
            context: Context?,
            livenessRequired: Boolean,
            idCardRequired: Boolean,
            req: ApplyReq?,
            applyId: String?,
            hasIdCard: Boolean,
            hasShop: Boolean
        ) {
            // Nothing starts when context is null. The extra keys must match the strings read back
            // in initFromIntent.
            context?.let {
                val intent = Intent(context, OKashIDAndLivenessActivity::class.java)
                intent.putExtra("liveness_key", livenessRequired)
                intent.putExtra("id_card_key", idCardRequired)
                // The cast selects the Serializable overload of putExtra. A non-Serializable
                // ApplyReq would fail here with a ClassCastException.
                intent.putExtra("APPLY_REQ_KEY", req as Serializable?)
                intent.putExtra("apply_id_key", applyId)
                intent.putExtra("has_id_card_key", hasIdCard)
                intent.putExtra("has_shop_key", hasShop)
                it.startActivity(intent)
            }
        }
    }

    override val TAG: String get() = OKashIDAndLivenessActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before state restore and before the click handlers, because it builds the
        // capture URIs and reads req.
        initFromIntent()

        // Restores photo paths written by onSaveInstanceState. This redisplays each image and
        // recomputes the submit state, and a missing key is simply skipped.
        savedInstanceState?.run {
            getString(CARD_FILE_URL_KEY)?.run {
                setCardImage(this)
            }

            getString(LIVE_FILE_URL_KEY)?.run {
                setLivenessImage(this)
            }
        }

        action_bar.apply {
            elevation = 0f
            setTitleColor(ResourcesCompat.getColor(resources, R.color.white, null))
        }

        iv_detection_camera.bind {
            // A tap is ignored while a liveness photo is already held, so the user must delete it
            // first. It is also ignored when req is missing. The camera opens only after the
            // permission is granted.
            if (livenessFile != null || req == null) {
                return@bind
            }
            PermissionRequester.request(this@OKashIDAndLivenessActivity, Permissions.cameraPermissions
                , object : PermissionCallback {
                    override fun onPermissionGranted() {
                        CameraIntentBuilder.create(livenessUri!!)
                            .setCameraFacing(1)
                            .setApplyReq(req)
                            .setCaptureCode(PhotoType.DETECTION.type)
                            .startForResult(this@OKashIDAndLivenessActivity, OKashPhotographActivity::class.java
                                , PhotoType.DETECTION.requestCode)
                    }
                })
        }

        iv_card_front_camera.bind {
            if (cardFile != null || req == null) {
                return@bind
            }
            PermissionRequester.request(this@OKashIDAndLivenessActivity, Permissions.cameraPermissions
                , object : PermissionCallback {
                    override fun onPermissionGranted() {
                        CameraIntentBuilder.create(idCardUri!!)
                            .setCameraFacing(0)
                            .setApplyReq(req)
                            .setCaptureCode(PhotoType.ID_FRONT.type)
                            .startForResult(this@OKashIDAndLivenessActivity, OKashPhotographActivity::class.java
                                , PhotoType.ID_FRONT.requestCode)
                    }
                })
        }

        // Returns the liveness slot to its empty state and re-evaluates the submit button.
        iv_liveness_delete.bind {
            livenessFile = null
            iv_liveness.setImageResource(R.drawable.okash_icon_liveness)
            iv_liveness_delete.isVisible = false
            iv_detection_camera.isVisible = true
            tv_detection_empty_des.isVisible = true
            updateSubmitEnabled()
        }

        iv_id_card_delete.bind {
            cardFile = null
            // Loading the placeholder through Glide replaces any Glide request still targeting
            // iv_card_front, so a late photo load cannot overwrite it.
            Glide.with(this@OKashIDAndLivenessActivity).load(R.drawable.okash_id_card_place_holder)
                .into(iv_card_front)
            iv_id_card_delete.isVisible = false
            iv_card_front_camera.isVisible = true
            tv_card_front_empty_des.isVisible = true
            updateSubmitEnabled()
        }

        btn_submit.bind {
            // The spinner stays up until one of the observers in observeViewModels clears it.
            loading(true)
            viewModel.submit(
                applyId, livenessFile, cardFile, livenessRequired,
                idCardRequired, this@OKashIDAndLivenessActivity
            )
        }

        observeViewModels()

    }

    private fun observeViewModels() {
        viewModel.submitSuccess.observe(this, Observer {
            loading(false)
            // Example: on success with category AGENT and hasShop false, the shop photo screen
            // opens and this one closes. With category CASH, submitCash runs, and any other
            // category goes to submit(req!!). A failure or a null req shows an error instead.
            if (it && req != null) {
                loading(true)
                if (req?.category == OKashServiceType.AGENT.id && !hasShop) {
                    loading(false)
                    OKashPhotoShopActivity.start(this@OKashIDAndLivenessActivity, req, applyId)
                    finish()
                } else if (req?.category == OKashServiceType.CASH.id) {

                    if (RegionConfig.getRegion() == 1) {
                        applyViewModel.submitCash(req, this@OKashIDAndLivenessActivity)
                    } else {
                        applyViewModel.submitCash(req, this@OKashIDAndLivenessActivity)
                    }
                } else {
                    applyViewModel.submit(req!!)
                }
            } else {
                showErrorMsg("")
                loading(false)
            }
        })

        viewModel.finishLoading.observe(this, Observer {
            // Clears the spinner on the photo model's own completion signal, whatever the outcome.
            loading(false)
        })
        viewModel.errorMessage.observe(this, Observer {
            showErrorMsg(it)
            loading(false)
        })
        applyViewModel.errorMessage.observe(this, Observer {
            showErrorMsg(it)
            loading(false)
        })
        // From here on, the spinner follows the apply model's loading state directly.
        applyViewModel.loading.observe(this, Observer {
            loading(it)
        })
        // The apply model signals the end of the flow, and this screen closes.
        applyViewModel.finished.observe(this, Observer {
            loading(false)
            finish()
        })
        applyViewModel.result.observe(this, Observer {
            AppLogger.log(it.toString())
            // A successful apply result continues with submitWithActivity for the same req. Any
            // other result only shows an error.
            if (it.isSuccess()) {
                applyViewModel.submitWithActivity(req, this@OKashIDAndLivenessActivity)
            } else {
                showErrorMsg("")
            }
        })
    }

    private fun initFromIntent() {
        // Each URI uses the current time plus a per-type image name. The name suffix keeps the
        // three paths apart even when the millisecond value is shared.
        idCardUri = Uri.fromFile(File(FileUtils2.getFilePath(System.currentTimeMillis().toString() + PhotoType.ID_FRONT.imageName, this)))
        idBackUri = Uri.fromFile(File(FileUtils2.getFilePath(System.currentTimeMillis().toString() + PhotoType.ID_BACK.imageName, this)))
        livenessUri = Uri.fromFile(File(FileUtils2.getFilePath(System.currentTimeMillis().toString() + PhotoType.DETECTION.imageName, this)))

        // A bad cast of APPLY_REQ_KEY throws in debug builds. In release it is swallowed, and the
        // fields keep their defaults.
        try {
            req = intent.getSerializableExtra("APPLY_REQ_KEY") as ApplyReq?
            applyId = intent.getStringExtra("apply_id_key")

            livenessRequired = intent.getBooleanExtra("liveness_key", true)
            idCardRequired = intent.getBooleanExtra("id_card_key", true)
            hasShop = intent.getBooleanExtra("has_shop_key", false)
        } catch (e: Exception) {
            if (AppLogger.isDebug()) {
                throw IllegalStateException("OKash: bundle has empty necessary param.")
            }
        }

        //check necessary param
        if (req == null || applyId == null) {
            // In release, finish() only schedules the close, so the rest of setup still runs. The
            // camera handlers' req == null checks cover that case.
            if (AppLogger.isDebug()) {
                throw IllegalStateException("OKash: bundle has empty necessary param.")
            } else {
                finish()
            }
        }

        //set show
        fl_detection.isVisible = livenessRequired
        // A hidden section belongs to a photo that is not required, and updateSubmitEnabled treats
        // it as satisfied.
        tips_detection.isVisible = livenessRequired

        fl_id_card.isVisible = idCardRequired
        tips_card.isVisible = idCardRequired

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed capture is ignored, and any previous photo is kept.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            PhotoType.DETECTION.requestCode -> {
                handleLivenessIntent(data)
            }
            PhotoType.ID_FRONT.requestCode -> {
                handleCardIntent(data)
            }
        }
    }

    /**
     * The broadcast carries the same extra_output_path as the activity result, so either delivery
     * route ends in the same setter.
     */
    override fun broadcastReceived(action: String?, intent: Intent?) {
        when (action) {
            "team.opay.okash.actionpicture_taken_action" -> {
                // A missing capture_code reads as 0. An unknown code throws in debug builds and is
                // ignored in release.
                val photoType = intent?.getIntExtra("capture_code", 0)
                when (photoType) {
                    PhotoType.DETECTION.type -> {
                        handleLivenessIntent(intent)
                    }
                    PhotoType.ID_FRONT.type -> {
                        handleCardIntent(intent)
                    }
                    else -> {
                        val errorMsg = "unexpected PhotoType = " +
                                intent?.getIntExtra("capture_code", 0)
                        if (AppLogger.isDebug()){
                            throw IllegalStateException(errorMsg)
                        }
                    }
                }
            }
            else -> {
                // Any other action clears the pending action held by ClickActionProvider.
                ClickActionProvider.clearAction()
            }
        }
    }

    private fun handleCardIntent(data: Intent?) {
        // A missing intent or path extra leaves the current state unchanged.
        val photoResult = data?.getStringExtra("extra_output_path")
        photoResult?.run {
            setCardImage(this)
        }
    }

    private fun setCardImage(path: String) {
        // The bitmap is rotated 270 degrees for display only, and the file is left as is. Skipping
        // both caches makes the image decode from the file as it is now, even if the same path is
        // written again.
        cardFile = File(path)
        Glide.with(this@OKashIDAndLivenessActivity)
            .load(cardFile)
            .transform(Rotate(270))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(iv_card_front)
        iv_id_card_delete.isVisible = true
        iv_card_front_camera.isVisible = false
        tv_card_front_empty_des.isVisible = false
        updateSubmitEnabled()
    }

    private fun handleLivenessIntent(data: Intent?) {
        val photoResult = data?.getStringExtra("extra_output_path")
        photoResult?.run {
            setLivenessImage(this)
        }
    }

    private fun setLivenessImage(path: String) {
        livenessFile = File(path)
        Glide.with(this@OKashIDAndLivenessActivity)
            .load(livenessFile)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(iv_liveness)
        iv_liveness_delete.isVisible = true
        iv_detection_camera.isVisible = false
        tv_detection_empty_des.isVisible = false
        updateSubmitEnabled()
    }

    private fun updateSubmitEnabled(): Boolean {
        // Example: liveness required, ID not required, and only livenessFile set gives true &&
        // true, so submit is enabled. With both required and only cardFile set, the first term is
        // false and submit is disabled.
        val enable = (if (livenessRequired) livenessFile != null else true)
                && (if (idCardRequired) cardFile != null else true)

        btn_submit.isEnabled = enable
        // The result is also applied to btn_submit, so every caller keeps the button in step with
        // the two files.
        return enable
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only paths are saved, not images. The restore step in onCreate rebuilds each File and
        // reloads it through Glide, and a null path is stored as null and skipped.
        outState.putString(LIVE_FILE_URL_KEY, livenessFile?.absolutePath)
        outState.putString(CARD_FILE_URL_KEY, cardFile?.absolutePath)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Page tracking is paired across onResume and onStop under the same class name.
        PageTracker.onResume(this, OKashIDAndLivenessActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, OKashIDAndLivenessActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Every focus change is forwarded to WindowFocusTracker after the base class has handled
        // it.
        WindowFocusTracker.track(this, hasFocus)
    }

}
