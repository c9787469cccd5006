package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Supplies the pages of a loop banner (LoopViewPager): creates a page's holder for a view type and
 * binds an item of type T to it. A single page layout needs no view types.
 */
interface HomeAdDelegate<T> {
    fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: T, position: Int)

    fun getItemViewType(position: Int, data: T): Int = 0
}
