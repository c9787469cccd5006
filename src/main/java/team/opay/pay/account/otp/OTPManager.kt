/*
 * Drives the channel-specific parts of the OTP screen. After a send, it records the resend
 * interval and send time for each channel and shows a toast. It also builds coloured labels for
 * the alternative-channel link and the no-code hint, toggles the resend button and shows the
 * not-allowed dialog. Callers pass the channel, a clickable flag and the remaining countdown
 * millis on each update. sendCount is public and never changed here; while it is below 1 it
 * changes link clickability and the SMS styling. In the channel-dependent methods, USSD produces
 * no toast and no label text.
 */
package team.opay.pay.account.otp

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity

import com.google.android.material.button.MaterialButton

import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.onboarding.tabs.OtpNotAllowTipFragment
import team.opay.pay.util.HtmlCompat

import unnamed.ColorRes5
import unnamed.ColorResolver
import unnamed.StringResourceIds10
import unnamed.TimeFormatter
import unnamed.ToastHelper

class OTPManager(private val context: Context) {

    /**
     * Created on first use, so constructing the manager does not touch storage.
     */
    private val settingsStorage by lazy { SettingsStorage(context) }
    /**
     * Read once at construction; later changes to the config value do not affect this instance.
     */
    private val resendIntervalMillis = OtpConfigTBTest.reSentTimeMillis
    /**
     * Only read in this class; while it is below 1, updateOtherText forces the link clickable and
     * shows the SMS arrow.
     */
    var sendCount = 0

