/*
 * Binds each service entry of the More page's New section to a row showing its name, icon and an
 * optional corner badge. In night mode the icon also gets a tint. Clicking a row logs an analytics
 * event, starts a background coroutine in the lifecycle owner's scope that records the item in the
 * stored recently-used list, and then opens the item's action as a URL scheme. The recording step
 * reads the stored JSON list, puts the clicked item first, drops later entries with a repeated
 * name, and writes the list back.
 */
package team.opay.pay.payment.bill

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obtavio.team.newhome.home.ImageLottieView
import team.opay.core.android.setVisibleOrGone
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import androidx.lifecycle.LifecycleOwner
import unnamed.ThemeManager
import unnamed.ColorRes5
import unnamed.IdRes2
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.bind
import kotlinx.coroutines.launch
import unnamed.lifecycleScope
import unnamed.openUrlScheme
import kotlinx.coroutines.Dispatchers

/**
 * More页面中New模块的Adapter
 */
class BillMoreNewItemAdapter(
    val lifecycleOwner: LifecycleOwner
) : BaseQuickAdapter<MoreServiceItemData, BaseViewHolder>(
    LayoutResourceIds.item_bill_more_new_layout,
) {
    override fun convert(helper: BaseViewHolder, item: MoreServiceItemData) {
        helper.setText(IdRes2.tv_name, item.name)
        if (ThemeManager.isNightMode()) {
            helper.getView<ImageLottieView>(IdRes2.iv_icon)
                .setTintColor(ColorRes5.osdk_home_first_tint)
        }

        helper.getView<ImageLottieView>(IdRes2.iv_icon).loadImage(
            item.diverseImgUrl ?: "", ResourceIds10.osdk_logo_place_holder
        )

        // Inside run, `this` is the Boolean "badge URL present": it shows or hides the badge view,
        // and the badge image is loaded only when a URL exists.
        item.imageSuperscriptUrl.isNullOrEmpty().not().run {
            helper.getView<View>(IdRes2.iv_hot).setVisibleOrGone(this)
            if (this) {
                helper.getView<ImageLottieView>(IdRes2.iv_hot)
                    .loadImage(item.imageSuperscriptUrl ?: "")
            }
        }

        helper.itemView.bind {
            PayAnalytics.trackEvent(
                "more_page_new_click",
                "type" to "service",
                "name" to item.name,
                "url" to item.action
            )
            // Saving runs as a coroutine on the dispatcher from Dispatchers.IO, so the page can open
            // before the history write finishes.
            lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                saveRecentItem(item)
            }
            openUrlScheme(helper.itemView.context, item.action ?: "")
        }
    }

    /**
     * The subclass keeps the generic argument List<MoreServiceItemData> at runtime, so Gson builds
     * list elements as that class.
     */
    private class NewItemTypeToken : TypeToken<List<MoreServiceItemData>>()

    private fun saveRecentItem(item: MoreServiceItemData) {
        val recentItemList = NoClearStorage(ConfigStorage.instance.context).getRecentlyUsedList()
        val itemList = arrayListOf<MoreServiceItemData>()
        itemList.addAll(Gson().fromJson(recentItemList, NewItemTypeToken().type))
        /**
         * Index 0 makes the clicked item the newest entry; stored [B, A] plus a click on A gives
         * [A, B, A] before the duplicates are removed.
         */
        itemList.add(0, item)
        // distinct
        val seen = HashSet<String>()
        val result = ArrayList<MoreServiceItemData>()
        for (element in itemList) {
            // HashSet.add returns false for a name already seen, so only the first (newest) entry
            // per name is kept: [A, B, A] becomes [A, B]. Null names count as an empty string, so
            // nameless items collapse to a single entry.
            if (seen.add(element.name.orEmpty())) {
                result.add(element)
            }
        }

        NoClearStorage(ConfigStorage.instance.context).setRecentlyUsedList(Gson().toJson(result))
    }
}
