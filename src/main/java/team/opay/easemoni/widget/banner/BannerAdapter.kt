/*
 * Feeds a ViewPager with pages built by an ItemBinder, faking an endless loop by reporting a huge
 * page count and folding each pager position back onto a list index; page clicks reach the
 * optional listener with that folded index.
 */
package team.opay.easemoni.widget.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import unnamed.ItemBinder
import unnamed.ItemClickListener

class BannerAdapter<T>(
    private val mContext: Context, private val mData: List<T>,
    private val mCreateView: ItemBinder<T>,
    onClickListener: ItemClickListener?,
) : PagerAdapter() {
    private val clickListener = onClickListener

    // 最多一条数据时不循环，否则无限循环
    override fun getCount(): Int {
        // With 0 items the count is 0, so instantiateItem never runs and its modulo cannot divide
        // by zero.
        return if (mData.size <= 1) mData.size else Int.MAX_VALUE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Example: with 3 items, pager position 7 gives index 1.
        val pos = position % mData.size
        val view = mCreateView.createItemView(pos)
        view.setOnClickListener {
            clickListener?.onItemClick(it, pos)
        }
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        mCreateView.bindItemView(pos, view, mData[pos])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, v: Any) {
        container.removeView(v as View)
        mCreateView.recycleItem(position)
    }
}
