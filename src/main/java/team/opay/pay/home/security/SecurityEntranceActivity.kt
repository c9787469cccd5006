/*
 * Shows the account and security settings list and sends each tapped entry to its page, dialog or
 * web URL. onCreate registers with EventBus, copies launch extras into SecretSecurityViewModel,
 * builds the list, and then removes the biometric entry where it does not apply. setupSettingsList
 * runs again after a successful security-question result. The paymentPinSet flag is shared by the
 * tap handler, the session FlowBus subscriber and the PayPinEvent subscriber, and it decides
 * whether a pay PIN tap opens the reset page at once or loads the session first. Sign-out goes
 * through AccountViewModel.logout, whose events drive the loading view and the move to onboarding.
 */
package team.opay.pay.home.security

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.obtavio.team.home.pay.abfeatures.IndexConfigHostConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Event
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.LogoutEvent
import team.opay.core.api.SessionMessage
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.Login
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.biometric.BiometricIntroduction
import team.opay.pay.biometric.BiometricPromptManager
import team.opay.pay.home.security.closeaccount.CloseAccountApplyActivity
import team.opay.pay.home.security.paypin.PayPinEvent
import team.opay.pay.home.security.paypin.ResetPayPinActivity
import team.opay.pay.home.security.themes.ThemesSettingsActivity
import team.opay.pay.sensesecurity.SecurityTestingAnimationActivity
import team.opay.pay.settings.AboutActivity
import team.opay.pay.settings.AccountViewModel
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import team.opay.pay.settings.sms.SmsConfigSwitcher
import team.opay.pay.settings.sms.SmsSubscribeActivity
import team.opay.pay.util.FlowBus
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.ColorRes5
import unnamed.CommonPageOpener
import unnamed.HiltSecurityEntranceBase
import unnamed.LayoutResourceIds
import unnamed.PreferenceStore
import unnamed.SecurityEntranceBinding
import unnamed.SettingsStateHelper
import unnamed.StringResourceIds10
import unnamed.OpayHelper as UiHelper
import unnamed.ActivityNavigator

