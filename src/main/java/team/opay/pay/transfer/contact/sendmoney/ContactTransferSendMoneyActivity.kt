/*
 * Hosts the contact send-money screen and shows its fragment in one of two ways. When the intent
 * carries dispatch data, the fragment is added at once. Otherwise, the recipient's phone and
 * amount come from extras or a URI. The recipient account lookup and the AA page-info lookup then
 * each write into a replay-1 shared flow. A combine over the two flows builds the dispatch data
 * and adds the fragment only after both have produced a value. Fields such as extraAmount,
 * fromService and isNewAcUser must be set before the fragment is created, because they are passed
 * into it. Activity results are forwarded to the fragment by hand.
 */
package team.opay.pay.transfer.contact.sendmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine

import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.AASendMoneyPageInfo
import team.opay.core.api.graphql.RecipientAccountReq
import team.opay.core.api.graphql.RecipientUserInfo
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.DialogInfo
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import team.opay.pay.base.addFragment
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.tabs.MobileTransferViewModel
import team.opay.pay.pin.PinViewModel
import team.opay.pay.transfer.MobileTransferShareDataViewModel
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.util.OpayLoadingWindow
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import team.opay.pay.wallet.TransactionHistoryByNumberActivity

import unnamed.ActivityContactTransferBinding
import unnamed.HiltBaseContactTransferActivity
import unnamed.ColorRes
import unnamed.LayoutResourceIds
import unnamed.LiveDataObserver
import unnamed.OpayHelper
import unnamed.StatusBarHelper2
import unnamed.StringResourceIds
import unnamed.ViewIdConstants
import team.opay.core.phone.toNigeriaInternational
import unnamed.showToast
import unnamed.stripCountryCode

