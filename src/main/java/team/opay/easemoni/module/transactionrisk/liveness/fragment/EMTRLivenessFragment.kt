/*
 * Runs a selfie step in a transaction-risk verification chain and, once it succeeds, hands off to
 * the next step. On the first view creation it builds a file Uri and launches a capture activity.
 * The captured path comes back through an EventBus event, is shown in the preview, and flips the
 * main button from "take selfie" to "confirm" by way of its tag. Confirming uploads the file
 * through the view model, which can do so in one of two ways. A success result routes to the next
 * step or posts an auth-success event, then finishes the host activity.
 */
package team.opay.easemoni.module.transactionrisk.liveness.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import team.opay.easemoni.utils.permission.PermissionHelper
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.eventbus.EMCloseLoanPhotoEvent
import team.opay.easemoni.eventbus.EMTRPictureConfirmEvent
import team.opay.easemoni.eventbus.TransRiskControlAuthSuccessEvent
import team.opay.easemoni.module.photo.PhotoType
import team.opay.easemoni.module.transactionrisk.TransOtpParamEntity
import team.opay.easemoni.module.transactionrisk.liveness.EMTRLIvenessPhotographActivity
import team.opay.easemoni.module.transactionrisk.liveness.viewmodel.EMTRViewModel
import team.opay.easemoni.module.transactionrisk.otp.EMTransOTPAuthActivity
import team.opay.easemoni.module.verify.EMTRPhotoGuideActivity
import team.opay.easemoni.utils.showToast
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker3
import unnamed.CameraIntentBuilder
import unnamed.DrawableIds
import org.greenrobot.eventbus.Subscribe
import unnamed.FileUtils2
import unnamed.IdLivenessBinding
import unnamed.PermissionCallback
import unnamed.Permissions
import unnamed.StringResourceIds7
import unnamed.VerifyStepsHelper
import unnamed.bindClick
import unnamed.hide
import unnamed.logDebug
import unnamed.setThrottledClickListener
import unnamed.show