    private fun createArrowSpan(@ColorInt color: Int): SpannableString {
        return SpannableString(" >").apply {
            setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    private fun createCountdownSpan(@ColorInt color: Int, millisUntilFinished: Long): SpannableString {
        // Whole seconds by integer division, e.g. 45999 ms gives "(45s)".
        val spanText = "(" + millisUntilFinished / 1000 + "s)"
        return SpannableString(spanText).apply {
            setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * 根据不同的渠道展示不同的toast文案
     */
    fun showSendSuccessTips(activity: FragmentActivity, otpChannel: OtpChannel) {
        // Skips the storage writes and the toast entirely when the activity is finishing or
        // destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            // For each channel, stores the interval in seconds and the current time; e.g. a 60000
            // ms interval stores 60. USSD stores nothing and shows no toast.
            when (otpChannel) {
                OtpChannel.WHATS_APP -> {
                    settingsStorage.setWhatsAppLeftSecond(resendIntervalMillis / 1000)
                    settingsStorage.setWhatsAppLeftTime(System.currentTimeMillis())
                    ToastHelper.showToast(activity, activity.getString(StringResourceIds10.osdk_send_otp_whatsapp_success_tips))
                }
                OtpChannel.NEW_VOICE_OTP -> {
                    settingsStorage.setVoiceLeftSecond(resendIntervalMillis / 1000)
                    settingsStorage.setVoiceLeftTime(System.currentTimeMillis())
                    ToastHelper.showToast(activity, activity.getString(StringResourceIds10.osdk_send_otp_voice_success_tips))
                }
                OtpChannel.SMS -> {
                    settingsStorage.setSmsLeftSecond(resendIntervalMillis / 1000)
                    settingsStorage.setSmsLeftTime(System.currentTimeMillis())
                    ToastHelper.showToast(activity, activity.getString(StringResourceIds10.osdk_send_otp_sms_success_tips))
                }
                else -> doNothing()
            }
        }
    }

    /**
     * NOT RECEIVE YOUR OTP? 文案展示
     */
    fun updateOtherText(otpOther: AppCompatTextView, otpChannel: OtpChannel, clickable: Boolean, millisUntilFinished: Long) {
        val shouldUseFreeSms = sendCount < 1
        val spannableBuilder = SpannableStringBuilder()
        val otpText = context.getString(StringResourceIds10.other_get_otp)
        val enableColor = ColorResolver.getColor(context, ColorRes5.color_00B876)
        val disableColor = ColorResolver.getColor(context, ColorRes5.black_65)

        // With shouldUseFreeSms the link stays clickable even during a countdown; otherwise it
        // follows the caller's flag.
        if (shouldUseFreeSms) {
            otpOther.isClickable = true
        } else {
            otpOther.isClickable = clickable
        }

        // This colour depends on clickable alone, not sendCount; the SMS branch overrides it.
        val textColorRes = if (clickable) enableColor else disableColor

        when (otpChannel) {
            OtpChannel.WHATS_APP, OtpChannel.NEW_VOICE_OTP -> {
                spannableBuilder.append(SpannableString(otpText).apply {
                    setSpan(
                        ForegroundColorSpan(textColorRes),
                        0,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })
                // The suffix always uses the enable colour: an arrow when clickable, otherwise the
                // remaining seconds.
                spannableBuilder.append(if (clickable) createArrowSpan(enableColor)
                else createCountdownSpan(enableColor, millisUntilFinished)
                )
            }
            // SMS never shows a countdown; the arrow appears only when shouldUseFreeSms or
            // clickable holds.
            OtpChannel.SMS -> {
                spannableBuilder.append(SpannableString(otpText).apply {
                    setSpan(
                        ForegroundColorSpan(if (shouldUseFreeSms) enableColor else textColorRes),
                        0,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })
                if (shouldUseFreeSms || clickable) {
                    spannableBuilder.append(createArrowSpan(enableColor))
                }
            }
            else -> {
                // Other channels leave the builder empty, so the label text is cleared.
                doNothing()
            }
        }

        otpOther.text = spannableBuilder
    }

    /**
     * RESEND 按钮状态更新
     */
    fun updateResendButton(resend: TextView, clickable: Boolean) {
        // Hidden rather than disabled while not clickable; the text is reset on every call.
        resend.setVisibleOrGone(clickable)
        resend.text = getStringRes(StringResourceIds10.osdk_resend)
    }

    /**
     * NO CODE? 文案展示
     */
    fun updateNoCodeText(noCode: AppCompatTextView, otpChannel: OtpChannel, clickable: Boolean, millisUntilFinished: Long, fromWhatsapp: Boolean) {
        // SMS, and WHATS_APP when fromWhatsapp, show the label, a space and a formatted countdown,
        // parsed as HTML; the other cases show the plain label.
        val text = when (otpChannel) {
            OtpChannel.WHATS_APP -> {
                if (fromWhatsapp) {
                    // 判断是否可点击，如果不可点击显示倒计时，可点击直接显示默认文案
                    val countDownText = if (clickable) {
                        ""
                    } else {
                        // Only shown while not clickable; when clickable the label keeps a
                        // trailing space.
                        getFormattedStringRes(StringResourceIds10.osdk_no_code_otp, TimeFormatter.formatDuration(millisUntilFinished))
                    }
                    HtmlCompat.toSpanned(StringBuilder().append(getStringRes(StringResourceIds10.osdk_didn_t_receive_code)).append(' ').append(countDownText).toString())
                } else {
                    // 替换默认UI文案
                    getStringRes(StringResourceIds10.osdk_didn_t_receive_code)
                }
            }
            // 新版voice 文案，直接显示默认文案
            OtpChannel.NEW_VOICE_OTP -> {
                getStringRes(StringResourceIds10.osdk_didn_t_receive_code)
            }
            OtpChannel.SMS -> {
                val countDownText = if (clickable) {
                    ""
                } else {
                    getFormattedStringRes(StringResourceIds10.osdk_no_code_otp, TimeFormatter.formatDuration(millisUntilFinished))
                }
                HtmlCompat.toSpanned(StringBuilder().append(getStringRes(StringResourceIds10.osdk_didn_t_receive_code)).append(' ').append(countDownText).toString())
            }
            else -> {
                doNothing()
                // Unlike updateOtherText, unsupported channels return early and leave the existing
                // text untouched.
                return
            }
        }
        noCode.text = text
    }

    fun showNotAllowTip(msg: String, fragmentActivity: FragmentActivity, useWhatsappBlock: () -> Unit) {
        // Each call creates a new dialog fragment; message and action are set before it is shown.
        with(OtpNotAllowTipFragment()) {
            message = msg
            whatsappAction = useWhatsappBlock
            fragmentActivity.showBaseDialogFragment(this)
        }
    }
}
