package com.obtavio.local.shopping.api

import com.obtavio.local.shopping.moudule.category.bean.OShopCategoryList
import com.obtavio.local.shopping.moudule.discount.bean.OShopGroupBuyDetail
import com.obtavio.local.shopping.moudule.discount.bean.OShopGroupBuyListBean
import com.obtavio.local.shopping.moudule.discount.bean.OShopGroupBuyResult
import com.obtavio.local.shopping.moudule.discount.bean.OShopGroupBuySubmit
import com.obtavio.local.shopping.moudule.discount.bean.OShopRecommendDealsBean
import com.obtavio.local.shopping.moudule.home.bean.OShopApplyList
import com.obtavio.local.shopping.moudule.home.bean.OShopHomeBannerList
import com.obtavio.local.shopping.moudule.home.bean.OShopHomeMoreBean
import com.obtavio.local.shopping.moudule.home.bean.OShopHomeTabDetailBean
import com.obtavio.local.shopping.moudule.home.bean.OShopHomeTabList
import com.obtavio.local.shopping.moudule.home.bean.OShopMyVoucherListBean
import com.obtavio.local.shopping.moudule.home.bean.OShopPreSubmitBean
import com.obtavio.local.shopping.moudule.home.bean.OShopRecommendBean
import com.obtavio.local.shopping.moudule.home.bean.OShopSearchBean
import com.obtavio.local.shopping.moudule.home.bean.OShopSortBean
import com.obtavio.local.shopping.moudule.home.bean.OShopUnusedDealsNum
import com.obtavio.local.shopping.moudule.home.bean.OShopVoucherPickResult
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinResultBean
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinSubmitBean
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinUploadImageBean
import com.obtavio.local.shopping.moudule.search.bean.OShopCityList
import com.obtavio.local.shopping.moudule.search.bean.OShopStatesList
import com.obtavio.local.shopping.moudule.shop.bean.OShopDetailBean
import com.obtavio.local.shopping.moudule.shop.bean.OShopGroupBuyPhotos
import com.obtavio.local.shopping.moudule.shop.bean.OShopMerchantPhotos
import com.obtavio.local.shopping.moudule.shop.bean.OShopRatingsList
import com.obtavio.local.shopping.moudule.shop.bean.OShopReViewListBean
import com.obtavio.local.shopping.moudule.shop.bean.OShopRewardBean
import okhttp3.MultipartBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import team.opay.core.http.HttpFactory
import team.opay.core.http.interceptor.HttpHost

/**
 * The local-shop (OShop) server API. Every answer is a [Result]: code 1 is success, data the
 * payload. The server address is the app setting "oshopHost" (HttpHost), the client the app's
 * common OkHttp stack.
 */
interface OShopApi {

    @GET("api/shop/home/banner")
    suspend fun banners(@Query("city_id") cityId: Int): Result<OShopHomeBannerList>

    @GET("api/shop/home/recommend")
    suspend fun recommend(@Query("city_id") cityId: Int): Result<OShopRecommendBean>

    @GET("api/shop/home/tabs")
    suspend fun homeTabs(@Query("city_id") cityId: Int): Result<OShopHomeTabList>

    @GET("api/shop/home/tab/detail")
    suspend fun homeTabDetail(
        @Query("tab_id") tabId: Long, @Query("type") type: Int, @Query("lon") longitude: Double,
        @Query("lat") latitude: Double, @Query("city_id") cityId: Int, @Query("page") page: Int
    ): Result<OShopHomeTabDetailBean>

    @GET("api/shop/category/list")
    suspend fun categories(): Result<OShopCategoryList>

    @GET("api/shop/sort/list")
    suspend fun sortOptions(): Result<List<OShopSortBean>>

    @GET("api/shop/merchant/list")
    suspend fun shops(
        @Query("root_cate_id") parentCategoryId: Int, @Query("cate_id") categoryId: Int, @Query("sort") sort: Int,
        @Query("lon") longitude: Double, @Query("lat") latitude: Double, @Query("city_id") cityId: Int,
        @Query("page") page: Int
    ): Result<OShopSearchBean>

    @GET("api/shop/merchant/search")
    suspend fun search(
        @Query("keyword") keyword: String, @Query("lon") longitude: Double, @Query("lat") latitude: Double,
        @Query("city_id") cityId: Int, @Query("page") page: Int
    ): Result<OShopSearchBean>

    @GET("api/shop/favorite/list")
    suspend fun favorites(@Query("lon") longitude: Double, @Query("lat") latitude: Double, @Query("page") page: Int): Result<OShopSearchBean>

    @GET("api/shop/merchant/detail")
    suspend fun shopDetail(@Query("merchant_id") merchantId: String, @Query("lon") longitude: Double, @Query("lat") latitude: Double): Result<OShopDetailBean>

