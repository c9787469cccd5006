/*
 * Binds voucher and banner items into three row layouts chosen by each item's itemType: 0 for a
 * voucher to get, 1 for a voucher to use, and any other value for a large banner. Clicks on images
 * open the item's jump URL when one is present. Get and Use button clicks go to listeners that the
 * host assigns. Every click is also logged through trackClick, with widgetId from the constructor.
 * showLottie and hideLottie set needPlayLottie on the item and refresh its row, and bindReceive
 * reads that flag on each bind to play or stop the voucher animation.
 */
package team.opay.pay.module.offers

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.TextDelegate
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.obtavio.team.newhome.home.ImageLottieView
import team.opay.core.android.getStringRes
import team.opay.core.android.playAnimationSafely
import team.opay.core.android.setVisible
import team.opay.olog.OLogger
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.QueryVoucherItem
import unnamed.OpayHelper
import unnamed.TextFormatter
import unnamed.bind
import unnamed.loadCenterCropRounded

/**
 * 热门优惠 Adapter
 * 
 * 支持三种类型：
 * - 0: 领取优惠券（带 Lottie 动画）
 * - 1: 使用优惠券
 * - 2: 其他优惠
 */
class HotOffersAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val widgetId: String
) : BaseMultiItemQuickAdapter<QueryVoucherItem, BaseViewHolder>(null) {
    
    /**
     * Both listeners are optional; if one is null, a button tap only records the analytics event.
     */
    var receiveClickListener: ((QueryVoucherItem) -> Unit)? = null
    var useClickListener: ((QueryVoucherItem) -> Unit)? = null
    
    init {
        // These type ids must match the values returned by QueryVoucherItem.itemType, because
        // convert dispatches on the same numbers.
        addItemType(0, R.layout.osdk_item_hot_offers_receive)
        addItemType(1, R.layout.osdk_item_hot_offers_use)
        addItemType(2, R.layout.osdk_item_hot_offers_others)
    }
    
    override fun convert(helper: BaseViewHolder, item: QueryVoucherItem?) {
        item ?: return
        // Any itemType other than 0 or 1 is bound with the large-banner layout.
        when (item.itemType) {
            0 -> bindReceive(helper, item)
            1 -> bindUse(helper, item)
            else -> bindOther(helper, item)
        }
    }
    
    fun bindOther(helper: BaseViewHolder, item: QueryVoucherItem) {
        val imageView = helper.getView<ImageView>(R.id.offers_others_image)
        imageView.loadCenterCropRounded(
            item.bannerBigPicture,
            OpayHelper.dpToPx(12),
            R.drawable.shape_image_place_holder
        )
        // The tap is logged even when bigBannerJumpUrl is null or empty and nothing opens.
        imageView.bind {
            if (!item.bigBannerJumpUrl.isNullOrEmpty()) {
                OpayHelper.openUrlScheme(imageView.context, item.bigBannerJumpUrl)
            }
            trackClick(item.contentId, "Banner", "image")
        }
    }
    
    fun bindReceive(helper: BaseViewHolder, item: QueryVoucherItem) {
        val imageView = helper.getView<ImageView>(R.id.offers_image)
        imageView.loadCenterCropRounded(
            item.bannerSmallPicture,
            OpayHelper.dpToPx(12),
            R.drawable.shape_image_place_holder
        )
        imageView.bind {
            if (!item.smallBannerJumpUrl.isNullOrEmpty()) {
                OpayHelper.openUrlScheme(imageView.context, item.smallBannerJumpUrl)
            }
            trackClick(item.contentId, "Coupon_banner", "image")
        }
        
        // 设置优惠券金额
        val amount = item.discountedAmount ?: ""
        // A null discountedAmount is passed on as an empty string, so the text is always set and a
        // recycled row never keeps an old amount.
        val formattedAmount = TextFormatter.sizeNairaSymbol(amount, 12)
        helper.setText(R.id.offers_voucher_amount, formattedAmount)
        
        // 设置优惠券名称
        helper.setText(R.id.offers_voucher_name, item.voucherName ?: "")
        
        // 设置按钮
        helper.getView<MaterialButton>(R.id.offers_voucher_button).apply {
            text = getStringRes(R.string.osdk_get)
            bind {
                receiveClickListener?.invoke(item)
                trackClick(item.contentId, "coupon", "get")
            }
        }
        
        // 播放 Lottie 动画
        if (item.needPlayLottie) {
            // The flag stays on the item, so each rebind of this row while it is true, such as
            // after scrolling back, sets up and plays the animation again.
            val lottieView = helper.getView<ImageLottieView>(R.id.voucherLottie)
            lottieView.setVisible()
            lottieView.prepareForLoad()
            // A new delegate is made per bind so the animation's text layers show this item's
            // amount and name, not those of a previously bound item.
            lottieView.setTextDelegate(LottieLayerTextDelegate(lottieView, item))
            lottieView.playAnimationSafely(lifecycleOwner) {}
        } else {
            // Rows are recycled, so this branch stops and hides an animation left running by the
            // item that last used this view holder.
            val lottieView = helper.getView<ImageLottieView>(R.id.voucherLottie)
            lottieView.cancelAnimation()
            lottieView.visibility = View.GONE
        }
    }
    
    fun bindUse(helper: BaseViewHolder, item: QueryVoucherItem) {
        // The image is looked up as nullable and is only set up when the layout contains it.
        val imageView = helper.getView<ImageView?>(R.id.offers_image_use)
        imageView?.apply {
            loadCenterCropRounded(
                item.bannerSmallPicture,
                OpayHelper.dpToPx(12),
                R.drawable.shape_image_place_holder
            )
            bind {
                if (!item.smallBannerJumpUrl.isNullOrEmpty()) {
                    OpayHelper.openUrlScheme(this.context, item.smallBannerJumpUrl)
                }
                trackClick(item.contentId, "Coupon_banner", "image")
            }
        }
        
        // 设置优惠券金额
        val amount = item.discountedAmount ?: ""
        val formattedAmount = TextFormatter.sizeNairaSymbol(amount, 12)
        helper.setText(R.id.offers_voucher_amount_use, formattedAmount)
        
        // 设置优惠券名称
        helper.setText(R.id.offers_voucher_name_use, item.voucherName ?: "")
        
        // 设置按钮
        helper.getView<MaterialButton>(R.id.offers_voucher_button_use).apply {
            text = getStringRes(R.string.omain_use)
            bind {
                useClickListener?.invoke(item)
                trackClick(item.contentId, "coupon", "use")
            }
        }
    }
    
    /**
     * Lottie 文本代理，动态替换优惠券金额和名称
     */
    private class LottieLayerTextDelegate(
        lottieView: ImageLottieView,
        private val item: QueryVoucherItem
    ) : TextDelegate(lottieView) {
        /**
         * The debug log runs each time a text layer asks for text.
         */
        override fun getText(layerName: String?, input: String?): String {
            OLogger.debug("HotOffersLottie",  "layerName:${layerName} discountedAmount:${item.discountedAmount} voucherName:${item.voucherName}")
            return when (layerName) {
                "text_01" -> {
                    // Layer text_01 shows the raw discountedAmount, not the Naira-formatted text
                    // used in the row.
                    item.discountedAmount ?: ""
                }

                "text_02" -> {
                    val name = item.voucherName ?: ""
                    // Names over 20 characters are cut to 18 plus an ellipsis: a 25-character name
                    // becomes 21 characters, while a 20-character name is kept whole.
                    if (name.length > 20) name.substring(
                        0,
                        18
                    ) + "..." else name
                }

                else -> super.getText(layerName, input)
            }
        }
    }
    
    /**
     * Every click in this adapter goes through here; a null contentId is sent as an empty string.
     */
    private fun trackClick(contentId: String?, contentType: String, clickPosition: String) {
        PayAnalytics.trackEvent(
            "Betting_payment_page_Hot_offer_click",
            "Hot_control_ID" to widgetId,
            "Hot_offer_content_ID" to (contentId ?: ""),
            "Hot_offer_content_type" to contentType,
            "click_postion" to clickPosition
        )
    }

    /**
     * 显示该优惠券的lottie动画
     * @param item QueryVoucherItem
     */
    fun showLottie(item: QueryVoucherItem) {
        // The flag is set even if the item is not in the list, and it then takes effect only when
        // that item is bound later.
        item.needPlayLottie = true
        // indexOf uses the item's equals, so only an item matching an entry in data triggers a
        // refresh; otherwise nothing is redrawn.
        val position = this.data.indexOf(item)
        if (position >= 0) notifyItemChanged(position)
    }

    /**
     * 隐藏该优惠券的lottie动画
     * @param item QueryVoucherItem
     */
    fun hideLottie(item: QueryVoucherItem) {
        item.needPlayLottie = false
        val position = this.data.indexOf(item)
        // Refreshing the row re-runs convert, so the else branch in bindReceive stops and hides
        // the animation.
        if (position >= 0) notifyItemChanged(position)
    }
}
