/*
 * Runs one step of a loan application in which the user photographs a shop and the photo is
 * uploaded before the application is sent. onCreate reads the apply request and apply id from the
 * intent and wires the camera, delete and submit buttons. The capture screen reports back through
 * broadcastReceived, which stores the image in photoFile and shows a preview. Submitting uploads
 * the photo through viewModel, and its result starts applyViewModel's apply call; applyViewModel's
 * success event closes the screen. photoFile is the state shared by all three buttons: camera
 * clicks are ignored while it is set, and submit is enabled only while it is set.
 */
package team.opay.okash.module.photo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.android.widget.OKashAspectRatioImageView
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.bean.ApplyReq
import team.opay.okash.module.main.OKashServiceType
import unnamed.ActionBroadcaster
import unnamed.Analytics
import unnamed.AppLogger
import team.opay.okash.module.loan.OKashMyLoanViewModel
import unnamed.CameraIntentBuilder
import unnamed.FileUtils2
import unnamed.OKashPhotoShopModel
import unnamed.PageTracker
import unnamed.PermissionCallback
import unnamed.PermissionRequester
import unnamed.RegionConfig
import unnamed.UnhandledCase
import unnamed.WindowFocusTracker
import unnamed.bindClick
import unnamed.setVisible
import java.io.File
import unnamed.Permissions

class OKashPhotoShopActivity : OKashBaseActivity(R.layout.okash_activity_okash_shop_photo) {

    companion object {
        /**
         * Does nothing when context is null; the literal extra keys must stay equal to the
         * BUNDLE_KEY constants that readIntentParams reads.
         */
        fun start(context: Context?, applyReq: ApplyReq?, authId: String?) {
            context?.also {
                val intent = Intent(it, OKashPhotoShopActivity::class.java)
                intent.putExtra("APPLY_REQ_KEY", applyReq)
                intent.putExtra("apply_id_key", authId)
                it.startActivity(intent)
            }
        }

        private const val BUNDLE_KEY_APPLY_REQ = "APPLY_REQ_KEY"
        private const val BUNDLE_KEY_APPLY_ID = "apply_id_key"
    }

    override val TAG: String get() = OKashPhotoShopActivity::class.java.simpleName

    private var photoFile: File? = null
    /**
     * Built once in readIntentParams and handed to the camera builder; the captured path itself
     * comes back later in the broadcast extra, not from this field.
     */
    private var photoUri: Uri? = null
    private var applyReq: ApplyReq? = null
    private var applyId: String? = null

