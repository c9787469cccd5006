/*
 * Runs a selfie step: the user takes a photo, previews it, uploads it for a face check, and then
 * sees a risk-control info dialog. The take-picture button's tag switches its role. It is false in
 * capture mode and true in confirm mode. showPhotoPreview sets confirm mode and resetPhotoViews
 * returns to capture mode. A photo path arrives from the camera result, from an EventBus
 * EMPictureConfirmEvent or from saved state. The profile view model drives loading, errors, the
 * checking dialog and the verified result. A second view model fetches a retain coupon, which is
 * offered once on back press.
 */
package team.opay.easemoni.module.photo

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.bean.RetainCouponReq
import team.opay.easemoni.api.bean.RetainCouponRsp
import team.opay.easemoni.eventbus.EMPictureConfirmEvent
import team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorViewModel
import team.opay.easemoni.module.dialogs.EMRetainCouponDialog
import team.opay.easemoni.module.profile.EMProfileViewModel
import team.opay.easemoni.module.riskcontrol.EMRiskControlInfoDialogFragment
import team.opay.easemoni.utils.showCountDialog
import team.opay.easemoni.utils.permission.PermissionHelper
import team.opay.easemoni.utils.showToast
import unnamed.AnalyticsTracker3
import unnamed.BaseLivenessActivity
import unnamed.CameraIntentBuilder
import unnamed.DrawableIds
import unnamed.EaseMoniStorage
import org.greenrobot.eventbus.Subscribe
import unnamed.IdLivenessBinding
import unnamed.LayoutIds
import unnamed.PermissionListener
import unnamed.Permissions
import unnamed.StringResourceIds
import unnamed.bind
import unnamed.FileUtils2
import unnamed.hide
import unnamed.logDebug
import unnamed.setThrottledClickListener
import unnamed.show

class EMIDAndLivenessActivity : BaseLivenessActivity(LayoutIds.easemoni_activity_id_and_liveness) {

    /**
     * Selfie currently previewed; null in capture mode, so a confirm click with no file uploads
     * nothing.
     */
    private var photoFile: File? = null
    /**
     * Target for the camera screen, set in onCreate; the permission callback dereferences it with
     * !!, so it must be created before any capture click.
     */
    private var photoUri: Uri? = null
    private var loadingDialog: Dialog? = null
    /**
     * Becomes true only after faceVerified reports a pass; from then on, confirm reopens the
     * risk-control dialog instead of uploading again.
     */
    private var checkResult: Boolean = false
    /**
     * Null until the coupon request answers; its showed flag limits the back-press dialog to once
     * per response.
     */
    private var mRetainCouponRsp: RetainCouponRsp? = null

    override val viewBinding: IdLivenessBinding by lazy {
        IdLivenessBinding.inflate(layoutInflater)
    }

    private val mProfileViewModel: EMProfileViewModel by viewModels()
    /**
     * Counts count-dialog callbacks from 1 up to 4, then stops. Trace: 1→2, 2→3, then 3→4 fires
     * the timeout-pass event once, and later callbacks leave it at 4.
     */
    private var failTime = 1

    /**
     * The millisecond prefix gives each created URI its own file name under the temp path,
     * combined with the DETECTION image name.
     */
    private fun createPhotoUri() {
        photoUri =
            Uri.fromFile(
                File(
                    FileUtils2.getTempPath(
                        System.currentTimeMillis().toString() + PhotoType.DETECTION.imageName,
                        this
                    )
                )
            )
    }

