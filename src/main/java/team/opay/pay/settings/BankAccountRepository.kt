/*
 * Serves a country's bank list as observable resource state, backed by a Room cache and a network
 * fetch. getBankAccounts wires four hooks into a NetworkBoundResource. The cache is read on the
 * disk executor and delivered on the main thread. A fetch runs when that read is empty or when 24
 * hours have passed since the last save. The mapped response then replaces the whole table. One
 * timestamp, lastFetchTime, is shared by every country, so a fetch for one country also resets the
 * age check for the rest.
 */
package team.opay.pay.settings

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundResource
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import team.opay.pay.bank.BankAccount
import team.opay.pay.bank.BankRequest
import team.opay.pay.bank.BankResponse
import unnamed.Clock2
import unnamed.PaymentApiService

class BankAccountRepository(
    private val appExecutors: AppExecutors,
    private val apiService: PaymentApiService,
    private val banksAccountDao: BankAccountsDao
) : BaseRepository() {
    /**
     * 24 hours, or 86,400,000 ms.
     */
    private val cacheDuration = TimeUnit.HOURS.toMillis(24)
    private var lastFetchTime = lastSyncTime


    /**
     * Drops entries whose type is null, blanks missing names and icons, and turns a null list into
     * an empty one.
     */
    private fun toBankAccounts(country: Country, bankAccounts: List<GraphQL.Bank>?):List<BankAccount> {
        return bankAccounts?.filter {
            it.type != null
        }?.map { item ->
            BankAccount(
                item.code,
                item.name ?: "",
                item.type!!,
                item.icon ?: "",
                item.isEnabled,
                country.code
            )
        } ?: emptyList()
    }

    fun getBankAccounts(country: Country): LiveData<Resource<List<BankAccount>>> {
        return object : NetworkBoundResource<List<BankAccount>, List<BankAccount>>(appExecutors) {
            override fun saveCallResult(item: List<BankAccount>) {
                persistBankAccounts(item)
            }

            /**
             * Freshness is judged by time, and an empty cache for the requested country always
             * triggers a fetch.
             */
            override fun shouldFetch(data: List<BankAccount>?): Boolean {
                return data.isNullOrEmpty() || isCacheExpired()
            }

            override fun loadFromDb(): LiveData<List<BankAccount>> {
                return loadCachedBanks(country.code)
            }

            override fun createCall(): LiveDataCall<HttpResponse<BankResponse>, List<BankAccount>> {
                return apiService
                    .getBanks(BankRequest(country.code, "ACCOUNT"))
                    .liveQuery {
                        toBankAccounts(country, it.data?.banks)
                    }
            }
        }.result
    }

    private fun isCacheExpired(): Boolean {
        // The comparison is strict: exactly 86,400,000 ms after the last save still counts as
        // fresh, and one millisecond more counts as expired.
        return Clock2.now() - lastFetchTime > cacheDuration
    }

    /**
     * Every call returns its own LiveData, so observers of one country do not see values loaded
     * for another.
     */
    private fun loadCachedBanks(countryCode: String): LiveData<List<BankAccount>> {
        val result = MutableLiveData<List<BankAccount>>()
        // The DAO query blocks, so it runs on the disk executor. The LiveData is returned empty
        // and filled later.
        appExecutors.diskIoExecutor.execute { readCachedBanksAsync(countryCode, result) }
        return result
    }

    @WorkerThread
    private fun readCachedBanksAsync(countryCode: String, bankAccounts: MutableLiveData<List<BankAccount>>) {
        val bankList = banksAccountDao.getBanksByCountry(countryCode)
        // setValue must run on the main thread, which is why the result is handed back through the
        // main executor.
        appExecutors.mainThreadExecutor.execute {
            postBanks(bankAccounts, bankList)
        }
    }

    @MainThread
    private fun postBanks(bankAccounts: MutableLiveData<List<BankAccount>>, data: List<BankAccount>) {
        bankAccounts.setValue(data)
    }

    private fun persistBankAccounts(response: List<BankAccount>) {
        // Passing false stamps the current Clock2 time before the table is replaced.
        updateLastFetchTime(false)
        banksAccountDao.replaceAll(response)
    }

    private fun updateLastFetchTime(isNotEmpty: Boolean) {
        lastFetchTime = if (isNotEmpty) lastSyncTime else Clock2.now()
    }
}
