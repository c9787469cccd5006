package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obtavio.local.shopping.api.OShopApi
import com.obtavio.local.shopping.api.Result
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
import com.obtavio.local.shopping.moudule.search.bean.OShopCityList
import com.obtavio.local.shopping.moudule.search.bean.OShopStatesList
import com.obtavio.local.shopping.moudule.shop.bean.OShopDetailBean
import com.obtavio.local.shopping.moudule.shop.bean.OShopGroupBuyPhotos
import com.obtavio.local.shopping.moudule.shop.bean.OShopMerchantPhotos
import com.obtavio.local.shopping.moudule.shop.bean.OShopRatingsList
import com.obtavio.local.shopping.moudule.shop.bean.OShopReViewListBean
import com.obtavio.local.shopping.moudule.shop.bean.OShopRewardBean
import kotlinx.coroutines.launch

/**
 * The view model of the local-shop screens: each request posts its [Result] into the LiveData that
 * the screen observes. Every screen gets its own instance through ViewModelProvider.
 */
class CityViewModel : ViewModel() {

    private val sortOptions = MutableLiveData<Result<List<OShopSortBean>>>()
    val categoryLiveData = MutableLiveData<Result<OShopCategoryList>>()
    private val shops = MutableLiveData<Result<OShopSearchBean>>()
    val searchResult = MutableLiveData<Result<OShopSearchBean>>()
    private val shopDetail = MutableLiveData<Result<OShopDetailBean>>()
    private val favoriteResult = MutableLiveData<Result<Any>>()
    private val unfavoriteResult = MutableLiveData<Result<Any>>()
    private val voucherPickResult = MutableLiveData<Result<OShopVoucherPickResult>>()
    private val claimResult = MutableLiveData<Result<Any>>()
    private val helpfulResult = MutableLiveData<Result<Any>>()
    private val reviewResult = MutableLiveData<Result<OShopRewardBean>>()
    private val merchantRatings = MutableLiveData<Result<OShopRatingsList>>()
    val merchantPhotos = MutableLiveData<Result<OShopMerchantPhotos>>()
    val unusedDeals = MutableLiveData<Result<OShopUnusedDealsNum>>()
    val myVouchers = MutableLiveData<Result<OShopMyVoucherListBean>>()
    val merchantInfo = MutableLiveData<Result<OShopHomeMoreBean>>()
    private val applyList = MutableLiveData<Result<OShopApplyList>>()
    val cities = MutableLiveData<Result<OShopCityList>>()
    private val states = MutableLiveData<Result<OShopStatesList>>()
    val detailResult = MutableLiveData<Result<OShopGroupBuyDetail>>()
    val detailLiveData = MutableLiveData<Result<OShopGroupBuyDetail>>()
    private val groupBuyPhotos = MutableLiveData<Result<OShopGroupBuyPhotos>>()
    private val deals = MutableLiveData<Result<OShopRecommendDealsBean>>()
    private val groupBuyList = MutableLiveData<Result<OShopGroupBuyListBean>>()
    val preSubmit = MutableLiveData<Result<OShopPreSubmitBean>>()
    val submitResult = MutableLiveData<Result<OShopGroupBuySubmit>>()
    val paymentResult = MutableLiveData<Result<OShopGroupBuyResult>>()
    val reviews = MutableLiveData<Result<OShopReViewListBean>>()
    val homeBanners = MutableLiveData<Result<OShopHomeBannerList>>()
    val homeRecommend = MutableLiveData<Result<OShopRecommendBean>>()
    val homeTabs = MutableLiveData<Result<OShopHomeTabList>>()
    val homeTabDetail = MutableLiveData<Result<OShopHomeTabDetailBean>>()

    /** The vouchers of the last shop detail, which [pickVoucher] picks from by position. */
    private var shopVouchers = listOf<com.obtavio.local.shopping.moudule.home.bean.OShopVoucherBean>()

    private fun <T> request(target: MutableLiveData<Result<T>>, block: suspend OShopApi.() -> Result<T>) {
        viewModelScope.launch { target.value = OShopApi.call(block) }
    }

    fun sortOptions(): LiveData<Result<List<OShopSortBean>>> = sortOptions
    fun categories(): LiveData<Result<OShopCategoryList>> = categoryLiveData
    fun categoryResult(): LiveData<Result<OShopCategoryList>> = categoryLiveData
    fun shops(): LiveData<Result<OShopSearchBean>> = shops
    fun searchResults(): LiveData<Result<OShopSearchBean>> = searchResult
    fun shopDetail(): LiveData<Result<OShopDetailBean>> = shopDetail
    fun favoriteResult(): LiveData<Result<Any>> = favoriteResult
    fun unfavoriteResult(): LiveData<Result<Any>> = unfavoriteResult
    fun voucherPickResult(): LiveData<Result<OShopVoucherPickResult>> = voucherPickResult
    fun claimResult(): LiveData<Result<Any>> = claimResult
    fun helpfulResult(): LiveData<Result<Any>> = helpfulResult
    fun reviewResult(): LiveData<Result<OShopRewardBean>> = reviewResult
    fun getMerchantRatings(): LiveData<Result<OShopRatingsList>> = merchantRatings
    fun getApplyListLiveData(): LiveData<Result<OShopApplyList>> = applyList
    fun getStatesLiveData(): LiveData<Result<OShopStatesList>> = states
    fun groupBuyPhotosLiveData(): LiveData<Result<OShopGroupBuyPhotos>> = groupBuyPhotos
    fun dealsLiveData(): LiveData<Result<OShopRecommendDealsBean>> = deals
    fun groupBuyList(): LiveData<Result<OShopGroupBuyListBean>> = groupBuyList

