/*
 * Shows fingerprint prompt progress as a bottom sheet and reports the user's choice through
 * callbacks. newInstance stores the auth type in the arguments, and onViewCreated reads it to set
 * the subtitle, the cancel-button label and the cancel action. Callers push numeric states through
 * publishState, and addObserver maps each state to a tip text and color. States 3 and 4 also close
 * the sheet after a short delay.
 */
package team.opay.pay.biometric

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.pay.databinding.DialogBiometricFingerprintBinding
import unnamed.ColorRes
import unnamed.ResStrings
import androidx.core.content.ContextCompat
import unnamed.ViewClickBinder

class BiometricPromptApiMBottomSheet : BaseSheetFragmentV2<DialogBiometricFingerprintBinding>(
    DialogBiometricFingerprintBinding::inflate,
) {

    /**
     * Holds the latest (state, optional tip) pair. An observer attached later still receives the
     * last value, so states published before the view exists are shown once addObserver runs.
     */
    val stateLiveData: MutableLiveData<Pair<Int, String?>> = MutableLiveData()
    private var authType: Int? = null

    var cancelCallback: () -> Unit = {
    }

    var continueWithPin: () -> Unit = {

    }

    var onDismiss: () -> Unit = {
    }

    /**
     * postValue can be called from any thread and delivers on the main thread. Posts made in quick
     * succession may collapse so that only the last one is seen.
     */
    fun publishState(state: Int, tip: String? = null) {
        stateLiveData.postValue(Pair(state, tip))
    }

    fun addObserver() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed. This is why it
        // is called from onViewCreated, where both viewLifecycleOwner and binding are available.
        stateLiveData.observe(this.viewLifecycleOwner) {
            val state = it.first
            val tip = it.second
            when (state) {
                // touch sensor
                1 -> {
                    binding.fingerTip.setTextColor(
                        ContextCompat.getColor(requireContext(), ColorRes.color_222f3e)
                    )
                    binding.fingerTip.text =
                        requireContext().getString(ResStrings.biometric_statue_touch_sensor)
                }
                // fail
                2 -> {
                    binding.fingerTip.setTextColor(
                        ContextCompat.getColor(requireContext(), ColorRes.color_E02020)
                    )
                    binding.fingerTip.text =
                        requireContext().getString(ResStrings.biometric_recognized_failure_tip)
                }
                // error
                3 -> {
                    binding.fingerTip.setTextColor(
                        ContextCompat.getColor(requireContext(), ColorRes.color_E02020)
                    )
                    // A null tip keeps whatever text was already shown.
                    tip?.let { error ->
                        binding.fingerTip.text = error
                    }
                    // The 500 ms delay keeps the red message visible briefly before the sheet
                    // closes.
                    binding.fingerTip.postDelayed(
                        { this@BiometricPromptApiMBottomSheet.dismiss() },
                        500
                    )
                }
                // Only resets the color and keeps the previous text, then closes after the same
                // delay.
                4 -> {
                    binding.fingerTip.setTextColor(
                        ContextCompat.getColor(requireContext(), ColorRes.color_222f3e)
                    )
                    binding.fingerTip.postDelayed(
                        { this@BiometricPromptApiMBottomSheet.dismiss() },
                        500
                    )
                }
                else -> doNothing()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the button clicks and the delayed dismiss, so this
        // callback fires in addition to cancelCallback or continueWithPin.
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments authType stays null and falls into the else branches. Cancel then
        // calls cancelCallback and both texts keep their layout values.
        authType = arguments?.getInt(PARAM_AUTH_TYPE)

        ViewClickBinder.bind(
            binding.fingerClose,
        ) {
            dismiss()
            cancelCallback()
        }

        ViewClickBinder.bind(
            binding.fingerCancel,
        ) {
            dismiss()
            // With auth type 4 the cancel button leads to PIN entry instead of cancelling.
            when (authType) {
                4 -> {
                    continueWithPin()
                }
                else -> {
                    cancelCallback()
                }
            }
        }

        when (authType) {
            1 -> {
                binding.fingerSubtitle.text = requireContext().getString(ResStrings.biometric_dialog_subtitle)
                binding.fingerCancel.text = requireContext().getString(ResStrings.cancel)
            }
            2, 3 -> {
                binding.fingerSubtitle.text = requireContext().getString(ResStrings.biometric_dialog_subtitle)
                binding.fingerCancel.text = requireContext().getString(ResStrings.cancel)
            }
            4 -> {
                binding.fingerSubtitle.text = requireContext().getString(ResStrings.biometric_dialog_subtitle)
                binding.fingerCancel.text =
                    requireContext().getString(ResStrings.biometric_continue_with_pin)
            }
            else -> doNothing()
        }
        addObserver()
    }


    companion object {
        private const val PARAM_AUTH_TYPE = "param_auth_type"

        /**
         * The type travels in the arguments bundle and is read back in onViewCreated.
         */
        fun newInstance(authType: Int): BiometricPromptApiMBottomSheet {
            val fragment = BiometricPromptApiMBottomSheet()
            val bundle = Bundle()
            bundle.putInt(PARAM_AUTH_TYPE, authType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
