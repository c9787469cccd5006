/*
 * Runs the home screen's start-up requests and pop-up dialogs for the main activity, as a
 * MainActivityDelegate published through AutoService. onCreate binds to the host BaseActivity and
 * builds three activity-scoped view models. It then starts the three-day package ad, the profile
 * fetch (which can chain into a wealth setting fetch) and, until it has been shown once, the
 * invite status fetch. Results are either saved to AppPreferences or shown as dialogs, most of
 * them queued through DialogQueueUtils. A successful ConnectionEvent from EventBus, once the IM
 * client is connected, runs onLoginSuccess under the bHashConnected guard; that reports the login
 * and then loads the home dialog list for the account.
 */
package team.opay.pay.home.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.auto.service.AutoService
import com.lorrenia.imsdk.ConnectState
import com.lorrenia.imsdk.IMClient
import com.lorrenia.imsdk.listener.OnConnectListener
import java.io.Serializable
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.arch.Status
import team.opay.pay.android.BaseActivity
import team.opay.swarmfoundation.device.AuthUtil
import team.opay.pay.home.ApprenticeTaskDiaologFragment
import team.opay.pay.home.InviteDialogFragment
import team.opay.pay.home.MainActivityDelegate
import team.opay.pay.home.NoviceGiftFragment
import team.opay.pay.home.RandomReductionFragment
import team.opay.pay.home.StepDialogFragment
import unnamed.AccountViewModel
import unnamed.ActivityInfo
import unnamed.ActivityListRequest
import unnamed.AppPreferences
import unnamed.ClickActionProvider
import unnamed.ConnectionEvent
import unnamed.DebugConfig
import team.opay.odialog.DialogQueueUtils
import org.greenrobot.eventbus.EventBus
import unnamed.LocationHolder
import unnamed.Logger
import unnamed.OWealthViewModel
import unnamed.ResourceObserver
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.ViewModelProvider
import unnamed.WealthSetting

/**
 * AutoService writes a service entry for MainActivityDelegate, so a ServiceLoader lookup of that
 * type can find and create this class without a direct reference.
 */
@AutoService(MainActivityDelegate::class)
class HomeConfigMainActivityDelegate : MainActivityDelegate() {

    companion object {
        /**
         * Tag for the debug-only Log calls in getProfile and showBalanceDialog.
         */
        const val TAG = "HomeConfigMainDelegate"
    }

    /**
     * Set in onCreate and cleared in onDestroy. onLoginSuccess passes it on to getHomeDialogList,
     * so dialog work started after destruction sees null and shows nothing.
     */
    private var mActivity: BaseActivity? = null
    /**
     * Built in onCreate, so every method that reads or writes preferences must run after onCreate,
     * or the lateinit access throws.
     */
    private lateinit var settingsStorage: AppPreferences
    // Set once the IM connection has triggered the login-success flow, so it runs only once
    var bHashConnected: Boolean = false

    private lateinit var accountViewModel: AccountViewModel
    private lateinit var oWealthSettingViewModel: OWealthViewModel
    private lateinit var homeConfigViewModel: HomeConfigViewModel
    /**
     * Application context rather than the activity, so AppPreferences and the device id lookup do
     * not hold on to the activity.
     */
    private lateinit var mContext: Context


    /**
     * Entry point that does all the set-up work; the one-argument onCreate further down is empty.
     */
    override fun onCreate(savedInstanceState: Bundle?, context: Activity) {
        super.onCreate(savedInstanceState, context)
        mContext = context.applicationContext
        // The host activity must be a BaseActivity, since its viewModelFactory builds the
        // view models; any other activity throws here.
        val act = context as BaseActivity
        mActivity = act
        // EventBus throws if the same subscriber registers twice, so registration is checked first
        // in case onCreate runs again on the same delegate.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // With the activity as owner, each ViewModelProvider call returns the same instance for
        // the life of that activity, so later observations share one view model.
        accountViewModel = ViewModelProvider(
            act,
            act.viewModelFactory
        )[AccountViewModel::class.java]

        oWealthSettingViewModel = ViewModelProvider(
            act,
            act.viewModelFactory
        )[OWealthViewModel::class.java]

        homeConfigViewModel = ViewModelProvider(
            act,
            act.viewModelFactory
        )[HomeConfigViewModel::class.java]
        settingsStorage=AppPreferences(mContext)

        // The three start-up requests are independent of each other. The home dialog list is not
        // loaded here; it waits for the IM login in onEvent.
        queryThreeDayPackage(act)


        getProfile(act)
        // Once showInviteDialog has run it sets the invite-shown flag, so on later launches the
        // invite status is not queried at all.
        if (!settingsStorage.isInviteShown()) {
            getInviteStatus(act)
        }


    }

