package unnamed

import androidx.paging.DiffingChangePayload

object DiffDispatcher {

    /**
     * Reports as changed the parts of [start, end) that lie before [previousMin] or from [previousMax] on.
     */
    private fun dispatchChangedRanges(
        callback: q33,
        previousMin: Int,
        previousMax: Int,
        start: Int,
        end: Int,
        payload: Any?
    ) {
        var diff = previousMin - start
        if (diff > 0) {
            callback.onChanged(start, diff, payload)
        }
        diff = end - previousMax
        if (diff > 0) {
            callback.onChanged(previousMax, diff, payload)
        }
    }

    /**
     * Dispatches the updates that turn [oldList] into [newList]: the overlapping loaded range is
     * removed and inserted again, placeholder/item swaps are reported as changes and the size
     * difference is inserted or removed at the end.
     */
    fun <T> dispatchDiff(callback: q33, oldList: pz3<T>, newList: pz3<T>) {
        // The overlap runs from the later range start to the earlier range end. For example, old
        // 2..10 and new 5..12 give max 5 and min 10, so 5 items are removed and reinserted at 5.
        val max = maxOf(
            oldList.c(),
            newList.c()
        )
        val min = minOf(
            oldList.c() + oldList.b(),
            newList.c() + newList.b()
        )
        val diff = min - max
        if (diff > 0) {
            callback.onRemoved(max, diff)
            callback.onInserted(max, diff)
        }
        // Without an overlap max exceeds min, so the bounds are reordered before splitting.
        val headerMin = minOf(max, min)
        val headerMax = maxOf(max, min)
        // Ranges are clipped to the other list's size; the size difference below covers the tail.
        dispatchChangedRanges(
            callback,
            headerMin,
            headerMax,
            oldList.c().coerceAtMost(newList.size),
            (oldList.c() + oldList.b()).coerceAtMost(newList.size),
            DiffingChangePayload.ITEM_TO_PLACEHOLDER
        )
        dispatchChangedRanges(
            callback,
            headerMin,
            headerMax,
            newList.c().coerceAtMost(oldList.size),
            (newList.c() + newList.b()).coerceAtMost(oldList.size),
            DiffingChangePayload.PLACEHOLDER_TO_ITEM
        )
        // Growth inserts at the old end, and shrinking removes the tail: going from 10 to 7
        // removes 3 items at 7.
        val sizeDiff = newList.size - oldList.size
        if (sizeDiff > 0) {
            callback.onInserted(oldList.size, sizeDiff)
        } else if (sizeDiff < 0) {
            callback.onRemoved(oldList.size + sizeDiff, -sizeDiff)
        }
    }
}
