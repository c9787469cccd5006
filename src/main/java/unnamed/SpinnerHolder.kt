package unnamed

import android.view.View

/** A SpinnerItemHolder under the names the airtime pickers use. */
interface SpinnerHolder<T> : SpinnerItemHolder<T> {
    fun onSelected(item: View, index: Int, bean: T?)
    fun onContentAttached(item: View)
    fun onContentDetached(item: View)
    fun bindItem(item: View, index: Int, bean: T)

    override fun setupContent(contentView: View) = onContentAttached(contentView)
    override fun bindDropDownItem(itemView: View, position: Int, item: T) = bindItem(itemView, position, item)
    override fun bindSelected(contentView: View, index: Int, item: T?) = onSelected(contentView, index, item)
    override fun onDropDownDismissed(contentView: View) = onContentDetached(contentView)
}
