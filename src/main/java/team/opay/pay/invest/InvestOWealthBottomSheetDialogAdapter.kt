/*
 * Fills each row of a bottom-sheet list from a popup item: the item's content goes into the title
 * view, and Glide loads the icon URL into a circular image. convert hands every row to
 * bindPopupItem, so binding happens in that one method.
 */
package team.opay.pay.invest

import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.core.api.GraphQL
import team.opay.pay.R

import com.bumptech.glide.Glide

class InvestOWealthBottomSheetDialogAdapter : BaseQuickAdapter<GraphQL.OWealthPopupItemBean, BaseViewHolder>(R.layout.bottom_sheet_dialog_owealth_action_bar_more_item) {

    override fun convert(holder: BaseViewHolder, item: GraphQL.OWealthPopupItemBean?) {
        bindPopupItem(holder, item)
    }

    protected fun bindPopupItem(helper: BaseViewHolder, bean: GraphQL.OWealthPopupItemBean?) {
        helper.itemView.findViewById<TextView>(R.id.title).text = bean?.content ?: ""
        // The placeholder and the error drawable are the same gray circle, so a row looks the same
        // while loading and after a failed load.
        helper.getView<AppCompatImageView>(R.id.icon).let { icon ->
            Glide.with(icon.context)
                    .load(bean?.icon ?: "")
                    .placeholder(R.drawable.osdk_owealth_bottom_sheet_dialog_default_circle_gray)
                    .error(R.drawable.osdk_owealth_bottom_sheet_dialog_default_circle_gray)
                    .circleCrop()
                    .into(icon)
        }
    }
}
