/*
 * Shows a bottom sheet of other ways to receive an OTP (WhatsApp, USSD, voice call), reports the
 * tapped channel through onChannelSelected, then dismisses. A channel button can be locked by a
 * countdown: setTimeTip disables it and calls itself again each second until zero. On dismiss, the
 * seconds still left for each channel are saved to SettingsStorage with the current time. On view
 * creation they are read back, the elapsed seconds are subtracted, and the countdown resumes or
 * the stored pair is cleared. The WhatsApp and voice rows appear only when the view model's
 * switches allow them.
 */
package team.opay.pay.onboarding.tabs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisibleOrGone
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.otp.OtpChannel
import team.opay.pay.analytics.PayAnalytics
import unnamed.SheetSignMoreBinding
import team.opay.pay.onboarding.OnboardingViewModel
import unnamed.ColorRes
import team.opay.core.common.android.theme.ColorUtils
import unnamed.StringResourceIds
import unnamed.bindClick

@AndroidEntryPoint
class SignMoreSheetFragment :
    Hilt_SignMoreSheetFragment<SheetSignMoreBinding>(SheetSignMoreBinding::inflate) {

    /**
     * Scoped to the hosting activity, so the WhatsApp and voice switches come from the activity's
     * shared view model.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached; the first use is in
     * onViewCreated or onDismiss.
     */
    private val settingsStorage : SettingsStorage by lazy { SettingsStorage(requireContext()) }

    /**
     * The last value passed to setTimeTip for each channel. These stay 0 when no countdown was
     * resumed, so onDismiss then clears that channel's stored values.
     */
    private var voiceSecond = 0
    private var ussdSecond = 0
    private var whatsAppSecond = 0

    /**
     * Renames the getter seen from Java to fullScreenSetting.
     */
    @get:JvmName("fullScreenSetting")
    var isFullScreen: Boolean = false
    var transparentBackground: Boolean = true

    /**
     * Called before dismiss on every channel click; if it is null, a click only closes the sheet.
     */
    var onChannelSelected: ((OtpChannel) -> Unit)? = null

    companion object {
        fun newInstance() = SignMoreSheetFragment()
    }

    override fun isTransparentBackground() = transparentBackground
    override fun isHideable() = isFullScreen

    /**
     * Zeroing both values makes the resume check in onViewCreated fail, because (now - 0) / 1000
     * is never below 0.
     */
    private fun resetUssdTimestamps() {
        settingsStorage.setUssdLeftTime(0L)
        settingsStorage.setUssdLeftSecond(0L)
    }

    private fun resetVoiceTimestamps() {
        settingsStorage.setVoiceLeftTime(0L)
        settingsStorage.setVoiceLeftSecond(0L)
    }

    private fun resetWhatsAppTimestamps() {
        settingsStorage.setWhatsAppLeftTime(0L)
        settingsStorage.setWhatsAppLeftSecond(0L)
    }

    // Shows the remaining countdown on the channel button and ticks it down once per second
    @SuppressLint("SetTextI18n")
    private fun setTimeTip(second: Int, tv: TextView, channel: OtpChannel) {
        // Records the remaining seconds so onDismiss can save whatever is still running.
        when (channel) {
            OtpChannel.NEW_VOICE_OTP -> voiceSecond = second
            OtpChannel.WHATS_APP -> whatsAppSecond = second
            else -> ussdSecond = second
        }
        val resId = when (channel) {
            OtpChannel.NEW_VOICE_OTP -> StringResourceIds.get_otp_by_call
            OtpChannel.WHATS_APP -> StringResourceIds.get_otp_by_whats_app
            else -> StringResourceIds.get_otp_by_ussd
        }
        val text = getStringRes(resId)
        // Example: second = 3 shows "text (3s)" in grey and disabled, then 2 and 1 one second
        // apart, and 0 restores the plain text, black colour and clicks.
        when (second) {
            0 -> {
                tv.text = text
                tv.isEnabled = true
                tv.isClickable = true
                tv.setTextColor(ColorUtils.resolveColor(ColorRes.black_85))
            }

            else -> {
                tv.text = "$text (${second}s)"
                tv.setTextColor(ColorUtils.resolveColor(ColorRes.black_25))
                tv.isClickable = false
                tv.isEnabled = false
                // Each tick starts a new coroutine in lifecycleScope, so the chain stops when that
                // scope is cancelled. The field then keeps the last value shown, and onDismiss
                // saves it.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(1000L)
                    setTimeTip(second - 1, tv, channel)
                }
            }
        }
    }

    /**
     * Runs in the view model's scope so the writes can finish after the fragment's own scope is
     * gone; they may complete after super.onDismiss returns.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Persist running countdowns so they can be resumed the next time the sheet is shown
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            // Saves the seconds left together with the save time; onViewCreated subtracts the time
            // passed since then.
            if (voiceSecond > 0) {
                settingsStorage.setVoiceLeftSecond(voiceSecond.toLong())
                settingsStorage.setVoiceLeftTime(System.currentTimeMillis())
            } else {
                resetVoiceTimestamps()
            }

            if (ussdSecond > 0) {
                settingsStorage.setUssdLeftSecond(ussdSecond.toLong())
                settingsStorage.setUssdLeftTime(System.currentTimeMillis())
            } else {
                resetUssdTimestamps()
            }

            if (whatsAppSecond > 0) {
                settingsStorage.setWhatsAppLeftSecond(whatsAppSecond.toLong())
                settingsStorage.setWhatsAppLeftTime(System.currentTimeMillis())
            } else {
                resetWhatsAppTimestamps()
            }
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both switches are read on the calling thread, before the background coroutine starts.
        val isVoice = viewModel.getNewVoiceOtpSwitch()
        val enableWhatsApp = viewModel.getWhatsAppSwitch()

        binding.whatsAppCallText.setVisibleOrGone(enableWhatsApp)
        binding.whatsAppLineView.setVisibleOrGone(enableWhatsApp)

        // Resume countdowns saved on dismiss if they have not yet elapsed
        lifecycleScope.launch(Dispatchers.Default) {
            val lastTime = settingsStorage.getUssdLeftTime()
            val ussdLeftSecond = settingsStorage.getUssdLeftSecond()
            // Example: 30 seconds saved and the sheet reopened 12.4 s later gives 12 (integer
            // division truncates); 12 < 30, so the countdown resumes at 18.
            val ussdIntervalTime = (System.currentTimeMillis() - lastTime) / 1000
            if (ussdIntervalTime < ussdLeftSecond) {
                withContext(Dispatchers.Main) {
                    setTimeTip(
                        (ussdLeftSecond - ussdIntervalTime).toInt(),
                        binding.ussdCallText,
                        OtpChannel.USSD
                    )
                }
            } else {
                resetUssdTimestamps()
            }

            val lastTimeWhatsApp = settingsStorage.getWhatsAppLeftTime()
            val whatsAppLeftSecond = settingsStorage.getWhatsAppLeftSecond()
            val whatsAppIntervalTime = (System.currentTimeMillis() - lastTimeWhatsApp) / 1000
            if (whatsAppIntervalTime < whatsAppLeftSecond) {
                withContext(Dispatchers.Main) {
                    setTimeTip(
                        (whatsAppLeftSecond - whatsAppIntervalTime).toInt(),
                        binding.whatsAppCallText,
                        OtpChannel.WHATS_APP
                    )
                }
            } else {
                resetWhatsAppTimestamps()
            }

            // The voice countdown is resumed only when the switch is on. Otherwise the row is
            // hidden, its stored values are left as they are here, and onDismiss later clears them
            // because voiceSecond stays 0.
            when (isVoice) {
                true -> {
                    val lastTimeVoice = settingsStorage.getVoiceLeftTime()
                    val voiceLeftSecond = settingsStorage.getVoiceLeftSecond()
                    val voiceIntervalTime = (System.currentTimeMillis() - lastTimeVoice) / 1000
                    if (voiceIntervalTime < voiceLeftSecond) {
                        withContext(Dispatchers.Main) {
                            setTimeTip(
                                (voiceLeftSecond - voiceIntervalTime).toInt(),
                                binding.otherCallText,
                                OtpChannel.NEW_VOICE_OTP
                            )
                        }
                    } else {
                        resetVoiceTimestamps()
                    }
                }

                else -> {
                    withContext(Dispatchers.Main) {
                        binding.otherCallText.setGone()
                        binding.otherLineView.setGone()
                    }
                }
            }
        }

        // Dismissing after the callback triggers onDismiss, which saves or clears every channel's
        // countdown.
        binding.whatsAppCallText.bindClick {
            onChannelSelected?.invoke(OtpChannel.WHATS_APP)
            dismiss()
        }

        binding.ussdCallText.bindClick {
            onChannelSelected?.invoke(OtpChannel.USSD)
            dismiss()
        }

        binding.otherCallText.bindClick {
            onChannelSelected?.invoke(OtpChannel.NEW_VOICE_OTP)
            dismiss()
        }

        binding.cancelButton.bindClick {
            dismiss()
        }

        // Sent each time the sheet's view is created.
        PayAnalytics.trackEvent("other_way_otp_show")
    }
}
