/*
 * Holds the state for a flash-sale screen. It loads sessions from the API, chooses which session
 * is selected, and marks products as reminded using records kept per user in a local DAO.
 * fetchFlashSale publishes the fetched groups together with a session number. initData then
 * selects a group and overlays the stored reminders on the selected group and on the whole list.
 * Each reminder change is written to the DAO on the IO dispatcher, applied to the in-memory
 * products on the main dispatcher, and then signalled through LiveData.
 */
package com.obtavio.team.newhome.reward.flash

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.reward.FlashSaleGroup
import com.obtavio.team.newhome.reward.RewardsFlashSaleReq
import com.obtavio.team.newhome.reward.checkProductReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.payment.data.DataMarketingProduct
import team.opay.pay.util.SingleLiveEvent
import unnamed.FlashSaleTimeHelper
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.asLiveData

class RewardsFlashViewModel(app: Application, private val flashSaleRemindDao: FlashSaleRemindDao) :
    AndroidViewModel(app) {

    private val apiService = HomeApiService.createCommonApi(app)
    /**
     * Set only by selectGroup, normally to an element of groupList, so flag changes made through
     * either one reach the same objects. If a session number matches no group, the previous
     * selection is kept.
     */
    private var selectedGroup: FlashSaleGroup? = null
    private var groupList: List<FlashSaleGroup>? = null
    private var viewAllFlag = false

    /**
     * Pairs the fetched groups with the session number passed to fetchFlashSale, matching the
     * parameters of initData.
     */
    val sessionGroupsData = MutableLiveData<Pair<List<FlashSaleGroup>, String?>>()

    val remindUpdatedData = MutableLiveData<Unit>()
    /**
     * Holds the HTTP code and the error message, which is empty when the response has none.
     */
    val fetchErrorData = MutableLiveData<Pair<Int, String>>()
    val checkErrorMessage = MutableLiveData<String>()
    val loadingData = MutableLiveData<Boolean>()
    val countdownData = MutableLiveData<Pair<Long, CharSequence>>()
    val limitDialogData = MutableLiveData<Unit>()
    val remindRefreshData = MutableLiveData<Unit>()
    val navigateData = MutableLiveData<Unit>()
    val indexEvent = SingleLiveEvent<Int>()

    var pendingGroup: FlashSaleGroup? = null
    var selectedProduct: DataMarketingProduct? = null

    var isViewAll: Boolean
        get() = viewAllFlag
        set(value) {
            viewAllFlag = value
        }
    val productData = MutableLiveData<DataMarketingProduct>()
    val selectedGroupBack: FlashSaleGroup?
        get() = selectedGroup
    /**
     * Returns an empty list, never null, until selectGroup has stored a list.
     */
    val groupListBack: List<FlashSaleGroup>
        get() = groupList ?: emptyList()

    fun initData(sessionGroups: List<FlashSaleGroup>?, sessionNo: String?) {
        selectGroup(sessionGroups, sessionNo)
        // The DAO query runs on IO. The flag updates and the LiveData write run in a nested Main
        // launch, because setting LiveData.value is only allowed on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val remindList = flashSaleRemindDao.queryByUserId(AccountInfoManager.instanceLazy.getUserId())
            viewModelScope.launch(Dispatchers.Main) {
                remindList.forEach { remindData ->
                    if (selectedGroup?.sessionNo == remindData.sessionNo) {
                        selectedGroup?.productList?.forEach {
                            if (it.productId == remindData.productId) {
                                it.reminded = true
                            }
                        }
                    }
                    groupList?.forEach { group ->
                        if (group.sessionNo == remindData.sessionNo) {
                            group.productList?.forEach {
                                if (it.productId == remindData.productId) {
                                    it.reminded = true
                                }
                            }
                        }
                    }
                }
                // Fires even when no record matched, so observers refresh after every load.
                remindRefreshData.value = Unit
            }
        }
    }

    fun updateRemind(group: FlashSaleGroup?, product: DataMarketingProduct) {
        // Null fields fall back to defaults, so a record is always built. The daily end time falls
        // back to the current time.
        val data = FlashSaleRemindData(
            userId = AccountInfoManager.instanceLazy.getUserId(),
            sessionNo = group?.sessionNo ?: "",
            productId = product.productId ?: 0L,
            dailyEndTime = product.dailyEndTimeStamp ?: System.currentTimeMillis()
        )
        viewModelScope.launch(Dispatchers.IO) {
            flashSaleRemindDao.save(data)
            viewModelScope.launch(Dispatchers.Main) {
                // Unlike initData, this matches on product id alone, so the same product is marked
                // in every session of groupList.
                groupList?.forEach { group ->
                    group.productList?.forEach {
                        if (it.productId == product.productId) {
                            it.reminded = true
                        }
                    }
                }
                selectedGroup?.productList?.forEach {
                    if (it.productId == product.productId) {
                        it.reminded = true
                    }
                }
                remindUpdatedData.value = Unit
            }
        }
    }

    fun selectGroup(list: List<FlashSaleGroup>?, sessionNo: String?) {
        // With no session number, the current group is chosen by findCurrentGroup, and the last
        // group is used when there is none. For example, if every session has ended, the final
        // group in the list is selected.
        if (sessionNo.isNullOrEmpty()) {
            var group = findCurrentGroup(list)
            if (group == null) {
                group = list?.lastOrNull()
            }
            // All flags are cleared before one is set, so at most one group shows as selected.
            list?.forEach { it.selected = false }
            group?.selected = true
            selectedGroup = group
        } else {
            // Each flag is set by comparing session numbers. If the number appears twice, the last
            // match becomes selectedGroup. If it matches nothing, every flag is cleared.
            list?.forEach {
                if (it.sessionNo == sessionNo) {
                    it.selected = true
                    selectedGroup = it
                } else {
                    it.selected = false
                }
            }
        }
        // Replaced even when list is null, which makes groupListBack empty.
        groupList = list
    }

    fun checkProduct(lifecycleOwner: LifecycleOwner, product: DataMarketingProduct) {
        // Each emission of the request is observed for as long as lifecycleOwner allows, and it
        // also drives loadingData.
        LiveDataObserver.observe(
            apiService.checkProduct(checkProductReq(product.activityNo ?: "")).asLiveData(this),
            lifecycleOwner
        ) {
            if (it == null) return@observe
            loadingData.value = it.isLoading
            when (it.status) {
                Status.SUCCESS -> {
                    // The product is emitted only when the server returns true. False or null
                    // emits nothing.
                    it.data?.let { isOk ->
                        if (isOk) {
                            productData.value = product
                        }
                    }
                }
                Status.ERROR -> {
                    checkErrorMessage.value = it.errorMessage ?: ""
                    val displayCode = it.displayCode
                    // These display codes also open the limit dialog, in addition to showing the
                    // error message.
                    if ("10009" == displayCode || "10008" == displayCode || "10010" == displayCode) {
                        limitDialogData.value = Unit
                    }
                }
                else -> doNothing()
            }
        }
    }

    fun fetchFlashSale(lifecycleOwner: LifecycleOwner, serviceType: String, sessionNo: String?, isViewAll: Boolean) {
        // isViewAll is sent with the request only and does not change viewAllFlag.
        LiveDataObserver.observe(
            apiService.fetchFlashSaleSessions(RewardsFlashSaleReq(serviceType, null, isViewAll)).asLiveData(this),
            lifecycleOwner
        ) {
            if (it == null) return@observe
            loadingData.value = it.isLoading
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { result ->
                        viewModelScope.launch(Dispatchers.IO) {
                            val remindList =
                                flashSaleRemindDao.queryByUserId(AccountInfoManager.instanceLazy.getUserId())
                            viewModelScope.launch(Dispatchers.Main) {
                                remindList.forEach { remindData ->
                                    result.forEach { group ->
                                        if (group.sessionNo == remindData.sessionNo) {
                                            group.productList?.forEach {
                                                if (it.productId == remindData.productId) {
                                                    it.reminded = true
                                                }
                                            }
                                        }
                                    }
                                }
                                sessionGroupsData.value = Pair(result, sessionNo)
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    fetchErrorData.value = Pair(it.httpCode, it.errorMessage ?: "")
                }
                else -> doNothing()
            }
        }
    }

    /**
     * Returns the running session that started last, or else the upcoming session that starts first.
     */
    fun findCurrentGroup(sessionList: List<FlashSaleGroup>?): FlashSaleGroup? {
        if (sessionList == null) {
            return null
        }

        var currentGroup: FlashSaleGroup? = null
        var futureSession: FlashSaleGroup? = null
        // Boundaries are inclusive. With now 100 and sessions A 50–150 and B 80–200, both are
        // running and B wins because it started later. Ended sessions are skipped.
        val now = FlashSaleTimeHelper.now()
        sessionList.forEach {
            val start = FlashSaleTimeHelper.parseTimestamp(it.startTimeStamp)
            val end = FlashSaleTimeHelper.parseTimestamp(it.endTimeStamp)
            if (now in start..end) {
                if (currentGroup == null || start > FlashSaleTimeHelper.parseTimestamp(currentGroup!!.startTimeStamp)) {
                    currentGroup = it
                }
            } else {
                // If nothing is running, the earliest upcoming start wins. For example, a session
                // starting at 250 beats one starting at 300.
                if (now < start && (futureSession == null || start < FlashSaleTimeHelper.parseTimestamp(futureSession!!.startTimeStamp))) {
                    futureSession = it
                }
            }
        }

        // Returns null when no session is running or upcoming.
        return currentGroup ?: futureSession
    }

    companion object
}
