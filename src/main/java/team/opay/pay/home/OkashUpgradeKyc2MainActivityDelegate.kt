/*
 * Shows a one-time-per-day prompt that asks users at KYC level "1" to upgrade to level "2", using
 * BVN details fetched through a NoticeRepository taken from the host MainActivity. The delegate
 * sets itself up in the two-argument onCreate and then reacts only to EventBus events: two of them
 * trigger the check in getOkashBvn, and one clears the stored show time. A successful check opens
 * UpgradeKyc2Dialog. Confirming it sends an UpgradeKYC2Request and, on success, moves the user to
 * level "2". The last show time lives in SharedPreferences, and the in-memory
 * isShowUpgradeKycDialog flag keeps a second dialog from opening while one is up.
 */
package team.opay.pay.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.PersistableBundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.auto.service.AutoService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.Status
import team.opay.pay.R
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.pay.kyc.agent.OkashBvnResponse
import team.opay.pay.kyc.agent.UpgradeKYC2Request
import team.opay.pay.payment.repay.UpgradeKyc2Dialog
import unnamed.Analytics2
import unnamed.BvnRefreshEvent
import unnamed.DebugConfig
import unnamed.DialogUtils
import unnamed.KeyboardUtils2
import unnamed.KycStatusChangedEvent
import unnamed.KycUpgradedEvent
import unnamed.Logger2
import unnamed.NoticeRepository
import unnamed.ResetDialogTimeEvent
import unnamed.ResourceObserver

@AutoService(MainActivityDelegate::class)
class OkashUpgradeKyc2MainActivityDelegate : MainActivityDelegate() {

    /**
     * Holds the application context rather than the activity, so keeping it does not keep the
     * activity alive.
     */
    private lateinit var mContext: Context
    /**
     * Must be assigned in the two-argument onCreate before any event handler runs, because
     * getOkashBvn reads it without a check.
     */
    private lateinit var viewModel: NoticeRepository
    private val settingsStorage: SharedPreferences =
        DebugConfig.getInstance().getPreferencesNamed(StorageBusiness.SETTINGS, "OkashUpgradeKyc")
    /**
     * True from the moment a dialog is shown until one of its confirm, cancel or close callbacks
     * runs.
     */
    private var isShowUpgradeKycDialog = false
    /**
     * Cleared in onDestroy so that events arriving after teardown stop at the null check in
     * getOkashBvn.
     */
    private var mActivity: MainActivity? = null

    companion object {
        private const val TAG = "OkashUpgradeKyc2MainActivityDelegate"
        const val KEY_IS_LAST_SHOW_UPGRADE_KYC2_DIALOG_TIME = "key_is_last_show_upgrade_kyc2_dialog_time"
        /**
         * 86,400,000 milliseconds, compared against the time elapsed since the stored show time.
         */
        private const val ONE_DAY = 24 * 60 * 60 * 1000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?, context: Activity) {
        super.onCreate(savedInstanceState, context)
        this.mContext = context.applicationContext
        // Throws ClassCastException if the delegate is attached to any activity other than
        // MainActivity.
        this.mActivity = context as MainActivity
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Uses the activity's ViewModelStore, so the delegate gets the same NoticeRepository
        // instance the activity already holds.
        val viewModelProvider = ViewModelProvider(
            (mActivity as ViewModelStoreOwner),
            mActivity?.viewModelFactory as ViewModelProvider.Factory
        )
        viewModel = viewModelProvider.get(NoticeRepository::class.java)
    }

    override fun onNewIntent(intent: Intent?) {
    }

    override fun onStart() {
    }

