/*
 * Holds one lane item view; textView is null when the layout lacks ViewIds20.tvText.
 */
package team.opay.easemoni.module.opay

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import unnamed.ViewIds20

class LaneViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
    val textView:TextView? = itemView.findViewById(ViewIds20.tvText)
}
