/*
 * Shows a horizontal list of marketing data offers for the provider in marketInput and lets the
 * user claim one. A claim passes filterFunction, then a betting account check or a service check.
 * It is then tracked and handed to lifeMarketingViewModel.checkShare. Its selectedProductState
 * either opens DataShareActivity (request 1001) or goes straight to pre-order and payment through
 * openCashDesk. Results come back in onActivityResult: a confirmed share is reported through
 * messageEvent, and payment codes 202, 203 or 205 under request 301 trigger a forced refetch of
 * the offers. marketInput and filterFunction are plain fields the host must set, and marketInput
 * is already read in onCreate.
 */
package team.opay.pay.payment.data

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.base.showSheetInChild
import team.opay.pay.cashier.LifePreOrder
import team.opay.pay.cashier.PayInput
import team.opay.pay.cashier.PaymentTask
import unnamed.DataMarketingBinding
import unnamed.ContextUtils
import team.opay.pay.opay.PaymentViewModel
import team.opay.pay.payment.CheckService
import team.opay.pay.payment.DataMarketingReq
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel
import team.opay.pay.payment.betting.BettingTopupViewModel
import team.opay.pay.payment.record.RecordsTopupViewModel
import unnamed.EventTracker
import unnamed.click
import unnamed.hideKeyboard
import unnamed.orDefault
import unnamed.showMessageToast

