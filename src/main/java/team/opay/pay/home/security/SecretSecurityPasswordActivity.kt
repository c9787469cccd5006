/*
 * Shows the password and pattern security settings screen and routes each choice to a verification
 * or setup screen. On create it registers with the event bus and caches whether a pattern is set.
 * On post-create it builds the pattern list adapter, binds the click handlers and creates the
 * biometric client, in that order. Change and forgot password first start a verification screen,
 * whose result comes back as a VerifyEvent that onReceiveMsg turns into the next screen. onResume
 * rebuilds the pattern list only when the stored pattern flag no longer matches the cached one.
 */
package team.opay.pay.home.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.setDebouncedCheckedListener
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.home.security.remember.RememberPasswordSetActivity
import team.opay.pay.lockpattern.demo.activity.CreateGestureActivity
import org.greenrobot.eventbus.Subscribe
import unnamed.HiltOtpSecretSecurityActivity
import unnamed.LayoutResourceIds
import unnamed.SecretSecurityPasswordBinding
import unnamed.ViewClickBinder

class SecretSecurityPasswordActivity :
    HiltOtpSecretSecurityActivity(LayoutResourceIds.activity_secret_security_password) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SecretSecurityPasswordActivity::class.java))
        }
    }

    /**
     * Assigned in onPostCreate; setListener, updateSettingsData and the adapter callback all read
     * it, so they must not run before that.
     */
    private lateinit var adapter: GestureSettingAdapter

    /**
     * Last pattern flag this screen knows of; onResume compares it with storage to notice changes
     * made on other screens.
     */
    private var patternEnabled: Boolean = false
    private val viewBindingLazy =
        lazy { SecretSecurityPasswordBinding.inflate(layoutInflater) }

    override val viewBinding: SecretSecurityPasswordBinding
        get() = viewBindingLazy.value

    private var biometricClient: BiometricSettingClient? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null until setListener runs, so results that arrive earlier are not forwarded.
        biometricClient?.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; without it neither subscriber method below receives
        // events.
        EventBus.getDefault().register(this)
        patternEnabled = SettingsStorage(applicationContext).isPatternSet
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The adapter must exist before setListener, which attaches it to the list and fills it.
        adapter = initSettingsAdapter()
        setListener()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(verifyEvent: VerifyEvent) {
        // Events with a null modifyType, or a type matching none of the three branches, are
        // ignored.
        if (verifyEvent.modifyType != null) {
            if (verifyEvent.modifyType.equals(ModifyType.MODIFY_PASSWORD.value)) {
                ChangePasswordActivity.start(
                    this,
                    verifyEvent, "SETTINGS"
                )
            } else if (verifyEvent.modifyType.equals(ModifyType.FORGET_PASSWORD.value)) {
                // Only events carrying the request code sent by the forgot-password row open the
                // forgot-password screen.
                if (verifyEvent.requestCode.equals("setting_forget_password")) {
                    ForgotPasswordActivity.start(
                        this,
                        event = verifyEvent,
                        from = "SETTINGS"
                    )
                }
            } else if (verifyEvent.modifyType.equals(ModifyType.RESET_PATTERN_PASSWORD.value)) {
                startActivity(Intent(this, CreateGestureActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val patternSet = SettingsStorage(this).isPatternSet
        // Example: cached false, the user then draws a pattern in CreateGestureActivity, storage
        // now reads true, so the list is rebuilt with three rows and the cache becomes true.
        if (patternSet != patternEnabled) {
            updateSettingsData()
            patternEnabled = patternSet
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdatePasswordFinish(message: UpdatePasswordFinish) {
        finish()
        message.toString()
    }

    private fun initSettingsAdapter(): GestureSettingAdapter {
        // The callback receives the tapped setting and, for switch rows, its new checked state.
        return GestureSettingAdapter(applicationContext) { setting, enabled ->
            when (setting) {
                GestureSetting.SET_PATTERN -> {
                    startActivity(Intent(this, CreateGestureActivity::class.java))
                    PayAnalytics.trackEvent(
                        "draw_pattern_show",
                        "entrance_id" to "0"
                    )
                    PayAnalytics.trackEvent("security_settings_pattern_click")
                }
                GestureSetting.LOGIN_WITH_PATTERN -> {
                    // Updating the cache along with storage keeps onResume from treating this
                    // change as an outside one and rebuilding the list.
                    SettingsStorage(this).isPatternSet = enabled
                    patternEnabled = enabled
                    val settings = listOf(
                        GestureSetting.PATTERN_TRACK,
                        GestureSetting.RESET_PATTERN
                    )
                    // Turning pattern login on adds the track and reset rows, and turning it off
                    // removes them; the login row itself stays.
                    if (enabled) {
                        adapter.addData(settings)
                    } else {
                        adapter.removeData(settings)
                    }
                    PayAnalytics.trackEvent(
                        "gesture_login_with_pattern_click",
                        "login_with_pattern_type" to if (enabled)"1" else "0"
                    )
                }
                GestureSetting.PATTERN_TRACK -> {
                    SettingsStorage(this).hasPatternTrack = enabled
                    PayAnalytics.trackEvent(
                        "show_gesture_track_click",
                        "show_gesture_track_type" to if (enabled)"1" else "0"
                    )
                }
                GestureSetting.RESET_PATTERN -> {
                    // Reset goes through verification first; the resulting RESET_PATTERN_PASSWORD
                    // event makes onReceiveMsg open CreateGestureActivity.
                    VerifyActivity.start(this, ModifyType.RESET_PATTERN_PASSWORD, requestCode = "setting_modify_pattern")
                    PayAnalytics.trackEvent(
                        "draw_pattern_show",
                        "entrance_id" to "1"
                    )
                }
            }
        }
    }

    private fun setListener() = with(viewBinding) {
        ViewClickBinder.bind(clChangePassword) {
            PayAnalytics.trackEvent("change_password_click")
            VerifyActivity.start(this@SecretSecurityPasswordActivity, ModifyType.MODIFY_PASSWORD, requestCode = "setting_modify_password")
        }
        ViewClickBinder.bind(clForgotPassword) {
            PayAnalytics.trackEvent("forgot_password_click")
            VerifyActivity.start(this@SecretSecurityPasswordActivity, ModifyType.FORGET_PASSWORD, requestCode = "setting_forget_password")
        }
        ViewClickBinder.bind(clRememberPassword) {
            PayAnalytics.trackEvent("remember_password_click")
            RememberPasswordSetActivity.start(this@SecretSecurityPasswordActivity)
        }
        viewBinding.patternList.adapter = adapter
        updateSettingsData()
        biometricClient = BiometricSettingClient(this@SecretSecurityPasswordActivity, object : BiometricSettingClient.RefreshListener {

            override fun onLoginStatusChanged(payEnabled: Boolean, fromCheck: Boolean) {
                // The switch is written only when its state differs from the reported one.
                if(viewBinding.switchLogin?.isChecked != payEnabled){
                    viewBinding.switchLogin?.isChecked = payEnabled
                }
                // The checked listener is attached only when the client reports a status from a
                // check, so the switch stays without this handler until then.
                if(fromCheck){
                    viewBinding.switchLogin?.setDebouncedCheckedListener { button ->
                        biometricClient?.toggleLogin(button, "me_login_setting")
                    }
                }
            }
        })
    }

    private fun updateSettingsData() {
        // The rows depend only on the stored flag: pattern set gives three rows, otherwise just
        // SET_PATTERN.
        adapter.setNewData(
            if (SettingsStorage(this).isPatternSet) {
                listOf(GestureSetting.LOGIN_WITH_PATTERN, GestureSetting.PATTERN_TRACK, GestureSetting.RESET_PATTERN)
            } else {
                listOf(GestureSetting.SET_PATTERN)
            }
        )
    }

}
