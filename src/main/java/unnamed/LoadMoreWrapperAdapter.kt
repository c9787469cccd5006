package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps a BaseRecyclerAdapter for a list that loads more at its end; rows and changes are the
 * wrapped adapter's.
 */
class LoadMoreWrapperAdapter<T>(private val inner: BaseRecyclerAdapter<T>) : RecyclerView.Adapter<BaseViewHolder>() {

    init {
        inner.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
        })
    }

    override fun getItemViewType(position: Int): Int = inner.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = inner.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = inner.onBindViewHolder(holder, position)

    override fun getItemCount(): Int = inner.itemCount
}
