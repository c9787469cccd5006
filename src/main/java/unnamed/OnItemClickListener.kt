package unnamed

/** Told of a tap on a list cell: an action or position code, and the cell's item. */
interface OnItemClickListener<T> {
    fun onItemClick(position: Int, data: T?)
}
