/*
 * A list adapter that binds each string item into the title text view of the auto-invest notice
 * row layout.
 */
package com.obtavio.team.newhome.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.R

class AutoInvestItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.omain_item_auto_invest_notice) {

    public override fun convert(holder: BaseViewHolder, item: String?) {
        bindTitle(holder, item)
    }

    protected fun bindTitle(helper: BaseViewHolder, item: String?) {
        val view = helper.itemView.findViewById<AppCompatTextView>(R.id.title)
        // A null item shows as empty text, so a recycled row never keeps the previous row's title.
        view.text = item ?: ""
    }
}
