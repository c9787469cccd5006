package unnamed

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.AuthReq
import team.opay.easemoni.api.bean.VersionCheckReq
import team.opay.okash.bean.OKashUpgradeDetail
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * The OKash entry (OKashActivity): the start check (/api/v1/starter/version/check) gives the okash
 * session, an upgrade the app needs (a dialog, or a page when it must be installed before OKash
 * runs), a "coming soon" page when OKash is not open, and whether the user must agree to the privacy
 * terms first. Once agreed, the user is signed in to the loan server with the OPay session
 * (/api/v1/user/save) and the main pages open; then the permission page, then location.
 */
class OKashViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(OKashApi::class.java) }

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorMsgLiveData = MutableLiveData<String>()

    /** An upgrade that must be installed before OKash runs. */
    val unavailableLiveData = MutableLiveData<OKashUpgradeDetail?>()

    /** An upgrade that is offered. */
    val upgradeLiveData = MutableLiveData<OKashUpgradeDetail?>()

    /** Shows the offered upgrade's dialog; it is shown once. */
    val showUpgradeDialogLiveData = MutableLiveData<Unit>()

    /** The page OKash shows while it is not open. */
    val h5UnavailableLiveData = MutableLiveData<String>()

    /** The user's mobile, for the privacy page the user must agree to. */
    val authMobileLiveData = MutableLiveData<String>()

    /** The privacy terms are agreed to. */
    val privacyAgreedLiveData = MutableLiveData<Unit>()

    /** The user is signed in to the loan server; the main pages open. */
    val authPassedLiveData = MutableLiveData<Unit>()

    /** The permissions are dealt with; location is asked for next. */
    val requestLocationLiveData = MutableLiveData<Unit>()

    private val opay: ICombinationDataGenerator?
        get() = OServiceManager.getService(ICombinationDataGenerator::class.java)

    private val mobile: String
        get() = opay?.phone().orEmpty().replace("+", "")

    fun checkUpgrade(activity: Activity) {
        val opay = opay
        api.checkAppVersion(VersionCheckReq(EaseMoniStorage.token, mobile, opay?.token(), opay?.uid()))
            .send(loadingLiveData, errorMsgLiveData) { init ->
                if (activity.isFinishing) return@send
                if (!init?.comingSoonUrl.isNullOrEmpty()) {
                    h5UnavailableLiveData.value = init?.comingSoonUrl
                    return@send
                }
                init?.token?.takeIf { it.isNotEmpty() }?.let { EaseMoniStorage.token = it }
                val upgrade = init?.upgradeDetail?.let {
                    OKashUpgradeDetail(it.updateUrl, it.updateDetail, it.updateTitle, it.appVersion, it.platform, it.updateType, it.version)
                }
                if (upgrade != null && upgrade.updateType == FORCED_UPGRADE) {
                    unavailableLiveData.value = upgrade
                    return@send
                }
                if (upgrade != null) {
                    upgradeLiveData.value = upgrade
                    if (!RegionConfig.getBoolean(KEY_UPGRADE_SHOWN + upgrade.version, false)) showUpgradeDialogLiveData.value = Unit
                }
                if (init?.checkAuth == true || !RegionConfig.getBoolean(KEY_PRIVACY, false)) {
                    authMobileLiveData.value = mobile
                } else {
                    authPassedLiveData.value = Unit
                }
            }
    }

    fun setUpgradeDialogShown(shown: Boolean) {
        RegionConfig.putBoolean(KEY_UPGRADE_SHOWN + upgradeLiveData.value?.version, shown)
    }

    /** The user agreed on the privacy page (with the mobile it showed): signs in to the loan server. */
    fun updateMobileFetch() {
        val opay = opay
        api.saveUser(AuthReq(RegionConfig.mobile().ifEmpty { mobile }, opay?.token(), opay?.uid()))
            .send(loadingLiveData, errorMsgLiveData) { auth ->
                auth?.token()?.takeIf { it.isNotEmpty() }?.let { EaseMoniStorage.token = it }
                privacyAgreedLiveData.value = Unit
                authPassedLiveData.value = Unit
            }
    }

    fun setPrivacyAgreed(agreed: Boolean) = RegionConfig.putBoolean(KEY_PRIVACY, agreed)

    fun setPermissionChecked(checked: Boolean) {
        RegionConfig.putBoolean(KEY_PERMISSION, checked)
        if (checked) requestLocationLiveData.value = Unit
    }

    private companion object {
        /** An upgrade of this type must be installed before OKash runs. */
        const val FORCED_UPGRADE = 1
        const val KEY_PRIVACY = "privacy_agreed"
        const val KEY_PERMISSION = "permission_checked"
        const val KEY_UPGRADE_SHOWN = "upgrade_dialog_shown_"
    }
}
