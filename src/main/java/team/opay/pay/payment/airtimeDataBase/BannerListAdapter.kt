/*
 * Binds each banner ad into a list row: it loads the ad image, fills the title and description,
 * applies a fixed black title colour and a right-arrow icon, routes row taps to the optional
 * onItemClick callback, and reports an ad-show analytics event.
 */
package team.opay.pay.payment.airtimeDataBase

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.newhome.home.ImageLottieView
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashio.AdDataRsp
import unnamed.ColorRes5
import androidx.core.content.ContextCompat
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.ViewIdConstants3
import unnamed.bindClick

class BannerListAdapter(var onItemClick: ((AdDataRsp.Data.Ads.Ad) -> Unit)? = null) :
    BaseQuickAdapter<AdDataRsp.Data.Ads.Ad, BaseViewHolder>(LayoutResourceIds.ac_banner_item) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, ad: AdDataRsp.Data.Ads.Ad) {
        helper.itemView.run {
            val icon = findViewById<ImageLottieView>(ViewIdConstants3.item_icon)
            // A null image URL is passed on as an empty string, not skipped.
            icon?.loadImage(ad.img_url ?: "")
            helper.setText(ViewIdConstants3.item_title, ad.title)
                .setTextColor(
                    ViewIdConstants3.item_title,
                    ContextCompat.getColor(context, ColorRes5.osdk_color_black)
                )
                .setText(ViewIdConstants3.item_content, ad.desc)
                .setImageResource(ViewIdConstants3.item_arrow, ResourceIds10.osdk_airtime_arrow_right)
            // The click handler is set again on every bind, so a recycled row always reports the
            // ad it currently shows.
            bindClick {
                onItemClick?.invoke(ad)
            }
            // This runs inside convert, so the show event fires each time the row is bound,
            // including rebinds after scrolling. A null id is sent as an empty string.
            PayAnalytics.trackAdShow(
                ad.id?.toString() ?: "",
                "Banner_ads",
                ad.adpCode,
                ad.callbackShow
            )
        }
    }
}
