/*
 * Tears down the IM session on logout. It clears the activity delegate's login flag and listeners,
 * hangs up any voice call, and disconnects IMConnectionManager at once. The IMClient disconnect
 * and destroy are delayed by 2000 ms. A generation counter cancels that delayed teardown if a new
 * login calls setLogout(false) first.
 */
package team.opay.pochat.mqttlite.delegate

import com.google.auto.service.AutoService
import com.lorrenia.imsdk.IMClient
import org.greenrobot.eventbus.EventBus
import team.opay.pochat.R
import team.opay.pochat.kit.component.component.call.VoiceCallService
import team.opay.swarmfoundation.login.ILogoutCallback
import unnamed.VoiceCallStateEvent
import unnamed.DebugConfig
import unnamed.IMConnectionManager
import unnamed.ImLogger
import unnamed.TimeFormatter
import unnamed.DelayedExecutor

@AutoService(ILogoutCallback::class)
class IMLogoutImpl : ILogoutCallback {

    override fun onLogout() {
        MqttLiteMainActivityDelegate.setLoginSuccessCallback(false)
        MqttLiteMainActivityDelegate.removeAllListeners()
        if (!isLogout) {
            endVoiceCall()
            // Worked case: logout captures generation 0, and a login succeeds 1 s later, raising
            // it to 1. When the task runs at 2 s, 0 != 1, so the new session survives.
            val generation = logoutGeneration
            DelayedExecutor.postDelayed({
                if (generation != logoutGeneration) return@postDelayed
                ImLogger.debug("logout callback")
                IMClient.disconnect()
                IMClient.destroy()
                setLogout(true)
            }, 2000)
        }
        // This runs whether or not isLogout is already set.
        IMConnectionManager.disconnect()
    }

    private fun endVoiceCall() {
        // A positive callDuration is multiplied by 1000 before formatting. Otherwise the hang-up
        // string is used.
        val text =
            if (VoiceCallService.callDuration > 0) TimeFormatter.formatDuration(VoiceCallService.callDuration * 1000) else DebugConfig.getInstance().getAppContext().resources.getString(
                R.string.p_ochat_voice_call_state_hang_up
            )
        EventBus.getDefault().post(
                VoiceCallStateEvent(
                    VoiceCallService.senderUser?.phone ?: "", text, 6
                )
            )
        VoiceCallService.stopCallService(DebugConfig.getInstance().getAppContext())

    }

    companion object {
        private var isLogout: Boolean = false
        private var logoutGeneration = 0

        fun setLogout(state: Boolean) {
            // Only a false state advances the generation, which invalidates any pending delayed
            // teardown.
            if (!state) logoutGeneration++
            isLogout = state
        }
    }
}