class SecurityEntranceActivity :
    HiltSecurityEntranceBase(LayoutResourceIds.activity_security_entrance) {
    companion object {
        /**
         * Opens the screen and stores item under key_item_name. That value is read only when the
         * item decoration is first added to the list.
         */
        fun start(context: Context, item: String) {
            val intent = Intent(context, SecurityEntranceActivity::class.java)
            intent.putExtra("key_item_name", item)
            context.startActivity(intent)
        }
    }

    override val viewBinding: SecurityEntranceBinding by lazy {
        SecurityEntranceBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Holds the values copied from intent extras, plus the session provider. The ABOUT entry and
     * the list builder both read its fields.
     */
    private val secretSecurityViewModel: SecretSecurityViewModel by viewModels()

    private val accountViewModel: AccountViewModel by viewModels()

    /**
     * Built on first use, which happens only from the SMS_SUBSCRIPTION and ABOUT taps.
     */
    private val noClearStorage: NoClearStorage by lazy {
        NoClearStorage(this)
    }

    @Inject
    lateinit var settingsStorage: SettingsStorage

    @Inject
    lateinit var biometricIntroduction: BiometricIntroduction

    /**
     * Cached payment PIN state. It is read in onCreate, refreshed when a session load succeeds,
     * and set to true by a PayPinEvent with action 0.
     */
    private var paymentPinSet = false
    private var qrCardContent = ""

    /**
     * Handles each logout state through consume(); a null wrapper or null result skips everything.
     * The loading view shows only for LOADING and is hidden for any other state. On SUCCESS the
     * app returns to main with logout and then opens onboarding, in that order.
     */
    private fun onLogoutEvent(data: Event<LogoutEvent>?) {
        data?.consume()?.let {
            viewBinding.loadingView.setVisibleOrGone(it == LogoutEvent.LOADING)
            if (it == LogoutEvent.SUCCESS) {
                ActivityNavigator.goToMainAndLogout(this@SecurityEntranceActivity)
                Login.startOnboarding(this@SecurityEntranceActivity)
            }
        }
    }

    private fun handleSetting(setting: SecuritySetting, position: Int) {
        when (setting) {
            SecuritySetting.SECURITY -> {
                SecretSecurity.openSecurityIssues(this, 1)
                PayAnalytics.trackEvent("security_settings_security_question_click")
            }
            SecuritySetting.RESET_PIN -> {
                SecretSecurityPasswordActivity.start(this)
                PayAnalytics.trackEvent("security_settings_reset_password_click")
            }
            // When no PIN is known, the session is reloaded first. The answer arrives through the
            // session_load_key subscriber in onCreate, which hides this loading view and then
            // chooses reset or set-up.
            SecuritySetting.RESET_PAY_PIN -> {
                if (paymentPinSet) {
                    openResetPayPinPage()
                } else {
                    viewBinding.loadingView?.setVisible()
                    secretSecurityViewModel.getSessions(this)
                }
                PayAnalytics.trackEvent("security_settings_payment_password_click")
            }
            SecuritySetting.SAVINGS_SETTING -> {
                PayAnalytics.trackEvent("security_settings_savings_setting_click")
                // The savings page is a web URL made from the configured host plus /setting and
                // opened through the IActionManager service. If the service lookup returns null,
                // nothing opens.
                val url = IndexConfigHostConfig.getHostUrl() + "/setting"
                OServiceManager.getService(IActionManager::class.java)?.open(this, url, "")
            }
            SecuritySetting.SMS_SUBSCRIPTION -> {
                PayAnalytics.trackEvent("settings_sms_alert_subscription_click")
                // Records that the SMS entry has been opened, writing only if it was not already
                // recorded.
                if (!noClearStorage.isSmsSubscribeClicked()) {
                    noClearStorage.setSmsSubscribeClicked(true)
                }
                // Because of this unregister, EventBus events posted while the SMS page is open
                // are not delivered here. onResume registers again when the user comes back.
                EventBus.getDefault().unregister(this@SecurityEntranceActivity)
                val intent = Intent(this, SmsSubscribeActivity::class.java)
                startActivity(intent)
            }
            SecuritySetting.QR_CARD -> {
                PayAnalytics.trackEvent("settings_QR_card_click")
                CommonPageOpener.openCommonPage(this, qrCardContent)
            }
            SecuritySetting.ABOUT -> {
                // Stores the viewmodel's mobile value, which readIntentExtras filled from
                // security_settings_version. The verified flag is forwarded to AboutActivity as
                // security_settings_upgradeable.
                noClearStorage.setOsdkCurrentVersionCode(secretSecurityViewModel.mobile)
                val aboutIntent = Intent(this, AboutActivity::class.java)
                aboutIntent.putExtra(
                    "security_settings_upgradeable",
                    secretSecurityViewModel.verified
                )
                startActivity(aboutIntent)
                //埋点
                PayAnalytics.trackEvent("account_about_click")

            }

            SecuritySetting.CLOSE_ACCOUNT -> {
                CloseAccountApplyActivity.start(this)
            }
            SecuritySetting.FEEDBACK -> {
                UiHelper.openFeedbackPage(this@SecurityEntranceActivity, "setting_help")
            }
            SecuritySetting.SIGN_OUT -> {
                // showBiometricGuide returns whether the guide was shown; the plain confirmation
                // dialog appears only when it was not. If the guide is shown, its callback logs
                // out at once when saveFinger is false. When saveFinger is true, it shows a
                // one-button notice whose OK logs out.
                val showBiometricGuide = BiometricPromptManager().showBiometricGuide(
                    biometricIntroduction,
                    "logout",
                    this,
                    openCallback = { saveFinger ->
                        if (saveFinger) {
                            //保存指纹登录按钮成功
                            val dialog = OneButtonDialog.newInstance(
                                OneButtonDialogData(
                                    title = getStringRes(StringResourceIds10.osdk_biometric_login_success_tip),
                                    desc = getStringRes(StringResourceIds10.osdk_sign_out_now),
                                    cancelString = getStringRes(StringResourceIds10.osdk_okay)
                                )
                            )
                            // Logout waits until the user acknowledges the notice.
                            dialog.okListener = {
                                PayAnalytics.trackEvent("signout_biometric_success_click")
                                accountViewModel.logout()
                            }
                            PayAnalytics.trackEvent("signout_biometric_success_show")
                            showBaseDialogFragment(dialog)
                        } else {
                            accountViewModel.logout()
                        }

                    }
                ) {
                }
                if (!showBiometricGuide) {
                    showSignOutDialog()
                }
            }
            SecuritySetting.SECURITY_CENTER -> {
                PayAnalytics.trackEvent("account_security_settings_click")
                SecurityTestingAnimationActivity.start(
                    this,
                    true,
                    source = "account_security_settings_show"
                )
            }
            SecuritySetting.BIOMETRIC -> {
            }
            SecuritySetting.HOME_SETTING -> {
                PayAnalytics.trackEvent("settings_homepage_settings_click")
                // Clears red dot 3, the same id setupSettingsList reads for HOME_SETTING's
                // showDot, then posts event_dot_change for anyone watching the dot state.
                SettingsStateHelper.clearRedDot(3)
                FlowBus.post("event_dot_change")
                startActivity(Intent(this, HomePageSettingsActivity::class.java))
            }
            SecuritySetting.ACCESS_TO_CLIPBOARD -> {
                PayAnalytics.trackEvent("settings_access_clipboard_click")
                startActivity(Intent(this, AccessToClipboardSettingActivity::class.java))
            }
            SecuritySetting.THEMES -> {
                // Red dot 1 is the id setupSettingsList checks for THEMES' showDot.
                FlowBus.post("event_dot_change")
                ThemesSettingsActivity.start(this)
                SettingsStateHelper.clearRedDot(1)
            }
            SecuritySetting.BALANCE_OWEALTH, SecuritySetting.INTEREST_OWEALTH -> {
                val baseUrl = IndexConfigHostConfig.getHostUrl()
                // Example: with host H, BALANCE_OWEALTH opens H/owealth/automatic and
                // INTEREST_OWEALTH opens H/setting/interest. The same test picks the analytics
                // event below.
                val url =
                    if (setting == SecuritySetting.BALANCE_OWEALTH) "$baseUrl/owealth/automatic" else "$baseUrl/setting/interest"
                OServiceManager.getService(IActionManager::class.java)?.open(this, url, "")
                if (setting == SecuritySetting.BALANCE_OWEALTH) {
                    PayAnalytics.trackEvent("security_settings_balance_owealth_click")
                } else {
                    PayAnalytics.trackEvent("setting_interestsetting_click")
                }
            }

            else -> {}
        }
    }

    /**
     * Copies launch extras into the viewmodel. A missing string keeps the viewmodel's current
     * value, while a missing boolean resets verified to false. This must run before
     * setupSettingsList, which reads verified and mobile for the ABOUT row.
     */
    private fun readIntentExtras() {
        secretSecurityViewModel.verified =
            intent.getBooleanExtra("security_settings_upgradeable", false)

        intent.getStringExtra("security_settings_version")?.let {
            secretSecurityViewModel.mobile = it
        }

        intent.getStringExtra("security_settings_title")?.let {
            secretSecurityViewModel.verifyCode = it
        }

        intent.getStringExtra("security_settings_content")?.let {
            secretSecurityViewModel.transactionId = it
        }
    }

    /**
     * Builds the entry list from scratch and installs a new adapter. It runs from onCreate and
     * again after a successful security-question result. The apply blocks set properties on the
     * SecuritySetting values themselves, so each rebuild overwrites them.
     */
    private fun setupSettingsList() {
        // Read on every build, so SECURITY's text and color follow the latest secret state.
        val secretSecuritySet = AccountInfoManager.instanceLazy.isUserSecretSet()
        // A null switcher counts as SMS closed.
        val isSmsOpened = SmsConfigSwitcher.getSwitcher()?.smsOpen == true

        val securitySettingDataList = mutableListOf(
            SecuritySetting.RESET_PIN.apply { location = 0 },
            SecuritySetting.RESET_PAY_PIN.apply { location = 1 },
            SecuritySetting.SAVINGS_SETTING.apply { location = 3 },
            SecuritySetting.HOME_SETTING.apply {
                location = 0
                showDot = SettingsStateHelper.hasRedDot(3)
            },
            SecuritySetting.ACCESS_TO_CLIPBOARD.apply {
                location = 3
                // This event fires each time the list is built, because the apply block runs then.
                PayAnalytics.trackEvent("settings_access_clipboard_show")
            },
            SecuritySetting.SECURITY_CENTER.apply { location = 0 },
            SecuritySetting.CLOSE_ACCOUNT.apply { location = 1 },
            SecuritySetting.FEEDBACK.apply { location = 1 },
            SecuritySetting.ABOUT.apply {
                showNewTag = secretSecurityViewModel.verified
                desc = secretSecurityViewModel.mobile
                location = 3
            },
            SecuritySetting.SIGN_OUT.apply { location = -1 }
        )

        // Index 4 puts SECURITY right after HOME_SETTING. In the ten-item list above, HOME_SETTING
        // sits at 3, and ACCESS_TO_CLIPBOARD moves from 4 to 5.
        securitySettingDataList.add(
            4,
            SecuritySetting.SECURITY.apply {
                location = 1
                rightText = getStringRes(
                    if (secretSecuritySet) {
                        StringResourceIds10.reset_features
                    } else {
                        StringResourceIds10.security_unset
                    }
                )
                rightTextColor =
                    if (secretSecuritySet) ColorRes5.mint else ColorRes5.osdk_color_ffc20a
            })
        if (isSmsOpened) {
            // Inserted one past the later of HOME_SETTING (3) and SECURITY (4), which is index 5,
            // between SECURITY and ACCESS_TO_CLIPBOARD.
            securitySettingDataList.add(
                maxOf(
                    securitySettingDataList.indexOfFirst { it == SecuritySetting.HOME_SETTING },
                    securitySettingDataList.indexOfFirst { it == SecuritySetting.SECURITY }
                ) + 1,
                SecuritySetting.SMS_SUBSCRIPTION.apply {
                    location = 1
                    // showDot here is whatever value SMS_SUBSCRIPTION already holds; this block
                    // does not set it.
                    if (showDot) {
                        PayAnalytics.trackEvent("settings_sms_alert_subscription_red_show")
                    }
                }
            )
        }
        // Inserting at ACCESS_TO_CLIPBOARD's current index puts THEMES just before it: index 5
        // without SMS, 6 with it.
        securitySettingDataList.add(
            securitySettingDataList.indexOfFirst { it == SecuritySetting.ACCESS_TO_CLIPBOARD },
            SecuritySetting.THEMES.apply {
                location = 1
                showDot = SettingsStateHelper.hasRedDot(1)
            }
        )



        // The decoration is added only once, so rebuilding the list does not stack duplicate
        // decorations.
        if (viewBinding.gestureSettingsList.itemDecorationCount == 0) {
            viewBinding.gestureSettingsList.addItemDecoration(
                SecurityEntranceItemDecoration(
                    this,
                    intent.getStringExtra("key_item_name")
                )
            )
        }
        // Each build replaces the previous adapter, and taps are passed to handleSetting.
        viewBinding.gestureSettingsList?.let { list ->
            val adapter = SecuritySettingAdapter(securitySettingDataList) { v, position ->
                handleSetting(
                    v,
                    position
                )
            }
            list.adapter = adapter
        }

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the list as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request code 1 matches SecretSecurity.openSecurityIssues(this, 1). A successful result marks
                // the secret as set and rebuilds the list so SECURITY shows its "set" text and
                // color.
                1 -> {
                    AccountInfoManager.instanceLazy.setUserSecretSet(true)
                    setupSettingsList()
                }
            }
        }
    }

    /**
     * Order matters here. Registration comes before the list is built, extras are read before the
     * list uses them, and updateBiometricEntry runs after the adapter exists so it has something
     * to remove from.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        readIntentExtras()
        setupSettingsList()
        updateBiometricEntry()
        viewBinding.actionBar.setBackNavigationListener {
            PayAnalytics.trackEvent("security_settings_return_click")
            finish()
        }
        PayAnalytics.trackEvent("account_security_settings_show")

        // Defaults to false when the session has no user.
        paymentPinSet = secretSecurityViewModel.sessionProvider.user?.isPaymentPinSet ?: false
        accountViewModel.logoutEvents.observe(this) {
            onLogoutEvent(it)
        }
        // Collects the session load results requested by the RESET_PAY_PIN tap. An empty errorMsg
        // means success: the PIN state is read again, and the reset page opens if a PIN exists.
        // Otherwise VerifyActivity starts with request code setting_set_payment_pin, which the
        // VerifyEvent subscriber matches. Any other result shows the error text as a toast.
        FlowBus.subscribe(this, "session_load_key", object : FlowCollector<SessionMessage> {
            override suspend fun emit(value: SessionMessage) {
                viewBinding.loadingView?.setGone()
                if (value.errorMsg.isEmpty()) {
                    paymentPinSet = secretSecurityViewModel.sessionProvider.user?.isPaymentPinSet ?: false
                    if (paymentPinSet) {
                        openResetPayPinPage()
                    } else {
                        VerifyActivity.start(
                            this@SecurityEntranceActivity,
                            ModifyType.SET_PAYMENT_PIN,
                            requestCode = "setting_set_payment_pin"
                        )
                    }
                } else {
                    UiHelper.showMessageToast(applicationContext, value.errorMsg)
                }
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registrations made in onCreate and onResume.
        EventBus.getDefault().unregister(this)

    }


    override fun onResume() {
        super.onResume()
        // Restores the registration removed by the SMS_SUBSCRIPTION tap; registerEventBus skips it
        // when already registered.
        registerEventBus()
    }

    /**
     * Closes this screen once a password update finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdatePasswordFinish(data: UpdatePasswordFinish) {
        finish()
    }

    /**
     * Removes the BIOMETRIC entry from the current adapter when fingerprint is unusable or the
     * account protocol id belongs to an employee. The nullable cast lets both checks pass quietly
     * when the list has no adapter.
     */
    private fun updateBiometricEntry() {
        // 不支持指纹不显示入口
        if (!BiometricPromptManager().isFingerprintUsable(this@SecurityEntranceActivity)) {
            viewBinding.gestureSettingsList?.let {
                (it.adapter as SecuritySettingAdapter?)?.removeSetting(SecuritySetting.BIOMETRIC)
            }
            return
        }

        // 员工不显示指纹
        if (PreferenceStore.instance.hasEmployee(settingsStorage.accountProtocolId)) {
            viewBinding.gestureSettingsList?.let {
                (it.adapter as SecuritySettingAdapter?)?.removeSetting(SecuritySetting.BIOMETRIC)
            }
        }
    }

    private fun registerEventBus() {
        // EventBus throws when the same subscriber registers twice, so this check lets both
        // onCreate and onResume call it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun showSignOutDialog() {
        val fragment = CommonTwoButtonDialogFragment.newInstance(
            CommonTwoButtonDialogFragmentInfo(
                title = "",
                desc = getStringRes(StringResourceIds10.osdk_confirm_logout),
                confirmString = getStringRes(StringResourceIds10.dialog_positive_button_text),
                cancelString = getStringRes(StringResourceIds10.dialog_negative_button_text),
            )
        )
        // Logout runs only when the listener receives true; a false result does nothing here.
        fragment.listener = { isLeft ->
            if (isLeft) {
                accountViewModel.logout()
            }
        }
        showBaseDialogFragment(fragment)
        PayAnalytics.trackEvent("security_settings_sign_out")
    }

    private fun openResetPayPinPage() {
        // Opens with no verify event and the value 0; the VerifyEvent path below passes the event
        // and 1 instead.
        ResetPayPinActivity.start(this, null, 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VerifyEvent) {
        // Only the verification this screen started from its session subscriber continues to the
        // pay PIN page, matched by both modify type and request code.
        if (event.modifyType == ModifyType.SET_PAYMENT_PIN.value && event.requestCode == "setting_set_payment_pin") {
            ResetPayPinActivity.start(this, event, 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: PayPinEvent) {
        // Action 0 records that a PIN now exists, so later taps go straight to reset. Action 1
        // closes this screen, and any other action is ignored.
        if (event.action == 0) {
            paymentPinSet = true
        } else if (event.action == 1) {
            finish()
        }
    }
}
