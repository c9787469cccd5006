/*
 * Inflates the transaction item layout for a fixed number of rows and binds no data to them, so
 * every row shows the layout as inflated.
 */
package team.opay.business.transfer.flow.transactions.transactionList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.internal.BindingViewHolder
import unnamed.FlowItemTransactionBinding

class HolderTransactionAdapter : RecyclerView.Adapter<BindingViewHolder<FlowItemTransactionBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<FlowItemTransactionBinding> {
        return BindingViewHolder(
            FlowItemTransactionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // The count is a constant, so the list always shows eight rows regardless of any data.
        return 8
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<FlowItemTransactionBinding>, position: Int,
    ) {

    }
}