    private fun queryThreeDayPackage(act: BaseActivity){
        // A non-empty stored URL skips the request entirely. An empty one, the default case,
        // fetches the package and may show the ad.
        if(settingsStorage.threeDayPackageUrl().isNotEmpty()){
            return
        }
        ResourceObserver.observe(
            homeConfigViewModel.threeDayPackage()
        ) { res ->
            if (res != null && res.isSuccess) {
                val data=res.data
                val imgUrl =data?.imgUrl
                // The ad needs an image; a null or empty imgUrl shows nothing. A null eventUrl is
                // passed through as is.
                if(!imgUrl.isNullOrEmpty()){
                    val fragment =AdFragment.newInstance(imgUrl,data?.eventUrl)
                    // Shown straight on the fragment manager under the tag "dialog_ad", not
                    // through DialogQueueUtils, and without the finishing or destroyed check used
                    // elsewhere.
                    fragment.show(act.supportFragmentManager,"dialog_ad")
                }
            }
        }
    }

    private fun getProfile(act: BaseActivity) {
        ResourceObserver.observe(
            accountViewModel.accountInfo()
        ) { res ->
            if (res?.status ==
                Status.SUCCESS
            ) {
                // The callback can arrive after the activity has gone away. The check keeps the
                // save and the dialog chain from running for a dead activity.
                if (!act.isFinishing && !act.isDestroyed) {
                    res.data
                        ?.apply {

                        settingsStorage.saveUserId(userId)
                        // A null token is stored as an empty string.
                        settingsStorage.saveToken(token ?: "")

                        if (DebugConfig.instance.isDebugEnabled) {
                            Log.e(
                                TAG,
                                "${flag} = ${flag == "1"}"
                            )
                        }
                            // hasBalance is nullable, so both false and null lead on to the wealth
                            // setting fetch.
                            if(hasBalance != true){
                                 showBalanceDialog()
                            }
                    }
                }


            } else {
                // Reached for a null resource and for any status other than SUCCESS.
                ClickActionProvider.unhandled()
            }
        }


    }

    /**
     * Despite its name, this shows no dialog: it fetches the wealth setting and, on SUCCESS with
     * data, stores it through saveData.
     */
    private fun showBalanceDialog(){
        ResourceObserver.observe(oWealthSettingViewModel.wealthSetting()) { res ->
            if (res?.status == Status.SUCCESS) {
                res.data?.apply {
                    if (DebugConfig.instance.isDebugEnabled) {
                        Log.e(TAG, "attachmentResult = $this")

                    }
                    saveData(this)

                }
            } else {

                ClickActionProvider.unhandled()
            }
        }
    }

    /**
     * If setting.data is null, team id, balance and currency are each saved as null.
     */
    private fun saveData(  setting: WealthSetting){
        val settingData = setting.data
        settingsStorage.saveTeamId(settingData?.teamId)
        settingsStorage.saveBalance(settingData?.balance)
        settingsStorage.saveCurrency(settingData?.currency)

    }

    private fun getInviteStatus(act: BaseActivity) {
        ResourceObserver.observe(
            homeConfigViewModel.inviteStatus()
        ) { result ->
            if(result?.isSuccess==true){
                if (!act.isFinishing && !act.isDestroyed) {
                    // Type 1 shows the invite dialog. Types 2 and null go to
                    // ClickActionProvider.unhandled(). Any other value matches no branch and does
                    // nothing.
                    when (result.data?.type) {
                        1 -> {
                            showInviteDialog(
                                result.data?.reward,
                                act
                            )
                        }
                        2 ->
                            ClickActionProvider.unhandled()
                        null ->
                            ClickActionProvider.unhandled()
                    }
                }
            }

        }
    }

    private fun showInviteDialog(amount: Int?, act: BaseActivity) {
        val bundle = Bundle()
        // A null reward is stored as -1 under "reward".
        bundle.putInt(
            "reward",
            amount ?: -1
        )
        val inviteFragment =
            InviteFragment.create().apply {
                arguments = bundle
            }
        DialogQueueUtils.showDialogFragment(inviteFragment, act as AppCompatActivity)
        // The flag is set as soon as the dialog is queued, not when the user sees or closes it.
        settingsStorage.setInviteShown(true)

    }

