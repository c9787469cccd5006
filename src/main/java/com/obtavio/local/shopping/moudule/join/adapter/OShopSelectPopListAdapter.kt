/*
 * Shows id/value beans as text rows and highlights at most one of them. setSelectedPosition stores
 * an index and redraws the whole list. Each bind marks its root view selected only when its
 * current adapter position equals that index.
 */
package com.obtavio.local.shopping.moudule.join.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinIdValueBean

class OShopSelectPopListAdapter(data: MutableList<OShopJoinIdValueBean>?) : BaseQuickAdapter<OShopJoinIdValueBean, BaseViewHolder>(R.layout.oshop_item_post_select_pop, data) {

    /**
     * -1 matches no adapter position, so no row is highlighted until a position is set.
     */
    private var selectedPosition = -1
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }


    protected fun bindItem(helper: BaseViewHolder, bean: OShopJoinIdValueBean?) {
        helper.setText(R.id.tv_content, bean?.value)
        helper.getView<View>(R.id.rl_root).isSelected = selectedPosition == helper.bindingAdapterPosition
    }

    override fun convert(holder: BaseViewHolder, item: OShopJoinIdValueBean?) {
        bindItem(holder, item)
    }
}
