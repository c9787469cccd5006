/*
 * Callbacks for a RecyclerView-based pager: scroll state changes, in-progress scrolling with
 * offsets, and page selection.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

interface PagerPageListener {
    fun onPageScrollStateChanged(recyclerView: RecyclerView, state: Int)
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(position: Int)
}