    @POST("api/shop/favorite/add")
    suspend fun favorite(@Body body: Map<String, @JvmSuppressWildcards Any?>): Result<Any>

    @POST("api/shop/favorite/remove")
    suspend fun unfavorite(@Body body: Map<String, @JvmSuppressWildcards Any?>): Result<Any>

    @POST("api/shop/voucher/pick")
    suspend fun pickVoucher(@Body body: Map<String, @JvmSuppressWildcards Any?>): Result<OShopVoucherPickResult>

    @POST("api/shop/merchant/claim")
    suspend fun claim(@Body body: Map<String, @JvmSuppressWildcards Any?>): Result<Any>

    @POST("api/shop/review/helpful")
    suspend fun markHelpful(@Body body: Map<String, @JvmSuppressWildcards Any?>): Result<Any>

    @POST("api/shop/review/submit")
    suspend fun submitReview(@Body body: Map<String, @JvmSuppressWildcards Any?>): Result<OShopRewardBean>

    @GET("api/shop/review/ratings")
    suspend fun ratings(@Query("merchant_id") merchantId: String): Result<OShopRatingsList>

    @GET("api/shop/review/list")
    suspend fun reviews(@Query("merchant_id") merchantId: String, @Query("rating") rating: Int, @Query("page") page: Int): Result<OShopReViewListBean>

    @GET("api/shop/merchant/photos")
    suspend fun merchantPhotos(@Query("merchant_id") merchantId: String): Result<OShopMerchantPhotos>

    @GET("api/shop/voucher/mine")
    suspend fun myVouchers(@Query("status") status: Int, @Query("page") page: Int): Result<OShopMyVoucherListBean>

    @GET("api/shop/deals/unused")
    suspend fun unusedDeals(): Result<OShopUnusedDealsNum>

    @GET("api/shop/merchant/status")
    suspend fun merchantInfo(): Result<OShopHomeMoreBean>

    @GET("api/shop/merchant/apply/list")
    suspend fun applyList(@Query("page") page: Int): Result<OShopApplyList>

    @GET("api/shop/city/list")
    suspend fun cities(): Result<OShopCityList>

    @GET("api/shop/state/list")
    suspend fun states(): Result<OShopStatesList>

    @GET("api/shop/groupbuy/detail")
    suspend fun groupBuyDetail(@Query("merchant_id") merchantId: String, @Query("groupbuy_id") groupBuyId: Long): Result<OShopGroupBuyDetail>

    @GET("api/shop/groupbuy/code/detail")
    suspend fun groupBuyCodeDetail(@Query("code_id") codeId: String): Result<OShopGroupBuyDetail>

    @GET("api/shop/groupbuy/photos")
    suspend fun groupBuyPhotos(@Query("groupbuy_id") groupBuyId: Long): Result<OShopGroupBuyPhotos>

    @GET("api/shop/groupbuy/recommend")
    suspend fun recommendDeals(
        @Query("page") page: Int, @Query("page_size") pageSize: Int, @Query("lon") longitude: Double, @Query("lat") latitude: Double
    ): Result<OShopRecommendDealsBean>

    @GET("api/shop/groupbuy/mine")
    suspend fun myGroupBuys(@Query("page") page: Int): Result<OShopGroupBuyListBean>

    @GET("api/shop/order/pre_submit")
    suspend fun preSubmit(@Query("groupbuy_id") groupBuyId: Long): Result<OShopPreSubmitBean>

    @POST("api/shop/order/submit")
    suspend fun placeOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): Result<OShopGroupBuySubmit>

    @POST("api/shop/order/status")
    suspend fun orderStatus(@Body body: Map<String, @JvmSuppressWildcards Any?>): Result<OShopGroupBuyResult>

    @GET("api/shop/merchant/apply/detail")
    suspend fun joinDetail(@Query("id") id: String): Result<OShopJoinResultBean>

    @POST("api/shop/merchant/apply")
    suspend fun submitJoin(@Body body: OShopJoinSubmitBean): Result<OShopRewardBean>

    @Multipart
    @POST("api/shop/file/upload")
    suspend fun upload(@Part file: MultipartBody.Part): Result<OShopJoinUploadImageBean>

    companion object {
        private var api: OShopApi? = null

        /** Built on first use; throws while "oshopHost" is not set, which callers turn into an error [Result]. */
        fun get(): OShopApi = api ?: Retrofit.Builder()
            .baseUrl(HttpHost.getOshopHost())
            .client(HttpFactory.getClient("local_shop", null))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(OShopApi::class.java)
            .also { api = it }

        /** Runs one request; a thrown error becomes [Result.throwableResult]. */
        suspend fun <T> call(block: suspend OShopApi.() -> Result<T>): Result<T> =
            try {
                get().block()
            } catch (e: retrofit2.HttpException) {
                Result.httpError(e.code(), e.message())
            } catch (e: Exception) {
                Result.throwableResult(e)
            }
    }
}
