/*
 * Shows OTP verification progress in a dialog: a Lottie animation, a title, an optional
 * description and a retry button, driven by updateState with LOADING, SUCCESS or ERROR.
 * onViewCreated starts in the loading state, reading a flag that newInstance puts into the
 * arguments. After that, the host calls updateState as results arrive. Success hands the animation
 * a block that dismisses the dialog and then runs successCallback. Error shows a retry button that
 * dismisses the dialog and then runs errorCallback.
 */
package team.opay.pay.module.dialog

import android.os.Bundle
import android.view.View
import com.airbnb.lottie.LottieDrawable
import team.opay.core.android.arch.Status
import team.opay.core.android.playAnimationSafely
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.R
import team.opay.pay.databinding.OsdkDialogFragmentOtpStateBinding
import unnamed.bind

/**
 * OTP验证状态弹窗（Loading、Success、Error）。
 */
class OtpStateDialogFragment : BaseDialogFragmentV2<OsdkDialogFragmentOtpStateBinding>(OsdkDialogFragmentOtpStateBinding::inflate) {

    /**
     * Set by the host; stays null unless assigned, in which case success only dismisses the
     * dialog.
     */
    var successCallback: (() -> Unit)? = null
    /**
     * Runs only from the retry button shown in the ERROR state, after the dialog is dismissed.
     */
    var errorCallback: (() -> Unit)? = null

    fun showLoadingState() {
        binding.stateLottie.apply {
            setAnimation("lottie/osdk_lottie_otp_loading.json")
            // The loading animation loops until another state sets a new animation.
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }

    fun lottieSuccess() {
        binding.stateLottie.apply {
            setAnimation("lottie/osdk_lottie_otp_success.json")
            repeatCount = 0
            // The block passed here dismisses first and then calls successCallback, so the
            // callback runs after the dialog has gone.
            playAnimationSafely(viewLifecycleOwner, 1000L) {
                dismiss()
                successCallback?.invoke()
            }
        }
    }

    fun showErrorState() {
        binding.stateLottie.apply {
            // Stops any looping loading animation before the one-shot failure animation is loaded.
            cancelAnimation()
            setAnimation("lottie/osdk_lottie_otp_faile.json")
            repeatCount = 0
            playAnimation()
        }
    }

    fun updateState(state: Status, stateDesc:String?) {
        // Calls that arrive before the fragment is attached or while it is leaving are dropped,
        // since getString needs an attached fragment.
        if (!isAdded || isDetached || isRemoving) return

        // This default title stays only for a Status that falls into the else branch; the listed
        // states overwrite it.
        var title = getString(R.string.osdk_checking)
        var description = ""
        var showRetry = false

        when (state) {
            Status.LOADING -> {
                title = getString(R.string.osdk_check_with_dot)
                description = stateDesc ?: ""
                showLoadingState()
            }

            Status.SUCCESS -> {
                title = getString(R.string.osdk_succeeded)
                description = stateDesc ?: ""
                lottieSuccess()
            }

            Status.ERROR -> {
                title = getString(R.string.auth_failed)
                description = stateDesc ?: ""
                showErrorState()
                showRetry = true
                // The retry listener is set again on each ERROR update, so it always dismisses
                // this dialog before errorCallback.
                binding.stateRetry.bind {
                    dismiss()
                    errorCallback?.invoke()
                }
            }
            else -> {}
        }

        binding.stateTitle.text = title
        // An empty description hides the view, for example a LOADING update from onViewCreated
        // when the flag is false.
        binding.stateDescription.setVisibleOrGone(description.isNotEmpty())
        binding.stateDescription.text = description
        binding.stateRetry.setVisibleOrGone(showRetry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments, as when the fragment is built without newInstance, count as false and
        // give an empty description.
        val autofillDesc = if (arguments?.getBoolean("show_loading_desc") == true)
            getString(R.string.osdk_otp_verify_auto_filled_loading)
        else ""

        updateState(Status.LOADING, autofillDesc)
    }

    companion object {
        /**
         * Stores the flag under the same key that onViewCreated reads back.
         */
        fun newInstance(showLoadingDesc: Boolean): OtpStateDialogFragment {
            return OtpStateDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("show_loading_desc", showLoadingDesc)
                }
            }
        }
    }
}
