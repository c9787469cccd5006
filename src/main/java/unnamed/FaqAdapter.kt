package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.pochat.R

/**
 * The questions of an FAQ list message, one line each; a tap hands the entry to the listener.
 */
class FaqAdapter(private val context: Context, private val list: List<FaqItem>) :
    RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, data: FaqItem, position: Int)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    class FaqViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.faq_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder =
        FaqViewHolder(LayoutInflater.from(context).inflate(R.layout.p_ochat_recycler_item_faq, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val item = list[position]
        holder.text.text = item.text
        holder.itemView.setOnClickListener { listener?.onItemClick(it, item, holder.adapterPosition) }
    }
}
