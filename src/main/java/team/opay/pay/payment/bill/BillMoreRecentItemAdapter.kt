/*
 * Binds each entry of the More page's Recent section to a row, using the same layout and binding
 * steps as the New section adapter. A click logs a recent-click analytics event, saves the item on
 * an IO coroutine tied to the lifecycle owner, and opens its action as a URL scheme. The saved
 * list is the same stored recently-used list that feeds this section, so clicking a recent item
 * moves it to the front. Duplicates are removed by name, and the newest entry wins.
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
 * More页面中Recent模块的Adapter
 */
class BillMoreRecentItemAdapter(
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

        // Here `this` is the Boolean from the null-or-empty check. An empty or missing badge URL
        // hides the view and skips loading.
        item.imageSuperscriptUrl.isNullOrEmpty().not().run {
            helper.getView<View>(IdRes2.iv_hot).setVisibleOrGone(this)
            if (this) {
                helper.getView<ImageLottieView>(IdRes2.iv_hot)
                    .loadImage(item.imageSuperscriptUrl ?: "")
            }
        }

        helper.itemView.bind {
            PayAnalytics.trackEvent(
                "more_page_recent_click",
                "type" to "service",
                "name" to item.name,
                "url" to item.action
            )
            // Persisting runs as a coroutine on the Dispatchers.IO dispatcher, separate from the
            // navigation below.
            lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                saveRecentItem(item)
            }
            openUrlScheme(helper.itemView.context, item.action ?: "")
        }
    }

    /**
     * This captures List<MoreServiceItemData> as the runtime type that Gson deserializes into.
     */
    private class RecentItemTypeToken : TypeToken<List<MoreServiceItemData>>()

    private fun saveRecentItem(item: MoreServiceItemData) {
        val recentItemList = NoClearStorage(ConfigStorage.instance.context).getRecentlyUsedList()
        val itemList = arrayListOf<MoreServiceItemData>()
        itemList.addAll(Gson().fromJson(recentItemList, RecentItemTypeToken().type))
        /**
         * The clicked item goes first, so a re-clicked recent item appears twice until the loop
         * below removes its older copy: [C, D] with D clicked becomes [D, C, D], then [D, C].
         */
        itemList.add(0, item)
        // distinct
        val seen = HashSet<String>()
        val result = ArrayList<MoreServiceItemData>()
        for (element in itemList) {
            // Only the first entry seen per name is kept. A null name counts as an empty string,
            // so items without a name also collide with each other.
            if (seen.add(element.name.orEmpty())) {
                result.add(element)
            }
        }

        /**
         * The whole filtered list replaces the stored JSON string.
         */
        NoClearStorage(ConfigStorage.instance.context).setRecentlyUsedList(Gson().toJson(result))
    }
}
