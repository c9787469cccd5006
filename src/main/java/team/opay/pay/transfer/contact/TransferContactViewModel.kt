/*
 * Backs the transfer-contacts screens. Most methods start a repository or GraphQL request, observe
 * the resulting LiveData with a caller-supplied lifecycle owner, and copy successful data into
 * public MutableLiveData fields that the UI observes. Contact responses fill transferPersons and
 * the merged searchContactDataList. A copy of that list goes to the companion's allContacts, which
 * every instance shares. Numbers loaded by fetchSupportNumbers decide what isSupportNumber
 * accepts. The two dialog-eligibility checks combine remote JSON config with counters kept in
 * NoClearStorage. A few methods only return repository LiveData for the caller to observe.
 */
package team.opay.pay.transfer.contact

import android.app.Application
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.mergeDistinct
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.NoClearStorage
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.android.ToastUtils
import team.opay.pay.api.AAShareInfo
import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.AnnouncementReq
import team.opay.pay.api.AutoSubscribeNewUserPopRsp
import team.opay.pay.api.FreeResponse
import team.opay.pay.api.HotBanksItemInfo
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.kyc.BeforeCheckerKycUpgradeDialog
import team.opay.pay.payment.ServiceViewModel
import team.opay.pay.payment.TopupRepository
import team.opay.pay.transaction.SaveBeneficiaryReqV3
import team.opay.pay.transfer.ContactsQueryConfig
import team.opay.pay.transfer.contact.bean.CheckContactsReq
import team.opay.pay.transfer.contact.bean.CheckContactsStatus
import team.opay.pay.transfer.contact.bean.CheckTransferIsOWealthRsp
import team.opay.pay.transfer.contact.bean.CheckTransferStatus
import team.opay.pay.transfer.contact.bean.DeleteContactReq
import team.opay.pay.transfer.contact.bean.DeleteContactReqV2
import team.opay.pay.transfer.contact.bean.PreOrderReq
import team.opay.pay.transfer.contact.bean.PreOrderRsp
import team.opay.pay.transfer.contact.bean.QueryUserListBody
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.bean.TransferPersonsReq
import team.opay.pay.transfer.contact.bean.TransferPersonsRsp
import team.opay.pay.transfer.contact.bean.UserListTransferContactData
import team.opay.pay.util.DataUtil
import unnamed.ActivityStack
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.OpayHelper
import unnamed.PaymentApiService
import unnamed.RemoteConfigApi
import unnamed.SessionProvider

private const val TAG = "TransferContactViewModel"

/**
 * SessionProvider is delegated to the injected sessionProvider, so its members can be called
 * directly on this view model; the same instance is also passed to ServiceViewModel.
 */
