/*
 * Binds recommended banks as rows showing an icon, a name and an optional tip. A row click is
 * reported through bankSelectedListener.
 */
package team.opay.pay.home.tabs.ac

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.gone
import team.opay.core.android.visible
import team.opay.pay.home.tabs.BankInfo
import unnamed.DrawableResourceIds
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants
import unnamed.ImageLoadUtils

class RecoBankAdapter : BaseQuickAdapter<BankInfo, BaseViewHolder>(LayoutResourceIds.item_reco_bank) {
    init {
        // The selection fires once when a row is clicked. A caller's own setOnItemClickListener
        // replaces this.
        setOnItemClickListener { _, _, position ->
            bankSelectedListener?.invoke(data.getOrNull(position))
        }
    }

    override fun convert(helper: BaseViewHolder, item: BankInfo?) {
        item ?: return
        // A missing or failing icon URL falls back to the default bank icon.
        ImageLoadUtils.loadWithFallback(
            helper.getView<ImageView>(ViewIdConstants.bank_ic),
            item.icon,
            DrawableResourceIds.bank_default_icon
        )
        helper.setText(ViewIdConstants.bank_name, item.name)
        helper.getView<TextView>(ViewIdConstants.bank_tips).apply {
            // Any non-empty subscriptIcon value is shown as the tip text; an empty one hides the
            // view.
            if (item.subscriptIcon.isNullOrEmpty()) gone() else {
                visible()
                text = item.subscriptIcon
            }
        }
    }

    /**
     * Left null, clicks do nothing.
     */
    var bankSelectedListener: ((bank: BankInfo?) -> Unit)? = null
}
