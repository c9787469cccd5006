/*
 * Binds each MeSettingItem to a row that shows its title and, on click, opens the item's link and
 * logs a click event carrying the title.
 */
package team.opay.pay.draft.me

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.pay.draft.R

import unnamed.Analytics
import unnamed.MeSettingItem
import unnamed.OpayHelper
import unnamed.ViewClickBinder

class MeItemAdapter : BaseQuickAdapter<MeSettingItem, BaseViewHolder>(R.layout.draft_fragment_setting_me_item) {

    override fun convert(helper: BaseViewHolder?, item: MeSettingItem?) {
        bindItem(helper!!, item!!)
    }

    protected fun bindItem (helper: BaseViewHolder, item: MeSettingItem){
        val itemRoot = helper.itemView
        itemRoot.findViewById<TextView>(R.id.me_title).apply {
            text = item.title
        }
        // The handler reads the row's own context at click time, and openUrl and the analytics
        // call both receive that context.
        ViewClickBinder.bind(itemRoot) {
            itemRoot.context.also { context->
                OpayHelper.openUrl(context, item.link ?: "")
                Analytics.logEvent(context, "cm_me_item_click", "value" to item.title)
            }
        }
    }
}
