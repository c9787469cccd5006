/*
 * Plain holder that only wraps an item view for TransferHistoryAdapter.
 */
package team.opay.pay.cashio

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TransferHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

}
