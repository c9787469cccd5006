/*
 * Defines the id, position and count lookups a fragment pager adapter needs.
 */
package unnamed

interface FragmentPagerItems {
    fun getItemId(position: Int): Long

    fun getItemPosition(item: Any): Int

    fun getCount(): Int

    fun containsItemId(itemId: Long): Boolean
}
