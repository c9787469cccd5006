/*
 * Settings screen for login security that shows a biometric-login switch when the device supports
 * it and hosts a list fragment of remember-password options. The switch starts from the
 * registration state. A BiometricSettingClient then reports status changes back through its
 * listener, and activity results are forwarded to that client. Picking a list option writes a pair
 * of remember-password values to NoClearStorage, logs an analytics event and shows a toast.
 */
package team.opay.pay.home.security.remember

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import team.opay.core.android.setDebouncedCheckedListener
import team.opay.core.android.setGone
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.replaceFragment
import team.opay.pay.biometric.BiometricIntroduction
import team.opay.pay.home.security.BiometricSettingClient
import unnamed.ActivityRememberPasswordSetBinding
import unnamed.LayoutResourceIds
import unnamed.showMessageToast
import unnamed.RememberPasswordSetBaseActivity
import unnamed.ViewIdConstants3

/**
 * @desc 记住密码设置页面
 */
class RememberPasswordSetActivity :
    RememberPasswordSetBaseActivity(LayoutResourceIds.activity_remember_password_set) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RememberPasswordSetActivity::class.java))
        }
    }

    private var biometricSettingClient: BiometricSettingClient? = null
    private val noClearStorage by lazy { NoClearStorage(this) }

    @Inject
    lateinit var biometricIntroduction: BiometricIntroduction

    override val viewBinding: ActivityRememberPasswordSetBinding by lazy {
        ActivityRememberPasswordSetBinding.inflate(layoutInflater)
    }

    /**
     * Lazy, so canUseBiometric runs only on first read in onCreate rather than at construction,
     * when biometricIntroduction is not yet set.
     */
    private val supportBiometric by lazy {
        biometricIntroduction.canUseBiometric(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The client is null when biometrics are unsupported, so then only the base class handles
        // the result.
        biometricSettingClient?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (supportBiometric) {
            viewBinding.switchLogin.isChecked = biometricIntroduction.isCurrentPhoneRegistered
            // The listener reads the client through this nullable field, which stays null until
            // this assignment completes.
            biometricSettingClient =
                BiometricSettingClient(this, object : BiometricSettingClient.RefreshListener {
                    override fun onLoginStatusChanged(enabled: Boolean, fromCheck: Boolean) {
                        // Comparing first means an unchanged status does not reassign the switch.
                        if (viewBinding.switchLogin.isChecked != enabled) {
                            viewBinding.switchLogin.isChecked = enabled
                        }

                        // The toggle handler is installed only after the client reports a status
                        // with fromCheck true, and each such report installs it again.
                        if (fromCheck) {
                            viewBinding.switchLogin.setDebouncedCheckedListener {
                                biometricSettingClient?.toggleLogin(it, "me_auto_login_setting")
                                // 登录安全性-设置指纹
                                PayAnalytics.trackEvent(
                                    "security_lock_set_biometric_click",
                                    Pair("status", if (it) "On" else "Off"),
                                )
                            }
                        }
                    }
                })
        } else {
            viewBinding.titleFinger.setGone()
            viewBinding.layoutFinger.setGone()
        }

        val rememberListFragment = RememberListFragment.newInstance(true).apply {
            setClickCallback(::clickCallback)
        }
        replaceFragment(ViewIdConstants3.fragment_container, rememberListFragment)
    }

    /**
     * Maps option type to stored values: 0 stores type 1 with remember true, 1 stores type 2 with
     * false, and 2 stores type 3 with false. Any other type stores nothing but is still tracked
     * and toasted.
     */
    private fun clickCallback(data: RememberPswData) {
        when (data.type) {
            0 -> {
                noClearStorage.setUserRememberPasswordType(1)
                noClearStorage.setAccountRememberPassword(true)
            }

            1 -> {
                noClearStorage.setAccountRememberPassword(false)
                noClearStorage.setUserRememberPasswordType(2)
            }

            2 -> {
                noClearStorage.setAccountRememberPassword(false)
                noClearStorage.setUserRememberPasswordType(3)
            }
        }

        // 登录安全性-设置记住密码 选择不同的选项后
        PayAnalytics.trackEvent("security_lock_set_page_click", Pair("select", data.type))
        showMessageToast(this, "Set successfully")
    }

}
