package unnamed

/** Told when the selection (cursor) of a text field changes. */
interface OnSelectionListener {
    fun onSelectionChanged(selStart: Int, selEnd: Int)
}
