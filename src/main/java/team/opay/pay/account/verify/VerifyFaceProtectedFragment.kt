/*
 * A full-screen dialog fragment that shows a protection page during verification, using the
 * activity-scoped VerifyViewModel for its picture, texts and exit handling. onViewCreated runs
 * initView and then addObserver. For the two lock scenes, initView binds content right away. For
 * any other scene, it first preloads the image at viewModel.verifyToken with Glide, binds only if
 * that succeeds, and dismisses if it fails. bindContent starts a countdown in the countdown
 * LiveData; the observer shows each value on the face-verify button and dismisses when it reaches
 * zero. The back key and the back icon open a confirm dialog, whose confirm button runs the exit
 * flow.
 */
package team.opay.pay.account.verify

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setMargins
import team.opay.core.android.setVisible
import team.opay.core.base.BaseFullDialogFragmentV2
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import unnamed.VerifyFaceProtectedBinding
import team.opay.pay.util.HtmlCompat
import unnamed.FormatUtils
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.MainThreadHandler
import unnamed.hideKeyboardIfFocused
import unnamed.loadImageResource
import unnamed.loadImageUrl
import unnamed.loadResource
import unnamed.loadUrl
import unnamed.setOnBlockingClickListener

class VerifyFaceProtectedFragment :
    BaseFullDialogFragmentV2<VerifyFaceProtectedBinding>(VerifyFaceProtectedBinding::inflate) {

    private val viewModel: VerifyViewModel by activityViewModels()

    /**
     * Never reassigned here, so isFullScreen always returns true.
     */
    private var supportCancel = true
    /**
     * Takes the values 3, 2, 1, 0 from startCountdown; the observer in addObserver reacts to each
     * one.
     */
    private val countdown = MutableLiveData<Int>()

    override fun isFullScreen(): Boolean {
       return supportCancel
    }

    override var supportBack = true

    override fun onBackKeyPressed() {
        // Shows a confirm dialog instead of closing. Confirming runs submitVerifyExit, while
        // cancelling only logs an event; both events carry the same modify and chain fields.
        val confirmTip = getString(team.opay.pay.resource.R.string.settings_exit_confirm_tip)
        val confirmDialog = InfoConfirmDialog.newInstance(ConfirmData(confirmTip))
            .apply {
                onConfirm = {
                    submitVerifyExit()
                }
                onCancel = {
                    PayAnalytics.trackEvent(
                        "verify_pool_exit_cancel_click",
                        "modify_type" to viewModel.modifyType,
                        "modify_from" to viewModel.modifyFrom,
                        "valChainId" to viewModel.poolResponse?.valChainId.toString()
                    )
                }
            }
        showDialogInChildFragment(confirmDialog)
        fragmentActivity.hideKeyboardIfFocused()
        PayAnalytics.trackEvent(
            "verify_pool_exit_show",
            "modify_type" to viewModel.modifyType,
            "modify_from" to viewModel.modifyFrom,
            "valChainId" to viewModel.poolResponse?.valChainId.toString()
        )
    }

    companion object {
        fun newInstance(): VerifyFaceProtectedFragment {
            return VerifyFaceProtectedFragment()
        }
    }


    private fun adjustDescLayout() {
        // The protected image spans the screen width with a 720:1036 aspect ratio
        val imageHeight = FormatUtils.screenWidth(requireContext()) * 1036 / 720
        // Example: a 1080 px wide, 2340 px tall screen at density 3 gives an imageHeight of
        // 1080*1036/720 = 1554. The bottom margin is then 2340 - 1554 - 450 = 336 px. Multiplying
        // before dividing keeps the integer result exact enough.
        val bottom = FormatUtils.screenHeight(requireContext()) - imageHeight - intDpToPx(150)
        // Keeps the margin at no less than 34 dp (102 px at density 3) on short screens, where the
        // subtraction can go small or negative.
        val realBottom = if (bottom < intDpToPx(34)) intDpToPx(34) else bottom
        OLogger.debug(
            "VERIFY_PROTECTED",
            "width:${FormatUtils.screenWidth(requireContext())} height:${FormatUtils.screenHeight(requireContext())} imageHeight:$imageHeight margin bottom:$bottom  realBottom:$realBottom"
        )
        binding.descText.setMargins(intDpToPx(4), intDpToPx(24), intDpToPx(27), realBottom)
    }

    private fun submitVerifyExit() {
        // Ends the poll in the view model before the exit event is built and sent.
        viewModel.exitPoll()
        // The first argument is true only for the TRADE modify type; a null modifyType is sent as
        // an empty string.
        val exitEvent = VerifyExitEvent(
            viewModel.modifyType == ModifyType.TRADE.value,
            viewModel.modifyType ?: "",
            "",
            "C10102",
            viewModel.modifyFrom
        )
        viewModel.exitWithEvent(exitEvent, requireActivity())
        PayAnalytics.trackEvent(
            "verify_pool_exit_ok_click",
            "modify_type" to viewModel.modifyType,
            "modify_from" to viewModel.modifyFrom,
            "valChainId" to viewModel.poolResponse?.valChainId.toString()
        )
    }

    private fun bindContent() {
        PayAnalytics.trackEvent(
            "protection_pool_page_show",
            "Type" to viewModel.sceneId
        )
        // Both lock scenes use bundled drawables. Every other scene loads verifyToken as an image
        // URL, the same URL that loadFaceImage fetched before bindContent ran.
        when (viewModel.sceneId) {
            "USER_SECURITY_LOCK_AMOUNT" -> binding.protectedImage.loadResource(
                R.drawable.osdk_bg_big_mount_protected,
                true
            )
            "USER_SECURITY_LOCK_NIGHT" -> binding.protectedImage.loadResource(
                R.drawable.osdk_bg_night_protected,
                true
            )
            else -> binding.protectedImage.loadUrl(viewModel.verifyToken, true)
        }
        // The countdown starts only once content is bound, so the auto-dismiss timer does not run
        // while the image is still loading.
        startCountdown()
        binding.contentGroup.setVisible()
        binding.coverImage.loadImageUrl(viewModel.sourceFrom)
        binding.coverText.text = HtmlCompat.toSpanned(viewModel.bizType)
        binding.coverImageMainText.text = HtmlCompat.toSpanned(viewModel.otpCode)
        binding.descIcon.loadImageResource(R.drawable.osdk_ic_protected_tips)
        binding.descText.text = HtmlCompat.toSpanned(viewModel.modifyChainTag)
        binding.suspendProtection.text = getString(
            R.string.osdk_suspend_protection_for_24h,
            viewModel.entranceId
        )
    }

    private fun loadFaceImage(activity: Activity, imageUrl: String, failureCallback: () -> Unit, successCallback: (width: Int, height: Int) -> Unit) {
        // Glide.with refuses to start a load for a destroyed activity, so the request is skipped
        // and neither callback runs.
        if (activity.isDestroyed) {
            return
        }
        Glide.with(activity)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    // Each callback is posted to the main thread and dropped if the fragment is no
                    // longer added, or is being removed, so views are never touched after the
                    // fragment is gone.
                    MainThreadHandler.post {
                        if (isDetached || isRemoving || fragmentActivity.isDestroyed || !isAdded) {
                            return@post
                        }
                        failureCallback()
                    }
                    // Returning false lets Glide carry on with its normal failure handling.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    MainThreadHandler.post {
                        if (isDetached || isRemoving || fragmentActivity.isDestroyed || !isAdded) {
                            return@post
                        }
                        // The drawable's minimum size is passed on, with -1 if none is available;
                        // initView ignores both values.
                        successCallback(resource?.minimumWidth ?: -1, resource?.minimumHeight ?: -1)
                    }
                    return false
                }
            }).preload()
    }

    private fun startCountdown() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Runs for it = 0..3 and sets 3, 2, 1, then 0 at about one second apart, so 0 arrives
            // about three seconds after the start. It runs in the fragment's lifecycleScope, so it
            // stops when the fragment is destroyed.
            repeat(4) {
                countdown.value = 3 - it
                delay(1000)
            }
        }
    }

    fun addObserver() {
        // Bound to the view lifecycle, so updates stop once the view is gone. Any nonzero value is
        // formatted into the button label; zero restores the plain label and dismisses the dialog.
        countdown.observe(viewLifecycleOwner, { countdownNum ->
            if (countdownNum == null || countdownNum != 0) {
                binding.faceVerify.text = getString(R.string.osdk_face_verify_s, countdownNum.toString())
            } else {
                binding.faceVerify.text = getString(R.string.osdk_face_verify)
                dismiss()
            }
        })
    }

    fun initView() {
        when (viewModel.sceneId) {
            "USER_SECURITY_LOCK_AMOUNT",
            "USER_SECURITY_LOCK_NIGHT" -> {
                bindContent()
                binding.loading.setGone()
                adjustDescLayout()
            }
            else -> {
                // If the image fails to load, the page closes without ever showing content. On
                // success, it performs the same three steps as the lock scenes.
                loadFaceImage(fragmentActivity, viewModel.verifyToken, failureCallback = {
                    dismiss()
                }) { _, _ ->
                    bindContent()
                    binding.loading.setGone()
                    adjustDescLayout()
                }
            }
        }
        binding.backIcon.setOnBlockingClickListener {
            onBackKeyPressed()
        }
        binding.faceVerify.setOnBlockingClickListener {
            dismiss()
            PayAnalytics.trackEvent("protection_pool_face_verify_click", "Type" to viewModel.sceneId)
        }
        binding.suspendProtection.setOnBlockingClickListener {
            // Sets viewModel.language to "Y" before dismissing. Apart from its analytics event,
            // this is the only difference from the face-verify button.
            viewModel.language = "Y"
            dismiss()
            PayAnalytics.trackEvent("protection_pool_Suspend24h_click", "Type" to viewModel.sceneId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before addObserver, but the LiveData keeps its latest value, so a
        // countdown that has already started is still delivered once the observer is attached.
        initView()
        addObserver()
    }
}
