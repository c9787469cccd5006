package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over [data] (also [items]) that inflates [layoutId] for each row and lets
 * [bind] fill it; a tap reports the row's view, position and item.
 */
abstract class SimpleItemAdapter<T>(private val layoutId: Int) : RecyclerView.Adapter<SimpleItemAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    val data = mutableListOf<T>()
    val items: MutableList<T> get() = data
    private var listener: ((View, Int, T) -> Unit)? = null

    fun setOnItemClickListener(listener: (View, Int, T) -> Unit) {
        this.listener = listener
    }

    fun setOnItemClick(listener: (View, Int, T) -> Unit) = setOnItemClickListener(listener)

    protected abstract fun bind(view: View, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        bind(holder.itemView, item, position)
        holder.itemView.setOnClickListener { listener?.invoke(it, holder.bindingAdapterPosition, item) }
    }
}
