/*
 * Renders banner rows from MoreBannerListAdapterBean items and picks a layout for each row from
 * the bean's item type. Normal rows get a title, image, description and an optional action button.
 * Each normal row's view is handed to an AdAnalyticsEventReport built from the shared AdReachHelp
 * so its impressions can be reported. More-type rows bind nothing, and clicks are handled by
 * whoever owns the adapter.
 */
package team.opay.pay.payment.betting

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.newhome.home.ImageLottieView
import team.opay.pay.ad.AdAnalyticsEventReport
import team.opay.pay.ad.AdReachHelp
import team.opay.pay.util.HtmlCompat
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants

class MoreBannerListAdapter(private val reachHelp: AdReachHelp) :
    BaseMultiItemQuickAdapter<MoreBannerListAdapterBean, BaseViewHolder>(null) {
    /**
     * Each value that getItemType can return is mapped to its row layout here.
     */
    init {
        addItemType(MoreBannerListAdapterBean.TYPE_NORMAL_ITEM, LayoutResourceIds.osdk_more_banner_item)
        addItemType(MoreBannerListAdapterBean.TYPE_MORE, LayoutResourceIds.osdk_more_banner_bottom_more)
    }

    private val analyticsReport = AdAnalyticsEventReport(reachHelp)

    override fun convert(vh: BaseViewHolder, item: MoreBannerListAdapterBean?) {
        when (vh.itemViewType) {
            MoreBannerListAdapterBean.TYPE_NORMAL_ITEM -> item?.run { bindBannerItem(vh, this) }
            MoreBannerListAdapterBean.TYPE_MORE -> bindMoreItem(vh)
        }
    }

    private fun bindBannerItem(holder: BaseViewHolder, bean: MoreBannerListAdapterBean) {
        val bannerGo = ViewIdConstants.home_banner_go
        holder.addOnClickListener(bannerGo)
        holder.setText(ViewIdConstants.home_banner_title, bean.title)
        analyticsReport.addShowReportListener(holder.itemView, bean.id.orEmpty(), "More_event_ads", bean.adpCode, bean.callbackShow)
        // The action button is shown only when actionTitle has text, and its text is set only in
        // that case.
        val hintGo = bean.actionTitle.isNullOrEmpty().not()
        holder.setGone(bannerGo, hintGo)
        if (hintGo) {
            holder.setText(bannerGo, bean.actionTitle)
        }
        val imageView = holder.getView<ImageLottieView>(ViewIdConstants.home_banner_img)
        imageView.loadImage(bean.getImageIconUrl())
        val descView: TextView = holder.getView<AppCompatTextView>(ViewIdConstants.home_banner_content)
        val richDesc = bean.richDesc
        // A non-empty richDesc is parsed as HTML and takes precedence over the plain desc.
        if (richDesc.isNullOrEmpty().not()) {
            descView.text = HtmlCompat.toSpanned(richDesc!!)
        } else {
            descView.text = bean.desc
        }
    }

    private fun bindMoreItem(holder: BaseViewHolder) {}
}
