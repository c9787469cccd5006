package team.opay.pay.cashier.result

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.gms.ads.AdView
import team.opay.core.android.copyToClipboard
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.ad.AdmobBannerData
import team.opay.pay.ad.AdmobInitConfig
import team.opay.pay.cashio.AdDataRsp
import unnamed.AdBannerHelper
import unnamed.CashierViewIds
import unnamed.ContactIds
import unnamed.DrawableIds
import unnamed.IdRes2
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.loadResource
import unnamed.loadUrl
import unnamed.loadWithHolder

/**
 * The list of the payment result page (PaymentSuccessFragment): the page's top ads, then the
 * status query's PaymentResponse (status header, pending tips, amount and order rows, the bank's
 * contact, the function buttons and the market widget). Items sit on a 12-column grid and carry
 * their span: full rows 12, function buttons 6 (two a row, spaced by PaymentResultItemDecoration).
 * Type 8 is the market widget that the fragment reports once it is seen.
 */
class PaymentSuccessResultAdapter(private val fragment: Fragment) :
    BaseMultiItemQuickAdapter<MulitSpanItemEntry, BaseViewHolder>(null) {

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_TIPS = 2
        const val TYPE_AD = 3
        const val TYPE_AMOUNT = 4
        const val TYPE_BANK_INFO = 5
        const val TYPE_FUNCTION = 6
        const val TYPE_MARKET = 8
    }

    private var onFunctionClick: ((FunctionConf) -> Unit)? = null
    private var onTextCallback: ((String) -> Unit)? = null
    private var onAdClick: ((AdDataRsp.Data.Ads.Ad?) -> Unit)? = null
    private var onBankInfoClick: ((PaymentBankInfoResponse) -> Unit)? = null

    private var response: PaymentResponse? = null
    private var topAds: List<AdDataRsp.Data.Ads.Ad>? = null
    private var beneficiarySaved = false
    private var categoryName = ""

    /** AdMob banners of the top ads that have an AdMob unit, by ad id; a failed one is dropped. */
    private val adViews = HashMap<String, AdView>()

    init {
        addItemType(TYPE_HEADER, LayoutResourceIds.item_payment_success_info)
        addItemType(TYPE_TIPS, LayoutResourceIds.item_payment_result_pendding_tips)
        addItemType(TYPE_AD, LayoutResourceIds.payment_success_ad_pic)
        addItemType(TYPE_AMOUNT, LayoutResourceIds.item_payment_result_cash_back)
        addItemType(TYPE_BANK_INFO, LayoutResourceIds.item_payment_success_tips)
        addItemType(TYPE_FUNCTION, LayoutResourceIds.item_payment_success_functionconf_btn)
        addItemType(TYPE_MARKET, LayoutResourceIds.payment_success_marketing)
    }

    fun setOnFunctionClick(listener: (FunctionConf) -> Unit) { onFunctionClick = listener }

    /** Called with the link of a pending tip or an amount row. */
    fun setOnTextCallback(listener: (String) -> Unit) { onTextCallback = listener }

    fun setOnAdClick(listener: (AdDataRsp.Data.Ads.Ad?) -> Unit) { onAdClick = listener }

    fun setOnBankInfoClick(listener: (PaymentBankInfoResponse) -> Unit) { onBankInfoClick = listener }

    /**
     * Rebuilds the list from the latest response and top ads; either may be null (the ads can
     * arrive before the status query, and the reverse).
     */
    fun updateResult(response: PaymentResponse?, ads: List<AdDataRsp.Data.Ads.Ad>?) {
        this.response = response
        if (ads !== topAds) {
            topAds = ads
            ads?.forEach { createAdView(it) }
        }
        setNewData(buildItems())
    }

    /**
     * After a save or a category choice made from a function button's page: the save-beneficiary
     * button shows it is done, and the category button shows the chosen category.
     */
    fun updateBeneficiaryState(saved: Boolean = beneficiarySaved, categoryName: String = this.categoryName) {
        beneficiarySaved = saved
        this.categoryName = categoryName
        notifyDataSetChanged()
    }

    fun onAdmobLoadFailed(adId: String) {
        // The item falls back to the ad's image
        val view = adViews.remove(adId) ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        view.destroy()
        notifyAd(adId)
    }

    fun onAdmobLoadSuccess(adId: String) {
        topAds?.firstOrNull { it.id?.toString() == adId }?.loadStatus = 1
        notifyAd(adId)
    }

    fun clearAdViews() {
        adViews.values.forEach {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        adViews.clear()
    }

    private fun notifyAd(adId: String) {
        val index = data.indexOfFirst { it.type == TYPE_AD && (it.data as? AdDataRsp.Data.Ads.Ad)?.id?.toString() == adId }
        if (index >= 0) notifyItemChanged(index)
    }

    private fun createAdView(ad: AdDataRsp.Data.Ads.Ad) {
        val unitId = ad.admobUnitId
        val adId = ad.id?.toString() ?: return
        if (unitId.isNullOrEmpty() || !AdmobInitConfig.hasInitAdmob || adViews.containsKey(adId)) return
        val context = fragment.context ?: return
        val width = AdBannerHelper.getBannerWidth(context, 32)
        adViews[adId] = AdBannerHelper.createBannerAdView(
            context, AdmobBannerData(unitId, adId, width, width / 4, ad.callbackClick ?: false, ad.callbackShow ?: false))
    }

    private fun buildItems(): MutableList<MulitSpanItemEntry> {
        val items = mutableListOf<MulitSpanItemEntry>()
        topAds?.forEach { items.add(MulitSpanItemEntry(TYPE_AD, it, 12)) }
        val r = response ?: return items
        items.add(MulitSpanItemEntry(TYPE_HEADER, r, 12))
        if (r.orderStatus == OrderStatus.PENDING && (!r.tips.isNullOrEmpty() || !r.pendingTitleName.isNullOrEmpty())) {
            items.add(MulitSpanItemEntry(TYPE_TIPS, r, 12))
        }
        (r.amountViews.orEmpty() + r.bonusViews.orEmpty() + r.orderInfos.orEmpty()).forEach {
            items.add(MulitSpanItemEntry(TYPE_AMOUNT, it, 12))
        }
        r.bankInfoResponse?.let { items.add(MulitSpanItemEntry(TYPE_BANK_INFO, it, 12)) }
        r.functionConf?.forEach { items.add(MulitSpanItemEntry(TYPE_FUNCTION, it, 6)) }
        if (!r.widgetHtmlScript.isNullOrEmpty()) items.add(MulitSpanItemEntry(TYPE_MARKET, r, 12))
        return items
    }

    override fun convert(helper: BaseViewHolder, item: MulitSpanItemEntry) {
        when (item.type) {
            TYPE_HEADER -> bindHeader(helper, item.data as PaymentResponse)
            TYPE_TIPS -> bindTips(helper, item.data as PaymentResponse)
            TYPE_AD -> bindAd(helper, item.data as AdDataRsp.Data.Ads.Ad)
            TYPE_AMOUNT -> bindAmount(helper, item.data as AmountView)
            TYPE_BANK_INFO -> bindBankInfo(helper, item.data as PaymentBankInfoResponse)
            TYPE_FUNCTION -> bindFunction(helper, item.data as FunctionConf)
            TYPE_MARKET -> bindMarket(helper, item.data as PaymentResponse)
        }
    }

    private fun bindHeader(helper: BaseViewHolder, r: PaymentResponse) {
        helper.getView<ImageView>(IdRes2.result_icon).loadResource(
            when (r.orderStatus) {
                OrderStatus.FAIL -> DrawableIds.osdk_ic_status_fail
                OrderStatus.PENDING -> DrawableIds.osdk_ic_status_pending
                else -> DrawableIds.ic_pay_success
            })
        helper.setText(ContactIds.tv_result, r.paymentResult.orEmpty())
        val desc = when (r.orderStatus) {
            OrderStatus.FAIL -> r.message
            OrderStatus.PENDING -> r.pendingWaitingDesk
            else -> r.serviceTypeTitle
        }
        helper.getView<TextView>(IdRes2.success_desc).run {
            setVisibleOrGone(!desc.isNullOrEmpty())
            text = desc
        }
        helper.setText(ContactIds.payment_pending_time, r.orderTime.orEmpty())
    }

    private fun bindTips(helper: BaseViewHolder, r: PaymentResponse) {
        helper.getView<TextView>(IdRes2.tv_pendding_tips).run {
            setVisibleOrGone(!r.tips.isNullOrEmpty())
            text = r.tips
        }
        helper.getView<TextView>(IdRes2.result_tip).run {
            setVisibleOrGone(!r.pendingTitleName.isNullOrEmpty())
            text = r.pendingTitleName
            setOnClickListener { r.pendingJumpUrl?.takeIf { it.isNotEmpty() }?.let { onTextCallback?.invoke(it) } }
        }
    }

    private fun bindAd(helper: BaseViewHolder, ad: AdDataRsp.Data.Ads.Ad) {
        val image = helper.getView<ImageView>(IdRes2.marketing_img)
        val container = helper.getView<FrameLayout>(IdRes2.admob_container)
        val adView = adViews[ad.id?.toString()]
        container.removeAllViews()
        if (adView != null) {
            (adView.parent as? ViewGroup)?.removeView(adView)
            container.addView(adView)
            container.setVisible()
        } else {
            container.setGone()
        }
        // The image stays as the placeholder until the AdMob banner has loaded
        image.setVisibleOrGone(adView == null || ad.loadStatus != 1)
        image.loadUrl(ad.getImageIconUrl())
        image.setOnClickListener { onAdClick?.invoke(ad) }
    }

    private fun bindAmount(helper: BaseViewHolder, view: AmountView) {
        val keyValue = view.keyValue
        val value = keyValue?.value?.let { "${it.currency.orEmpty()}${it.value.orEmpty()}" }?.takeIf { it.isNotEmpty() }
            ?: keyValue?.infoValue.orEmpty()
        helper.setText(ViewIdConstants3.cash_back_title, view.keyView.orEmpty())
        val amount = helper.getView<TextView>(IdRes2.cash_back_amount)
        amount.text = "${keyValue?.sign.orEmpty()}$value"
        runCatching { Color.parseColor(view.color) }.getOrNull()?.let { amount.setTextColor(it) }
        helper.itemView.setOnClickListener {
            when {
                !view.link.isNullOrEmpty() -> onTextCallback?.invoke(view.link)
                view.infoType == InfoType.Copy -> copyToClipboard(it.context, view.keyView.orEmpty(), value)
            }
        }
    }

    private fun bindBankInfo(helper: BaseViewHolder, info: PaymentBankInfoResponse) {
        helper.getView<ImageView>(IdRes2.icon_bank_info).loadUrl(info.bankLogo)
        helper.setText(CashierViewIds.tv_title, info.bankName.orEmpty())
        helper.setText(CashierViewIds.tv_desc, info.bankTips.orEmpty())
        helper.getView<TextView>(ViewIdConstants3.feed_small_button).run {
            text = info.buttonName
            setOnClickListener { onBankInfoClick?.invoke(info) }
        }
    }

    private fun bindFunction(helper: BaseViewHolder, conf: FunctionConf) {
        val icon = helper.getView<ImageView>(ViewIdConstants3.feed_small_icon)
        if (conf.icRes != null) icon.loadResource(conf.icRes) else icon.loadWithHolder(conf.icon, DrawableIds.out_pay_merchant_icon)
        helper.setText(ViewIdConstants3.feed_small_title, conf.title)
        // The function pages that post BeneficiarySavedEvent / CategoryChoosedEvent show their outcome here
        val desc = when {
            conf.url.contains("beneficiary", true) && beneficiarySaved -> "\u2713"
            conf.url.contains("category", true) -> categoryName
            else -> ""
        }
        helper.getView<TextView>(ViewIdConstants3.feed_small_desc).run {
            setVisibleOrGone(desc.isNotEmpty())
            text = desc
        }
        helper.itemView.setOnClickListener { onFunctionClick?.invoke(conf) }
    }

    private fun bindMarket(helper: BaseViewHolder, r: PaymentResponse) {
        val container = helper.getView<FrameLayout>(IdRes2.marketing_container)
        val webView = container.getChildAt(0) as? WebView ?: WebView(container.context).also {
            it.settings.javaScriptEnabled = true
            container.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (webView.tag != r.widgetHtmlScript) {
            webView.tag = r.widgetHtmlScript
            webView.loadDataWithBaseURL(null, r.widgetHtmlScript.orEmpty(), "text/html", "utf-8", null)
        }
        container.visibility = View.VISIBLE
    }
}