    override fun onRestart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        this.mActivity = null
    }

    override fun onSaveInstanceState(outState: Bundle?) {
    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ResetDialogTimeEvent) {
        Logger2.log(TAG, "event = $event")
        // Writing 0 makes the next check see now - 0, which is far above ONE_DAY, so the dialog
        // can appear again straight away.
        settingsStorage.edit().putLong(KEY_IS_LAST_SHOW_UPGRADE_KYC2_DIALOG_TIME, 0L).apply()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BvnRefreshEvent) {
        Logger2.log(TAG, "event = $event")
        getOkashBvn()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: KycStatusChangedEvent) {
        Logger2.log(TAG, "event = $event")
        getOkashBvn()
    }

    /**
     * okash升级二类kyc状态的弹框（okash之前有一类kyc的用户，对应userinfo中的kycstatus=1）
     */
    private fun getOkashBvn() {
        // The stored time is read before the guards; 0 means the dialog was never shown or the
        // time was reset.
        val isShowUpgradeKyc2DialogTime =
            settingsStorage.getLong(
                KEY_IS_LAST_SHOW_UPGRADE_KYC2_DIALOG_TIME,
                0L
            );
        if (mActivity == null || isShowUpgradeKycDialog) return
        // 如果kycStatus=1，那么进入升级二类kyc的流程
        val kycStatus = viewModel.userInfo?.kycStatus
        if (kycStatus == "1") {
            // 并且距离上次弹窗超过1天
            val timeInterval = System.currentTimeMillis() - isShowUpgradeKyc2DialogTime
            // Strictly greater: last shown at 1,000,000 with now at 86,500,000 gives 85,500,000,
            // which is not above 86,400,000, so nothing is shown.
            if (timeInterval > ONE_DAY) {
                ResourceObserver.observe(viewModel.okashBvn) {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            // 信息齐全，显示弹框
                            val data = it.data
                            // middleName is not required here; any other missing field drops the
                            // result silently, and only SUCCESS results are acted on.
                            if (data?.bvn.isNullOrEmpty() || data?.address.isNullOrEmpty() ||
                                data?.surname.isNullOrEmpty() || data?.mobile.isNullOrEmpty() ||
                                data?.firstName.isNullOrEmpty() || data?.dialogContent.isNullOrEmpty()
                            ) return@observe
                            // Checked again because the result can arrive after another
                            // observation has already opened a dialog.
                            if (!isShowUpgradeKycDialog) showUpdateKyc2Dialog(it.data!!)
                        }

                        else -> {
                        }
                    }
                }

            }
        }
    }

    private fun showUpdateKyc2Dialog(data: OkashBvnResponse) {
        // Captured once, so every analytics event for this dialog reports the tab that was active
        // when it opened.
        val clickedTab = mActivity?.clickedTab
        mActivity?.let {
            val dialog = UpgradeKyc2Dialog.newInstance().apply {
                onConfirm = {
                    isShowUpgradeKycDialog = false
                    onConfirmUpdateKyc2(data)
                    if (MainActivity.Tab.HOME == clickedTab) {
                        Analytics2.track("okash_kyc_tip_payhome_upgrade_click")
                    } else if (MainActivity.Tab.FIN == clickedTab) {
                        Analytics2.track("okash_kyc_tip_finance_upgrade_click")
                    }
                }

                onCancel = {
                    isShowUpgradeKycDialog = false
                    if (MainActivity.Tab.HOME == clickedTab) {
                        Analytics2.track("okash_kyc_tip_payhome_cancel_click")
                    } else if (MainActivity.Tab.FIN == clickedTab) {
                        Analytics2.track("okash_kyc_tip_finance_cancel_click")
                    }
                }

                onClose = {
                    isShowUpgradeKycDialog = false
                }
            }
            // The timestamp and flag are set before showing, so the one-day window counts from the
            // show, not from the user's answer. If mActivity is null, neither is written.
            settingsStorage.edit()
                .putLong(KEY_IS_LAST_SHOW_UPGRADE_KYC2_DIALOG_TIME, System.currentTimeMillis())
                .apply()
            isShowUpgradeKycDialog = true
            // Tabs other than HOME and FIN show the dialog without tracking.
            if (MainActivity.Tab.HOME == clickedTab) {
                Analytics2.track("okash_kyc_tip_payhome_show")
            } else if (MainActivity.Tab.FIN == clickedTab) {
                Analytics2.track("okash_kyc_tip_finance_show")
            }
            DialogUtils.show(it, dialog)
        }
    }

    private fun onConfirmUpdateKyc2(data: OkashBvnResponse) {
        // Null response fields become empty strings rather than failing the request.
        val r = UpgradeKYC2Request(
            bvn = data.bvn ?: "",
            firstname = data.firstName ?: "",
            lastname = data.surname ?: "",
            middlename = data.middleName ?: "",
            phoneNumber = data.mobile ?: "",
            dob = data.dialogContent ?: "",
            address = data.address ?: "",
            scene = "UPGRADE_A_VERSION",
            "",
            "",
            ""
        )
        ResourceObserver.observe(viewModel.upgradeKyc(r)) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // A SUCCESS status with isSuccess false is a rejected upgrade, not a transport
                    // error, and is handled by the branch below.
                    if (it.data?.isSuccess == true) {
                        mActivity?.let { activity ->
                            KeyboardUtils2.showToast(
                                activity,
                                activity.getString(R.string.kyc2_bvn_success_tip)
                            )
                        }
                        EventBus.getDefault().post(KycUpgradedEvent("2"))
                        // Once the status is "2", later getOkashBvn calls fail the kycStatus ==
                        // "1" check and never show the dialog again.
                        viewModel.userInfo?.updateKycStatus("2")
                    } else if (it.data != null) {
                        // The toast uses the resource's errorMessage; if that is null, the user
                        // sees nothing.
                        mActivity?.let { activity ->
                            it.errorMessage?.let { message -> KeyboardUtils2.showToast(activity, message) }
                        }
                    }
                }

                // ERROR resources are passed whole to showError; loading and other states are
                // ignored.
                Status.ERROR -> {
                    mActivity?.let { activity ->
                        KeyboardUtils2.showError(activity, it)
                    }
                }

                else -> {
                }
            }
        }
    }
}
