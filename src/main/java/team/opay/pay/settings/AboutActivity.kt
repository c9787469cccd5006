/*
 * Renders the About screen: a three-row settings list, a version label and a hidden diagnostics
 * dialog. The version row either opens the store listing directly, when the launching intent says
 * an upgrade exists, or runs an update check first. That check gathers request parameters through
 * `generator`, calls `UpdateApiService` and routes the observed result to a store link, a "newest
 * version" dialog or a toast. `upgradeable` is read once in `onCreate` and drives both the row's
 * new tag and the click branch.
 */
package team.opay.pay.settings

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import team.opay.core.android.getAppContext
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.home.security.SecuritySetting
import team.opay.pay.home.security.SecuritySettingAdapter
import team.opay.pay.update.bean.UpdateVerCheckRsp
import team.opay.pay.update.network.UpdateApiService
import team.opay.pay.update.network.UpdateResultData
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ActivityAboutSettingsBinding
import unnamed.HiltAboutBaseActivity
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds
import unnamed.WebPageLauncher
import unnamed.WebSocketHelper
import unnamed.openDownloadPage
import unnamed.showMessageToast

class AboutActivity : HiltAboutBaseActivity(LayoutResourceIds.activity_about_settings) {

    override val TAG: String = AboutActivity::class.java.simpleName

    override val viewBinding: ActivityAboutSettingsBinding by lazy {
        ActivityAboutSettingsBinding.inflate(layoutInflater)
    }

    val storage by lazy { NoClearStorage(this) }

    /**
     * Defaults to false when the launching intent carries no "security_settings_upgradeable"
     * extra, so the screen then behaves as if no upgrade is known.
     */
    private var upgradeable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        upgradeable = intent.getBooleanExtra("security_settings_upgradeable", false)
        val versionCode = getString(StringResourceIds.version_code_label, generator?.versionName())

        // The `location` and `showNewTag` values are assigned on the setting objects themselves
        // each time the screen is created, before they are handed to the adapter.
        viewBinding.aboutList.adapter =
            SecuritySettingAdapter(
                listOf(
                    SecuritySetting.USER_AGREEMENT.apply { location = 0 },
                    SecuritySetting.PRIVACY_POLICY.apply { location = 3 },
                    SecuritySetting.VERSION_CHECK.apply {
                        location = 4
                        showNewTag = upgradeable
                    },
                )
            ) { item: SecuritySetting, _: Int -> onSettingItemClick(item) }

        viewBinding.versionCode.text = versionCode
        // Local to this `onCreate` call and never reset, so every tap from the tenth onward shows
        // the dialog again.
        var count = 0
        // Tapping the version label ten times shows the device diagnostics dialog
        viewBinding.versionCode.setOnClickListener {
            count++
            if (count < 10) {
                return@setOnClickListener
            }
            val generator =
                OServiceManager.getService(ICombinationDataGenerator::class.java)
            // Each null-safe call appends the text "null" when the generator service or a value is
            // missing, so the dialog still opens.
            val sb = StringBuilder().append("did=").append(generator?.deviceId())
                .append("uid=").append(generator?.uid())
                .append("blackBox=").append(generator?.getBlackbox()).append("smId=")
                .append(generator?.smBlackbox())
                .append("ssid=").append(generator?.getABAppLogConfig()?.SSID)
                .append("hid=").append(generator?.getABAppLogConfig()?.deviceId)
                .append("absdkVersion=").append(generator?.getABAppLogConfig()?.sdkVersion)
                .append("wsConnect=").append(WebSocketHelper.isConnected)
            // textIsSelect lets the diagnostic text be copied out of the dialog.
            showBaseDialogFragment(
                OneButtonDialog.newInstance(
                    OneButtonDialogData(desc = sb.toString(), textIsSelect = true)
                ),
            )
        }
    }

    /**
     * Returns `Any` only because the `when` branches yield different types; callers ignore the
     * value.
     */
    private fun onSettingItemClick(accountSetting: SecuritySetting): Any {
        return when (accountSetting) {
            SecuritySetting.USER_AGREEMENT -> WebPageLauncher.openUserAgreement(this)
            SecuritySetting.PRIVACY_POLICY -> WebPageLauncher.openPrivacyPolicy(this)
            SecuritySetting.VERSION_CHECK -> {
                PayAnalytics.trackEvent("about_page_upgrade_click")
                if (upgradeable) {
                    openStoreListing()
                } else {
                    onVersionClick()
                }
            }

            else -> doNothing()
        }
    }

    /**
     * `app_id` is fixed at 1, and `version` and `app` are stringified, so a null generator value
     * becomes the text "null". Entries from `attributeMap` are added afterwards and replace any of
     * these keys they share.
     */
    fun onVersionClick() {
        val map = mutableMapOf<String, Any>()
        map["app_id"] = 1
        map["version"] = "${generator?.versionName()}"
        map["app"] = "${generator?.appId()}"
        // Shown before the asynchronous parameter lookup; it is hidden again only in
        // `onUpdateResult`.
        viewBinding.loadingView.setVisible()
        generator?.attributeMap(applicationContext as Application) { paramMap ->
            map.putAll(paramMap)
            checkUpdate(map)
        }
    }

    /**
     * Status 0 with version data opens the store, and status 0 without it shows the up-to-date
     * dialog. Status 1 toasts the server message, or an empty string if there is none. Any other
     * status only hides the loading view.
     */
    private fun onUpdateResult(resultData: UpdateResultData<UpdateVerCheckRsp>) {
        viewBinding.loadingView.setGone()
        when (resultData.status) {
            0 -> {
                if (resultData.data?.versionData != null) {
                    openStoreListing()
                } else {
                    showNewestVersionTip()
                }
            }

            1 -> {
                showMessageToast(getAppContext(), resultData.msg ?: "")
            }
        }
    }

    private fun showNewestVersionTip() {
        // The result arrives asynchronously, so the activity may already be closing; showing a
        // dialog fragment then is skipped.
        if (!isDestroyed && !isFinishing) {
            PayAnalytics.trackEvent("about_page_upgrade_newestPrompt_show")
            showBaseDialogFragment(
                OneButtonDialog.newInstance(
                    OneButtonDialogData(
                        desc = getStringRes(StringResourceIds.settings_about_version_tip),
                        cancelString = getStringRes(StringResourceIds.got_it_label)
                    ),
                ),
            )
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun openStoreListing() {
        // The store route needs both permission from `storage` and an installed app that resolves
        // the intent. Only on that path is the store-download counter incremented; every other
        // case falls through to `openDownloadPage`.
        if (storage.isGpDownloadAllowed()) {
            val marketIntent = Intent(Intent.ACTION_VIEW)
            marketIntent.data = Uri.parse("market://details?id=" + applicationContext.packageName)
            marketIntent.setPackage("com.android.vending")
            if (marketIntent.resolveActivity(packageManager) != null) {
                storage.incrementDownloadGpCount()
                startActivity(marketIntent)
                return
            }
        }
        openDownloadPage(this)
    }

    fun checkUpdate(mutableMap: MutableMap<String, Any>) {
        // Copied into a `HashMap` with nullable values to fit the service signature. The activity
        // is the lifecycle owner, so results stop arriving once it is destroyed.
        UpdateApiService.checkUpdate(this@AboutActivity, HashMap<String, Any?>(mutableMap))
            .observe(this@AboutActivity) { data -> onUpdateResult(data) }
    }

}
