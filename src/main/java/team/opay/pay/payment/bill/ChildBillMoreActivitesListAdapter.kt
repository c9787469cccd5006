/*
 * Adapter for the bill screen's "more activities" list. setMarketingWidget turns each module of a
 * MoreMarketingWidget into a typed entry, and convert binds each row by that type.
 */
package team.opay.pay.payment.bill

import android.content.res.ColorStateList

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.newhome.home.ImageLottieView

import team.opay.core.card.MultiDataItemEntry
import team.opay.pay.util.HtmlCompat

import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.ThemeManager
import unnamed.ViewIdConstants3

class ChildBillMoreActivitesListAdapter :
    BaseMultiItemQuickAdapter<MultiDataItemEntry, BaseViewHolder>(null) {

    /**
     * Must equal the literal 1 used for addItemType in init. Otherwise rows get the wrong layout.
     */
    @JvmField
    val listItemType = 1
    @JvmField
    val moreItemType = 2

    init {
        addItemType(1, LayoutResourceIds.child_item_bill_more_activities_list)
        addItemType(2, LayoutResourceIds.item_more_list_type_2)
    }

    public override fun convert(helper: BaseViewHolder, item: MultiDataItemEntry?) {
        // Entries whose data is not a WidgetModuleList are left unbound.
        val widgetModuleList = item?.data as? WidgetModuleList ?: return

        if (item?.type == listItemType) {
            // Icon-only rows load the icon with no fallback image. A null icon becomes an empty
            // string.
            helper.getView<ImageLottieView>(ViewIdConstants3.icon)?.loadImage(widgetModuleList?.icon ?: "")
        } else {
            // A missing contentBackColor is passed to ThemeManager as an empty string.
            helper.itemView.backgroundTintList = ColorStateList.valueOf(ThemeManager.getThemeColor(widgetModuleList?.contentBackColor ?: ""))
            helper.getView<ImageLottieView>(ViewIdConstants3.icon)?.loadImage(widgetModuleList?.icon ?: "", ResourceIds10.more_activity_default)
            helper.setText(ViewIdConstants3.title, widgetModuleList?.title)
            // The description is parsed as HTML, so markup in it renders as styled spans.
            helper.setText(ViewIdConstants3.desc, HtmlCompat.toSpanned(widgetModuleList?.description ?: ""))
        }
    }

    fun setMarketingWidget(marketingWidget: MoreMarketingWidget?) {
        // A null widget or null module list leaves the current data untouched.
        marketingWidget?.widgetModuleList?.let {
            val list = it.map {
                // Only contentType "5" gets the icon-only layout. Every other value, null
                // included, gets the full layout.
                if (it.contentType == "5") {
                    MultiDataItemEntry(listItemType, it)
                } else {
                    MultiDataItemEntry(moreItemType, it)
                }
            }
            // Replaces the whole data set rather than appending.
            this.setNewData(list)
        }
    }
}
