/*
 * Turns three marketing reward requests into observable results. Each public method builds a new
 * NetworkBoundAction around one apiService call and returns that action's result, a LiveData of
 * Resource. The methods share only the constructor's executors and service and keep no state
 * between calls, so every call creates its own action object.
 */
package team.opay.pay.reward.marketing

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.ManualParticipateReq
import team.opay.pay.api.ManualParticipateRsp
import team.opay.pay.api.ReceiveReq
import team.opay.pay.api.ReceiveRsp
import team.opay.pay.api.RewardsDriectlyReq
import team.opay.pay.api.RewardsDriectlyRsp
import team.opay.pay.api.liveQuery
import unnamed.PaymentApiService

class MarketingRepository(private val appExecutors: AppExecutors,private val apiService:PaymentApiService) :BaseRepository(){

    fun manualParticipate(req: ManualParticipateReq):LiveData<Resource<ManualParticipateRsp>> {
       return object :NetworkBoundAction<ManualParticipateRsp,ManualParticipateRsp>(appExecutors){
           override fun createApiCall(): LiveDataCall<HttpResponse<ManualParticipateRsp>, ManualParticipateRsp> {
               // liveQuery receives a lambda that takes the data field out of the HttpResponse, so
               // the LiveDataCall yields the bare response body rather than the wrapper.
               return apiService.manualParticipate(req).liveQuery{it.data}
           }

           /**
            * The network type and the result type are the same, so this identity mapping passes
            * the body to the LiveData unchanged.
            */
           override fun processResponse(response: ManualParticipateRsp): ManualParticipateRsp {
               return response
           }
       }.result
    }


    fun receiveRewards(req:ReceiveReq): LiveData<Resource<ReceiveRsp>> {
        return object :NetworkBoundAction<ReceiveRsp,ReceiveRsp>(appExecutors){
            override fun createApiCall(): LiveDataCall<HttpResponse<ReceiveRsp>, ReceiveRsp> {
                // This follows the same pattern as manualParticipate but calls the receiveReward
                // endpoint.
                return apiService.receiveReward(req).liveQuery{it.data}
            }

            override fun processResponse(response: ReceiveRsp): ReceiveRsp {
                return response
            }
        }.result
    }

    fun rewardsDriectly(req:RewardsDriectlyReq): LiveData<Resource<RewardsDriectlyRsp>> {
        return object :NetworkBoundAction<RewardsDriectlyRsp,RewardsDriectlyRsp>(appExecutors){
            override fun createApiCall(): LiveDataCall<HttpResponse<RewardsDriectlyRsp>, RewardsDriectlyRsp> {
                // The service method is named payResultRewardDirectly, which differs from this
                // repository method's name.
                return apiService.payResultRewardDirectly(req).liveQuery{it.data}
            }

            override fun processResponse(response: RewardsDriectlyRsp): RewardsDriectlyRsp {
                return response
            }
        }.result
    }

}
