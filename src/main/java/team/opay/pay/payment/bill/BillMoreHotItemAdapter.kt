/*
 * Shows one service entry per row of a horizontal strip, with its name, HTML-styled description
 * and icon. A marker view's visibility depends on whether the row is the last one. Tapping a row
 * logs an analytics event, saves the entry to a stored recently-used list on a background
 * coroutine, and opens the entry's action link. The items list passed in is only used for its
 * size; the rows come from the data set on the adapter.
 */
package team.opay.pay.payment.bill

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtavio.team.newhome.home.ImageLottieView
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.util.HtmlCompat
import unnamed.ColorRes5
import kotlinx.coroutines.Dispatchers
import unnamed.LayoutResourceIds
import androidx.lifecycle.LifecycleOwner
import unnamed.OpayHelper
import unnamed.ResourceIds10
import unnamed.ThemeManager
import unnamed.ViewIdConstants3
import unnamed.bindClick
import kotlinx.coroutines.launch
import unnamed.lifecycleScope

class BillMoreHotItemAdapter(val items: MutableList<MoreServiceItemData>?, val lifecycleOwner: LifecycleOwner) :
    BaseQuickAdapter<MoreServiceItemData, BaseViewHolder>(LayoutResourceIds.item_bill_more_hot_layout) {

    override fun convert(helper: BaseViewHolder, item: MoreServiceItemData) {
        items?.let {
            // The flag is true for every row except the last, so only the last row gets the other
            // visibility. With 3 items, position 2 differs. If items is null, the view's
            // visibility is left untouched.
            helper.setGone(ViewIdConstants3.view_hot, helper.bindingAdapterPosition != it.size - 1)
        }

        helper.setText(ViewIdConstants3.tv_name, item.name)
        // rich_description is parsed as HTML, so any markup in it renders as styled text.
        helper.setText(ViewIdConstants3.tv_desc, HtmlCompat.toSpanned(item.rich_description))

        val iconView = helper.itemView.findViewById<ImageLottieView>(ViewIdConstants3.iv_icon)
        if (ThemeManager.isNightMode()) {
            iconView?.setTintColor(ColorRes5.osdk_home_first_tint)
        }

        // A null diverseImgUrl is passed as an empty string, together with the placeholder
        // resource.
        iconView.loadImage(
            item.diverseImgUrl ?: "",
            ResourceIds10.osdk_logo_place_holder,
        )

        val col = helper.itemView.findViewById<View>(ViewIdConstants3.col_hot)
        // Only col_hot reacts to taps, not the whole row.
        col.bindClick {
            PayAnalytics.trackEvent("more_page_hot_click", "type" to "service", "name" to item.name, "url" to item.action)
            // The save runs on Dispatchers.Default in the owner's lifecycle scope. The link opens
            // without waiting for it.
            lifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                saveRecentItem(item)
            }
            OpayHelper.openUrlScheme(helper.itemView.context, item.action ?: "")
        }
    }

    // Puts the item first in the recently used list, keeping only the first entry per name.
    private fun saveRecentItem(item: MoreServiceItemData) {
        val jsonString = NoClearStorage(ConfigStorage.instance.context).getRecentlyUsedList()
        val recentlyUsedList = mutableListOf<MoreServiceItemData>()
        // The anonymous TypeToken keeps the element type, so each stored JSON entry becomes a
        // MoreServiceItemData.
        val items = Gson().fromJson<List<MoreServiceItemData>>(
            jsonString,
            object : TypeToken<List<MoreServiceItemData>>() {}.type
        )
        recentlyUsedList.addAll(items)
        // Inserting at index 0 before removing duplicates makes the tapped entry win and move to
        // the front. For example, stored [A, B, C] with B tapped gives [B, A, C].
        recentlyUsedList.add(0, item)
        val seen = HashSet<String>()
        val distinctList = ArrayList<MoreServiceItemData>()
        for (el in recentlyUsedList) {
            // HashSet.add returns false for a name already seen, so later copies are dropped. A
            // null name counts as "", so all nameless entries collapse into one.
            if (seen.add(el.name.orEmpty())) {
                distinctList.add(el)
            }
        }
        NoClearStorage(ConfigStorage.instance.context).setRecentlyUsedList(Gson().toJson(distinctList))
    }

}
