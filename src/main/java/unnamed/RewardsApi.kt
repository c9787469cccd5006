/*
 * Retrofit declaration of the rewards endpoints: homepage and task data, vouchers and flash sales,
 * coin balance and records, goods and exchange orders, delivery addresses, and ads. Every method
 * is a POST that returns a Call, so no request is made until the caller executes or enqueues it,
 * and a Call runs only once unless it is cloned. Each method carries a static base-url header
 * value. All of them use gonggong_marketing except receiveReward, which uses market_task. Every
 * response comes in the team.opay.pay.api HttpResponse envelope except fetchInviteTask's.
 */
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
import com.obtavio.team.newhome.bean.InviteTaskRsp
import com.obtavio.team.newhome.bean.ExchangeCategoryRsq
import com.obtavio.team.newhome.bean.RewardAddress
import com.obtavio.team.newhome.bean.RewardCommitExchangeRsp
import com.obtavio.team.newhome.bean.RewardGoodsDetailRsp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.pay.api.GetVouchersBody
import team.opay.pay.api.HttpResponse

interface RewardsApi {
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/queryFixedResources")
    fun fetchFixedResources(): Call<HttpResponse<FixedResources>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/recentFinishedTaskList")
    fun fetchRecentFinishedTasks(): Call<HttpResponse<RecentFinishedTask>>

    /**
     * Takes GetVouchersBody from team.opay.pay.api rather than one of the reward request types.
     */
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
     * The payload is a bare Boolean inside the envelope.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/checkProduct")
    fun checkProduct(@Body req: checkProductReq):
            Call<HttpResponse<Boolean>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/guest")
    fun fetchGuestRewards():
            Call<HttpResponse<RewardsGuestRsp>>

    /**
     * The only endpoint with the market_task base-url value, and its path lacks the v2 segment
     * that the others use.
     */
    @Headers("base-url:market_task")
    @POST("/marketing/rewards/receive")
    fun receiveReward(@Body req: ReceiveReq):
            Call<HttpResponse<ReceiveRsp>>

    /**
     * The payload is a plain list of FlashSaleGroup, with no wrapping page object.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/session/products")
    fun fetchFlashSaleSessions(@Body req: RewardsFlashSaleReq):
            Call<HttpResponse<List<FlashSaleGroup>>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/taskInfo")
    fun fetchTaskInfo(@Body req: TaskIdReq):
            Call<HttpResponse<TaskItem>>

    // The rewards shop (coins records, goods, exchange orders, delivery addresses, task play list):
    // no path for these is in the tree; they are formed like the v2 paths above.

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/exchange/records")
    fun fetchExchangeRecords(@Body req: RewardPageReq):
            Call<HttpResponse<List<RewardOrderRecord>>>

    /**
     * Returns a single RewardExchangeOrder rather than a list, selected by the RewardOrderNoReq
     * body.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/exchange/detail")
    fun fetchExchangeDetail(@Body req: RewardOrderNoReq):
            Call<HttpResponse<RewardExchangeOrder>>

    /**
     * Unlike fetchCoins, which sends RewardCoinsRequest and gets RewardCoinsInfo, this sends
     * CoinSummaryRequest and gets CoinSummary.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/coins/summary")
    fun fetchCoinSummary(@Body req: CoinSummaryRequest):
            Call<HttpResponse<CoinSummary>>

    /**
     * Shares RewardPageReq with fetchExchangeRecords; both return their page as a plain list
     * inside the envelope.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/coins/records")
    fun fetchCoinRecords(@Body req: RewardPageReq):
            Call<HttpResponse<List<RewardRecord>>>

    /** The invite task page; the answer carries its own code and message (no HttpResponse envelope). */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/inviteTask")
    fun fetchInviteTask(): Call<InviteTaskRsp>

    /**
     * Takes no body and returns the addresses as a plain list.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/address/list")
    fun fetchAddresses(): Call<HttpResponse<List<RewardAddress>>>

    /**
     * The add, update, delete and set-default calls type the payload as Any?, so callers can rely
     * only on the envelope itself.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/address/add")
    fun addAddress(@Body req: AddAddressRequest): Call<HttpResponse<Any?>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/address/update")
    fun updateAddress(@Body req: UpdateAddressRequest): Call<HttpResponse<Any?>>

    /**
     * Delete and set-default share RewardAddressIdReq, so both select the address in the same way.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/address/delete")
    fun deleteAddress(@Body req: RewardAddressIdReq): Call<HttpResponse<Any?>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/address/setDefault")
    fun setDefaultAddress(@Body req: RewardAddressIdReq): Call<HttpResponse<Any?>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/exchange/commit")
    fun commitExchange(@Body req: RewardCommitExchangeReq): Call<HttpResponse<RewardCommitExchangeRsp>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/task/playList")
    fun fetchTaskPlayList(@Body req: TaskPlayListRequest): Call<HttpResponse<RewardsTaskResponse>>

    /**
     * Reports a task jump; like the address writes, its payload is typed Any?.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/task/jump")
    fun reportTaskJump(@Body req: JumpRequest): Call<HttpResponse<Any?>>

    /**
     * Goods come back as a RewardGoodsPage object, not as a bare list like the record endpoints.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/goods/list")
    fun fetchGoodsList(@Body req: GoodsListRequest): Call<HttpResponse<RewardGoodsPage>>

    /**
     * Shares RewardGoodsIdReq with createExchangeOrder below.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/goods/detail")
    fun fetchGoodsDetail(@Body req: RewardGoodsIdReq): Call<HttpResponse<RewardGoodsDetailRsp>>

    /** Opens an exchange order of the goods; the answer is the order number. */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/exchange/order")
    fun createExchangeOrder(@Body req: RewardGoodsIdReq): Call<HttpResponse<String>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/exchange/categories")
    fun fetchExchangeCategories(): Call<HttpResponse<ExchangeCategoryRsq>>

    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/coins")
    fun fetchCoins(@Body req: RewardCoinsRequest): Call<HttpResponse<RewardCoinsInfo>>

    /**
     * The payload type is the nested RewardAdsRsq.Data, not RewardAdsRsq itself.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/ads")
    fun fetchRewardAds(@Body req: RewardAdsRequest): Call<HttpResponse<RewardAdsRsq.Data>>

    /**
     * Takes no body; the payload is a single RewardTaskPrompt.
     */
    @Headers("base-url:gonggong_marketing")
    @POST("/marketing/rewards/v2/task/prompt")
    fun fetchTaskPrompt(): Call<HttpResponse<RewardTaskPrompt>>
}
