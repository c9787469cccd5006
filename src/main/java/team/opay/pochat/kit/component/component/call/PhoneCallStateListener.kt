/*
 * Watches the device's own telephony state while the in-app voice call service runs. When the
 * phone goes off hook or starts ringing, it posts a CallEndEvent with status 6 and stops
 * VoiceCallService, so a cellular call ends the in-app call. The idle state is only logged. The
 * service registers this listener in listenPhoneState and unregisters it when it stops or
 * restarts.
 */
package team.opay.pochat.kit.component.component.call

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

import team.opay.pochat.R

import unnamed.CallEndEvent
import unnamed.CallUtils
import unnamed.DebugConfig
import org.greenrobot.eventbus.EventBus
import unnamed.Logger2

internal class PhoneCallStateListener : PhoneStateListener() {
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        Logger2.d(VoiceCallService.logTag, "onCallStateChanged state = $state phoneNumber =$phoneNumber")
        when (state) {
            TelephonyManager.CALL_STATE_IDLE -> {
                // 电话挂断
                Logger2.d(VoiceCallService.logTag, "电话挂断...")
            }

            TelephonyManager.CALL_STATE_OFFHOOK -> {
                // 正在通话通话之中
                Logger2.d(VoiceCallService.logTag, "正在通话...")
                // Posted before the service is stopped, while the service is still subscribed to
                // this event, so it can log and send the busy result.
                EventBus.getDefault().post(
                    CallEndEvent(
                        VoiceCallService.senderUser?.phone ?: "",
                        DebugConfig.getInstance().context.resources.getString(R.string.p_ochat_voice_call_state_phone_busy),
                        6
                    )
                )

                VoiceCallService.stopCallService(DebugConfig.getInstance().context)
            }

            TelephonyManager.CALL_STATE_RINGING -> {
                // 电话 响铃
                Logger2.d(VoiceCallService.logTag, "电话响铃")
                // callDuration counts seconds once the call connects, so a connected call reports
                // its length (75 s gives formatDuration(75000)). A call still waiting reports the
                // hang-up text.
                var hangUpContent = if (VoiceCallService.callDuration > 0) CallUtils.formatDuration(VoiceCallService.callDuration * 1000) else DebugConfig.getInstance().context.resources.getString(R.string.p_ochat_voice_call_state_hang_up)
                EventBus.getDefault().post(CallEndEvent(VoiceCallService.senderUser?.phone ?: "", hangUpContent, 6))

                 VoiceCallService.stopCallService(DebugConfig.getInstance().context)
            }
        }
        // Runs after the handling above, so the service is already stopping when the base class is
        // called.
        super.onCallStateChanged(state, phoneNumber)
    }
}
