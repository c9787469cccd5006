/*
 * Holds a lane row's text view, which is null when the layout lacks tvText.
 */
package team.opay.easemoni.module.loan

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.ViewIds20

class LaneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textView: TextView? = itemView.findViewById(ViewIds20.tvText)
}
