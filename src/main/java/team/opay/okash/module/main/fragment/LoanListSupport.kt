package team.opay.okash.module.main.fragment

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R
import team.opay.okash.module.main.bean.LoanServiceItem

/** Puts the loan services into the list. */
class LoanListObserver(private val fragment: OKashLoanListFragment) : Observer<List<LoanServiceItem>> {
    override fun onChanged(value: List<LoanServiceItem>) {
        fragment.mAdapter.setData(value)
    }
}

/** The first service (the cash loan) takes the full width; the others share a row two by two. */
class GridSpanLookup(private val layoutManager: GridLayoutManager) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (position == 0) layoutManager.spanCount else 1
}

/** Spacing around the services. */
class GridItemDecoration(recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    private val space = recyclerView.resources.getDimensionPixelSize(R.dimen.okash_dimen_5)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
