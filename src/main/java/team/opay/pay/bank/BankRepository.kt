/*
 * Serves bank data to callers as LiveData resources built on the shared network-bound helpers.
 * Bank lists are read from the DAO on the disk executor and refetched once 24 hours have passed
 * since the last successful save, which writes the in-memory cache, the DAO and the refresh time
 * in that order. User banks and free-times data go straight to the web service with no caching.
 */
package team.opay.pay.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.concurrent.TimeUnit

import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.NetworkBoundResource
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country

import unnamed.BankWebService
import unnamed.Clock2 as Clock
import unnamed.DatabaseErrorReporter

class BankRepository internal constructor(
  private val appExecutors: AppExecutors,
  private val bankWebService: BankWebService,
  private val banksDao: BanksDao
) : BaseRepository() {

  /**
   * 24 hours in milliseconds, that is 86,400,000.
   */
  private val cacheDuration = TimeUnit.HOURS.toMillis(24)

  /**
   * One timestamp for every country, so a save for one country also holds back refetching for the
   * others; it starts at 0, so the first getBanks fetches once Clock.now() exceeds 86,400,000.
   */
  private var lastRefreshTime: Long = 0
  /**
   * Empties both in-memory caches but leaves lastRefreshTime alone, so the 24-hour window still
   * applies afterward.
   */
  override fun onRefresh() {
    fieldInfoCache.clear()
    banksCache.clear()
  }

  fun fetchFreeTimes(): LiveData<Resource<BankFreeTimesResponse>> {
    // Passes the response through unchanged, so callers get exactly what the service returned.
    return object : NetworkBoundAction<BankFreeTimesResponse, BankFreeTimesResponse>(
      appExecutors
    ) {
      override fun createApiCall(): LiveData<ApiResponse<BankFreeTimesResponse>> {
        return bankWebService.getBankFreeTimes(BankFreeTimesRequest())
      }

      override fun processResponse(response: BankFreeTimesResponse): BankFreeTimesResponse {
        return response
      }
    }.result
  }

  private val fieldInfoCache: MutableMap<Bank, BankFieldInfo> = mutableMapOf()
  private val banksCache: MutableMap<Country, BankListInfo> = mutableMapOf()

  fun getBanks(country: Country): LiveData<Resource<List<Bank>>> {
    return object : NetworkBoundResource<List<Bank>, List<Bank>>(
      appExecutors
    ) {
      override fun saveCallResult(item: List<Bank>) {
        DatabaseErrorReporter.runOrReport { cacheBanks(country, item) }
      }

      /**
       * The cached list is ignored; only elapsed time decides. Example: saved 10 hours ago gives
       * 36,000,000, not above 86,400,000, so the DAO data is kept.
       */
      override fun shouldFetch(list: List<Bank>?): Boolean {
        return (Clock.now() - lastRefreshTime) > cacheDuration
      }

      override fun loadFromDb(): MutableLiveData<List<Bank>> {
        return MutableLiveData<List<Bank>>().also {
          // The DAO is read off the main thread, then the value is set on the main thread, as
          // LiveData.value requires.
          appExecutors.diskIoExecutor.execute {
            val data =
              DatabaseErrorReporter.runOrNull { banksDao.loadBanks(country.code) }
            appExecutors.mainThreadExecutor.execute {
              it.value = data
            }
          }
        }
      }

      override fun createCall(): LiveData<ApiResponse<List<Bank>>> {
        return bankWebService.getBanks(country)
      }
    }.result
  }

  fun getUserBanks(country: Country): LiveData<Resource<List<Bank>>> {
    // Fetches the user's banks for the country each time, without touching the DAO or caches.
    return object : NetworkBoundAction<List<Bank>, List<Bank>>(appExecutors) {
      override fun createApiCall(): LiveData<ApiResponse<List<Bank>>> {
        return bankWebService.getUserBanks(country)
      }

      override fun processResponse(response: List<Bank>): List<Bank> {
        return response
      }
    }.result
  }

  private fun cacheBanks(country: Country, response: List<Bank>) {
    banksCache[country] = BankListInfo(response, Clock.now())
    banksDao.replaceBanks(response)
    // Set last, so if an earlier step throws inside runOrReport the time is not advanced and the
    // next call fetches again.
    lastRefreshTime = System.currentTimeMillis()
  }
}
