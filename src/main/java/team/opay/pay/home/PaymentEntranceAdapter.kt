/*
 * Shows a fixed set of eight identical payment entrance items, all inflated from one layout.
 * Binding sets no data, so each item keeps the layout as inflated.
 */
package team.opay.pay.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.LayoutResourceIds
import unnamed.inflateLayout

class PaymentEntranceAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ItemViewHolder(parent.inflateLayout(LayoutResourceIds.home_palce_hold_payment_entrance_item, false))
    }

    /**
     * The count is constant and does not depend on any data.
     */
    override fun getItemCount(): Int =8
    class ItemViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

    }
}