    override val TAG: String
        get() = "EMIDAndLivenessActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.tvTitle.text = getString(StringResourceIds.easemoni_example)
        viewBinding.btnLivenessTakePic.tag = false
        viewBinding.btnLivenessTakePic.text = getString(StringResourceIds.easemoni_take_self)
        viewBinding.acivIdLiveness.setImageResource(DrawableIds.easemoni_take_pic_bg_example)
        viewBinding.tvLiveRemind.text =
            EMRemoteConfig.getString("userAuthText", "")
        viewBinding.acivDeleteSelf.hide()
        createPhotoUri()
        // This runs after the capture-mode defaults above, so a restored path overrides them and
        // the screen comes back in confirm mode.
        savedInstanceState?.run {
            getString("live_file_url")?.let {
                showPhotoPreview(it)
            }
        }
        initView()
        observeProfile()
        observeRetain()
        AnalyticsTracker3.track("em1010_1")
        AnalyticsTracker3.track("EM_face_show")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog still showing while the activity is being destroyed.
        loadingDialog?.run {
            if (isShowing) dismiss()
        }
    }

    private fun initView() {
        viewBinding.idLivenessActionbar.setBackNavigationListener {
            onBackPressed()
            AnalyticsTracker3.track("EM_face_back_click")
        }

        // Clicks within 1000 ms of each other are throttled, and the tag decides whether this
        // click captures or confirms.
        viewBinding.btnLivenessTakePic.setThrottledClickListener(1000) {
            if (viewBinding.btnLivenessTakePic.tag == true) {
                // Before verification passes, confirm uploads photoFile; the result comes back
                // through the faceChecking, faceVerified, loading and errorMessage observers.
                if (!checkResult) {
                    photoFile?.let {
                        mProfileViewModel.uploadImg(it, this)
                    }
                } else {
                    showRiskControlInfo()
                }
                AnalyticsTracker3.track("em1010_2")
            } else {
                AnalyticsTracker3.track("EM_face_takeselfie_click")
                PermissionHelper.instance
                    .requestPermissions(this, Permissions.cameraPermissions, object : PermissionListener {
                        override fun onSuccess() {
                            // The captured image returns through onActivityResult under
                            // DETECTION's request code, which leads to handlePickedResult.
                            CameraIntentBuilder.create(photoUri!!).setCameraFacing(2)
                                .setCaptureCode(PhotoType.DETECTION.type)
                                .startForResult(
                                    this@EMIDAndLivenessActivity,
                                    EMLivenessPhotographActivity::class.java,
                                    PhotoType.DETECTION.requestCode
                                )
                        }
                    })
            }
        }

        viewBinding.acivDeleteSelf.bind {
            AnalyticsTracker3.track("EM_face_takeselfie_success_use_confirm_delete_click")
            resetPhotoViews()
        }
    }

    private fun showRiskControlInfo() {
        EMRiskControlInfoDialogFragment.newInstance()
            .showDialog(supportFragmentManager, true)
    }

    /**
     * Delivered on the main thread because showPhotoPreview touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMPictureConfirmEvent) {
        logDebug("event.outputPath===" + event.outputPath)
        event.outputPath?.let {
            showPhotoPreview(it)
        }
    }

    private fun showPhotoPreview(mImagePath: String) {
        photoFile = File(mImagePath)
        // With memory and disk caching skipped, Glide reloads the file itself each time, so a new
        // photo is shown rather than a cached image.
        Glide.with(this).load(photoFile).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE).into(viewBinding.acivIdLiveness)
        viewBinding.tvTitle.text = getString(StringResourceIds.easemoni_selfie)
        viewBinding.btnLivenessTakePic.text = getString(StringResourceIds.easemoni_confirm)
        viewBinding.btnLivenessTakePic.tag = true
        viewBinding.acivDeleteSelf.show()
    }

    override fun onBackPressed() {
        val retainCouponRsp = mRetainCouponRsp
        // The coupon dialog is shown only when a response exists and has not been shown yet;
        // otherwise normal back handling runs.
        if (retainCouponRsp != null && !retainCouponRsp.showed) {
            EMRetainCouponDialog
                .newInstance("kyc", retainCouponRsp)
                .showDialog(supportFragmentManager) {
                    finish()
                }
            // Marking it shown before returning makes the next back press reach super.
            // markKycShown also persists the flag, so later launches skip the coupon request.
            retainCouponRsp.showed = true
            markKycShown()
            return
        }
        super.onBackPressed()
    }

    private fun observeProfile() {
        mProfileViewModel.errorMessage.observe(this) {
            handleErrorMessage(it)
        }
        mProfileViewModel.loading.observe(this) {
            handleLoadingState(it)
        }
        mProfileViewModel.faceVerified.observe(this) {
            handleRiskCompletion(it)
        }
        mProfileViewModel.faceChecking.observe(this) {
            handleRiskDialogState(it)
        }
    }

    private fun onRiskControlPassed() {
        checkResult = true
        showRiskControlInfo()
    }

    private fun handleErrorMessage(message: String) {
        // Only a non-empty message discards the preview and forces a retake. An empty one still
        // closes the dialog, reaches showErrorToast and clears loading.
        if (message.isNotEmpty()) {
            resetPhotoViews()
        }

        if (!isFinishing && !isDestroyed) {
            loadingDialog?.takeIf { it.isShowing }?.dismiss()
        }

        showErrorToast(message)
        setLoading(false)
    }

    private fun handleLoadingState(isLoading: Boolean) {
        setLoading(isLoading)
    }

    private fun handleRiskCompletion(passed: Boolean) {
        // Dialogs are not touched once the activity is finishing or destroyed, and the pass
        // handling is skipped then too.
        if (!isFinishing && !isDestroyed) {
            loadingDialog?.takeIf { it.isShowing }?.dismiss()
            if (passed) {
                onRiskControlPassed()
            }
        }
    }

    private fun handleRiskDialogState(isChecking: Boolean) {
        // Any existing dialog is dismissed before a new one is created, so the field only ever
        // refers to a single count dialog.
        if (isChecking) {
            loadingDialog?.dismiss()
            loadingDialog = showCountDialog(this) {
                if (failTime == 1 || failTime == 2) {
                    failTime++
                } else if (failTime == 3) {
                    failTime++
                    AnalyticsTracker3.track("EM_face_timeout_pass")
                }
                // The retry toast appears on every callback, whatever the value of failTime.
                val message = getString(StringResourceIds.easemoni_network_error_try_again)
                showToast(message)
            }
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    private fun resetPhotoViews() {
        viewBinding.tvTitle.text = getString(StringResourceIds.easemoni_example)
        viewBinding.btnLivenessTakePic.tag = false
        viewBinding.btnLivenessTakePic.text = getString(StringResourceIds.easemoni_take_self)
        viewBinding.acivIdLiveness.setImageResource(DrawableIds.easemoni_take_pic_bg_example)
        viewBinding.acivDeleteSelf.hide()
        // Clearing the file stops confirm from uploading a photo the user deleted.
        photoFile = null
    }

    /**
     * Created lazily on first access, which happens in observeRetain.
     */
    private val interceptorViewModel: EMOnBackPressedInterceptorViewModel by viewModels()
    private fun observeRetain() {
        interceptorViewModel.loadingState.observe(this) {
            handleRetainLoading(it)
        }
        interceptorViewModel.errorMessage.observe(this) {
            handleRetainMessage(it)
        }
        interceptorViewModel.retainCouponResult.observe(this) {
            handleRetainCoupon(it)
        }

        // The coupon is requested only when the screen was opened with from_where "from_credit"
        // and no "_kyc_show" flag is stored under the current mobile prefix.
        val fromWhere = intent.getStringExtra("from_where")
        if (TextUtils.equals(fromWhere, "from_credit") &&
            !EaseMoniStorage.getBoolean(EaseMoniStorage.mobile + "_kyc_show", false)
        ) {
            interceptorViewModel.getRetainCoupon(RetainCouponReq("kyc"))
        }
    }

    private fun handleRetainLoading(isLoading: Boolean) {
        setLoading(isLoading)
    }

    private fun handleRetainMessage(message: String) {
        showErrorToast(message)
    }

    private fun handleRetainCoupon(retainCouponRsp: RetainCouponRsp?) {
        // A null result clears any earlier response, which disables the back-press dialog.
        mRetainCouponRsp = retainCouponRsp
    }

    private fun markKycShown() {
        EaseMoniStorage.putBoolean(EaseMoniStorage.mobile + "_kyc_show", true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // With no preview, a null path is stored, so onCreate restores nothing after recreation.
        outState.putString("live_file_url", photoFile?.absolutePath)
        super.onSaveInstanceState(outState)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logDebug(data)
        // Only successful results carrying DETECTION's request code are handled; every result
        // still reaches super.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PhotoType.DETECTION.requestCode -> {
                    handlePickedResult(data)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun handlePickedResult(data: Intent?) {
        // The preview changes only when the result carries an output path; a missing extra or
        // missing data leaves the screen as it was.
        data?.getStringExtra("extra_output_path")?.let { showPhotoPreview(it) }
    }

    companion object {
        /**
         * A null context starts nothing, and the launch adds no from_where extra, so the coupon is
         * not requested.
         */
        fun start(context: Context?) {
            context?.run {
                startActivity(Intent(this, EMIDAndLivenessActivity::class.java))
            }
        }
    }
}
