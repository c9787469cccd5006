package team.opay.pay.payment.record

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** <p>
 * Description: top up record adapter item
 * <p>
 */

abstract class ToPupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Receives the adapter position at bind time; click handlers keep that value.
     */
    abstract fun bind(item: TopUpRecord, position: Int)
}
