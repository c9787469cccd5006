/*
 * Loads betting config and betting account data from the betting web service as lifecycle-aware
 * streams. Each fetch wraps one web-service call in a NetworkBoundAction run with the shared
 * AppExecutors. It returns asLiveData() from that action as a LiveData of Resource. Neither
 * response is transformed.
 */
package team.opay.pay.payment.betting

import androidx.lifecycle.LiveData

import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.BettingAccount
import team.opay.core.api.graphql.BettingConfig
import team.opay.core.api.graphql.ConfigRsp

import unnamed.BettingRepository2

class BettingRepository(
        val appExecutors: AppExecutors,
        val bettingWebService: BettingRepository2) : BaseRepository() {

    /**
     * The ConfigRsp request object goes unchanged to getBettingConfig; the result is whatever the
     * action emits.
     */
    fun fetchConfig(configRsp: ConfigRsp): LiveData<Resource<BettingConfig>> {
        return object : NetworkBoundAction<BettingConfig, BettingConfig>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<BettingConfig>> {
                return bettingWebService.getBettingConfig(configRsp)
            }

            /**
             * Identity mapping: the API model is exposed to callers as is.
             */
            override fun processResponse(response: BettingConfig): BettingConfig {
                return response
            }

        }.asLiveData()
    }

    /**
     * A fresh action is built per call, so each call starts its own request for that phone number.
     */
    fun fetchAccount(phoneNumber: String): LiveData<Resource<BettingAccount>> {
        return object : NetworkBoundAction<BettingAccount, BettingAccount>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<BettingAccount>> {
                return bettingWebService.getBettingAccount(phoneNumber)
            }

            override fun processResponse(response: BettingAccount): BettingAccount {
                return response
            }

        }.asLiveData()
    }

    companion object
}
