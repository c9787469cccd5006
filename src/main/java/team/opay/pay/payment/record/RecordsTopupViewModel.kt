/*
 * Loads a user's top-up history from the repository, reshapes it by service type and publishes it
 * through LiveData for the screen to observe. For airtime and data, the list is reordered so the
 * signed-in user's own number comes first, or a placeholder if it is absent; the list is capped
 * and phone prefixes are stripped, while other service types are passed through unchanged. On a
 * successful delete, the code either rebuilds that list, queries again or publishes the deleted
 * id, and then clears any matching provider choice saved in preferences. The requestInFlight flag
 * blocks overlapping queries, and checkServicePayed reads the last published list.
 */
package team.opay.pay.payment.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL.ServiceType
import team.opay.core.kotlin.doNothing
import team.opay.pay.api.RecordsDeleteReq
import team.opay.pay.api.RecordsTopupReq
import team.opay.pay.api.RecordsTopupRsp
import team.opay.pay.payment.ChargeInfo
import team.opay.pay.payment.CheckService
import unnamed.ActivityNavigator
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.PreferenceStore
import unnamed.SessionProvider
import unnamed.isFinished
import unnamed.orDefault
import unnamed.stripCountryCode

class RecordsTopupViewModel(private val app: Application,
                            private val repository: RecordsTopupRepository,
                            private val sessionProvider: SessionProvider
) : ViewModel(), SessionProvider by sessionProvider {

    /**
     * Gson is built on first use, and only the electricity branch of clearCacheForRecord uses it.
     */
    private val gson by lazy { Gson() }

    /**
     * A separate list copy of the last airtime or data list, holding the same record objects.
     */
    var recordList: List<RecordsTopupRsp>? = null

    /**
     * Set when a query starts and cleared when the response finishes or arrives with null data, so
     * calls made in between return at once.
     */
    private var requestInFlight = false
    val topupRecords = MutableLiveData<List<RecordsTopupRsp>>() //importantly, be sure no duplicates here
    val deletedId = MutableLiveData<String>()

    val completionEvent = MutableLiveData<Unit>()

    /**
     * Stays true until the first successful response that carries non-null data.
     */
    var initialLoad: Boolean = true

    /**
     * Filled only for betting queries, by addUniqueRecords, and never published.
     */
    private var cachedRecords: MutableList<RecordsTopupRsp> = mutableListOf()

    // Keeps at most three records, one per service provider
    private fun addUniqueRecords(list: List<RecordsTopupRsp>) {
        cachedRecords.clear()
        list.forEach {
            val find = cachedRecords.find { rsp ->
                it.serviceProvider == rsp.serviceProvider
            }
            if (find == null) {
                if (cachedRecords.size < 3) {
                    cachedRecords.add(it)
                }
            }
        }
    }

    /**
     * The placeholder has an empty id and the current phone as its account. The delete path tells
     * it apart from a real record by checking for a null or empty id.
     */
    private fun createEmptyRecord(serviceType: String): RecordsTopupRsp {
        return RecordsTopupRsp(
                id = "",
                userId = null,
                serviceType = serviceType,
                serviceProvider = null,
                serviceProviderName = null,
                recipientAccountNo = AccountInfoManager.getInstanceLazy().getPhone(),
                recipientAccountName = null,
                logoUrl = null,
                updateTime = 0L,
                status = null
        )
    }

    /**
     * Compares the account numbers exactly, without stripping prefixes. An empty list returns
     * true, because 0 equals 0.
     */
    fun allOwnedByCurrentUser(list: List<RecordsTopupRsp>): Boolean {
        val list1 = list.filter {
            it.recipientAccountNo == AccountInfoManager.getInstanceLazy().getPhone()
        }
        return list1.size == list.size
    }

    fun queryRecordsTopUp(viewLifecycleOwner: LifecycleOwner, serviceType: String, count: Int = 5) {
        if (ActivityNavigator.isLoggedOut(app)) return
        if (requestInFlight) return
        requestInFlight = true
        LiveDataObserver.observe(repository.queryRecordsTopup(RecordsTopupReq(
                serviceType = serviceType,
                count = count
        )), viewLifecycleOwner) {
            // Null emissions are ignored and leave the in-flight flag unchanged.
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    // A success with no data clears the flag here, because this early return skips
                    // the isFinished check below.
                    val rspList = it.data ?: run {
                        requestInFlight = false
                        return@observe
                    }
                    initialLoad = false
                    when (serviceType) {
                        ServiceType.AIRTIME.value, ServiceType.DATA.value -> {
                            val retList = buildRecordList(serviceType, rspList)
                            topupRecords.value = retList
                            recordList = retList.toList()
                        }
                        else -> {
                            // For betting, this only refreshes cachedRecords; the list shown is
                            // the raw response.
                            if (serviceType == ServiceType.BETTING.value) {
                                addUniqueRecords(rspList)
                            }
                            topupRecords.value = it.data ?: emptyList()
                        }
                    }
                }
                else -> doNothing()
            }
            // Any finished status, success or not, allows the next query.
            if (it.isFinished()) {
                requestInFlight = false
            }
        }
    }

    /**
     * The id is captured before the call so the callback can tell a placeholder apart from a real
     * record.
     */
    fun deleteRecordsTopup(viewLifecycleOwner: LifecycleOwner, serviceType: String, record: RecordsTopupRsp?) {
        val id = record?.id

        LiveDataObserver.observe(repository.deleteRecoresTopup(RecordsDeleteReq(
                serviceType = serviceType,
                id = record?.id
        )), viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // A null result counts as false, so nothing changes unless the server confirms
                    // the delete.
                    if (it.data.orDefault(false)) {
                        when (serviceType) {
                            ServiceType.AIRTIME.value, ServiceType.DATA.value -> {
                                if (id.isNullOrEmpty()) { //when the default empty record is deleted, show the current user's record again
                                    val ownedRecord = topupRecords.value?.find { rsp ->
                                        rsp.recipientAccountNo == AccountInfoManager.getInstanceLazy().getPhone()
                                    }
                                    topupRecords.value = mutableListOf(ownedRecord ?: createEmptyRecord(serviceType))
                                } else {
                                    // A real record was removed, so the list is fetched again
                                    // rather than edited locally.
                                    queryRecordsTopUp(viewLifecycleOwner, serviceType)
                                }
                            }
                            else -> {
                                // Types other than airtime and data only report the id, and the
                                // observer removes the record itself.
                                deletedId.value = id
                            }
                        }
                        // This runs for every confirmed delete. It only has an effect for TV and
                        // electricity.
                        clearCacheForRecord(serviceType, record)
                    }
                }
                else -> doNothing()
            }
        }
    }

    /**
     * The first record whose number matches the user's phone, after stripping the country code
     * from both, goes in front. Every other matching record is dropped, and the rest keep their
     * server order.
     */
    private fun buildRecordList(serviceType: String, rspList: List<RecordsTopupRsp>): List<RecordsTopupRsp> {
        val result = ArrayList<RecordsTopupRsp>()

        val firstRecord = rspList.find {
            it.recipientAccountNo.orEmpty().stripCountryCode() == AccountInfoManager.getInstanceLazy().getPhone().stripCountryCode()
        } ?: createEmptyRecord(serviceType)

        val otherRecords = rspList.filter {
            it.recipientAccountNo.orEmpty().stripCountryCode() != AccountInfoManager.getInstanceLazy().getPhone().stripCountryCode()
        }

        result.add(firstRecord)
        result.addAll(otherRecords)

        // Only one entry is removed. For example, five other records plus a placeholder make six,
        // and the last one is dropped to leave five.
        if (result.size > 5) {
            result.removeAt(result.size - 1)
        }
        // These changes are made to the record objects themselves. For example, "+2340801" becomes
        // "2340801", then "0801", then "801"; each prefix is removed at most once, in this order.
        result.forEach {
            var accountNumber = it.recipientAccountNo
            accountNumber = accountNumber?.removePrefix("+")
            accountNumber = accountNumber?.removePrefix("234")
            accountNumber = accountNumber?.removePrefix("0")
            it.recipientAccountNo = accountNumber
        }
        return result
    }

    /**
     * 弹窗话费校验
     * @param request
     */
    fun checkServicePayed(request: CheckService): ServiceHavePayedBean {
        // Matches on the account number as it is shown, which means after the stripping in
        // buildRecordList for airtime and data.
        val topup = topupRecords.value
        val bean = ServiceHavePayedBean()
        // With no list or no matching number, the bean keeps its defaults: not paid, and both
        // providers empty.
        if (topup.isNullOrEmpty()) return bean
        val firstOrNull = topup.firstOrNull { it.recipientAccountNo == request.recipientAccountNo }
        firstOrNull ?: return bean
        if (firstOrNull.serviceProvider == request.serviceProvider) {
            bean.servicePayed = true
            return bean
        } else {
            // On a mismatch, the chosen provider and the provider on record are both returned so
            // the caller can show them.
            bean.selectProvider = request.serviceProvider ?: ""
            bean.trueProvider = firstOrNull.serviceProvider ?: ""
        }
        return bean
    }

    private fun clearCachedProvider() {
        PreferenceStore.setElectricityProvider("")
    }

    private fun clearSelectedProviders() {
        PreferenceStore.setTvTopupNumber("")
        PreferenceStore.setTvTopupProvider("")
    }

    private fun clearCacheForRecord(serviceType: String, record: RecordsTopupRsp?) {
        when {
            // For TV, the saved number and provider are cleared when no record is given, or when
            // both match the deleted record.
            serviceType == ServiceType.TV.value -> {
                val cachedProvider = PreferenceStore.getTvTopupProvider()
                val cachedNumber = PreferenceStore.getTvTopupNumber()
                if (record != null) {
                    if (cachedProvider == record.serviceProvider && cachedNumber == record.recipientAccountNo) {
                        clearSelectedProviders()
                    }
                } else {
                    clearSelectedProviders()
                }
            }

            serviceType == ServiceType.ELECTRICITY.value -> {
                // A parse failure is logged and treated as no saved info.
                val cachedChargeInfo: ChargeInfo? = try {
                    gson.fromJson(PreferenceStore.getElectricityProvider(), ChargeInfo::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (record != null) {
                    // With a record, the saved electricity choice is cleared only when both the
                    // provider and the account number match.
                    if (cachedChargeInfo?.serviceProvider == record.serviceProvider && cachedChargeInfo?.recipientAccountNo == record.recipientAccountNo) {
                        clearCachedProvider()
                    }
                } else {
                    clearCachedProvider()
                }
            }
            else -> doNothing()
        }
    }
}
