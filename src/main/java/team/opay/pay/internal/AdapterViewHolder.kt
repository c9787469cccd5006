/*
 * Open, empty RecyclerView view holder that adapter row holders extend.
 */
package team.opay.pay.internal

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


}