    fun loadSortOptions() = request(sortOptions) { sortOptions() }
    fun loadCategories() = request(categoryLiveData) { categories() }
    fun fetchCategories() = loadCategories()

    fun requestShops(parentCategoryId: Int, categoryId: Int, sort: Int, longitude: Double, latitude: Double, cityId: Int, page: Int) =
        request(shops) { shops(parentCategoryId, categoryId, sort, longitude, latitude, cityId, page) }

    fun search(keyword: String, longitude: Double, latitude: Double, cityId: Int, page: Int) =
        request(searchResult) { search(keyword, longitude, latitude, cityId, page) }

    /** The user's favourite shops, nearest first from the given position. */
    fun search(longitude: Double, latitude: Double, page: Int) =
        request(searchResult) { favorites(longitude, latitude, page) }

    fun loadDetail(merchantId: String, longitude: Double, latitude: Double) {
        viewModelScope.launch {
            val result = OShopApi.call { shopDetail(merchantId, longitude, latitude) }
            shopVouchers = result.data?.coupons ?: listOf()
            shopDetail.value = result
        }
    }

    fun favorite(merchantId: String) = request(favoriteResult) { favorite(mapOf("merchant_id" to merchantId)) }
    fun unfavorite(merchantId: String) = request(unfavoriteResult) { unfavorite(mapOf("merchant_id" to merchantId)) }

    fun pickVoucher(position: Int) {
        val voucher = shopVouchers.getOrNull(position)
        request(voucherPickResult) { pickVoucher(mapOf("voucher_id" to voucher?.id, "merchant_id" to voucher?.merchant_id)) }
    }

    fun claim(merchantId: String) = request(claimResult) { claim(mapOf("merchant_id" to merchantId)) }

    fun markHelpful(reviewId: Long, isHelpful: Int) =
        request(helpfulResult) { markHelpful(mapOf("review_id" to reviewId, "is_helpful" to if (isHelpful == 1) 0 else 1)) }

    fun submitReview(merchantId: String, rating: Float, content: String, anonymous: Boolean, nickName: String) =
        request(reviewResult) {
            submitReview(mapOf("merchant_id" to merchantId, "rating" to rating, "content" to content, "anonymous" to anonymous, "nick_name" to nickName))
        }

    fun loadMerchantRatings(merchantId: String) = request(merchantRatings) { ratings(merchantId) }
    /** A page of a shop's reviews: rating 2 the selected ones, 0 all. */
    fun loadReviews(merchantId: String, rating: Int, page: Int) = request(reviews) { reviews(merchantId, rating, page) }

    fun loadMerchantPhotos(merchantId: String) = request(merchantPhotos) { merchantPhotos(merchantId) }

    /** Usable vouchers (status 1). */
    fun loadVouchers(page: Int) = request(myVouchers) { myVouchers(1, page) }

    /** Used or expired vouchers (status 2). */
    fun fetchVouchers(page: Int) = request(myVouchers) { myVouchers(2, page) }

    fun loadUnusedDealsNum() = request(unusedDeals) { unusedDeals() }
    fun fetchMerchantInfo() = request(merchantInfo) { merchantInfo() }
    fun loadApplyList(page: Int) = request(applyList) { applyList(page) }
    fun loadCities() = request(cities) { cities() }
    fun requestStates() = request(states) { states() }

    fun loadDetail(merchantId: String, groupBuyId: Long) = request(detailResult) { groupBuyDetail(merchantId, groupBuyId) }
    fun loadDetail(codeId: String) = request(detailLiveData) { groupBuyCodeDetail(codeId) }
    fun loadGroupBuyPhotos(groupBuyId: Long) = request(groupBuyPhotos) { groupBuyPhotos(groupBuyId) }

    fun fetchDeals(page: Int, pageSize: Int, longitude: Double, latitude: Double) =
        request(deals) { recommendDeals(page, pageSize, longitude, latitude) }

    fun loadPage(page: Int) = request(groupBuyList) { myGroupBuys(page) }

    fun loadPreSubmit(groupBuyId: Long) = request(preSubmit) { preSubmit(groupBuyId) }

    fun placeOrder(merchantId: String, groupBuyId: Long, quantity: Int, voucherId: Long) =
        request(submitResult) {
            placeOrder(mapOf("merchant_id" to merchantId, "groupbuy_id" to groupBuyId, "quantity" to quantity, "user_voucher_id" to voucherId))
        }

    /** Asks for the order's state after the cashier closed with [payResult]. */
    fun resumeOrder(merchantId: String, groupBuyId: Long, reference: String, payResult: Int) = queryOrderStatus(merchantId, groupBuyId, reference, payResult)

    fun queryOrderStatus(merchantId: String, groupBuyId: Long, reference: String, payResult: Int) =
        request(paymentResult) {
            orderStatus(mapOf("merchant_id" to merchantId, "groupbuy_id" to groupBuyId, "reference" to reference, "pay_result" to payResult))
        }

    /** The home page's banners and columns, recommended categories and tabs, for [cityId]. */
    fun loadHome(cityId: Int) {
        request(homeBanners) { banners(cityId) }
        request(homeRecommend) { recommend(cityId) }
        request(homeTabs) { homeTabs(cityId) }
    }

    fun loadHomeTab(tabId: Long, type: Int, longitude: Double, latitude: Double, cityId: Int, page: Int) =
        request(homeTabDetail) { homeTabDetail(tabId, type, longitude, latitude, cityId, page) }
}
