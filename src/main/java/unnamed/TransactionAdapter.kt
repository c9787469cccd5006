package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName

/** A fixed order's transaction query: the order (or type) whose transactions are listed. */
data class TransactionQuery(@SerializedName("type") val type: String?)

/** One transaction of a fixed order. */
data class FixedTransaction(
    @SerializedName("title") val title: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("time") val time: String? = null,
)

/** A page of a fixed order's transactions. */
data class FixedTransactionPage(@SerializedName("items") val items: List<FixedTransaction>? = null)

/**
 * The transactions sheet's list: title, time and amount per row; with [hideAmounts] (the user's
 * hide-balance setting) the amounts are masked.
 */
class TransactionAdapter(private val context: Context, private val hideAmounts: Boolean) :
    RecyclerView.Adapter<TransactionAdapter.Holder>() {

    private var items: List<FixedTransaction> = emptyList()

    fun setItems(items: List<FixedTransaction>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return Holder(TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val amount = if (hideAmounts) "****" else item.amount
        holder.text.text = listOfNotNull(item.title, item.time, amount).joinToString("\n")
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
