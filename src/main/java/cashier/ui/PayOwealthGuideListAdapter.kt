/*
 * Binds each OwealthOpenConfigProductInfo row of the guide dialog's list. It loads the row icon
 * from its URL, skipping the memory cache, and renders the row text as dark-mode HTML.
 */
package cashier.ui

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import cashier.data.OwealthOpenConfigProductInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.swarmfoundation.color.DarkColors

import unnamed.R
import unnamed.loadImageSkipMemoryCache as loadImageSkipMemoryCacheDefault

class PayOwealthGuideListAdapter :
    BaseQuickAdapter<OwealthOpenConfigProductInfo, BaseViewHolder>(R.layout.item_cashier_owealth_guide) {
    override fun convert(helper: BaseViewHolder, item: OwealthOpenConfigProductInfo?) {
        // Null items are skipped and their row is left unbound.
        item ?: return

        val iconView = helper.getView<ImageView>(R.id.icon)
        iconView.loadImageSkipMemoryCacheDefault(item.iconUrl)

        // The content view is written only when the text is non-empty.
        if (!item.text.isNullOrEmpty()) {
            helper.getView<AppCompatTextView>(R.id.content).text =
                DarkColors.fromHtmlForDarkMode(item.text)
        }
    }
}
