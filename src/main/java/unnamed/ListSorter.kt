package unnamed

import team.pay.chatui.db.FriendsListItemData

/**
 * Orders the chat and friends lists in place, off the main thread: rows pinned to the top first
 * (the latest pinned first), then the latest message first, then by name; [done] runs on the main
 * thread once the list is sorted.
 */
object ListSorter {
    private val order = compareByDescending<FriendsListItemData> { it.stickedTop }
        .thenByDescending { it.stickedTopTimeStamp }
        .thenByDescending { it.timeStamp }
        .thenBy(String.CASE_INSENSITIVE_ORDER) { it.title }

    fun sort(list: List<FriendsListItemData>, done: () -> Unit) {
        BackgroundExecutor.executor().execute {
            (list as? MutableList<FriendsListItemData>)?.let { rows ->
                synchronized(rows) {
                    val sorted = rows.sortedWith(order)
                    rows.clear()
                    rows.addAll(sorted)
                }
            }
            MainHandler.getHandler().post { done() }
        }
    }
}
