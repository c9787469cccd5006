/*
 * Drives a security check screen. It fetches either the security center config or the check list
 * from the payment API, mirrors loading, errors and results into LiveData, and runs a timed
 * progress animation alongside the request. reqData resets resultVisible and animationDone, starts
 * one request, then launches a progress ticker and a 3000 ms timer. combinedState is built from
 * those two flags with combineLatest, so the screen can react to both the result and the
 * animation. doGOtoNext completes the bar and later signals navigation, and two helpers shape URLs
 * and list rows.
 */
package team.opay.pay.sensesecurity

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.pay.biometric.BiometricPromptManager
import team.opay.pay.kotlin.combineLatest
import unnamed.CashierLauncher
import unnamed.PaymentApiService
import unnamed.PreferenceStore

class SecurityTestingViewModel(app: Application, private val settingsStorage: SettingsStorage) :
    AndroidViewModel(app) {
    private val application = app
    private val api: PaymentApiService by lazy {
        GraphQL.prepare(application, PaymentApiService::class.java)
    }
    val testingData = MutableLiveData<SecurityTestingRsp?>()
    /**
     * Set to null at the start of each request, then to true or false when the request finishes.
     * For reqCenterData true needs a recommendation; for reqNetData it follows isSuccess.
     */
    private val resultVisible = MutableLiveData<Boolean?>()
    val errorMessage = MutableLiveData<String?>()
    //全部loading
    val loading = MutableLiveData<Boolean>()

    val progressData = MutableLiveData<Float>()
    val navigateNext = MutableLiveData<Unit?>()
    /**
     * Null at the start of each request and true once animationDuration has elapsed.
     */
    private val animationDone = MutableLiveData<Boolean?>()
    val combinedState: LiveData<Pair<Boolean?, Boolean?>> =
        resultVisible.combineLatest(animationDone)

    /**
     * Accumulator written only by progress(), which resets it to 0 at its start.
     */
    private var progressValue: Float = 0f

    /**
     * Milliseconds: the length of the timer in animationProgress and the denominator for the
     * fraction in progress.
     */
    private val animationDuration = 3000
    private val biometricManager: BiometricPromptManager by lazy { BiometricPromptManager() }

    /**
     * Does nothing when act is null. A true center picks reqCenterData, otherwise reqNetData, and
     * the request and both animation coroutines run concurrently.
     */
    fun reqData(act: AppCompatActivity?, center: Boolean) {
        val lifecycle = act?.lifecycle ?: return
        resultVisible.value = null
        animationDone.value = null
        if(center) reqCenterData(act) else reqNetData(act)

        //动画
        viewModelScope.launch {
            launch { progress() }
            launch { animationProgress() }
        }
    }

    //动画播放过程中 先拉取推荐项
    private fun reqCenterData(act: AppCompatActivity?) {
        act ?: return
        val biometricHardware = (biometricManager.isFingerprintUsable(act))
        val biometricHardwareEnrollStatus = (biometricManager.hasFingerprintEnrolled(act))
        val biometricLoginSwitch =
            (PreferenceStore.instance.getBiometricLoginSwitch(settingsStorage.accountProtocolId) == 1)
        val biometricPaymentSwitch =
            CashierLauncher.isBiometricPaymentEnabled()
        // Example: a usable, enrolled fingerprint with login switch 0 and payment disabled gives
        // "N". Enabling either switch gives "Y", and unusable hardware gives "NON" whatever the
        // switches say.
        val checkStatus =
            if (!biometricHardware) "NON" //不支持生物识别
            else
                if (!biometricHardwareEnrollStatus) "N" //是否开启生物识别
                else if (biometricLoginSwitch || biometricPaymentSwitch) "Y" else "N"

        val rspLiveData = RequestBuilder<SecurityCenterRsp>()
            .withCode("200")
            .withViewModel(this@SecurityTestingViewModel)
            .withCall(
                api.getSecurityCenterConfig(SecurityCenterReq(checkStatus))
            )
            .asLiveData()
        // Observing with the activity as owner ties updates to its lifecycle. loading tracks every
        // emission, and results are handled only once loading ends.
        rspLiveData.observe(act) { resource: Resource<SecurityCenterRsp> ->
            loading.value = resource.isLoading
            if (!resource.isLoading) {
                var visible  = false
                // A missing body, or one without securityRecommendation, counts as failure and
                // publishes the error text or an empty string.
                resource.data?.let {
                    if(resource.isSuccess && resource.data?.securityRecommendation != null) {
                        visible = true
                        centerData.value = it
                    }else{
                        errorMessage.value = resource.errorMessage ?: ""
                    }
                } ?: run {
                    errorMessage.value = resource.errorMessage ?: ""
                }
                resultVisible.value = visible
            }
        }
    }

    val centerData = MutableLiveData<SecurityCenterRsp?>()

    fun reqNetData(act: AppCompatActivity?) {
        act ?: return
        val biometricHardware = (biometricManager.isFingerprintUsable(act))
        val biometricHardwareEnrollStatus = (biometricManager.hasFingerprintEnrolled(act))
        val biometricLoginSwitch =
            (PreferenceStore.instance.getBiometricLoginSwitch(settingsStorage.accountProtocolId) == 1)
        val biometricPaymentSwitch =
            CashierLauncher.isBiometricPaymentEnabled()
        // Same status rule as in reqCenterData. Both send it in SecurityCenterReq, so the two
        // copies must stay in step.
        val checkStatus =
            if (!biometricHardware) "NON" //不支持生物识别
            else
                if (!biometricHardwareEnrollStatus) "N" //是否开启生物识别
                else if (biometricLoginSwitch || biometricPaymentSwitch) "Y" else "N"

        val rspLiveData = RequestBuilder<SecurityTestingRsp>()
            .withCode("200")
            .withViewModel(this@SecurityTestingViewModel)
            .withCall(
                api.getSecurityCheckList(SecurityCenterReq(checkStatus))
            )
            .asLiveData()
        rspLiveData.observe(act) { resource: Resource<SecurityTestingRsp> ->
            loading.value = resource.isLoading
            if (!resource.isLoading) {
                // Unlike the center path, the published error may be null here, and resultVisible
                // follows isSuccess rather than the presence of data.
                if(resource.hasError) {
                    errorMessage.value = resource.errorMessage
                }else{
                    testingData.value = resource.data
                }
                resultVisible.value =  resource.isSuccess
            }
        }
    }

    private suspend fun progress() {
        progressValue = 0f
        // 27 ticks of 100 ms bring progressValue to 2700, so progressData rises from 100/3000 ≈
        // 0.033 to 0.9 and stays there until doGOtoNext sets it to 1.
        for (i in 1..27) {
            progressValue += 100
            kotlinx.coroutines.delay(100)
            progressData.value = progressValue / animationDuration
        }
    }

    private suspend fun animationProgress() {
        delay(animationDuration.toLong())
        animationDone.value = true
    }

    fun appendSource(url: String?, source: String?): String {
        // A null or empty url yields an empty string, and no source parameters are added.
        if (url.isNullOrEmpty()) return ""
        val sourceNN = source ?: ""
        return StringBuilder().apply {
            append(url)
            // Example: "page" with source "home" gives
            // "page?source=home&source2=Detection_list_page_show", while "page?a=1" gets
            // "&source=" instead. A null source leaves the value empty.
            if (url.contains("?")) {
                append("&source=")
            } else {
                append("?source=")
            }
            append(sourceNN)
            append("&source2=Detection_list_page_show")
        }.toString()
    }

    fun doGOtoNext() {
        // Fills the bar, then emits on navigateNext after 500 ms. The emitted value is null, so
        // observers must react to the emission itself.
        progressData.value = 1f

        viewModelScope.launch {
            delay(500)
            navigateNext.value = null
        }
    }

    fun buildTestingItems(items: List<SecurityCenterLikeHomeItem?>?): ArrayList<SecurityTestingItem> {
        val aryList = arrayListOf<SecurityTestingItem>()
        val size = items?.size ?: 0
        // A single item is both topItem and lastItem, and null entries are kept as rows.
        items?.forEachIndexed { index, item ->
            aryList.add(SecurityTestingItem(
                topItem = index == 0,
                lastItem = (index == size - 1),
                item = item
            ))
        }
        // The ndic trailer row is appended only when there is at least one item, so null or empty
        // input returns an empty list.
        if (aryList.size > 0) aryList.add(SecurityTestingItem(ndic = true))
        return aryList
    }
}