@AndroidEntryPoint
class LifeMarketingFragment :
    Hilt_LifeMarketingFragment<DataMarketingBinding>(DataMarketingBinding::inflate) {
    companion object

    /**
     * The lazy block reads marketInput when the adapter is first used, which is in initView, so a
     * serviceId set on marketInput after onViewCreated never reaches the adapter.
     */
    val adapter by lazy {
        DataMarketingAdapter(marketInput?.serviceId.orEmpty()).apply {
            productClickListener = ::onGetClick
        }
    }

    // 点击领取时先经过过滤函数，betting类型需要先校验账户
    fun onGetClick(item: DataMarketingProduct) {
        // A missing filterFunction gives null, which is not true, so without a filter every claim
        // stops here. A filter returning false for the serviceId stops it too.
        if (filterFunction?.invoke(marketInput?.serviceId.orEmpty()) != true) {
            return
        }
        binding.recyclerView.hideKeyboard()
        // Betting offers only need the recipient account verified, and tracking runs in that
        // check's callback. All other types go through the service check first.
        if (marketInput?.serviceType == GraphQL.ServiceType.BETTING.value) {
            bettingViewModel.checkBettingAccount(
                marketInput?.recipientAccount.orEmpty(),
                marketInput?.serviceId.orEmpty(),
                fragmentActivity,
            ) {
                trackGetClick(item)
            }
        } else {
            forwardCheckService(item)
        }
    }

    // 获取当前要购买的item，校验当前的serviceId和serviceType是否能获取到账单信息
    // 如果能获取到信息的话，将上报相应的埋点数据，并缓存相应的数据，等待弹框之后开启流程（付款或者分享）
    fun forwardCheckService(item: DataMarketingProduct) {
        // The service check takes serviceId and serviceType from the clicked item, while the
        // recipient account still comes from marketInput.
        val serviceId: String = item.serviceId.orEmpty()
        val serviceType: String = item.serviceType.orEmpty()
        airtimeViewModel.checkServiceId(
            serviceType,
            CheckService(serviceId, marketInput?.recipientAccount.orEmpty()),
            this,
            recordsViewModel,
        ) {
            // Tracking, and with it the share check, continues only when the service check reports
            // true.
            if (it) {
                trackGetClick(item)
            }
        }
    }

    /**
     * The event's servicetype and dataprovider come from marketInput rather than from the item, so
     * they describe the current screen even if the item carries other values.
     */
    fun trackGetClick(item: DataMarketingProduct) {
        val serviceType: String = marketInput?.serviceType.orEmpty()
        val provider = marketInput?.serviceId.orEmpty()
        val productName = item.productName
        val productId = item.productId
        EventTracker.track(
            "Data_Dataoffer_get_click",
            "servicetype" to serviceType,
            "dataprovider" to provider,
            "productname" to productName,
            "productid" to productId,
        )
        // 缓存选择的条目并获取分享配置是否发起相应的流程
        val currentProvider = marketInput?.serviceId.orEmpty()
        // With no cached response for the provider, or no widgetInfo, the display count falls back
        // to 0. checkShare then decides between sharing and paying, and answers through
        // selectedProductState.
        val defaultDisplayNum =
            (lifeMarketingViewModel.responseCache[currentProvider]?.widgetInfo?.defaultDisplayNum ?: 0).toLong()
        lifeMarketingViewModel.checkShare(viewLifecycleOwner, item, defaultDisplayNum)
    }


    // 当前的空视图容器，根据检测的数据决定是显示还是隐藏
    var emptyContainer: ViewGroup? = null

    // 查询和airtime共用的一个其实view model
    val recordsViewModel: RecordsTopupViewModel by activityViewModels()
    val airtimeViewModel: AirtimeDataTopupViewModel by activityViewModels()

    // 当前对于data的查询数据
    val lifeMarketingViewModel: LifeMarketingViewModel by activityViewModels()
    val bettingViewModel: BettingTopupViewModel by activityViewModels()
    /**
     * Nullable, and most reads fall back to an empty string; only openCashDesk refuses to run when
     * it is null.
     */
    var marketInput: MarketInput? = null

    val paymentViewModel by viewModels<PaymentViewModel>()

    /**
     * Called with the current serviceId on every claim and must return true for the claim to
     * proceed.
     */
    var filterFunction: ((String) -> Boolean)? = null

    fun initView() {
        binding.recyclerView.apply {
            // Horizontal, not reversed, so offers scroll sideways in response order.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@LifeMarketingFragment.adapter
        }

        // The sheet shows the cached rule description for the current provider, or empty text when
        // nothing is cached yet.
        binding.questionIcon.click {
            // 展示question icon的描述信息
            val responseCache = lifeMarketingViewModel.responseCache
            val dataResponse =
                responseCache[marketInput?.serviceId.orEmpty()]
            val promotionDetailsFragment = PromotionDetailsFragment.newInstance()
            promotionDetailsFragment.content = dataResponse?.widgetInfo?.ruleDescription.orEmpty()
            showSheetInChild(promotionDetailsFragment)
        }
    }

    fun observeData() {
        // 获取到当前分享的数据状态，判断接下来走向什么流程
        lifeMarketingViewModel.checkShareState.observe(
            viewLifecycleOwner,
            Observer {
                // The first element is mirrored into airtimeViewModel.shareCheckingState so that
                // view model sees the same checking state; both elements go to the adapter to mark
                // the item's loading state.
                airtimeViewModel.shareCheckingState.value = it.first
                adapter.setItemLoading(it.first, it.second)
            },
        )

        // 对应的错误信息
        lifeMarketingViewModel.errorMessage.observe(
            viewLifecycleOwner,
            Observer {
                showMessageToast(requireContext(), it)
            },
        )

        lifeMarketingViewModel.selectedProductState.observe(
            viewLifecycleOwner,
            Observer {
                // When the first element is true, the share screen opens with request 1001 and
                // onActivityResult handles its result. Otherwise the item goes directly to the
                // cashier.
                if (it.first) {
                    // 展示分享的界面，直接跳转到activity的onActivityResult
                    DataShareActivity.start(this, it.second, 1001)
                } else {
                    openCashDesk(it.second)
                }
            },
        )

        // postShareChannel sets this value after a successful share, and the channel name is then
        // reported.
        lifeMarketingViewModel.messageEvent.observe(
            viewLifecycleOwner,
            Observer { channelName ->
                lifeMarketingViewModel.reportShare(viewLifecycleOwner, channelName)
            },
        )

        // Items emitted here re-enter at the service check, skipping filterFunction and the
        // betting account check.
        lifeMarketingViewModel.productLiveData.observe(
            viewLifecycleOwner,
            Observer { forwardCheckService(it) },
        )
    }

    /**
     * One list reused across binds and handed to the adapter.
     */
    val dataProducts: MutableList<DataMarketingProduct> = mutableListOf()
    fun bindProducts() {
        // Skips work when the fragment is not attached, since binding and
        // viewLifecycleOwner-backed state may be gone.
        if (!isAdded || isRemoving || isDetached) {
            return
        }
        // Clearing first keeps repeated binds from duplicating products; every group's productList
        // is flattened into one list.
        dataProducts.clear()
        val responseCache =
            lifeMarketingViewModel.responseCache
        val dataResponse = responseCache[marketInput?.serviceId.orEmpty()]
        dataResponse?.groups?.forEach {
            dataProducts.addAll(it.productList?.toMutableList().orEmpty())
        }
        // No products hides the whole container, including the title.
        if (dataProducts.isEmpty()) {
            emptyContainer?.setGone()
        } else {
            emptyContainer?.setVisible()
            binding.titleText.text = dataResponse?.widgetInfo?.templateTitle
            adapter.setNewData(dataProducts)
            // Only one spacing decoration is kept. Without removing the old one, each rebind would
            // stack another 4dp gap between items.
            if (binding.recyclerView.itemDecorationCount > 0) {
                binding.recyclerView.removeItemDecorationAt(0)
            }
            // The decoration is built with the current product count, so it has to be rebuilt on
            // each bind.
            binding.recyclerView.addItemDecoration(
                SpaceItemDecoration(
                    ContextUtils.dp(4),
                    0,
                    dataProducts.size,
                ),
            )
        }
    }

    /**
     * Observers are registered before bindProducts, so later view model updates arrive after the
     * first bind from cache.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化view
        initView()

        // 注册数据观察
        observeData()

        //绑定产品数据并刷新界面
        bindProducts()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // marketInput must already be set for the show event to carry a service type; otherwise it
        // is sent as null.
        EventTracker.track("Data_Dataoffer_show", "servicetype" to marketInput?.serviceType)
    }

    fun openCashDesk(item: DataMarketingProduct) {
        // Without marketInput no recipient account exists, so nothing is ordered.
        if (marketInput == null) {
            return
        }
        // The country is fixed to Nigeria, basketID reuses the item's serviceType and the activity
        // type is always FLASH_SALE. A destOriginAmount that cannot be parsed becomes zero.
        val lifePreOrder = LifePreOrder(
            serviceType = item.serviceType.orEmpty(),
            providerId = item.serviceId.orEmpty(),
            paymentAmount = GraphQL.CurrencyAmount.of(item.destOriginAmount.orEmpty())
                ?: GraphQL.CurrencyAmount.zero(),
            countryCode = Country.NIGERIA.code,
            recipientAccount = marketInput?.recipientAccount.orEmpty(),
            basketID = item.serviceType.orEmpty(),
            productId = item.channelProductId.orEmpty(),
            marketingActivityId = item.activityNo.orEmpty(),
            marketingActivityType = "FLASH_SALE",
        )
        // 发起预下单请求
        paymentViewModel.lifePreOrder(this, lifePreOrder) { orderNumber ->
            PayInput(
                // 原价
                payAmount = GraphQL.CurrencyAmount.of(item.originalAmount.orDefault(0).toFloat().div(100).toString())
                    ?: GraphQL.CurrencyAmount.zero(),
                // 分享号码
                toPhone = marketInput?.recipientAccount.orEmpty(),
                order = buildOrder(item, orderNumber)
            ).let {
                // Once the pre-order returns an order number, payAmount is the original amount
                // divided by 100, turned into a string and parsed. For example 150000 becomes
                // 1500.0 and then "1500.0". A missing amount gives 0, and a failed parse gives
                // zero. The order from buildOrder goes into the same PayInput.
                PaymentTask(this).startBusinessPayment(it)
            }
        }
    }

    fun buildOrder(
        item: DataMarketingProduct,
        orderNumber: String,
    ): GraphQL.Order? {
        // Betting orders send the phone from SettingsStorage as recipientPhone and the recipient
        // account separately. Service orders use the recipient account as the phone. Both use
        // originalAmount divided by 100.
        return if (marketInput?.serviceType == GraphQL.ServiceType.BETTING.value) {
            paymentViewModel.createBettingOrder(
                instruments = emptyList(),
                orderNo = orderNumber,
                amount = item.originalAmount.orDefault(0).toFloat().div(100),
                recipientPhone = SettingsStorage(fragmentActivity).accountPhone,
                recipientAccount = marketInput?.recipientAccount.orEmpty(),
                serviceId = item.serviceId.orEmpty(),
            )
        } else {
            paymentViewModel.createServiceOrder(
                instruments = emptyList(),
                amount = item.originalAmount.orDefault(0).toFloat().div(100),
                recipientPhone = marketInput?.recipientAccount.orEmpty(),
                serviceId = item.serviceId.orEmpty(),
                serviceType = item.serviceType.orEmpty(),
                orderNo = orderNumber,
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        OLogger.debug("DataMarketing", "onActivityResult $requestCode $resultCode")
        // 1001 is the share screen started from the selectedProductState observer; 301 is handled
        // as the payment result.
        when (requestCode) {
            // 进行分享动作
            1001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val shareDataPurchase =
                        data?.getBooleanExtra("key_param_share_data", false).orDefault(false)
                    val channelName = data?.getStringExtra("key_param_channel_data").orEmpty()
                    if (shareDataPurchase) {
                        postShareChannel(channelName)
                    }
                }
            }
            // 根据返回的码去执行边的逻辑
            301 -> {
                // Codes 202, 203 and 205 all refresh the offers with forceRefresh set; only 202
                // also marks the betting payment as successful.
                if (resultCode == 202 ||
                    resultCode == 203 ||
                    resultCode == 205
                ) {
                    if (resultCode == 202) {
                        // last payment success.
                        bettingViewModel.paymentSuccess.value = true
                    }

                    // 交易完成之后，重新查询当前的data代金券信息
                    lifeMarketingViewModel.fetchMarketing(
                        viewLifecycleOwner,
                        DataMarketingReq(
                            marketInput?.serviceId.orEmpty(),
                            marketInput?.serviceType ?: "",
                        ),
                        forceRefresh = true,
                    )
                }
            }
        }
    }

    fun postShareChannel(channel: String) {
        // Setting this value fires the messageEvent observer in observeData, which reports the
        // share for this channel.
        lifeMarketingViewModel.messageEvent.value = channel
    }

}
