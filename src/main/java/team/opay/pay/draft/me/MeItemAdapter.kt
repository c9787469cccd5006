package team.opay.pay.draft.me

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.pay.draft.R

import unnamed.Analytics3
import unnamed.KeyboardUtils2
import unnamed.MeSettingItem
import unnamed.findViewWithTagOnClick

/**
 * Renders one setting row; a click opens the item's link and logs the item title.
 */
class MeItemAdapter : BaseQuickAdapter<MeSettingItem, BaseViewHolder>(R.layout.draft_fragment_setting_me_item) {

    override fun convert(helper: BaseViewHolder?, item: MeSettingItem?) {
        // Throws if the adapter ever passes a null holder or item.
        bindItem(helper!!, item!!)
    }

    protected fun bindItem (helper: BaseViewHolder, item: MeSettingItem){
        val itemRoot = helper.itemView
        itemRoot.findViewById<TextView>(R.id.me_title).apply {
            text = item.title
        }
        // A missing link is passed on as an empty string, not skipped.
        itemRoot.findViewWithTagOnClick{
            itemRoot.context.also { context->
                KeyboardUtils2.open(context, item.link ?: "")
                Analytics3.logEvent(context, "cm_me_item_click", "value" to item.title)
            }
        }
    }
}
