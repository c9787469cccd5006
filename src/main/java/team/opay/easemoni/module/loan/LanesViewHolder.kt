/*
 * Holds a lane row and its inner lane list, which is null if the id isn't found.
 */
package team.opay.easemoni.module.loan

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.ContactIds

class LanesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val rv = itemView.findViewById<RecyclerView>(ContactIds.rv)

}