    private val viewModel: OKashPhotoShopModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OKashPhotoShopModel::class.java)
    }

    private val applyViewModel: OKashMyLoanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OKashMyLoanViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.track("live_show")
        readIntentParams()
        val actionBar = findViewById<OKashActionBar>(R.id.action_bar)
        actionBar.elevation = 0f
        actionBar.setTitleColor(ResourcesCompat.getColor(actionBar.resources, R.color.white, null))
        observeViewModels()
        findViewById<ImageView>(R.id.iv_shop_camera).bindClick {
            // Ignores the click while a photo is already held (it must be deleted first) or when
            // no apply request was read.
            if (photoFile != null || applyReq == null) return@bindClick
            PermissionRequester.request(this, Permissions.cameraPermissions, object : PermissionCallback {
                override fun onGranted() {
                    // photoUri is assigned in readIntentParams, which runs in onCreate before any
                    // click can happen, so the non-null assertion holds here.
                    CameraIntentBuilder.create(photoUri!!)
                        .setCameraFacing(0)
                        .setApplyReq(applyReq)
                        .setCaptureCode(PhotoType.SHOP.type)
                        .startForResult(this@OKashPhotoShopActivity, OKashPhotographActivity::class.java, PhotoType.SHOP.requestCode)
                }
            })
        }
        // Removes the captured file from disk and resets the preview and buttons, so the camera is
        // usable again and submit is disabled.
        findViewById<ImageView>(R.id.iv_shop_delete).bindClick {
            if (photoFile?.exists() == true) {
                photoFile?.delete()
            }
            photoFile = null
            findViewById<OKashAspectRatioImageView>(R.id.iv_shop).setImageResource(R.drawable.okash_icon_shop)
            findViewById<ImageView>(R.id.iv_shop_delete).setVisible(false)
            findViewById<ImageView>(R.id.iv_shop_camera).setVisible(true)
            updateSubmitButton()
        }
        findViewById<Button>(R.id.btn_submit).bindClick {
            // Loading shown here is cleared by the submitResult observer when the upload answers.
            loading(true)
            viewModel.submitPhoto(applyId!!, photoFile, this)
        }
    }

    private fun observeViewModels() {
        viewModel.submitResult.observe(this, Observer {
            loading(false)
            // A failed upload or a missing apply request shows the error with an empty message and
            // stops the flow.
            if (!it || applyReq == null) {
                this.showErrorMsg("")
            } else {
                // Loading is turned back on because a second request, the apply call, follows the
                // upload.
                loading(true)
                // A cash-category request in region 1 goes through requestApplyConfirm, and is
                // sent only later by the submitEvent observer once isConfirmed is true; every
                // other request is submitted directly.
                if (applyReq?.category == OKashServiceType.CASH.id && RegionConfig.currentRegion() == 1) {
                    applyViewModel.requestApplyConfirm(this.applyReq, this)
                } else {
                    applyViewModel.submitApply(this.applyReq!!)
                }
            }
        })
        viewModel.loadingState.observe(this, Observer {
            loading(it)
        })
        viewModel.errorMsg.observe(this, Observer {
            showErrorMsg(it)
        })
        applyViewModel.errorMsg.observe(this, Observer {
            showErrorMsg(it)
        })
        applyViewModel.loadingState.observe(this, Observer {
            loading(it)
        })
        // On success, broadcasts the shop-tips action with an empty intent, then closes the
        // screen.
        applyViewModel.successEvent.observe(this, Observer {
            ActionBroadcaster.send("team.opay.okash.actionshow_shop_tips_action", Intent())
            loading(false)
            finish()
        })
        applyViewModel.submitEvent.observe(this, Observer {
            if (it.isConfirmed) {
                applyViewModel.submitConfirmedApply(applyReq, this)
            }
        })
    }

    /**
     * Reads the apply request and the apply id from the intent; finishes the page when either is missing.
     */
    private fun readIntentParams() {
        // The target file name is the current millisecond count plus SHOP's imageName, e.g. 1000
        // gives "1000shop_photo_image.jpg".
        File(FileUtils2.getFilePath(System.currentTimeMillis().toString() + PhotoType.SHOP.imageName, this)).also {
            this.photoUri = Uri.fromFile(it)
        }
        try {
            this.applyReq = intent.getSerializableExtra(BUNDLE_KEY_APPLY_REQ) as ApplyReq?
            this.applyId = intent.getStringExtra(BUNDLE_KEY_APPLY_ID)
        } catch (t: Exception) {
            // Debug builds throw on a bad extra; other builds swallow it and leave the null check
            // below to finish the page.
            if (AppLogger.isDebug()) throw IllegalStateException("OKash: bundle has empty necessary param.")
        }
        if (applyReq == null || applyId == null) {
            if (AppLogger.isDebug()) throw IllegalStateException("OKash: bundle has empty necessary param.")
            Analytics.track("live_show_bundle_empty")
            finish()
        }
    }

    override fun broadcastReceived(receivedAction: String?, intent: Intent?) {
        when (receivedAction) {
            "team.opay.okash.actionpicture_taken_action" -> {
                // A missing extra defaults to 0, which matches no PhotoType, so it is rejected
                // like any code other than SHOP's 8; outside debug builds such broadcasts are
                // silently ignored.
                val captureCode: Int? = intent?.getIntExtra("capture_code", 0)
                if (captureCode == null || captureCode != PhotoType.SHOP.type) {
                    if (AppLogger.isDebug()) throw IllegalStateException("unexpected PhotoType = ${intent?.getIntExtra("capture_code", 0)?.toString() ?: "null"}")
                } else {
                    handleCapturedIntent(intent)
                }
            }
            else -> UnhandledCase.report()
        }
    }

    private fun handleCapturedIntent(intent: Intent?) {
        // Without a path, nothing changes except a toast, so photoFile stays null and submit stays
        // disabled.
        val photoFilePath = intent?.getStringExtra("extra_output_path")
        if (null != photoFilePath) {
            showCapturedImage(photoFilePath)
        } else {
            Toast.makeText(this, "No files found to upload", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showCapturedImage(imagePath: String) {
        photoFile = File(imagePath)
        // Memory and disk caches are skipped so the preview is always read from the file on disk
        // rather than from an earlier cached image.
        Glide
            .with(this)
            .load(photoFile)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(findViewById<OKashAspectRatioImageView>(R.id.iv_shop))
        findViewById<ImageView>(R.id.iv_shop_delete).setVisible(true)
        findViewById<ImageView>(R.id.iv_shop_camera).setVisible(false)
        updateSubmitButton()
    }

    /**
     * Enables submit exactly when photoFile is set and returns that state; current callers ignore
     * the return value.
     */
    private fun updateSubmitButton(): Boolean {
        findViewById<Button>(R.id.btn_submit).run {
            isEnabled = null != photoFile
            return isEnabled
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageStart(this, "team.opay.okash.module.photo.OKashPhotoShopActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.okash.module.photo.OKashPhotoShopActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }
}