    /**
     * The userId parameter is a HomeDialogRequest (account number plus a flag), not a plain id.
     * act comes from mActivity and is null after onDestroy.
     */
    private fun getHomeDialogList(
        act: BaseActivity?,
        userId: HomeDialogRequest
    ) {
        // Only the "bindCard" activity key is requested, and saveActivityInfo keeps only entries
        // with that key. This result is saved even when act is null.
        ResourceObserver.observe(
            homeConfigViewModel.dialogList(
                ActivityListRequest(
                    listOf("bindCard")
                )
            )
        ) { result ->
            if (result != null) {
                when (result.status) {
                    Status.SUCCESS -> {
                        if (result.data != null) {
                            result.data?.apply {
                                saveActivityInfo(this)

                            }

                        }
                    }

                    else -> {
                        ClickActionProvider.unhandled()
                    }
                }
            }
        }

        ResourceObserver.observe(
            homeConfigViewModel.dialogItems(
                userId
            )
        ) { result ->
            if (result?.isSuccess == true) {
                // The null check on act covers only this second observation. A destroyed delegate
                // still saves the bind-card data above but shows no dialogs.
                act?.let {
                    if (!act.isFinishing && !act.isDestroyed) {
                        result.data?.apply {
                            // Shows the dialog for each item's type unless it was already shown
                            forEach {
                                // Types 2, 6, 12 and 13 open their dialog only when loginMark is
                                // exactly false; a null loginMark counts as already shown. Types not
                                // listed show nothing.
                                when (it.activityTypeCode) {
                                    1 ->
                                        ClickActionProvider.unhandled()
                                    2 -> {
                                        if (it.loginMark == false) {
                                            showGiftDialog(it, act)
                                        }
                                    }
                                    6 -> {
                                        if (it.loginMark == false) {
                                            showInviteFragment(
                                                it,
                                                act
                                            )
                                        }
                                    }
                                    13 ->
                                        if (it.loginMark == false) {
                                            showRandomReductionDialog(
                                                it,
                                                act
                                            )
                                        }
                                    12 -> {
                                        if (it.loginMark == false) {
                                            showApprenticeTaskDialog(
                                                it,
                                                act
                                            )
                                        }
                                    }

                                    null ->
                                        ClickActionProvider.unhandled()
                                }
                            }

                        }
                    }
                }
            }
        }

    }

    private fun showStepDialog(
        it: HomeDialogResponse,
        act: BaseActivity
    ) {
        val fragment = StepDialogFragment.newInstance(
            Bundle().apply {
                putParcelableArrayList("list_data", it.stepInviteShow)
            }
        )
        DialogQueueUtils.showDialogFragment(fragment, act as AppCompatActivity)
    }

    /**
     * For each entry keyed "bindCard", stores "detail|extra" and the activity id. If several
     * entries match, the last one wins. Example: detail "A" and extra "B" give "A|B"; a null part
     * appears as "null" through the string template.
     */
    private fun saveActivityInfo(data: List<ActivityInfo>) {
        data.forEach {
            if (it.activityKey == "bindCard") {
                settingsStorage.saveBindCard(
                    "${it.detail}|${it.extra}"
                )
                settingsStorage.saveBindCardId(
                    it.activityId
                )
            }
        }
    }

    private fun showRandomReductionDialog(
        data: HomeDialogResponse,
        act: BaseActivity
    ) {
        val bundle = Bundle()
        // Title and desc both come from copywriting; a null copywriting puts null values under
        // both keys.
        bundle.putString("title", data.copywriting?.title)
        bundle.putString("desc", data.copywriting?.firstCopywriting)
        val fragment = RandomReductionFragment.newInstance(
            bundle
        )
        DialogQueueUtils.showDialogFragment(
            fragment,
            act as AppCompatActivity
        )
    }

    private fun showApprenticeTaskDialog(
        data: HomeDialogResponse,
        act: BaseActivity
    ) {
        // Builds the same "title" and "desc" bundle as showRandomReductionDialog, taken from the
        // item's copywriting.
        val bundle = Bundle()
        bundle.putString("title", data.copywriting?.title)
        bundle.putString("desc", data.copywriting?.firstCopywriting)
        val fragment = ApprenticeTaskDiaologFragment.create(bundle)
        DialogQueueUtils.showDialogFragment(fragment, act as AppCompatActivity)
    }

    private fun showGiftDialog(
        it: HomeDialogResponse,
        act: BaseActivity
    ) {
        // amount and activityNo are passed as strings under "reward" and "activityNo"; either may
        // be null.
        val bundle = Bundle()
        bundle.putString(
            "reward",
            it.amount
        )
        bundle.putString(
            "activityNo",
            it.activityNo
        )
        val fragment = GiftFragment.newInstance().apply {
            arguments = bundle
        }
        DialogQueueUtils.showDialogFragment(
            fragment,
            act as AppCompatActivity
        )
    }

