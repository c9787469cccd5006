/*
 * Keeps in-memory LiveData caches for the user's wallet, account wallet and home balance, and
 * refreshes them through network-bound resources. loadWallet and loadHomeBalance each build a
 * fresh resource object that reads the matching MutableLiveData as its local source, decides
 * whether to fetch, and posts the network result back into that same LiveData. lastWalletRefresh
 * is the only timestamp consulted and gates wallet fetches against a 30-minute window. onRefresh
 * resets that timestamp and replaces the wallet and account wallet with zeroed placeholders, so
 * the next loadWallet call goes back to the network.
 */
package team.opay.core.payment

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.concurrent.TimeUnit

import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundResource
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.SingleNetworkBoundResource
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.AccountWallet
import team.opay.core.api.GraphQL
import team.opay.core.api.Wallet
import team.opay.core.api.graphql.HomeBalance
import team.opay.core.api.graphql.RestResponse
import team.opay.core.api.graphql.liveCall

import unnamed.Clock2
import unnamed.SessionProvider
import unnamed.WalletSource
import unnamed.orDefault

class WalletRepository(
    private val application: Application,
    private val appExecutors: AppExecutors,
    private val walletWebService: WalletSource,
    private val sessionProvider: SessionProvider
) : BaseRepository() {

    private val graphQlClient = GraphQL.create(application)

    private val walletLiveData = MutableLiveData<Wallet>()
    /**
     * When shouldFetch runs, the gap between Clock2.now() and this value decides a wallet fetch;
     * saveCallResult stamps it and resetWalletRefreshTime puts it back to lastSyncTime.
     */
    private var lastWalletRefresh: Long = lastSyncTime
    private var lastAccountRefresh: Long = lastSyncTime
    private val accountWalletLiveData = MutableLiveData<AccountWallet>()
    private val homeBalanceLiveData = MutableLiveData<HomeBalance>()

    init {
        // setValue makes the zero wallet and the empty account wallet visible at once, so
        // construction must happen on the main thread; the home balance is posted instead and
        // appears only after a later main-thread pass.
        walletLiveData.value = createWallet()
        accountWalletLiveData.value = emptyAccountWallet()
        homeBalanceLiveData.postValue(HomeBalance(null, null, null, null, null, null, null, null, null))
    }

    override fun onRefresh() {
        // Resetting the timestamp first means the next loadWallet fetches even with forceRefresh
        // false.
        resetWalletRefreshTime()
        walletLiveData.postValue(createWallet())
        accountWalletLiveData.postValue(emptyAccountWallet())
    }

    private fun emptyAccountWallet() =
        AccountWallet(null, null, null, null, null, null, null, null, null, null, null, null, "", null)

    /**
     * Every amount is a zero MoneyAmount in the session currency's code, and the trailing count is
     * 0, so observers see a valid wallet before any network data.
     */
    private fun createWallet() = sessionProvider.currency.code.let {
        Wallet(
            MoneyAmount.zero(it),
            MoneyAmount.zero(it),
            MoneyAmount.zero(it),
            MoneyAmount.zero(it),
            MoneyAmount.zero(it),
            0
        )
    }

    /**
     * forceRefresh defaults to true here, unlike loadWallet, so a plain call always goes to the
     * network.
     */
    fun loadHomeBalance(forceRefresh: Boolean = true): LiveData<Resource<HomeBalance>> {
        return object : SingleNetworkBoundResource<HomeBalance>(appExecutors) {
            override fun createNetworkCall(): LiveDataCall<RestResponse<HomeBalance>, HomeBalance> {
                return graphQlClient.liveCall(graphQlClient.getHomeAccount()) {
                    // Before the data is stored, the account status from the response is passed
                    // through orDefault("") and handed to AccountInfoManager as the pending
                    // source.
                    AccountInfoManager.getInstanceLazy().setPendingSource(it.data?.walletAccount?.accountStatus.orDefault(""))
                    it.data
                }
            }

            override fun loadFromDb(): LiveData<HomeBalance> {
                return homeBalanceLiveData
            }

            /**
             * Only the flag decides; cached data is never checked, so false serves
             * homeBalanceLiveData as it is.
             */
            override fun shouldFetch(data: HomeBalance?) = forceRefresh

            override fun saveCallResult(item: HomeBalance?) {
                // item may be null when the response had no data, and null is then posted to
                // observers.
                homeBalanceLiveData.postValue(item)
            }
        }.getResultLiveData()
    }

    fun loadWallet(forceRefresh: Boolean = false): LiveData<Resource<Wallet>> {
        return object : NetworkBoundResource<Wallet, Wallet>(appExecutors) {
            override fun loadFromDb(): MutableLiveData<Wallet> {
                return walletLiveData
            }

            override fun shouldFetch(data: Wallet?) =
                    forceRefresh || Clock2.now() - lastWalletRefresh > balanceCacheTtl

            override fun createCall() = walletWebService.getWallet()

            override fun saveCallResult(item: Wallet) {
                // The timestamp is set before the value is posted, so a loadWallet started in
                // between already treats the cache as fresh.
                lastWalletRefresh = Clock2.now()
                appExecutors.mainThreadExecutor.execute {
                    walletLiveData.postValue(item)
                }
            }
        }.result
    }

    private fun resetWalletRefreshTime() {
        lastWalletRefresh = lastSyncTime
    }

    companion object {

        /**
         * Thirty minutes in milliseconds (1,800,000), the age at which the cached wallet is
         * fetched again.
         */
        private val balanceCacheTtl = TimeUnit.MINUTES.toMillis(30)

        private val minFetchInterval = TimeUnit.SECONDS.toMillis(5)
    }
}
