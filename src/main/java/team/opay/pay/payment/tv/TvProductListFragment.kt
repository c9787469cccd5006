/*
 * Shows TV products in a two-column vertical staggered grid and sends taps to a TVTopupViewModel
 * obtained with activityViewModels, so it is the one the host activity holds. Data enters through
 * submitProducts. onViewCreated calls initView, which attaches the adapter and layout manager,
 * registers the item and notice-icon click handlers, and starts observing highlightAmount.
 */
package team.opay.pay.payment.tv

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import unnamed.IdRes2
import unnamed.TvProductBinding

@AndroidEntryPoint
class TvProductListFragment : Hilt_TvProductListFragment<TvProductBinding>(TvProductBinding::inflate) {

    private val viewModel by activityViewModels<TVTopupViewModel>()

    private val productAdapter by lazy { TvProductAdapter() }

    /**
     * A null list is passed through as null. Otherwise an item is kept when forceShow is true or
     * hidden is anything but true. For example, forceShow true with hidden true is kept, both null
     * is kept, and forceShow false with hidden true is dropped.
     */
    fun submitProducts(productList: ArrayList<TvProduct>?) {
        productAdapter.setNewData(productList?.filter { it.forceShow == true || it.hidden != true })
    }

    fun initView() {
        binding.recyclerView.let {
            it.adapter = productAdapter

            val layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // A zero change duration makes item change updates, such as those after
            // setVoucherAmount, appear at once instead of with the default cross-fade.
            it.itemAnimator?.changeDuration = 0L
            it.layoutManager = layoutManager
        }

        productAdapter.setOnItemClickListener { _, _, position ->
            // items of view type 35 are not selectable
            if (productAdapter.getItemViewType(position) == 35) return@setOnItemClickListener
            // If the adapter has no item at this position, the tap does nothing.
            val item = productAdapter.getItem(position) ?: return@setOnItemClickListener
            viewModel.onPayClicked(item)
        }
        productAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                IdRes2.ivNotice -> {
                    val item = productAdapter.getItem(position) ?: return@setOnItemChildClickListener
                    // A missing productDetail is shown as an empty string rather than skipping the
                    // popup.
                    TvDescDetailPopWindow(view.context, item.productDetail ?: "").showAt(view)
                }

                else -> {}
            }
        }
        // Bound to viewLifecycleOwner, so each emitted amount reaches the adapter only while this
        // view exists.
        viewModel.highlightAmount.observe(viewLifecycleOwner) {
            productAdapter.setVoucherAmount(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private var fullscreen: Boolean = false

    /**
     * Returns the private fullscreen flag, which starts false and is never changed in this class.
     */
    override fun isDismissOnStop(): Boolean {
        return fullscreen
    }

}
