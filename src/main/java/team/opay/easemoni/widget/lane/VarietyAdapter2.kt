package team.opay.easemoni.widget.lane

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.ParameterizedType

/**
 * A list of mixed items: each [ItemBuilder] creates and binds the rows of one data type (the type
 * argument it is declared with), and each item is shown by the first builder of its type.
 */
open class VarietyAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract class ItemBuilder<T, VH : RecyclerView.ViewHolder> {

        /** The data type this builder shows, read from the builder's declared type argument. */
        internal val dataClass: Class<*> =
            ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]).let {
                it as? Class<*> ?: (it as ParameterizedType).rawType as Class<*>
            }

        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

        abstract fun onBindViewHolder(holder: VH, data: T, index: Int, action: ((Any?) -> Unit)?)
    }

    private val builders = mutableListOf<ItemBuilder<*, *>>()
    private var items: List<Any> = emptyList()

    /** Passed to every bind, for rows that report clicks back to the page. */
    var action: ((Any?) -> Unit)? = null

    fun addItemBuilder(builder: ItemBuilder<*, *>) {
        builders.add(builder)
    }

    fun setProxy(builder: ItemBuilder<*, *>) = addItemBuilder(builder)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Any>) {
        items = list
        notifyDataSetChanged()
    }

    fun updateItems(list: List<Any>) = setData(list)

    fun getItems(): List<Any> = items

    /** The index into the items shown at adapter [position]; subclasses may map many positions to one item. */
    open fun getRealPosition(position: Int): Int = position

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[getRealPosition(position)]
        return builders.indexOfFirst { it.dataClass.isInstance(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        builders[viewType].onCreateViewHolder(parent, viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val index = getRealPosition(position)
        (builders[holder.itemViewType] as ItemBuilder<Any, RecyclerView.ViewHolder>).onBindViewHolder(holder, items[index], index, action)
    }
}
