package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.draft.R
import team.opay.pay.draft.TransDetailItem

/**
 * The rows of a CreditMe transaction's details: each item's key on the left, its value on the
 * right (draft_trans_detail_item).
 */
class TransDetailAdapter(
    private val context: Context,
    private val items: List<TransDetailItem>,
) : RecyclerView.Adapter<TransDetailAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val key: TextView = view.findViewById(R.id.trans_detail_key)
        val value: TextView = view.findViewById(R.id.trans_detail_value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.draft_trans_detail_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.key.text = item.key.orEmpty()
        holder.value.text = item.value.orEmpty()
    }

    override fun getItemCount(): Int = items.size
}