class TransferContactViewModel(
    private val app: Application,
    private val sessionProvider: SessionProvider,
    private val contactRepository: TransferContactRepository,
    private val topupRepository: TopupRepository,
    val settingsStorage: SettingsStorage,
) : ServiceViewModel(app, sessionProvider), SessionProvider by sessionProvider {

    /**
     * Latest contacts response; getTransferContacts reads its recent and saved lists.
     */
    val transferPersons = MutableLiveData<TransferPersonsRsp>()
    /**
     * Carries the full Resource, status and error included, for every emission loadTransferPersons
     * accepts.
     */
    val transferPersonsResult: MutableLiveData<Resource<TransferPersonsRsp>> = MutableLiveData()
    private val checkFlag: MutableLiveData<Boolean> = MutableLiveData()
    val deleteResult = MutableLiveData<Boolean>()
    val preOrderResult = MutableLiveData<PreOrderRsp>()
    /**
     * Only preOrder writes this, posting null after one of its two KYC dialogs is shown; observers
     * react to the notification, not to the value.
     */
    val pendingResult = MutableLiveData<Any>()
    val contactsFlag: MutableLiveData<Boolean> = MutableLiveData()
    val checkContactsStatus: MutableLiveData<CheckContactsStatus> = MutableLiveData()
    private val wealthCheckResult = MutableLiveData<CheckTransferIsOWealthRsp>()
    private val transferStatus = MutableLiveData<CheckTransferStatus>()
    val freeResponse = MutableLiveData<FreeResponse>()
    /**
     * The private setter only stops the reference being replaced; callers can still set values on
     * the LiveData itself.
     */
    var contactData = MutableLiveData<TransferContactData>()
        private set
    var announcements = MutableLiveData<List<AnnouncementDataRsp>>()
        private set
    val autoSubscribeData = MutableLiveData<AutoSubscribeNewUserPopRsp>()
    val adData: MutableLiveData<AllAnnouncementDataRsp> by lazy { MutableLiveData() }
    /**
     * Cleared and refilled from recent plus saved contacts on each response that has data.
     */
    val searchContactDataList: MutableList<TransferContactData> by lazy { mutableListOf() }
    /**
     * Created lazily from the application context; holds the show, close and last-show-day
     * counters read by the two dialog checks.
     */
    private val noClearStorage by lazy { NoClearStorage(app) }
    /**
     * Substrings a phone must contain to count as supported; while empty, isSupportNumber accepts
     * every phone.
     */
    private val supportNumbers: MutableList<String> by lazy { mutableListOf() }

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances and outlives any one view
         * model. Loads reassign it to a fresh list rather than mutating it, so a list returned
         * earlier by defaultContacts keeps its old contents.
         */
        private var allContacts = mutableListOf<TransferContactData>()

        /** The contacts the search page starts from. */
        fun defaultContacts(): List<TransferContactData> = allContacts
        var searchResults = mutableListOf<TransferContactData>()
        var cachedContacts = mutableListOf<TransferContactData>()
    }



    /**
     * With update false the observer ignores every emission, so no field here changes.
     */
    fun loadTransferPersons(
        lifecycleOwner: LifecycleOwner,
        req: TransferPersonsReq,
        update: Boolean = true,
    ) {
        contactRepository.queryAcBeneficiaries(req).observe(lifecycleOwner) {
            if (!update) return@observe
            // A LOADING emission without data is skipped, so a shown list is not wiped while
            // loading. A SUCCESS or ERROR with null data does set transferPersons to null.
            if (it.status != Status.LOADING || it.data != null) {
                transferPersons.value = it.data
            }

            // Recent contacts come first, then saved ones, combined with mergeDistinct.
            it.data?.let { rsp ->
                searchContactDataList.clear()
                searchContactDataList.addAll(
                    (rsp.recentContacts ?: emptyList()).mergeDistinct(
                        rsp.saveContacts ?: emptyList()
                    )
                )
                // A copy, so the next clear() of searchContactDataList does not empty allContacts.
                allContacts = searchContactDataList.toMutableList()
            }

            // Set last, so observers of this result already see transferPersons and the search
            // list updated. It is set for every accepted status.
            transferPersonsResult.value = it
        }
    }

    /**
     * Calls queryAaTransferContacts directly, with TransferPersonsRsp as the cache class. Unlike
     * loadTransferPersons, it changes state only when data is present and never sets
     * transferPersonsResult.
     */
    fun queryTransferContact(lifecycleOwner: LifecycleOwner, req: TransferPersonsReq) {
        LiveDataObserver.observe<Resource<TransferPersonsRsp>>(
            RequestBuilder<TransferPersonsRsp>().withViewModel(this).withCall(
                GraphQL.createService(app, PaymentApiService::class.java).queryAaTransferContacts(req)
            ).withCacheClass(TransferPersonsRsp::class.java).asLiveData(), lifecycleOwner
        ) {
            it?.data?.let { rsp ->
                searchContactDataList.clear()
                searchContactDataList.addAll(
                    (rsp.recentContacts ?: emptyList()).mergeDistinct(
                        rsp.saveContacts ?: emptyList()
                    )
                )
                allContacts = searchContactDataList.toMutableList()
                // Only reached with non-null data, so loading or failed emissions keep the
                // previous value.
                transferPersons.value = it.data
            }

        }
    }

    /**
     * Keeps no state; the caller observes the returned LiveData, and saveData is passed to the
     * repository unchanged.
     */
    fun fetchUserList(
        body: QueryUserListBody,
        saveData: Boolean = true,
    ): LiveData<Resource<UserListTransferContactData>> {
        return contactRepository.queryUserListByMobiles(body, saveData)
    }

    /**
     * Delegates to the repository's saveBeneiciary with the order number and returns its LiveData
     * unobserved.
     */
    fun queryOrderStatus(orderNo: String): LiveData<Resource<Boolean>> {
        return contactRepository.saveBeneiciary(orderNo)
    }

    fun saveBeneficiary(body: SaveBeneficiaryReqV3): LiveData<Resource<Boolean>> {
        return contactRepository.saveBeneiciaryV3(body)
    }

    /**
     * Only SUCCESS writes contactsFlag; errors and loading leave the previous value in place.
     */
    fun checkContactsRegistered(lifecycleOwner: LifecycleOwner, req: CheckContactsReq) {
        contactRepository.checkContacts(req).observe(lifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> contactsFlag.value = it.data
                    else -> doNothing()
                }
            }
        }
    }

    /**
     * Same pattern as checkContactsRegistered, but it writes checkContactsStatus.
     */
    fun checkContactsStatusRequest(lifecycleOwner: LifecycleOwner, req: CheckContactsReq) {
        contactRepository.checkContactsStatus(req).observe(lifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> checkContactsStatus.value = it.data
                    else -> doNothing()
                }
            }
        }
    }

    fun deleteContactV2(req: DeleteContactReqV2): LiveData<Resource<Boolean>> {
        return contactRepository.deleteTransferContactV2(req)
    }

    fun deleteContact(lifecycleOwner: LifecycleOwner, req: DeleteContactReq) {
        contactRepository.deleteTransferContact(req).observe(lifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    // A success with null data counts as false.
                    Status.SUCCESS -> deleteResult.value = it.data == true
                    Status.ERROR -> {
                        deleteResult.value = false
                        // A missing error message falls back to an empty string before the toast
                        // is shown.
                        ToastUtils.instance.showToast(it.errorMessage ?: "")
                    }

                    else -> doNothing()
                }
            }
        }
    }

    /**
     * On success the callback gets the cashback text, which may be null, and the share text, which
     * defaults to an empty string. On error both arguments are null, so a null second argument
     * signals failure.
     */
    fun fetchAAShareText(owner: LifecycleOwner, callback: (String?, String?) -> Unit) {
        LiveDataObserver.observe<Resource<AAShareInfo>>(
            RequestBuilder<AAShareInfo>().withViewModel(this).withCall(
                GraphQL.createService(app, PaymentApiService::class.java).getAaShareInfo()
            ).asLiveData(), owner
        ) {
            when (it?.status) {
                Status.SUCCESS -> callback.invoke(
                    it.data?.shareInfo?.cashBackText, it.data?.shareInfo?.shareText ?: ""
                )

                Status.ERROR -> callback.invoke(null, null)
                else -> doNothing()
            }
        }
    }


    /**
     * Each code becomes one AnnouncementReq in a single request. The result is observed with
     * observeForever, which is not bound to any lifecycle, and only SUCCESS updates adData.
     */
    fun loadAds(codes: List<String>) {
        LiveDataObserver.observeForever(
            RequestBuilder<AllAnnouncementDataRsp>().withViewModel(this).withCall(
                GraphQL.createService(app, PaymentApiService::class.java)
                    .queryAdList(
                        AllAnnouncementReq(
                            codes.map { AnnouncementReq(it) }
                        )
                    )
            ).withCode("200").asLiveData()) {
            it?.let { resource ->
                when(resource.status) {
                    Status.SUCCESS -> adData.value = resource.data
                    else -> doNothing()
                }
            }
        }
    }

    /**
     * Only a successful response updates autoSubscribeData.
     */
    fun checkAutoSubscribe(
        lifecycleOwner: LifecycleOwner,
    ) {
        contactRepository.getAutoSubscribeNewUserPop().observe(lifecycleOwner) {
            it?.let { resource ->
                when(resource.status) {
                    Status.SUCCESS -> autoSubscribeData.value = resource.data
                    else -> doNothing()
                }

            }
        }
    }

    /**
     * Every read of this property calls getHotBanksPackages again and returns a new LiveData.
     */
    val hotBanks: LiveData<Resource<List<HotBanksItemInfo>>>
        get() = topupRepository.getHotBanksPackages()

    /**
     * Index 2 selects saved contacts and any other index selects recent ones. With no response yet
     * the result is an empty list; it is null when the response lacks that list.
     */
    fun getTransferContacts(index: Int): List<TransferContactData>? {
        val response: List<TransferContactData>? = if (transferPersons.value == null) {
            mutableListOf()
        } else {
            if (index == 2) transferPersons.value?.saveContacts
            else transferPersons.value?.recentContacts
        }
        return response
    }

    /**
     * Returns the LiveData at once; it is filled later, when the flow emits. Collection runs in
     * viewModelScope and stops when the view model is cleared.
     */
    fun getLocalContacts(
        context: Context,
        needSubList: Boolean = false,
    ): LiveData<List<TransferContactData>> {
        val currentContacts = MutableLiveData<List<TransferContactData>>()
        viewModelScope.launch {
            val flow = ContactsQueryConfig.getLocalMobiles(this@TransferContactViewModel,needSubList)
            // Each emitted list is posted with postValue through ContactListCollector.
            flow.collect(
                ContactListCollector<List<TransferContactData>>(currentContacts)
            )
        }
        return currentContacts
    }


    fun queryFreeResponse(lifecycleOwner: LifecycleOwner, req: TransferPersonsReq) {
        contactRepository.getTransferFee(req).observe(lifecycleOwner) {
            it?.let { resource ->
                when(resource.status) {
                    Status.SUCCESS -> freeResponse.value = resource.data
                    else -> doNothing()
                }
            }
        }
    }


    /**
     * hasSend is local to each call, so each call of this method can fire its callback once. The
     * observer is registered inside the coroutine, after getSuportNumbers returns.
     */
    fun fetchSupportNumbers(lifecycleOwner: LifecycleOwner, callback: () -> Unit) {
        var hasSend = false
        viewModelScope.launch {
            val data = ContactsQueryConfig.getSuportNumbers(this@TransferContactViewModel)
            data.asLiveData().observe(lifecycleOwner) {
                // Each emission replaces the whole list. An empty emission therefore makes
                // isSupportNumber accept every phone again.
                supportNumbers.clear()
                supportNumbers.addAll(it)
                // the callback fires only once, on the first non-empty list
                if (it.isNotEmpty() && !hasSend) {
                    hasSend = true
                    callback.invoke()
                }
            }
        }
    }

    /**
     * 校验contacts页面展示的是否是手机号码
     */
    fun isSupportNumber(phone: String): Boolean {
        // Before any numbers load, or when none exist, every phone passes.
        if (supportNumbers.isEmpty()) {
            return true
        }
        supportNumbers.forEach {
            // Plain substring test: with supportNumbers ["0803"], the phone "08031234567" passes
            // and "07011112222" does not.
            if (phone.contains(it)) {
                return true
            }
        }
        return false
    }

    /**
     * 是否展示 AA自动投资引导弹窗
     */
    fun isAaAutoInvestDialogEnabled(): Boolean {
        // Any exception while reading or parsing the config, or while reading a field of the
        // parsed object, is caught and returns false.
        return try {
            val gpConfigString = RemoteConfigApi.getRemoteValue(
                "aa_auto_invest_dialog_config_data", ""
            )
            OLogger.debug(TAG, " gpConfigString = $gpConfigString")
            val configData =
                Gson().fromJson(gpConfigString, AAAutoInvestDialogConfigData::class.java)
            //通用开关是否开启
            val isOpen = configData.is_open
            //最多展示的弹窗限制配置
            val isShowMaxTimesEnable =
                noClearStorage.getAaAutoInvestDialogCount() < (configData.aa_auto_invest_dialog_show_max_times ?: 3)
            //主动关闭的次数限制配置
            val isCloseMaxTimesEnable =
                noClearStorage.getCloseAaAutoInvestDialogCount() < (configData.aa_auto_invest_dialog_close_max_times ?: 3)
            //弹窗间隔限制配置
            val isShowIntervalEnable =
                DataUtil.dayOfYear() - noClearStorage.getAaAutoInvestDialogShowDay() >= (configData.aa_auto_invest_dialog_show_interval_days
                    ?: 18)
            OLogger.debug(TAG, "configData.is_open = ${configData.is_open}")
            OLogger.debug(TAG, "isShowMaxTimesEnable = ${isShowMaxTimesEnable}")
            OLogger.debug(TAG, "isCloseMaxTimesEnable = ${isCloseMaxTimesEnable}")
            OLogger.debug(TAG, "isShowIntervalEnable = ${isShowIntervalEnable}")
            // All four conditions must hold. An is_open of null or false disables the dialog.
            isOpen == true && isShowMaxTimesEnable && isCloseMaxTimesEnable && isShowIntervalEnable
        } catch (e: Exception) {
            e.printStackTrace()
            OLogger.error(TAG, "isShowAAAutoInvestDialog e = $e")
            false
        }
    }

    /**
     * 是否展示 转账自动投资引导弹窗
     */
    fun isReceiveMoneyAutoInvestEnabled(): Boolean {
        // Same steps as isAaAutoInvestDialogEnabled, with the receive-money config key, fields and
        // NoClearStorage counters.
        return try {
            val gpConfigString = RemoteConfigApi.getRemoteValue(
                "receive_money_auto_invest_dialog_config_data", ""
            )
            OLogger.debug(TAG, " gpConfigString = $gpConfigString")
            val configData = Gson().fromJson(
                gpConfigString, ReceiveMoneyAutoInvestDialogConfigData::class.java
            )
            //通用开关是否开启
            val isOpen = configData.is_open
            //最多展示的弹窗限制配置
            val isShowMaxTimesEnable =
                noClearStorage.getReceiveMoneyAutoInvestDialogCount() < (configData.receive_money_auto_invest_dialog_show_max_times ?: 3)
            //主动关闭的次数限制配置
            val isCloseMaxTimesEnable =
                noClearStorage.getCloseReceiveMoneyAutoInvestDialogCount() < (configData.receive_money_auto_invest_dialog_close_max_times
                    ?: 3)
            //弹窗间隔限制配置
            val isShowIntervalEnable =
                DataUtil.dayOfYear() - noClearStorage.getReceiveMoneyAutoInvestDialogShowDay() >= (configData.receive_money_auto_invest_dialog_show_interval_days
                    ?: 18)
            OLogger.debug(TAG, "configData.is_open = ${configData.is_open}")
            OLogger.debug(TAG, "isShowMaxTimesEnable = ${isShowMaxTimesEnable}")
            OLogger.debug(TAG, "isCloseMaxTimesEnable = ${isCloseMaxTimesEnable}")
            OLogger.debug(TAG, "isShowIntervalEnable = ${isShowIntervalEnable}")
            // Requires all four conditions, exactly as in the AA dialog check.
            isOpen == true && isShowMaxTimesEnable && isCloseMaxTimesEnable && isShowIntervalEnable
        } catch (e: Exception) {
            e.printStackTrace()
            OLogger.error(TAG, "isShowReceiveMoneyAutoInvestDialog e = $e")
            false
        }
    }


    /**
     * loadView is shown while the Resource is loading and hidden for every other status.
     */
    fun preOrder(lifecycleOwner: LifecycleOwner, req: PreOrderReq, loadView: View) {
        contactRepository.preOrder(req).observe(lifecycleOwner) {
            if (it != null) {
                loadView.setVisibleOrGone(it.isLoading)
                when (it.status) {
                    Status.SUCCESS -> {
                        preOrderResult.value = it.data
                    }

                    Status.ERROR -> {
                        // If the bottom activity is not a FragmentActivity, the cast gives null
                        // and no dialog is shown.
                        val activity = ActivityStack.getBottomActivity() as? FragmentActivity
                        // The two display codes show the same KYC upgrade dialog and differ only
                        // in the boolean passed to newInstance. Every other error shows a toast
                        // and returns early.
                        if (it.displayCode == "130006") {
                            activity?.showBaseDialogFragment(BeforeCheckerKycUpgradeDialog.newInstance(it.errorMessage ?: "", true))
                        } else if (it.displayCode == "130007") {
                            activity?.showBaseDialogFragment(BeforeCheckerKycUpgradeDialog.newInstance(it.errorMessage ?: "", false))
                        } else {
                            OpayHelper.showMessageToast(
                                loadView.context,
                                if (it.errorMessage.isNullOrBlank())
                                    "An error occurred in the system, please try again later."
                                else it.errorMessage ?: ""
                            )
                            return@observe
                        }
                        // Reached only after one of the two KYC dialog codes. postValue(null)
                        // notifies observers of pendingResult.
                        pendingResult.postValue(null)
                    }

                    else -> doNothing()
                }
            }
        }
    }
}