class ContactTransferSendMoneyActivity :
    HiltBaseContactTransferActivity(LayoutResourceIds.activity_contact_transfer) {

    companion object {
        /**
         * 跳转转账输入页面
         *
         * 包含转账的相关信息，收款人名称，手机号等
         *
         * @param dispatchData 调度数据
         * @param aaPageInfo AA转账页面信息
         * @param amount 金额，可选
         */
        fun start(
            context: Context,
            dispatchData: ContactTransferDispatchData?,
            aaPageInfo: AASendMoneyPageInfo?,
            amount: String? = null,
            fromService: String? = null,
            isNewAcUser: Boolean? = null
        ) {
            val intent = Intent(context, ContactTransferSendMoneyActivity::class.java)
            val bundle = Bundle().apply {
                putParcelable("dispatch_data", dispatchData)
                // The AA page info is put only when non-null; on the receiving side, a missing key
                // reads back as null.
                aaPageInfo?.let { putParcelable("key_aa_page_info", it) }
            }
            intent.putExtras(bundle)
            amount?.let { intent.putExtra("amount", it) }
            fromService?.let { intent.putExtra("key_from_service", it) }
            // When this extra is absent, handleIntent reads it back as false on the dispatch-data
            // path.
            isNewAcUser?.let { intent.putExtra("key_is_new_ac_user", it) }
            context.startActivity(intent)
        }
    }

    override val viewBinding: ActivityContactTransferBinding by lazy {
        ActivityContactTransferBinding.inflate(layoutInflater)
    }

    /**
     * Set either by showTransferSendMoneyFragment or from the restored fragment in onCreate;
     * onActivityResult forwards results to whatever it holds.
     */
    private var transferSendMoneyFragment: ContactTransferSendMoneyFragment? = null

    //比如“100”
    private var extraAmount: String? = null
    /**
     * Comes from the key_from_service extra, or is forced to "QRCode" by a transfer/qrcode URI; it
     * is handed to the fragment when the fragment is created.
     */
    private var fromService: String? = null
    private var isNewAcUser: Boolean? = null

    private val shareDataViewModel by viewModels<MobileTransferShareDataViewModel>()
    private val mobileTransferViewModel by viewModels<MobileTransferViewModel>()
    private val pinViewModel by viewModels<PinViewModel>()

    private val mLoading: OpayLoadingWindow by lazy { OpayLoadingWindow() }

    /**
     * Used by the records button. Only dispatch data sets it, so on the URI or extra path it
     * remains empty.
     */
    private var phone: String = ""
    /**
     * replay = 1 keeps the latest value, so combine can still pair a result that arrived before or
     * after the other lookup finished.
     */
    private val recipientChannel = MutableSharedFlow<RecipientUserInfo?>(replay = 1)
    private val pageInfoChannel = MutableSharedFlow<AASendMoneyPageInfo?>(replay = 1)
    /**
     * Kept so that a later call to observepageInfoAndUserConfig can cancel the previous collector
     * first.
     */
    private var contactTransferJob: Job? = null

    /**
     * The phone is taken before branching, so the records button gets it even when dispatch data
     * is missing. Missing dispatch data means a URI- or extra-based launch.
     */
    private fun handleIntent(intent: Intent) {
        val dispatchData: ContactTransferDispatchData? = intent.getParcelableExtra("dispatch_data")
        phone = dispatchData?.phone.orEmpty()
        OLogger.debug(TAG, "dispatchData = $dispatchData")
        if (dispatchData != null) {
            fromService = intent.getStringExtra("key_from_service")
            isNewAcUser = intent.getBooleanExtra("key_is_new_ac_user", false)
            showTransferSendMoneyFragment(dispatchData, intent.getParcelableExtra("key_aa_page_info"))
        } else {
            parseLaunchParams(intent)
        }
    }

    /**
     * The phone comes from the phone extra, and blank values are ignored. A non-empty phone query
     * parameter replaces it. The amount works the same way: the extra first, then the query
     * parameter overrides it.
     */
    private fun parseLaunchParams(intent: Intent?) {
        // Intent extras
        var phoneExtra: String? = intent?.getStringExtra("phone")?.takeIf { it.isNotBlank() }
        val amountExtra = intent?.getStringExtra("amount")
        if (!amountExtra.isNullOrBlank()) {
            extraAmount = amountExtra
        }
        // URI
        val data = intent?.data
        if (data != null) {
            // qrcode entry
            val host = data.host
            if (!host.isNullOrEmpty()) {
                val path = data.path
                // Only host "transfer" with path exactly "/qrcode" marks a QR-code entry; any
                // other host or path leaves the default flags.
                if (!path.isNullOrEmpty() && host == "transfer") {
                    if (path == "/qrcode") {
                        shareDataViewModel.qrCodeEntry = true
                        fromService = "QRCode"
                    }
                }
            }
        }
        // phone
        data?.let {
            if (it.getQueryParameter("phone").isNullOrEmpty().not()) {
                phoneExtra = it.getQueryParameter("phone")
                // Both numbers have their country code stripped before comparison, so the user's
                // own number matches with or without the prefix. finish() does not return from
                // this method, so the code below still runs.
                if ((phoneExtra ?: "").stripCountryCode() == AccountInfoManager.getInstanceLazy().getPhone().stripCountryCode()) {
                    showToast(
                        ConfigStorage.instance.context,
                        getFormattedStringRes(
                            StringResourceIds.osdk_same_phone_number_tips,
                            (phoneExtra ?: "").stripCountryCode()
                        )
                    )
                    finish()
                }
            }
        }
        // amount
        data?.let {
            val amountUri = it.getQueryParameter("amount") ?: ""
            // An empty query value leaves any amount taken from the extra in place.
            if (amountUri.isNotEmpty()) {
                extraAmount = it.getQueryParameter("amount")
            }
        }
        // returnResult
        data?.let {
            val returnResult = it.getQueryParameter("returnResult")
            if (!returnResult.isNullOrEmpty()) {
                // Only the exact string "true" sets returnResult; values such as "1" or "TRUE"
                // leave it unchanged.
                if (it.getQueryParameter("returnResult") == "true") {
                    shareDataViewModel.returnResult = true
                }
            }
        }

        // 启动数据流和用户配置监听
        observepageInfoAndUserConfig()

        // The page-info lookup gets the phone as given, while the account check gets it converted
        // to Nigerian international format. With no phone from either source, the screen closes.
        if (phoneExtra != null) {
            getAATransferPageInfo(phoneExtra)
            isRegister(toNigeriaInternational(phoneExtra), extraAmount)
        } else {
            finish()
        }
    }

    /**
     * 查询收款人账户信息，成功后写入 [recipientChannel]
     */
    private fun isRegister(phone: String, amount: String?) {
        val req = RecipientAccountReq(
            recipientAccount = phone,
            serviceType = GraphQL.ServiceType.COINS_SEND.value
        )
        // The loading window is dismissed only on SUCCESS or ERROR; other statuses leave it
        // showing.
        mLoading.showInCurrentActivity()
        pinViewModel.verifyRecipientAccount(req).observe(this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    mLoading.dismissSafely()

                    val selectedUser = resource.data?.recipientUserInfo
                    // A null recipient is still emitted, so the flow goes ahead with null name,
                    // mobile and photo, and isRegister becomes false.
                    recipientChannel.tryEmit(selectedUser)
                }
                Status.ERROR -> {
                    mLoading.dismissSafely()
                    // Display code "61008" selects the KYC dialog, which only finishes. Any other
                    // error offers a retry that calls isRegister again with the same arguments,
                    // starting a new observation.
                    showVerifyRegisterErrorTipsDialog(resource.displayCode == "61008") {
                        isRegister(phone, amount)
                    }
                }
                else -> doNothing()
            }
        }
    }

    /** 监听收款人信息和页面信息，两者就绪后启动转账流程 */
    private fun observepageInfoAndUserConfig() {
        // The old collector is cancelled and both replay caches are cleared, so a value from an
        // earlier intent cannot be combined with one from the current intent.
        contactTransferJob?.cancel()
        recipientChannel.resetReplayCache()
        pageInfoChannel.resetReplayCache()
        // launchWhenStarted suspends the collection while the activity is below STARTED, so a
        // fragment is only added while started.
        contactTransferJob = lifecycleScope.launchWhenStarted {
            // combine first emits once both flows have a value, then again whenever either flow
            // emits. Each emission calls launchWithRecipient and adds another fragment. The empty
            // collect only keeps the flow running.
            val contactTransferFlow = combine(pageInfoChannel, recipientChannel) { pageInfo, recipient ->
                launchWithRecipient(
                    recipient?.name,
                    recipient?.mobile,
                    recipient?.photoUrl,
                    recipient?.isOpenAccount == true,
                    extraAmount,
                    pageInfo
                )
            }
            contactTransferFlow.collect { }
        }
    }

    private fun launchWithRecipient(
        recipientName: String?,
        recipientPhone: String?,
        recipientPhotoUrl: String?,
        isOpenAccount: Boolean?,
        amount: String?,
        aaTransferPageInfo: AASendMoneyPageInfo?
    ) {
        // The dispatch data is marked with from "send_money"; isRegister is true only when the
        // account lookup reported isOpenAccount == true.
        showTransferSendMoneyFragment(
            ContactTransferDispatchData(
                name = recipientName,
                phone = recipientPhone,
                from = "send_money",
                photoUrl = recipientPhotoUrl,
                isRegister = isOpenAccount == true
            ),
            aaTransferPageInfo
        )
    }

    private fun showTransferSendMoneyFragment(
        dispatchData: ContactTransferDispatchData?,
        aaTransferPageInfo: AASendMoneyPageInfo?
    ) {
        // extraAmount, fromService and isNewAcUser are read at call time, so they must already
        // hold this launch's values.
        transferSendMoneyFragment = ContactTransferSendMoneyFragment.newInstance(
            dispatchData,
            aaTransferPageInfo,
            extraAmount,
            fromService,
            isNewAcUser
        )
        transferSendMoneyFragment?.let {
            // The fragment goes into fragment_container, which is the same id onCreate searches
            // when restoring.
            addFragment(ViewIdConstants.fragment_container, it)
        }
    }

    private fun showVerifyRegisterErrorTipsDialog(isKycUndone: Boolean, retryCallback: () -> Unit) {
        // isKycUndone picks a single-button dialog that only closes the screen; otherwise a
        // retry/cancel dialog is shown.
        val dialog: BaseDialogFragmentV2<*> = if (isKycUndone) {
            OneButtonDialog.newInstance(
                OneButtonDialogData(
                    desc = getStringRes(StringResourceIds.osdk_transfer_error_phone_and_try_again_hint),
                    cancelString = getStringRes(StringResourceIds.confirm)
                )
            ).apply {
                okListener = { finish() }
            }
        } else {
            VerticalTwoButtonDialogFragment.newInstance(
                DialogInfo(
                    title = "",
                    message = getStringRes(StringResourceIds.osdk_system_error_and_try_again),
                    positive = getStringRes(StringResourceIds.retry),
                    negative = getStringRes(StringResourceIds.cancel)
                )
            ).apply {
                resultListener = { confirm ->
                    if (confirm && !isKycUndone) {
                        retryCallback.invoke()
                    } else {
                        finish()
                    }
                }
                // Dismissing through close also ends the screen, the same as cancel.
                closeListener = { finish() }
            }
        }
        showBaseDialogFragment(dialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded explicitly to the held fragment after the default handling.
        transferSendMoneyFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment found in the container means the activity was recreated. Skipping
        // handleIntent avoids repeating the lookups and stacking a second fragment; only the phone
        // is reread.
        val restoredFragment = supportFragmentManager
            .findFragmentById(ViewIdConstants.fragment_container) as? ContactTransferSendMoneyFragment
        if (restoredFragment == null) {
            handleIntent(intent)
        } else {
            transferSendMoneyFragment = restoredFragment
            // Only the dispatch_data extra is consulted here, so a URI-launched screen restores
            // with an empty phone.
            phone = intent.getParcelableExtra<ContactTransferDispatchData>("dispatch_data")?.phone.orEmpty()
        }

        viewBinding.actionBar.setBackNavigationListener {
            PayAnalytics.trackEvent(
                "aa_transfer_enter_money_return_click"
            )
            OpayHelper.hideKeyboardFromActivity(this)
            finish()
        }

        val actionBar = viewBinding.actionBar
        actionBar.setEndTextStyle(
            text = getStringRes(StringResourceIds.osdk_records),
            font = "font/rubik_medium.xml",
            res = ColorRes.color_00B876
        ) {
            PayAnalytics.trackEvent("aa_transfer_enter_money_records_click")
            // Opens the history for the current phone, with the source label "AATransfer".
            TransactionHistoryByNumberActivity.start(this, phone, "AATransfer")
        }

        StatusBarHelper2.setLightStatusBar(this, true)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // A new intent runs the same handling again, including new observers and lookups; the
            // link path first drops the earlier collector and cached values.
            handleIntent(it)
        }
    }

    /**
     * 获取 AA 转账页面信息，结果写入 [pageInfoChannel]
     */
    private fun getAATransferPageInfo(receiverId: String) {
        // An error emits null instead of nothing, so combine can still go ahead without page info
        // once the recipient has arrived.
        LiveDataObserver.observe(mobileTransferViewModel.fetchSendMoneyPageInfo(receiverId), this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    pageInfoChannel.tryEmit(resource.data)
                }
                Status.ERROR -> {
                    pageInfoChannel.tryEmit(null)
                }
                else -> doNothing()
            }
        }
    }
}
