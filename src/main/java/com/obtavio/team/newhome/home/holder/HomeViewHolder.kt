/*
 * Base for home feed view holders: subclasses fill their views in bindData, and handleItemClick
 * opens a NewBusinessData's action through ActionManager when the item view belongs to an
 * activity.
 */
package com.obtavio.team.newhome.home.holder

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.ActionManager
import com.obtavio.team.newhome.bean.NewBusinessData
import com.obtavio.team.newhome.home.bean.HomeData
import team.opay.olog.OLogger
import unnamed.getActivity

abstract class HomeViewHolder(itemView: View) : BaseViewHolder(itemView) {

    companion object {
        val TAG: String = HomeViewHolder::class.java.simpleName
    }

    abstract fun bindData(position: Int, data: HomeData)

    fun handleItemClick(data: NewBusinessData?) {
        itemView.getActivity()?.also {
            // This return leaves handleItemClick itself, so an item with a null or empty name is
            // neither opened nor logged.
            if (data?.name.isNullOrEmpty()) return
            ActionManager.openPageAction(
                it, data?.action ?: ""
            )
        }
        OLogger.debug(TAG, "itemClicked data = $data")
    }
}
