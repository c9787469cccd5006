/*
 * Base class for the total-assets list holders: each subclass fills its view from one item and its
 * position.
 */
package com.obtavio.team.newhome.me.totalassets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.bean.TotalAssetsItemData

abstract class TotalAssetsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(position: Int, itemData: TotalAssetsItemData)
}
