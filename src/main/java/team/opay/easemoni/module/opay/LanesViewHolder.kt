/*
 * Holds the item's lane RecyclerView, which is null if the layout has no such view.
 */
package team.opay.easemoni.module.opay

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.ViewIds20

class LanesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val rv: RecyclerView? = itemView.findViewById(ViewIds20.rv)
}