    private fun showNoviceGift(
        it: HomeDialogResponse,
        act: BaseActivity
    ) {
        it.regisPackageDetail?.apply {
            if (!couponList.isNullOrEmpty()) {
                couponList.forEach { coupon ->
                    coupon.currencyUnit = currencyUnit
                }
                val bundle = Bundle()
                bundle
                    .putSerializable(
                        "regisPackageDetail",
                        this as Serializable
                    )

                val fragment =
                    NoviceGiftFragment.create().apply {
                        arguments = bundle
                    }
                DialogQueueUtils.showDialogFragment(
                    fragment,
                    act as AppCompatActivity
                )
            }
        }
    }

    private fun showInviteFragment(
        it: HomeDialogResponse,
        act: BaseActivity
    ) {
        // The amount and coreTradeNo of the item are passed under "extra_amount" and
        // "extra_coretradeno".
        val bundle = Bundle()
        bundle.putString(
            "extra_amount",
            it.amount
        )
        bundle.putString(
            "extra_coretradeno",
            it.coreTradeNo
        )
        val inviteDialogFragment =
            InviteDialogFragment().apply {
                arguments = bundle
            }

        // The invite dialog is no dialog of the queue's kind (odialog's BaseDialogFragment), so it is shown
        // by itself.
        inviteDialogFragment.show(act.supportFragmentManager, "InviteDialogFragment")
    }

    /**
     * Clears the activity reference so later callbacks, such as onLoginSuccess, do not reach a
     * destroyed activity. The EventBus registration is removed here too.
     */
    override fun onDestroy() {
        mActivity = null
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)

    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread, so onLoginSuccess and its dialog work
     * start there on this path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConnectionEvent) {
        if (DebugConfig.instance.isDebugEnabled) {
            Log.d(
                "UploadInfoSuccessed",
                "UploadInfoSuccessed and connection:${IMClient.getConnectState().value}"
            )
        }
        // An unsuccessful event does nothing: no login report and no listener.
        if (event.isSuccess) {
            // If the client is already connected, the login flow runs at once. bHashConnected
            // keeps a second successful event from running it again.
            if (IMClient.getConnectState().equals(ConnectState.CONNECTED) && !bHashConnected) {
                onLoginSuccess()
                bHashConnected = true
            }
            // Covers a connection that completes later. A listener is added on every successful
            // event, even after the flow has run; each one returns early once bHashConnected is
            // true.
            IMClient.addOnConnectListener(object :
                OnConnectListener {
                override fun onConnectComplete(serverURI: String) {
                    super.onConnectComplete(serverURI)
                    // onConnectComplete can fire again, for example after a reconnect, and this
                    // return keeps the login flow from repeating.
                    if (bHashConnected) return
                    onLoginSuccess()
                    // On this path the delegate stops receiving ConnectionEvents after the first
                    // connect. The immediate path above leaves it registered until onDestroy.
                    if (EventBus.getDefault().isRegistered(this@HomeConfigMainActivityDelegate))
                        EventBus.getDefault().unregister(this@HomeConfigMainActivityDelegate)
                    bHashConnected = true
                }

            })
        }
    }

    private fun onLoginSuccess() {
        // Uses the application context, so it works even when mActivity is already null.
        val deviceId = AuthUtil.getDeviceId(mContext)
        // 调用接口上报信息
        var latitude = LocationHolder.instance.getLocation()?.longitude.toString() +
                "|" + LocationHolder.instance.getLocation()?.latitude.toString()
        // Only the debug build looks at the report result; a failed report does not stop the
        // dialog list below.
        ResourceObserver.observe(
            homeConfigViewModel.reportLogin(deviceId, latitude)
        ) { result ->
            if (DebugConfig.instance.isDebugEnabled) {
                Logger.log("firstCallAppHome ${result?.status} ${result?.errorMessage}")
            }
        }

        // Account info is fetched again here for the account number. A null accountNo is sent as
        // an empty string, together with true, in the HomeDialogRequest.
        ResourceObserver.observe(
            accountViewModel.accountInfo()
        ) { result ->
            if (result?.isSuccess == true) {
                result.data?.apply {

                    getHomeDialogList(
                        mActivity,
                        HomeDialogRequest(
                            accountNo ?: "",
                            true
                        )
                    )

                }
            }
        }

    }

    /**
     * Empty lifecycle callbacks needed by MainActivityDelegate; this delegate acts only in the
     * two-argument onCreate, onDestroy and the EventBus handler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {}

    override fun onNewIntent(intent: Intent?) {}

    override fun onPause() {}

    override fun onRestart() {}

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {}

    override fun onResume() {}

    override fun onSaveInstanceState(outState: Bundle?) {}

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {}

    override fun onStart() {}

    override fun onStop() {}


}