class EMTRLivenessFragment :
    Hilt_EMTRLivenessFragment<IdLivenessBinding>({ inflater, container, attachToParent ->
        IdLivenessBinding.inflate(inflater, container, attachToParent)
    }) {
    // Target Uri handed to the capture builder and force-unwrapped there; it is rebuilt on every
    // view creation.
    private var photoUri: Uri? = null
    private var liveFile: File? = null
    // Set once a selfie is shown and never cleared, not even by delete, so from then on the close
    // event cannot finish the activity.
    private var imageLoaded = false
    // Read from the "key_param" argument; it supplies busType and the verification steps.
    private var transParam: TransOtpParamEntity? = null

    private val viewModel: EMTRViewModel by viewModels()

    // The camera is opened automatically only on the first view creation
    private var shouldOpenCamera = true

    companion object {
        /**
         * The bundle should hold a parcelable under "key_param", since readParamFromArguments
         * looks for that key.
         */
        fun newInstance(bundle: Bundle): EMTRLivenessFragment {
            val fragment = EMTRLivenessFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // Puts the UI back to the example state after a delete or a non-empty error. Dropping liveFile
    // means confirm can no longer upload the discarded selfie, and tag false makes the next click
    // open the camera.
    private fun showExamplePhoto() {
        binding.tvTitle.text = getString(StringResourceIds7.easemoni_example)
        binding.btnLivenessTakePic.tag = false
        binding.btnLivenessTakePic.text = getString(StringResourceIds7.easemoni_take_self)
        binding.acivIdLiveness.setImageResource(DrawableIds.easemoni_take_pic_bg_example)
        binding.acivDeleteSelf.hide()
        liveFile = null
    }

    private fun readParamFromArguments() {
        arguments?.getParcelable<TransOtpParamEntity>("key_param")?.let {
            transParam = it
        }
    }

    private fun createPhotoUri() {
        // The millisecond timestamp prefix keeps successive captures from sharing a name; with no
        // attached activity the function returns and photoUri keeps its previous value.
        val fileName = "${System.currentTimeMillis()}${PhotoType.DETECTION.imageName}"
        val filePath = activity?.let { FileUtils2.getFilePath(fileName, it) } ?: return
        photoUri = Uri.fromFile(File(filePath))
    }

    private fun postAuthSuccessEvent() {
        // With no transParam nothing is posted, since the event needs it.
        EventBus.getDefault().post(TransRiskControlAuthSuccessEvent(transParam ?: return))
    }

    private fun showCapturedSelfie(mImagePath: String) {
        activity?.run {
            imageLoaded = true
            liveFile = File(mImagePath)
            // Memory and disk caching are both off, so the preview is read from the file each time
            // rather than from a cached image.
            Glide.with(this@EMTRLivenessFragment)
                .load(liveFile)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.acivIdLiveness)
            binding.tvTitle.text = getString(StringResourceIds7.easemoni_selfie)
            binding.btnLivenessTakePic.text = getString(StringResourceIds7.easemoni_confirm)
            binding.btnLivenessTakePic.tag = true
            binding.acivDeleteSelf.show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Null when no selfie is held, in which case the restore step in onViewCreated finds no
        // path and keeps the example.
        outState.putString("live_file_url", liveFile?.absolutePath)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createPhotoUri()
        if (shouldOpenCamera) {
            // If no activity is attached, the whole of onViewCreated returns here, skipping the UI
            // setup, the observers and the argument read, and shouldOpenCamera stays true.
            CameraIntentBuilder.create(photoUri!!)
                .setCameraFacing(2)
                .setCaptureCode(PhotoType.DETECTION.type)
                .startWithPermission(
                    activity ?: return,
                    EMTRLIvenessPhotographActivity::class.java,
                    PhotoType.DETECTION.requestCode,
                    true
                )
            shouldOpenCamera = false
        }
        binding.tvTitle.text = getString(StringResourceIds7.easemoni_example)
        binding.btnLivenessTakePic.tag = false
        binding.btnLivenessTakePic.text = getString(StringResourceIds7.easemoni_take_self)
        binding.acivIdLiveness.setImageResource(DrawableIds.easemoni_take_pic_bg_example)
        binding.tvLiveRemind.text = EMRemoteConfig.getString("userAuthText", "")
        binding.acivDeleteSelf.hide()

        // Runs after the default UI has been set, so a restored selfie overrides the example
        // state.
        savedInstanceState?.apply {
            getString("live_file_url")?.let {
                showCapturedSelfie(it)
            }
        }

        initView()
        setViewModel()
        // Arguments are read after the observers are registered; the observers only use transParam
        // when a result arrives.
        readParamFromArguments()
    }

    fun initView() {
        binding.idLivenessActionbar.setBackNavigationListener { activity?.onBackPressed() }
        // Taps closer together than 1000 ms are ignored, so one tap cannot start two uploads.
        binding.btnLivenessTakePic.setThrottledClickListener(1000L) {
            // The button tag is true once a selfie is ready to be confirmed
            if (binding.btnLivenessTakePic.tag == true) {
                AnalyticsTracker3.trackEvent("EM_face_takeselfie_success_use_confirm_click3")
                // With no selfie file the confirm tap does nothing.
                liveFile?.let {
                    // Only busType "11" uses the not-logged-in upload; any other value, including
                    // a null transParam, uses uploadAliFace.
                    if (transParam?.busType == "11") {
                        activity?.let { hostActivity ->
                            viewModel.uploadUnLoginAliFace(
                                it,
                                hostActivity, transParam
                            )
                        }
                    } else {
                        activity?.let { hostActivity ->
                            viewModel.uploadAliFace(
                                it,
                                hostActivity, transParam
                            )
                        }
                    }
                }
            } else {
                // The camera is opened only after permission is granted, and it reuses the
                // photoUri made in onViewCreated.
                PermissionHelper.instance.requestPermissions(context, Permissions.cameraPermissions,
                    object : PermissionCallback {
                        override fun onSuccess() {
                            activity?.run {
                                CameraIntentBuilder.create(photoUri!!)
                                    .setCameraFacing(2)
                                    .setCaptureCode(PhotoType.DETECTION.type)
                                    .startWithPermission(
                                        this,
                                        EMTRLIvenessPhotographActivity::class.java,
                                        PhotoType.DETECTION.requestCode,
                                        true
                                    )
                            }
                        }
                    })
            }
        }
        binding.acivDeleteSelf.bindClick {
            showExamplePhoto()
            AnalyticsTracker3.trackEvent("EM_face_takeselfie_success_use_confirm_delete_click3")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMCloseLoanPhotoEvent) {
        // Finishes only while no selfie has been shown and the activity is still alive, so a
        // captured selfie keeps the screen open.
        if (!imageLoaded && activity?.isFinishing == false
            && activity?.isDestroyed == false
        ) {
            activity?.finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMTRPictureConfirmEvent) {
        logDebug("event.outputPath===" + event.outputPath)
        // A null output path is ignored and the current UI stays as it is.
        event.outputPath?.let { showCapturedSelfie(it) }
    }

    fun setViewModel() {
        // An empty message leaves the selfie in place but still shows the toast and clears
        // loading; a non-empty one resets to the example.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message.isNotEmpty()) {
                showExamplePhoto()
            }
            showToast(message)
            loading(false)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            loading(it)
        }
        viewModel.faceDetected.observe(viewLifecycleOwner) {
            context?.let { ctx -> showToast(ctx, "Authentication success") }
            AnalyticsTracker3.trackEvent("EM_face_pass3")
            if (transParam != null) {
                // The current step picks the route. "otp" opens OTP auth and "face" opens the
                // photo guide, each with transParam.next(). Anything else posts the success event.
                // A missing context returns from the observer before the finish below.
                when (VerifyStepsHelper.getCurrentStep(transParam!!.verifySteps)) {
                    "otp" -> {
                        EMTransOTPAuthActivity.start(
                            context ?: return@observe,
                            transParam!!.next()
                        )
                    }

                    "face" -> {
                        EMTRPhotoGuideActivity.start(
                            context ?: return@observe,
                            transParam!!.next(),
                            null
                        )
                    }

                    else -> {
                        postAuthSuccessEvent()
                    }
                }
            } else {
                // Debug builds throw here; otherwise the missing parameter is passed over and the
                // activity still finishes.
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    throw IllegalStateException("TransOtpParamEntity should not be null")
                }
            }

            // The activity finishes after every route that did not return early.
            if (activity?.isFinishing == false
                && activity?.isDestroyed == false
            ) {
                activity?.finish()
            }
        }
        // Same routing as faceDetected, for the result of the not-logged-in upload.
        viewModel.unLoginFaceDetected.observe(viewLifecycleOwner) {
            context?.let { ctx -> showToast(ctx, "Authentication success") }
            AnalyticsTracker3.trackEvent("EM_face_pass3")
            if (transParam != null) {
                when (VerifyStepsHelper.getCurrentStep(transParam!!.verifySteps)) {
                    "otp" -> {
                        EMTransOTPAuthActivity.start(
                            context ?: return@observe,
                            transParam!!.next()
                        )
                    }

                    "face" -> {
                        EMTRPhotoGuideActivity.start(
                            context ?: return@observe,
                            transParam!!.next(),
                            null
                        )
                    }

                    else -> {
                        postAuthSuccessEvent()
                    }
                }
            } else {
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    throw IllegalStateException("TransOtpParamEntity should not be null")
                }
            }
            if (activity?.isFinishing == false
                && activity?.isDestroyed == false
            ) {
                activity?.finish()
            }
        }
    }
}
