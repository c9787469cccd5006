/*
 * Works out the device's fingerprint status, sends it to the security-center home-card request and
 * publishes the result through three LiveData fields: flagLiveData for loading, rspLiveData for a
 * usable response and errorLiveData for a failure. loadSecurityCenter drives everything and needs
 * a non-null activity, which also serves as the lifecycle owner for the request's observer.
 */
package team.opay.pay.sensesecurity

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.pay.biometric.BiometricPromptManager
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.CashierLauncher
import unnamed.PaymentApiService
import unnamed.PreferenceStore

class SecurityCenterDialogViewModel(private val app: Application, val settingsStorage: SettingsStorage) :
    AndroidViewModel(app) {

    /**
     * Created on first access, which is the first loadSecurityCenter call, so building the API
     * client does not slow down ViewModel construction.
     */
    private val api by lazy {
        GraphQL.createApi(app, PaymentApiService::class.java)
    }

    val flagLiveData = MutableLiveData<Boolean>()

    val rspLiveData = MutableLiveData<SecurityCenterDialogRsp>()

    val errorLiveData = MutableLiveData<String>()

    private val biometricManager by lazy {
        BiometricPromptManager()
    }

    /**
     * Read once on first access and cached after that, so later config changes are not seen; if
     * the key is absent it falls back to the empty string.
     */
    val host by lazy {
        ConfigStorage.instance().getConfig("rewardsH5Host", "") as String
    }

    /**
     * 加载安全认证中心信息
     */
    fun loadSecurityCenter(activity: FragmentActivity?) {
        // With no activity nothing is requested and none of the LiveData fields change.
        if (activity == null) {
            return
        }
        //获取指纹验证可用状态
        val hasFingerprint = biometricManager.isFingerprintUsable(activity)
        //获取手机是否录入了指纹
        val hasEnrolledFingerHardware = biometricManager.hasFingerprintEnrolled(activity)

        //获取指纹登录是否是开启
        val userType = settingsStorage.accountProtocolId
        // Only a stored switch value of exactly 1 counts as on; any other value, including unset
        // ones, maps to 0.
        val loginCheckType =
            if (PreferenceStore.getBiometricLoginSwitch(userType) != 1) 0 else 1
        val fingerCheckType = loginCheckType

        //获取指纹支付是否开启
        val fingerPayCheck = CashierLauncher.isBiometricPaymentEnabled()

        // The first match wins, so "NON" overrides the switches. Example: usable, enrolled, login
        // off and payment on gives "Y"; usable but not enrolled gives "N" whatever the switches
        // say.
        val fingerprintStatus = when {
            !hasFingerprint -> {
                //不可用
                "NON"
            }
            hasEnrolledFingerHardware && (fingerCheckType != 0 || fingerPayCheck) -> {
                //手机录入了指纹，且指纹登录或者指纹支付任意一项开启了
                "Y"
            }
            else -> {
                //可用，并且没有开启，或者指纹没有录入
                "N"
            }
        }

        // The observer is bound to the activity's lifecycle, so updates stop once that activity is
        // destroyed.
        RequestBuilder<SecurityCenterDialogRsp>()
            .withCode("00000")
            .withViewModel(viewModel = this)
            .withCall(api.getSecurityCenterHomeCard(SecurityCenterReq(fingerprintStatus)))
            .asLiveData().observe(activity, Observer {
                flagLiveData.value = it.isLoading
                if (!it.isLoading) {
                    // A null or empty serviceModuleList counts as a failure even if the call
                    // succeeded, and then errorMessage is posted, which may be null.
                    if (it.data?.serviceModuleList.isNullOrEmpty()) {
                        errorLiveData.value = it.errorMessage
                    } else {
                        rspLiveData.value = it.data
                    }
                }
            })
    }


}
