package unnamed

import android.view.View

/**
 * What OKashDetailSpinner asks of its user: set up the content view once, bind a drop-down row,
 * show the picked item (null when nothing is picked) and react to the drop-down closing.
 */
interface SpinnerItemHolder<T> {
    fun setupContent(contentView: View)

    fun bindDropDownItem(itemView: View, position: Int, item: T)

    fun bindSelected(contentView: View, index: Int, item: T?)

    fun onDropDownDismissed(contentView: View)
}

/** A SpinnerItemHolder under the names the bank list uses. */
interface SpinnerContentListener<T> : SpinnerItemHolder<T> {
    fun onContentShown(contentView: View)
    fun bindItemView(itemView: View, index: Int, data: T)
    fun onContentSelected(contentView: View, index: Int, data: T?)
    fun onContentHidden(contentView: View)

    override fun setupContent(contentView: View) = onContentShown(contentView)
    override fun bindDropDownItem(itemView: View, position: Int, item: T) = bindItemView(itemView, position, item)
    override fun bindSelected(contentView: View, index: Int, item: T?) = onContentSelected(contentView, index, item)
    override fun onDropDownDismissed(contentView: View) = onContentHidden(contentView)
}

/** A SpinnerItemHolder under the names the profile and bank pages use. */
interface DetailSpinnerListener<T> : SpinnerItemHolder<T> {
    fun onShow(contentView: View)
    fun onBindItem(itemView: View, position: Int, item: T)
    fun onItemSelected(itemView: View, position: Int, item: T?)
    fun onDismiss(contentView: View)

    override fun setupContent(contentView: View) = onShow(contentView)
    override fun bindDropDownItem(itemView: View, position: Int, item: T) = onBindItem(itemView, position, item)
    override fun bindSelected(contentView: View, index: Int, item: T?) = onItemSelected(contentView, index, item)
    override fun onDropDownDismissed(contentView: View) = onDismiss(contentView)
}

/** A SpinnerItemHolder under the names the loan purpose spinner uses. */
interface DetailSpinnerCallback<T> : SpinnerItemHolder<T> {
    fun onAttached(contentView: View)
    fun onBindItem(view: View, position: Int, model: T)
    fun onItemSelected(view: View, position: Int, model: T?)
    fun onDetached(contentView: View)

    override fun setupContent(contentView: View) = onAttached(contentView)
    override fun bindDropDownItem(itemView: View, position: Int, item: T) = onBindItem(itemView, position, item)
    override fun bindSelected(contentView: View, index: Int, item: T?) = onItemSelected(contentView, index, item)
    override fun onDropDownDismissed(contentView: View) = onDetached(contentView)
}
