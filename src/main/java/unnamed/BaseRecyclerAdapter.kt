package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The OKash list adapter: each row inflates getLayoutId(viewType) and is filled by bindingData.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {

    var mData: MutableList<T> = mutableListOf()

    val data: List<T> get() = mData

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindingData(holder: BaseViewHolder, position: Int)

    fun getItem(position: Int): T? = mData.getOrNull(position)

    open fun setData(list: List<T>?) {
        mData = list?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = bindingData(holder, position)

    override fun getItemCount(): Int = mData.size

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
