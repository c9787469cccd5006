/*
 * Provides the account screen's data: account detail and total asset loads are forwarded to
 * AccountNewRepository, while savings details are requested directly from the home API with a
 * request assembled from device, location and screen values. Session calls are delegated to the
 * injected sessionProvider. The remaining helpers format account numbers and prune and order asset
 * account lists in place.
 */
package com.obtavio.team.newhome.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.home.api.HomeApiService
import com.obtavio.team.newhome.bean.AccountBalanceDetailsData
import com.obtavio.team.newhome.bean.NewHomeServiceReq
import com.obtavio.team.newhome.bean.SavingsDetailsData
import com.obtavio.team.newhome.bean.TotalAssetsAccountsItem
import com.obtavio.team.newhome.bean.TotalAssetsItemList
import com.obtavio.team.newhome.bean.TotalAssetsV3Response
import team.opay.core.android.arch.Resource
import team.opay.core.android.getFullPhoneNumber
import team.opay.pay.api.AccountBalanceDetailAdBean
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil
import unnamed.FormatUtils
import unnamed.SessionProvider
import unnamed.asLiveDataWithCode

class AccountNewViewModel(
    private val walletRepository: AccountNewRepository,
    private val sessionProvider: SessionProvider,
    private val appLi: Application
) : AndroidViewModel(appLi), SessionProvider by sessionProvider {

    val accountAdLiveData = MutableLiveData<AccountBalanceDetailAdBean>()

    // Splits a 10-digit account number into "xxx xxx xxxx"
    fun formatAccountNumber(input: String): String {
        // Any other length is returned unchanged; for example, the nine-digit "123456789" stays as
        // it is.
        if (input.length != 10) {
            return input
        }
        // "0123456789" becomes "012 345 6789".
        return "${input.substring(0, 3)} ${input.substring(3, 6)} ${input.substring(6)}"
    }

    fun loadAccountDetail(forceRefresh: Boolean): LiveData<Resource<AccountBalanceDetailsData?>> {
        return walletRepository.getAccountDetailV2(forceRefresh)
    }

    fun loadSavingsDetails(): LiveData<Resource<SavingsDetailsData>> {
        // If no generator service is registered, the location and role values are null, the
        // version code becomes the text "null", and cityId falls back to "".
        val combinationDataGenerator =
            OServiceManager.getService(ICombinationDataGenerator::class.java)
        val req = NewHomeServiceReq(
            combinationDataGenerator?.latitude(),
            combinationDataGenerator?.longitude(),
            "NG",
            combinationDataGenerator.getFullPhoneNumber(),
            AuthUtil.getVersionName(ConfigStorage.instance.context),
            combinationDataGenerator?.versionCode().toString(),
            combinationDataGenerator?.cityId() ?: "",
            FormatUtils.getWithPix(ConfigStorage.instance.context),
            FormatUtils.getHeightPix(ConfigStorage.instance.context),
            combinationDataGenerator?.role(),
            "1",
            "1"
        )
        // A home API instance is created for each call instead of going through the repository, so
        // this result is never cached.
        return HomeApiService.createHomeApi(appLi).savingsDetails(req).asLiveDataWithCode(this, "200")
    }

    fun loadTotalAssets(): LiveData<Resource<TotalAssetsV3Response>> {
        return walletRepository.getTotalAssetsV3Detail()
    }

    /**
     * Codes outside these four leave sort as it was.
     */
    private fun assignAccountTypes(accounts: List<TotalAssetsAccountsItem>) {
        accounts.forEach { account ->
            when (account.code) {
                "Fixed" -> account.sort = 1
                "Targets" -> account.sort = 2
                "SafeBox" -> account.sort = 3
                "SpendSave" -> account.sort = 4
            }
        }
    }

    /**
     * A null list does nothing, and each item's accounts list is replaced in place rather than
     * returned.
     */
    fun sortAccount(serviceList: List<TotalAssetsItemList>?) {
        serviceList?.forEach { totalAssets ->
            // Null entries are dropped; accounts without a showBalance flag are kept
            val filteredAccounts = totalAssets.accounts
                ?.filterNotNull()
                ?.filter { it.showBalance ?: true }
                .orEmpty()
            // The sort values have to be set before sortedBy reads them.
            assignAccountTypes(filteredAccounts)
            // For accounts Targets then Fixed, the result is Fixed (sort 1) then Targets (sort 2),
            // and accounts with equal sort values keep their filtered order.
            totalAssets.accounts = filteredAccounts.sortedBy { it.sort }
        }
    }
}
