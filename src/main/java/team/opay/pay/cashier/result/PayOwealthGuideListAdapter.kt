/*
 * RecyclerView adapter built on BaseQuickAdapter that binds each product info to one row layout.
 * Each row loads the item's iconUrl into an image view and renders its text as HTML in legacy
 * mode.
 */
package team.opay.pay.cashier.result

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import androidx.core.text.HtmlCompat
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.loadImage

class PayOwealthGuideListAdapter : BaseQuickAdapter<PaymentOwealthOpenConfigProductInfo, BaseViewHolder>(
        LayoutResourceIds.item_payment_success_owealth_guide
) {
    /**
     * Null items are skipped. When text is null or empty the content view is cleared.
     */
    override fun convert(helper: BaseViewHolder, item: PaymentOwealthOpenConfigProductInfo?) {
        item ?: return
        val icon: AppCompatImageView = helper.getView(ViewIdConstants3.icon)
        icon.loadImage(item.iconUrl)
        val text = item.text
        // The else branch is needed because view holders are recycled. Without it, a row with no
        // text would still show the previous item's content.
        if (!text.isNullOrEmpty()) {
            helper.getView<AppCompatTextView>(ViewIdConstants3.content).text = HtmlCompat.fromHtml(item.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            helper.getView<AppCompatTextView>(ViewIdConstants3.content).text = ""
        }
    }
}
