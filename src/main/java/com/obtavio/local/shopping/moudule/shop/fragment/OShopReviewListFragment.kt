package com.obtavio.local.shopping.moudule.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.shop.adapter.OShopReviewListAdapter
import unnamed.CityViewModel
import unnamed.LoadMoreFooter

/**
 * One tab of a shop's reviews: the selected ones (rating 2) or all (0), a page at a time as the
 * list scrolls to its end.
 */
class OShopReviewListFragment : Fragment() {
    private val viewModel by lazy { ViewModelProvider(this)[CityViewModel::class.java] }
    private val adapter = OShopReviewListAdapter()
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.oshop_fragment_review_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val merchantId = arguments?.getString(KEY_MERCHANT_ID).orEmpty()
        val rating = arguments?.getInt(KEY_RATING) ?: 0
        val list = view.findViewById<RecyclerView>(R.id.rv_list)
        list.layoutManager = LinearLayoutManager(list.context)
        adapter.bindToRecyclerView(list)
        adapter.setLoadMoreView(LoadMoreFooter())
        adapter.setOnLoadMoreListener({ viewModel.loadReviews(merchantId, rating, page) }, list)
        val staleResult = viewModel.reviews.value
        viewModel.reviews.observe(viewLifecycleOwner) {
            if (staleResult != null && it === staleResult) return@observe
            val records = it.data?.records
            if (!it.isOk) {
                adapter.loadMoreFail()
                return@observe
            }
            if (page == 1) adapter.data.clear()
            records?.let { rows -> adapter.data.addAll(rows) }
            adapter.notifyDataSetChanged()
            view.findViewById<View>(R.id.empty_view)?.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
            if (records.isNullOrEmpty()) adapter.loadMoreEnd() else adapter.loadMoreComplete()
            page++
        }
        viewModel.loadReviews(merchantId, rating, page)
    }

    companion object {
        private const val KEY_MERCHANT_ID = "extra_merchant_id"
        private const val KEY_MERCHANT_NAME = "extra_merchant_name"
        private const val KEY_RATING = "extra_rating"

        fun newInstance(merchantId: String, merchantName: String, rating: Int): OShopReviewListFragment =
            OShopReviewListFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_MERCHANT_ID, merchantId)
                    putString(KEY_MERCHANT_NAME, merchantName)
                    putInt(KEY_RATING, rating)
                }
            }
    }
}
