/*
 * Shows one service entry per grid cell, with its name, its icon tinted in night mode, and an
 * optional badge image. Tapping anywhere in the cell logs an analytics event, saves the entry to
 * the stored recently-used list on a background coroutine, and opens the entry's action link. The
 * badge and its visibility are set on every bind.
 */
package team.opay.pay.payment.bill

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtavio.team.newhome.home.ImageLottieView
import team.opay.core.android.setVisibleOrGone
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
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

class BillMoreItemAdapter(val lifecycleOwner: LifecycleOwner) :
    BaseQuickAdapter<MoreServiceItemData, BaseViewHolder>(LayoutResourceIds.item_bill_more_layout) {

    override fun convert(helper: BaseViewHolder, item: MoreServiceItemData) {

        helper.setText(ViewIdConstants3.tv_name, item.name)

        if (ThemeManager.isNightMode()) {
            val icon = helper.getView<ImageLottieView>(ViewIdConstants3.iv_icon)
            icon.setTintColor(ColorRes5.osdk_home_first_tint)
        }
        // A null diverseImgUrl is passed as an empty string, together with the placeholder
        // resource.
        helper.getView<ImageLottieView>(ViewIdConstants3.iv_icon)
            ?.loadImage(item.diverseImgUrl ?: "", ResourceIds10.osdk_logo_place_holder)

        // The badge counts as present only when imageSuperscriptUrl is neither null nor empty.
        val hasHotIcon = item.imageSuperscriptUrl.isNullOrEmpty().not()
        // Visibility is set on every bind, so a recycled cell whose entry has no badge hides the
        // old one.
        helper.getView<ImageLottieView>(ViewIdConstants3.iv_hot)?.setVisibleOrGone(hasHotIcon)
        if (hasHotIcon) {
            helper.getView<ImageLottieView>(ViewIdConstants3.iv_hot)?.loadImage(item.imageSuperscriptUrl ?: "")
        }

        // The whole cell is tappable. The save runs on Dispatchers.Default and the link opens
        // without waiting for it.
        helper.itemView.bindClick {
            PayAnalytics.trackEvent("more_page_feature_click", "type" to "service", "name" to item.name, "url" to item.action)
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
        // Adding at index 0 first means the tapped entry survives de-duplication and moves to the
        // front. For example, stored [A, B] with B tapped gives [B, A].
        recentlyUsedList.add(0, item)
        val seen = HashSet<String>()
        val distinctList = ArrayList<MoreServiceItemData>()
        for (el in recentlyUsedList) {
            // Only the first entry per name is kept. A null name counts as "", so nameless entries
            // collapse into one.
            if (seen.add(el.name.orEmpty())) {
                distinctList.add(el)
            }
        }
        // The de-duplicated list replaces the stored JSON in full.
        NoClearStorage(ConfigStorage.instance.context).setRecentlyUsedList(Gson().toJson(distinctList))
    }

}
