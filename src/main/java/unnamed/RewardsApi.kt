package unnamed

import com.obtavio.team.newhome.reward.FixedResources
import com.obtavio.team.newhome.reward.FlashSaleGroup
import com.obtavio.team.newhome.reward.ReceiveReq
import com.obtavio.team.newhome.reward.ReceiveRsp
import com.obtavio.team.newhome.reward.RecentFinishedTask
import com.obtavio.team.newhome.reward.RewardsFlashSaleReq
import com.obtavio.team.newhome.reward.RewardsGuestRsp
import com.obtavio.team.newhome.reward.RewardsHomeReq
import com.obtavio.team.newhome.reward.RewardsHomeRsp
import com.obtavio.team.newhome.reward.RewardsTaskReq
import com.obtavio.team.newhome.reward.RewardsTaskRsp
import com.obtavio.team.newhome.reward.RewardsVoucherResult
import com.obtavio.team.newhome.reward.TaskIdReq
import com.obtavio.team.newhome.reward.TaskItem
import com.obtavio.team.newhome.reward.VoucherInfo
import com.obtavio.team.newhome.reward.checkProductReq
import com.obtavio.team.newhome.reward.getVoucherCategoryReq
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.pay.api.GetVouchersBody
import team.opay.pay.api.HttpResponse

/**
 * Every endpoint here uses the gonggong_marketing base-url header except receiveReward. That one
 * uses market_task and a path without the v2 segment.
 */
interface RewardsApi {
    /**
     * This call, fetchRecentFinishedTasks and fetchGuestRewards are POSTs with no request body.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/queryFixedResources")
    fun fetchFixedResources(): Call<HttpResponse<FixedResources>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/recentFinishedTaskList")
    fun fetchRecentFinishedTasks(): Call<HttpResponse<RecentFinishedTask>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/rewardDirectly")
    fun rewardDirectly(@Body req: GetVouchersBody):
            Call<HttpResponse<RewardsVoucherResult>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/homepage")
    fun fetchHomepage(@Body req: RewardsHomeReq):
            Call<HttpResponse<RewardsHomeRsp>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/taskList")
    fun fetchTaskList(@Body req: RewardsTaskReq):
            Call<HttpResponse<RewardsTaskRsp>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/voucherWidgetList")
    fun fetchVoucherWidgets(@Body req: getVoucherCategoryReq):
            Call<HttpResponse<VoucherInfo>>

    /**
     * The response payload is a bare Boolean.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/checkProduct")
    fun checkProduct(@Body req: checkProductReq):
            Call<HttpResponse<Boolean>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/guest")
    fun fetchGuestRewards():
            Call<HttpResponse<RewardsGuestRsp>>

    @Headers("base-url:market_task")
    @POST("/marketing/rewards/receive")
    fun receiveReward(@Body req: ReceiveReq):
            Call<HttpResponse<ReceiveRsp>>

    /**
     * The payload is a list of groups rather than a single wrapper object.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/session/products")
    fun fetchFlashSaleSessions(@Body req: RewardsFlashSaleReq):
            Call<HttpResponse<List<FlashSaleGroup>>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/taskInfo")
    fun fetchTaskInfo(@Body req: TaskIdReq):
            Call<HttpResponse<TaskItem>>
}
