/*
 * Plain RecyclerView holder that wraps an item view and binds nothing.
 */
package team.opay.pay.wallet.transferhistory

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TransferHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view)
