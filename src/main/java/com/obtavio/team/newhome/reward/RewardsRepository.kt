/*
 * Wraps four reward endpoints of the common home API, each as a one-shot network action whose
 * LiveData emits Resource states to the caller. Every method builds an anonymous
 * NetworkBoundAction on the shared executors and gives it an API call. liveQuery unwraps that
 * call's HttpResponse to its data field, and processResponse passes the payload through unchanged
 * before the action's result LiveData is returned. The api instance is the only state the calls
 * share, so they can be made in any order.
 */
package com.obtavio.team.newhome.reward

import android.app.Application
import androidx.lifecycle.LiveData
import com.obtavio.team.home.api.HomeApiService
import java.util.concurrent.TimeUnit
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery

class RewardsRepository(val app: Application, val appExecutors: AppExecutors) : BaseRepository() {

    companion object {
        /**
         * One minute, which comes to 60,000 ms.
         */
        val timeoutMillis = TimeUnit.MINUTES.toMillis(1)
    }

    /**
     * Built once from the application and reused by every fetch below.
     */
    private val api = HomeApiService.createCommonApi(app)

    fun fetchRewardsHome(req: RewardsHomeReq): LiveData<Resource<RewardsHomeRsp>> {
        return object : NetworkBoundAction<RewardsHomeRsp, RewardsHomeRsp>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<RewardsHomeRsp>, RewardsHomeRsp> {
                // The lambda takes the data field out of the HttpResponse envelope, so callers
                // only ever see the payload type.
                return api.fetchHomepage(req).liveQuery {
                    it.data
                }
            }

            override fun processResponse(response: RewardsHomeRsp): RewardsHomeRsp {
                // Identity mapping: the result type equals the network payload type, so nothing is
                // reshaped here.
                return response
            }

        }.result
    }

    fun fetchRewardsTask(req: RewardsTaskReq): LiveData<Resource<RewardsTaskRsp>> {
        return object : NetworkBoundAction<RewardsTaskRsp, RewardsTaskRsp>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<RewardsTaskRsp>, RewardsTaskRsp> {
                return api.fetchTaskList(req).liveQuery {
                    it.data
                }
            }

            override fun processResponse(response: RewardsTaskRsp): RewardsTaskRsp {
                return response
            }

        }.result
    }

    fun fetchTaskById(taskId: String): LiveData<Resource<TaskItem>> {
        return object : NetworkBoundAction<TaskItem, TaskItem>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<TaskItem>, TaskItem> {
                // The bare id is wrapped in a TaskIdReq body, so callers need not build the
                // request object.
                return api.fetchTaskInfo(TaskIdReq(taskId)).liveQuery {
                    it.data
                }
            }

            override fun processResponse(response: TaskItem): TaskItem {
                return response
            }

        }.result
    }

    /**
     * Claiming a reward is a write call, yet it uses the same one-shot action pattern as the reads
     * above.
     */
    fun initiativeCollect(req: ReceiveReq): LiveData<Resource<ReceiveRsp>> {
        return object : NetworkBoundAction<ReceiveRsp, ReceiveRsp>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<ReceiveRsp>, ReceiveRsp> {
                return api.receiveReward(req).liveQuery {
                    it.data
                }
            }

            override fun processResponse(response: ReceiveRsp): ReceiveRsp {
                return response
            }

        }.result
    }
}
