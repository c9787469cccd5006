/*
 * Binds credit task entries into rows of a quick-adapter list and forwards row taps to a callback
 * supplied by the caller. For each row, convert hands off to bindItem. bindItem fills the
 * card-only views just for items whose type is "CARD", always loads the background image, and
 * attaches the click handler that calls itemClicked.
 */
package team.opay.pay.draft

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import com.bumptech.glide.Glide
import unnamed.CreditTaskItem
import androidx.core.text.HtmlCompat
import unnamed.clicks

class CreditMeTaskAdapter constructor(val context: Context) :
        BaseQuickAdapter<CreditTaskItem, BaseViewHolder>(R.layout.draft_home_task_item) {
    /**
     * Set by the owner after construction; the no-op default means taps do nothing until it is
     * replaced.
     */
    var itemClicked: ((CreditTaskItem) -> Unit) = {}
    override fun convert(helper: BaseViewHolder, item: CreditTaskItem?) {
        bindItem(helper, item)
    }

    private fun bindItem(helper: BaseViewHolder, item: CreditTaskItem?) {
        val itemView = helper.itemView
        val taskItemView = itemView.findViewById<Group>(R.id.task_item_view)
        // INVISIBLE keeps the hidden views' space in the layout, and a null item counts as
        // non-card here.
        taskItemView.visibility = if (item?.type() == "CARD") View.VISIBLE else View.INVISIBLE
        val isCard = item?.type() == "CARD"
        if (isCard) {
            Glide.with(itemView.context)
                    .load(item?.logoUrl() ?: "")
                    .placeholder(R.drawable.logo)
                    .error(R.drawable.logo)
                    .into(itemView.findViewById<ImageView>(R.id.task_iv_icon))
            itemView.findViewById<TextView>(R.id.task_title_lab).text =
                    HtmlCompat.fromHtml(item?.title() ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            itemView.findViewById<TextView>(R.id.task_title_lab_sub).text = item?.subtitle() ?: ""
            itemView.findViewById<TextView>(R.id.task_action).text = item?.actionText() ?: ""
        }
        Glide.with(itemView.context)
                .load(item?.backgroundUrl() ?: "")
                .placeholder(R.drawable.bg_banner_default)
                .error(R.drawable.bg_banner_default)
                .into(itemView.findViewById<ImageView>(R.id.task_background_img))

        // Registered again on every bind so the listener captures the item now shown in this row;
        // with a null item the tap is ignored.
        itemView.clicks {
            item?.let { itemClicked.invoke(it) }
        }
    }
}
